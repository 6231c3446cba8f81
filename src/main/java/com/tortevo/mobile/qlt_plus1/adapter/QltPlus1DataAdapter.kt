/*
 * Turns the Plus1 screen's state and loaded info into one Plus1ViewModel. Every call builds the
 * empty text and the two invitation condition texts whatever the state, plus the partner part when
 * the info has a partner user. The state field tells the view which part applies. Terms come from
 * the nullable Plus1 feature and fall back to zero. The support link calls an actions listener
 * fetched through a Provider.
 */
package com.tortevo.mobile.qlt_plus1.adapter

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_plus1.feature.QltPlus1Feature
import com.tortevo.mobile.qlt_plus1.model.QltPlus1InfoDto
import com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener
import com.tortevo.mobile.qlt_plus1.view.QltPlus1View
import com.tortevo.mobile.qlt_plus1.viewmodel.EmptyViewModel
import com.tortevo.mobile.qlt_plus1.viewmodel.InvitationViewModel
import com.tortevo.mobile.qlt_plus1.viewmodel.PartnerViewModel
import com.tortevo.mobile.qlt_plus1.viewmodel.Plus1ViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds the Plus1 screen from the loaded partner / invitation info and the feature's terms.
 */
@ScreenScope
class QltPlus1DataAdapter @Inject constructor(
    view: QltPlus1View,
    private val context: Context,
    private val feature: QltPlus1Feature?,
    private val localizationUseCase: ILocalisationUseCase,
    private val userCredentials: UserCredentials?,
    private val standardizedFlowConfig: IStandardizedFlowConfig,
    private val actionsListenerProvider: Provider<QltPlus1ActionsListener>
) : Adapter<QltPlus1DataAdapter.Args, Plus1ViewModel>(view) {

    enum class State { LOADING, ERROR, EMPTY, INVITATION, PARTNER }

    /**
     * plus1Info may be null, and then partnerViewModel is null.
     */
    data class Args(val state: State, val plus1Info: QltPlus1InfoDto?)

    override fun getViewModel(data: Args): Plus1ViewModel = Plus1ViewModel(
        state = data.state,
        emptyViewModel = EmptyViewModel(getEmptyText()),
        invitationViewModel = InvitationViewModel(getVenuesConditionText(), getPriceConditionText()),
        partnerViewModel = data.plus1Info?.partnerUser?.let {
            /**
             * The start and end dates go into their strings as they are, with a null date shown as
             * an empty string.
             */
            PartnerViewModel(
                name = "${it.firstName} ${it.lastName}",
                membershipStart = context.getString(R.string.qlt_plus1_membership_start_S, it.membershipStart.orEmpty()),
                membershipEnd = context.getString(R.string.qlt_plus1_membership_end_S, it.membershipEnd.orEmpty())
            )
        }
    )

    /**
     * "Questions? Write to <support email>", the email a link to a message to support.
     */
    private fun getEmptyText(): SpannableString {
        val supportEmail = standardizedFlowConfig.qualitrainSupportEmail()
        // The support email fills the resource's placeholder, and only that part of the text gets
        // the branding colour and the click handler.
        return context.spannableString(R.string.qlt_plus1_empty_text_S) {
            stringPart(supportEmail) {
                color(BrandingColorFactory.getMainDynamicColor(context))
                // The listener is fetched at click time, not when the text is built.
                onClick { actionsListenerProvider.get().onSupportEmailClicked(supportEmail) }
            }
        }
    }

    private fun getVenuesConditionText(): String =
        context.getString(R.string.qlt_plus1_venues_condition_D, feature?.getPercentageOfIncludedVenues() ?: 0)

    private fun getPriceConditionText(): String {
        val priceFormat = NumberFormat.getCurrencyInstance(localizationUseCase.locale)
        // Without a feature the locale's own currency stays. With one, its code must be a valid
        // ISO 4217 code, or Currency.getInstance throws IllegalArgumentException.
        feature?.let { priceFormat.currency = Currency.getInstance(it.getCurrencyCode()) }
        // For example, price 9.9 with code "EUR" in a German locale formats as about "9,90 €". A
        // null feature formats 0.0 in the locale's currency.
        return context.getString(R.string.qlt_plus1_price_condition_S, priceFormat.format(feature?.getPrice() ?: 0.0))
    }
}
