package com.tortevo.mobile.activity.activity_levels.navigation

import android.net.Uri
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.info_screen.InfoScreenType

interface IActivityLevelsNavigation {

    fun goToActivityLevelsInfo(currentActivityLevel: ActivityLevel)

    fun goToLevelMaintainInfo(currentActivityLevel: ActivityLevel)

    fun goToHealthRecommendations()

    fun goToFeatureInfo(@InfoScreenType featureInfo: Int)

    fun shareActivityLevel(imageUri: Uri, sharingText: String?)
}
