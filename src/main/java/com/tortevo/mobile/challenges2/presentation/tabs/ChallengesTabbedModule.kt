package com.tortevo.mobile.challenges2.presentation.tabs

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

/**
 * The tabs screen needs only its activity bindings (the pager uses its fragment manager).
 */
@Module
class ChallengesTabbedModule : BaseActivityFeatureModule<ChallengesTabbedActivity>()
