/*
 * Turns each Deal into a DealViewModel for a DealItemView row and connects that row's actions back
 * to the screen's listener. A single subadapter accepts every deal. It formats the text, times and
 * discount using the injected context, the time zone sources and the date helper, and it creates a
 * listener for each deal. The screen's listener is fetched from a provider only when an action
 * fires.
 */
package com.tortevo.mobile.deals.list.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.list.view.DealItemView
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.TimeZone
import javax.inject.Provider
import javax.inject.Inject

/**
 * The Adapter for the Deals ListView Rows
 */
@ScreenScope
class DealsAdapter @Inject constructor(private val context: Context,
                   private val actionsListenerProvider: Provider<DealsListActionsListener>,
                   private val userCredentials: UserCredentials?,
                   private val systemUtils: ISystemUtils,
                   private val dateTimeUseCase: IDateTimeUseCase,
                   private val isClaimed: Boolean) : MVPAdapter3<Deal>() {

    /**
     * The predicate { true } matches every item, so this one subadapter handles the whole list.
     * The second argument of the mapping lambda is ignored.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Deal>> =
            listOf(
                    Subadapter.create<Deal, DealViewModel, ClaimedDealItemActionListener, Deal>(
                            { true },
                            Transformator.Functional({ DealItemView() },
                                    { dealDataModel, _ ->
                                        val timeZone: TimeZone = if (userCredentials?.timeZone.isNullOrEmpty()) systemUtils.defaultTimezone() else TimeZone.getTimeZone(userCredentials?.timeZone)
                                        // The time zone above is the user's own when it is set and
                                        // the system default otherwise, and an unknown id given to
                                        // TimeZone.getTimeZone yields GMT. The description is
                                        // built from the plain and HTML fields by
                                        // getTextToDisplay, and a null result becomes an empty
                                        // string.
                                        val description: CharSequence = StringUtils.getTextToDisplay(context, dealDataModel.description, dealDataModel.descriptionHtml)
                                                ?: ""
                                        // The valid time depends on the chosen time zone, so the
                                        // same deal can show different times for users in
                                        // different zones.
                                        val dealValidTime: String = DealsUtils.getDealValidTime(timeZone, dealDataModel, dateTimeUseCase)
                                        // Quantity text is either unlimited or limit one. The same
                                        // string also starts availabilityAndTime.
                                        val unlimited: String = context.getString(if (dealDataModel.unlimited) R.string.unlimited else R.string.limit_one)
                                        // Discount and days left come from DealsUtils. The
                                        // discount stays a Spannable so that its styling carries
                                        // through to priceText.
                                        val spannableDiscount: Spannable = DealsUtils.getDiscountTextSpanned(context, dealDataModel)
                                        val daysLeft: String = DealsUtils.getDaysLeft(context, dealDataModel)
                                        // availabilityAndTime joins the availability and valid time
                                        // with a bullet, for example "Unlimited • <valid time>".
                                        // The image is a relative path added to the base URL, and
                                        // a missing title becomes an empty string.
                                        DealViewModel(dealDataModel.title ?: "", priceText = spannableDiscount,
                                                timeLeft = daysLeft,
                                                description = SpannableString(description),
                                                isSaved = dealDataModel.saved,
                                                imageUrl = TortevoUrl.getBase() + dealDataModel.image,
                                                rulesAndRestrictions = StringUtils.getTextToDisplay(context, dealDataModel.restrictions, dealDataModel.restrictionsHtml)?.toString()
                                                        ?: "",
                                                availabilityAndTime = unlimited + " \u2022 "
                                                + dealValidTime,
                                                availability = unlimited,
                                                validTime = dealValidTime,
                                                promoCode = dealDataModel.promoCode,
                                                header = null)
                                    },
                                    {
                                        // A new listener is made for each deal and captures that
                                        // deal as it, so every row action reports the deal the row
                                        // was bound with.
                                        object : ClaimedDealItemActionListener {

                                            /**
                                             * The provider is resolved on each call rather than
                                             * when the adapter is built, so the adapter can be
                                             * created before the listener is available.
                                             */
                                            override fun openDealDetails(view: BaseView<*>) =
                                                    actionsListenerProvider.get().openDealDetails(view, it)

                                            /**
                                             * Unlike openDealDetails, redeem and save pass only
                                             * the deal, without the row view.
                                             */
                                            override fun redeemDeal() =
                                                    actionsListenerProvider.get().redeemDeal(it)

                                            override fun onSaveClicked() =
                                                    actionsListenerProvider.get().saveDeal(it)
                                        }
                                    }))
            )


}
