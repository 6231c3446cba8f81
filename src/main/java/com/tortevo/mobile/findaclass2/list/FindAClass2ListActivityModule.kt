package com.tortevo.mobile.findaclass2.list

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

/**
 * Bindings of FindAClass2ListActivity: the activity-level objects its base class injects.
 */
@Module
class FindAClass2ListActivityModule : BaseActivityFeatureModule<FindAClass2ListActivity>()
