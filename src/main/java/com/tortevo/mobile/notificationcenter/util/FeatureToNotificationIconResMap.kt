package com.tortevo.mobile.notificationcenter.util

import com.tortevo.mobile.R

/**
 * The icon shown next to a notification that opens a feature: the feature's Dashboard 3 icon.
 * Features without an entry show the app icon.
 */
internal fun createFeatureToNotificationIconResMap(): Map<String, Int?> = hashMapOf(
    "deals" to R.drawable.ic_db3_widget_deals,
    "clubNews" to R.drawable.ic_db3_widget_club_news,
    "feedback" to R.drawable.ic_db3_widget_feedback,
    "rateClubVisit" to R.drawable.ic_db3_widget_feedback,
    "referAFriendAdvanced" to R.drawable.ic_db3_widget_referrals,
    "referAFriendCombined" to R.drawable.ic_db3_widget_referrals,
    "requestTrainer" to R.drawable.ic_db3_widget_request_trainer,
    "virtualClasses" to R.drawable.ic_db3_widget_virtual_workouts,
    "goalCenter" to R.drawable.ic_db3_widget_goals,
    "goalCenter2" to R.drawable.ic_db3_widget_goals,
    "myAccount" to R.drawable.ic_db3_widget_my_account,
    "myAccount2" to R.drawable.ic_db3_widget_my_account,
    "checkInHistory" to R.drawable.ic_db3_widget_check_in_history
)
