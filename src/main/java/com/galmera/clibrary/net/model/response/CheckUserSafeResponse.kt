/*
 * Holds the blackType, interName and interType values returned by a user safety check.
 */
package com.galmera.clibrary.net.model.response

data class CheckUserSafeResponse(val blackType: Int, val interName: String, val interType: String)
