/*
 * Wires one booking-success screen scope: the fragment serves as navigation, the presenter as the
 * actions listener, and the concrete view as the view interface. The message string comes from the
 * fragment's arguments, which newInstance fills. This string is the only String binding here, and
 * the view takes it as a constructor parameter.
 */
package com.tortevo.mobile.groupx.livestream.booked

import com.tortevo.mobile.groupx.livestream.booked.navigation.ILiveStreamBookSucceededNavigation
import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener
import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededPresenter
import com.tortevo.mobile.groupx.livestream.booked.view.ILiveStreamBookSucceededView
import com.tortevo.mobile.groupx.livestream.booked.view.LiveStreamBookSucceededView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class LiveStreamBookSucceededModule: BaseFragmentFeatureModule<LiveStreamBookSucceededFragment>() {

    /**
     * If the arguments bundle or the message is missing, this gives an empty string instead of
     * null, so the view still gets text to set.
     */
    @ScreenScope
    @Provides
    fun provideCustomMessage(fragment: LiveStreamBookSucceededFragment): String =
        fragment.arguments?.getString(LiveStreamBookSucceededFragment.EXTRA_MESSAGE).orEmpty()

    @ScreenScope
    @Provides
    fun provideActionsListener(presenter: LiveStreamBookSucceededPresenter): LiveStreamBookSucceededActionsListener =
        presenter

    @ScreenScope
    @Provides
    fun provideNavigation(fragment: LiveStreamBookSucceededFragment): ILiveStreamBookSucceededNavigation =
        fragment

    @ScreenScope
    @Provides
    fun provideView(view: LiveStreamBookSucceededView): ILiveStreamBookSucceededView =
        view
}
