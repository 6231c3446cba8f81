/*
 * Inflates view_rate_club_visit_thanks_v2 through the shared data-binding base, which is typed by
 * its binding class, ThanksVM, and the v2 thanks action listener. The only behavior of its own is
 * the clipboard confirmation toast. One instance is kept per screen scope and injected with the
 * toaster it shows that message through.
 */
package com.tortevo.mobile.rate_club_visit.v2.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2Binding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM
import javax.inject.Inject

/**
 * The thank-you sheet after a rating, with the review buttons the view model enables.
 */
@ScreenScope
class RateClubVisitThanksViewV2 @Inject constructor(private val toaster: IToaster) :
    DataBindingView<ViewRateClubVisitThanksV2Binding, ThanksVM, IRateClubVisitThanksActionListenerV2>(R.layout.view_rate_club_visit_thanks_v2),
    IRateClubVisitThanksView {

    /**
     * The text is the copied_to_clipboard string resource, and the injected toaster displays it,
     * so this view holds no state.
     */
    override fun showCopiedToClipboardMessage() {
        toaster.show(R.string.copied_to_clipboard)
    }
}
