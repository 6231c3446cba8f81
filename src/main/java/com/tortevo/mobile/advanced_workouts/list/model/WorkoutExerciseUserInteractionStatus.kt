/*
 * Mutable record keyed by an exercise code, with two Long times defaulting to 0 and two nullable
 * attribute strings.
 */
package com.tortevo.mobile.advanced_workouts.list.model

class WorkoutExerciseUserInteractionStatus @JvmOverloads constructor(
    var exerciseUniqueCode: String,
    var recentSubmitTime: Long = 0L,
    var addedToFavoritesTime: Long = 0L,
    var attributes: String? = null,
    var attributesText: String? = null,
) {
    constructor() : this("")
}
