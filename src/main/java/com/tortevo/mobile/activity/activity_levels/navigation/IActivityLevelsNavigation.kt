package com.tortevo.mobile.activity.activity_levels.navigation

import android.net.Uri
import androidx.annotation.StringRes
import com.tortevo.mobile.activity.client.dto.ActivityLevel

interface IActivityLevelsNavigation {

    fun goToActivityLevelsInfo(currentActivityLevel: ActivityLevel)

    fun goToLevelMaintainInfo(currentActivityLevel: ActivityLevel)

    fun goToHealthRecommendations()

    fun goToFeatureInfo(@StringRes featureInfo: Int)

    fun shareActivityLevel(imageUri: Uri, sharingText: String?)
}
