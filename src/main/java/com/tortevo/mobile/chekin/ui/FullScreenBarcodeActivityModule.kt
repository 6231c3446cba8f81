package com.tortevo.mobile.chekin.ui

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

/**
 * Bindings of FullScreenBarcodeActivity: the activity-level objects its base class injects.
 */
@Module
class FullScreenBarcodeActivityModule : BaseActivityFeatureModule<FullScreenBarcodeActivity>()
