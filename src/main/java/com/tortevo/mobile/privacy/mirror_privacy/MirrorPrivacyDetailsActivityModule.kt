package com.tortevo.mobile.privacy.mirror_privacy

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

/**
 * Bindings of MirrorPrivacyDetailsActivity: the activity-level objects its base class injects.
 */
@Module
class MirrorPrivacyDetailsActivityModule : BaseActivityFeatureModule<MirrorPrivacyDetailsActivity>()
