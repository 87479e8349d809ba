/*
 * Each constant holds its event name, read through getValue.
 */
package com.galmera.clibrary.bi

/** Names of the page events. */
enum class NetEventType(private val value: String) {
    START_PAGE("start_page");

    fun getValue(): String = value
}
