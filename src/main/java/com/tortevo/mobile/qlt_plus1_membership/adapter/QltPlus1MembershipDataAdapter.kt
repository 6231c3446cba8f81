/*
 * Turns the screen's nullable feature into the view model that the view binds. The venue condition
 * line formats the included-venues percentage, passed through orZero so a missing feature still
 * yields text. The referral line is a spannable string whose word for "here" is lowercased, tinted
 * with the main brand color, bolded and made clickable. Its click is forwarded to the action
 * listener.
 */
package com.tortevo.mobile.qlt_plus1_membership.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener
import com.tortevo.mobile.qlt_plus1_membership.view.QltPlus1MembershipView
import com.tortevo.mobile.qlt_plus1_membership.viewmodel.QltPlus1MembershipViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class QltPlus1MembershipDataAdapter @Inject constructor(view: QltPlus1MembershipView,
                                                        private val context: Context,
                                                        private val localisationUseCase: ILocalisationUseCase,
                                                        private val actionsListenerProvider: Provider<QltPlus1MembershipActionListener>)
    : Adapter<QltPlus1MembershipFeature, QltPlus1MembershipViewModel>(view), IQltPlus1MembershipDataAdapter {

    override fun getViewModel(data: QltPlus1MembershipFeature?): QltPlus1MembershipViewModel =
            QltPlus1MembershipViewModel(
                            venueConditionText = context.getString(R.string.qlt_plus1_membership_venues_condition_D,
                                    data?.percentageOfIncludedVenues.orZero()),
                            referCompanyText = 
                            context.spannableString(R.string.qlt_plus1_membership_referral_S) {
                                // Lowercasing uses the locale from the localisation use case
                                // rather than the device default, so the inserted word follows the
                                // app's chosen language.
                                stringPart(context.getString(R.string.here).toLowerCase(localisationUseCase.locale)) {
                                    color(BrandingColorFactory.getMainDynamicColor(context))
                                    // The listener is fetched from the Provider only when the link
                                    // is tapped, not while the view model is being built.
                                    onClick { actionsListenerProvider.get().onReferCompanyClicked() }
                                    bold()
                                }
                            })
}
