package com.tortevo.mobile.preventioncourses.model

/**
 * Progress of a unit or module: locked until the course unlocks it, then unlocked, then completed.
 */
enum class ProgressStatus {
    LOCKED,
    UNLOCKED,
    COMPLETED
}
