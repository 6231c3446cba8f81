package com.tortevo.mobile.preventioncourses.presentation.webview

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

/**
 * Bindings of CoursesWebViewActivity: the activity-level objects its base class injects.
 */
@Module
class CoursesWebViewActivityModule : BaseActivityFeatureModule<CoursesWebViewActivity>()
