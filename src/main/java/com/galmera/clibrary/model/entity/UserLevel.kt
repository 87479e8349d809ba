/*
 * Enumerates user levels, declared in order from HIGH down to BLACK.
 */
package com.galmera.clibrary.model.entity

/** The user's level as the server names it; BLACK users are refused. */
enum class UserLevel {
    HIGH,
    MIDDLE,
    LOW,
    BLACK
}
