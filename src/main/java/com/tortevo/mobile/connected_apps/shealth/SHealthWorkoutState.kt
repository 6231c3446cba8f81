package com.tortevo.mobile.connected_apps.shealth

/** The sync_state stored for a workout written to Samsung Health (stored by name). */
enum class SHealthWorkoutState {
    SYNCED,
    EDITED,
    DELETED
}
