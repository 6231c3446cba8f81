/*
 * Dagger-Android bindings that generate subcomponent injectors for the video player fragment, the
 * tooltip activity and ShadowResultActivity, each in ScreenScope; the first two also install their
 * own module.
 */
package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.TortevoVideoPlayerModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.TooltipActivity
import com.tortevo.mobile.tooltip.TooltipModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface BaseTortevoBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [TortevoVideoPlayerModule::class])
    fun bindTortevoVideoPlayerFragment(): TortevoVideoPlayerFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [TooltipModule::class])
    fun bindTooptipActivity(): TooltipActivity

    /**
     * Lists no modules, so this injector has only its parent graph's bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindShadowResultActivity(): ShadowResultActivity
}
