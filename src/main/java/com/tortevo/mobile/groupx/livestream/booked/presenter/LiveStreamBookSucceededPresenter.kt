/*
 * Turns the user's acknowledgement into navigation: the screen-scoped presenter takes the "got it"
 * action and asks the navigation, which is the fragment, to go back and close the sheet.
 */
package com.tortevo.mobile.groupx.livestream.booked.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.groupx.livestream.booked.navigation.ILiveStreamBookSucceededNavigation
import com.tortevo.mobile.groupx.livestream.booked.view.ILiveStreamBookSucceededView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LiveStreamBookSucceededPresenter
@Inject
constructor(private val navigation: ILiveStreamBookSucceededNavigation) : BasePresenter<ILiveStreamBookSucceededView>(),
        LiveStreamBookSucceededActionsListener {

    override fun onGotIt() = navigation.goBack()
}
