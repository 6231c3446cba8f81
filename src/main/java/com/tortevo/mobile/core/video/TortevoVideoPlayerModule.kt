/*
 * Supplies the Dagger bindings for the video player fragment's screen. The player arguments come
 * from the fragment's bundle, and optional listeners come from the host activity. Brand overlay
 * settings come from an optional brand config. The presenter, fragment and view are bound to the
 * interfaces that other classes ask for.
 */
package com.tortevo.mobile.core.video

import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListenerProvider
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation
import com.tortevo.mobile.core.video.presenter.TortevoVideoPlayerPresenter
import com.tortevo.mobile.core.video.view.ITortevoVideoPlayerView
import com.tortevo.mobile.core.video.view.TortevoVideoPlayerView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class TortevoVideoPlayerModule : BaseFragmentFeatureModule<TortevoVideoPlayerFragment>() {

    @Provides
    fun provideFragmentArguments(fragment: TortevoVideoPlayerFragment): TortevoVideoPlayerArguments {
        // This throws if the fragment was created without arguments, for example by not using
        // newInstance. The cast fails if EXTRA_ARGUMENTS is missing or holds another type.
        val arguments = fragment.arguments!!
        return arguments.get(TortevoVideoPlayerFragment.EXTRA_ARGUMENTS) as TortevoVideoPlayerArguments
    }

    @Provides
    fun provideVideoInitializationActionsListener(fragment: TortevoVideoPlayerFragment): IVideoInitializedActionsListener? {
        // Gives null unless the host activity implements the interface, so anything that consumes
        // it must handle a missing listener.
        return if (fragment.activity is IVideoInitializedActionsListener) {
            fragment.activity as IVideoInitializedActionsListener
        } else {
            null
        }
    }

    @Provides
    fun provideVideoPlayerActionsListener(fragment: TortevoVideoPlayerFragment): IVideoPlayerActionsListener? {
        return if (fragment.activity is IVideoPlayerActionsListenerProvider) {
            (fragment.activity as IVideoPlayerActionsListenerProvider).provide()
        } else {
            null
        }
    }

    @Provides
    fun provideBrandLogoOverlayEnabled(brandConfig: IBrandConfig?): Boolean {
        return brandConfig?.isVideoPlayerOverlayEnabled ?: false
    }

    @Provides
    fun provideBrandLogo(brandConfig: IBrandConfig?): String? {
        return brandConfig?.videoPlayerOverlayUrl()
    }

    @Provides
    fun provideActionsListener(presenter: TortevoVideoPlayerPresenter): TortevoVideoPlayerActionsListener {
        // The presenter itself acts as the actions listener. Whatever depends on
        // TortevoVideoPlayerActionsListener is therefore talking to this screen's presenter.
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: TortevoVideoPlayerFragment): ITortevoVideoPlayerNavigation {
        // Navigation calls such as goBack and goToFullscreen are served by the fragment itself.
        return fragment
    }

    @Provides
    fun provideView(view: TortevoVideoPlayerView): ITortevoVideoPlayerView {
        return view
    }

}
