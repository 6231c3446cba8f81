package com.tortevo.mobile.egym

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

/**
 * Bindings of EGymAuthActivity: the activity-level objects its base class injects.
 */
@Module
class EGymAuthActivityModule : BaseActivityFeatureModule<EGymAuthActivity>()
