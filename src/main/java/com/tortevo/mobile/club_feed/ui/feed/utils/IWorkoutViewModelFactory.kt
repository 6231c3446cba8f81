package com.tortevo.mobile.club_feed.ui.feed.utils

import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.WorkoutViewModel

/**
 * Builds the workout card of a workout post.
 */
interface IWorkoutViewModelFactory {
    fun create(feed: Feed): WorkoutViewModel
}
