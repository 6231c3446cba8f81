package com.tortevo.mobile.club_feed.ui.feed

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

/**
 * Screen module of the user feed host activity (its fragment has its own module).
 */
@Module
class UserFeedModule : BaseActivityFeatureModule<UserFeedActivity>()
