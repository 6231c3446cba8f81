/*
 * Inflates the booking-success layout through data binding and fills its message text with the
 * string that the screen's module takes from the fragment's arguments.
 */
package com.tortevo.mobile.groupx.livestream.booked.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewLiveStreamBookSucceededBinding
import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LiveStreamBookSucceededView
@Inject
constructor(private val message: String) :
    DataBindingView<ViewLiveStreamBookSucceededBinding, Any, LiveStreamBookSucceededActionsListener>(
        R.layout.view_live_stream_book_succeeded), ILiveStreamBookSucceededView {

    // Runs the base setup before writing bookingMessage. A missing message reaches here as an
    // empty string, which leaves the text blank.
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.bookingMessage.text = message
    }
}
