package com.tortevo.mobile.launch

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

/**
 * The launcher's injector module: BranchInteractor and the eGym magic-link use cases need the
 * launching Activity and its CoroutineScope.
 */
@Module
class LaunchModule : BaseActivityFeatureModule<LaunchActivity>()
