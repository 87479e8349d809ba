/*
 * Declares a class with no members; it carries no data.
 */
package com.galmera.clibrary.net.model.response

class Track
