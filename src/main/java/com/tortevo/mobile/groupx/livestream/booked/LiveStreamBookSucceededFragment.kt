/*
 * Shows a bottom sheet that confirms a live stream booking, with the message passed in through its
 * arguments bundle. The presenter reaches the fragment through the navigation interface it
 * implements, and going back simply dismisses the sheet.
 */
package com.tortevo.mobile.groupx.livestream.booked

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.groupx.livestream.booked.navigation.ILiveStreamBookSucceededNavigation
import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededPresenter
import com.tortevo.mobile.groupx.livestream.booked.view.LiveStreamBookSucceededView
import dagger.android.support.AndroidSupportInjection

class LiveStreamBookSucceededFragment :
    BaseBottomSheetFragment<LiveStreamBookSucceededView, LiveStreamBookSucceededPresenter>(),
    ILiveStreamBookSucceededNavigation {

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun goBack() {
        dismiss()
    }

    companion object {
        const val TAG = "LiveStreamBookSucceededFragment"
        const val EXTRA_MESSAGE = "EXTRA_MESSAGE"

        /**
         * Stores the message under EXTRA_MESSAGE, where the screen's module reads it back and
         * injects it into the view, so create the sheet through this method.
         */
        fun newInstance(message: String): LiveStreamBookSucceededFragment =
            LiveStreamBookSucceededFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_MESSAGE, message)
                }
            }
    }
}
