package com.tortevo.mobile.rewards.history

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

/**
 * The points history screen (its list is the RewardsHistoryListFragment).
 */
@Module
class RewardsHistoryModule : BaseActivityFeatureModule<RewardsHistoryActivity>()
