/*
 * Screen view that inflates the membership layout through data binding and, after the base setup,
 * applies branding and link handling. The start drawable of each of the three condition rows is
 * tinted with the main brand color, and the referral text is made to respond to taps.
 */
package com.tortevo.mobile.qlt_plus1_membership.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityQltPlus1MembershipBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener
import com.tortevo.mobile.qlt_plus1_membership.viewmodel.QltPlus1MembershipViewModel
import javax.inject.Inject

@ScreenScope
class QltPlus1MembershipView @Inject
constructor() : DataBindingView<ActivityQltPlus1MembershipBinding, QltPlus1MembershipViewModel, QltPlus1MembershipActionListener>(
        R.layout.activity_qlt_plus1_membership),
        IQltPlus1MembershipView {

    public override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val views = binding
        val color = BrandingColorFactory.getMainDynamicColor(viewContext)
        listOf(views.conditionVenue, views.conditionPause, views.conditionEnd).forEach {
            // SRC_IN keeps the drawable's shape but replaces its colours. Index 0 of the relative
            // drawables is the start one.
            it.compoundDrawablesRelative[0].colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        // Without LinkMovementMethod, the clickable span built by the data adapter would not
        // respond to taps.
        views.referCompany.movementMethod = LinkMovementMethod.getInstance()
    }


}
