package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.TooltipActivity

/**
 * Each method names a screen type that gets its own ScreenScope injector.
 */
internal interface BaseTortevoBindingModule {

    @ScreenScope
    fun bindTortevoVideoPlayerFragment(): TortevoVideoPlayerFragment

    @ScreenScope
    fun bindTooptipActivity(): TooltipActivity

    @ScreenScope
    fun bindShadowResultActivity(): ShadowResultActivity
}
