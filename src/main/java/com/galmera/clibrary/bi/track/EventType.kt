/*
 * Each constant exposes its event name, a lowercase snake_case string, through value.
 */
package com.galmera.clibrary.bi.track

/** Names of the app's analytics events. */
enum class EventType(val value: String) {
    USER_TITLE("user_title"),
    HOME_PAGE("home_page"),
    LOGIN_WEIXIN("login_weixin"),
    REWARD_STARTS("reward_starts")
}
