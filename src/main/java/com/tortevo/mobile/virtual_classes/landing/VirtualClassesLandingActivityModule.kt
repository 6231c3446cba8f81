package com.tortevo.mobile.virtual_classes.landing

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

/**
 * Bindings of VirtualClassesLandingActivity: the activity-level objects its base class injects.
 */
@Module
class VirtualClassesLandingActivityModule : BaseActivityFeatureModule<VirtualClassesLandingActivity>()
