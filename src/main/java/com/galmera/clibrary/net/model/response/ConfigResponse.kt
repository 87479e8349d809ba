/*
 * Response model with a single integer variant, zero until set.
 */
package com.galmera.clibrary.net.model.response

class ConfigResponse {

    var variant: Int = 0
}
