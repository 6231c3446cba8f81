package com.tortevo.mobile.qlt_egym_privacy_update

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

/**
 * The host activity of the Qualitrain/eGym privacy update (its content is QltEgymPrivacyUpdateFragment).
 */
@Module
class QltEgymPrivacyUpdateActivityModule : BaseActivityFeatureModule<QltEgymPrivacyUpdateActivity>()
