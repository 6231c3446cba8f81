/*
 * Turns each non-null Deal into a DealViewModel for a DealWidgetItemView and gives it a click
 * listener, using a single subadapter. The mapping lambda picks a time zone, formats the deal's
 * text through StringUtils and DealsUtils, and fills in the view model's fields. The listener
 * keeps its own Deal and hands redeem, details and save actions to the DealsWidgetActionsListener
 * that the provider supplies.
 */
package com.tortevo.mobile.deals.widget.adapter

import android.content.Context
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
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener
import com.tortevo.mobile.deals.widget.view.DealWidgetItemView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.TimeZone
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class DealsWidgetAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<DealsWidgetActionsListener>,
    private val context: Context,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase
) : MVPAdapter3<Deal>() {

    override fun subadapters(): List<Subadapter<*, *, *, Deal>> {
        return listOf(
            Subadapter.create<Deal, DealViewModel, ClaimedDealItemActionListener, Deal>({
                // This subadapter claims only non-null deals, so a null entry is never mapped or
                // bound through it.
                it != null
            },
                Transformator.Functional(
                    { DealWidgetItemView() },
                    { deal, _ ->
                        val timeZone = when {
                            // isNullOrEmpty covers both missing credentials and an empty time zone
                            // string, so either case uses the system default; a non-empty ID goes
                            // to TimeZone.getTimeZone, which returns GMT for an ID Java doesn't
                            // recognise.
                            userCredentials?.timeZone.isNullOrEmpty() -> systemUtils.defaultTimezone()
                            else -> TimeZone.getTimeZone(userCredentials?.timeZone)
                        }
                        // A null result from getTextToDisplay becomes an empty string, so the
                        // SpannableString built from it below never gets null.
                        val description =
                            StringUtils.getTextToDisplay(context, deal.description, deal.descriptionHtml)
                                ?: ""
                        // The valid-time text uses the time zone chosen above, so the same deal
                        // can show different times for users in different zones.
                        val dealValidTime = DealsUtils.getDealValidTime(timeZone, deal, dateTimeUseCase)
                        val discountPercent =
                            context.getString(if (deal.unlimited) R.string.unlimited else R.string.limit_one)
                        val discountText = DealsUtils.getDiscountTextSpanned(context, deal)
                        val daysLeft = DealsUtils.getDaysLeft(context, deal)
                        val spannableDescription = SpannableString(description)
                        // Restrictions are flattened to a plain String, unlike the description,
                        // which keeps its spans.
                        val restrictions =
                            StringUtils.getTextToDisplay(context, deal.restrictions, deal.restrictionsHtml)
                                ?.toString() ?: ""

                        // header stays null because this adapter never produces header rows.
                        DealViewModel(
                            title = deal.title ?: "",
                            timeLeft = daysLeft,
                            priceText = discountText,
                            isSaved = deal.saved,
                            imageUrl = TortevoUrl.getBase() + deal.image,
                            description = spannableDescription,
                            rulesAndRestrictions = restrictions,
                            availabilityAndTime = "$discountPercent \u2022 $dealValidTime",
                            availability = discountPercent,
                            validTime = dealValidTime,
                            promoCode = deal.promoCode,
                            header = null
                        )
                    },
                    { deal ->
                        object : ClaimedDealItemActionListener {
                            override fun redeemDeal() {
                                // The provider is asked for the listener on each click, not when
                                // the adapter is built, so the listener is looked up only when an
                                // action happens.
                                actionsListenerProvider.get().redeemDeal(deal)
                            }

                            override fun openDealDetails(view: BaseView<*>) {
                                actionsListenerProvider.get().openDealDetails(view, deal)
                            }

                            override fun onSaveClicked() {
                                actionsListenerProvider.get().saveDeal(deal)
                            }
                        }
                    }
                )
            )
        )
    }
}
