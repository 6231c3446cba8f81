/*
 * Turns a Deal into the DealViewModel that the redeem dialog binds. Its texts come from string
 * resources and from the DealsUtils and StringUtils helpers.
 */
package com.tortevo.mobile.deals.redeem_dialog.adapter

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import java.util.TimeZone
import javax.inject.Inject

/**
 * The deal shown in the redeem dialog, with its validity in the member's time zone.
 */
class RedeemDealItemDataAdapter @Inject constructor(
    view: RedeemDealItemView,
    private val context: Context,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase
) : Adapter<Deal, DealViewModel>(view) {

    override fun getViewModel(deal: Deal): DealViewModel {
        // No credentials, or a null or empty time zone, falls back to the system default.
        // Otherwise TimeZone.getTimeZone parses the id, and it returns GMT rather than failing for
        // an id it cannot read.
        val timeZone = if (userCredentials?.timeZone.isNullOrEmpty()) systemUtils.defaultTimezone() else TimeZone.getTimeZone(userCredentials?.timeZone)
        val validTime = DealsUtils.getDealValidTime(timeZone, deal, dateTimeUseCase)
        // Unlimited deals show the unlimited text, and every other deal shows the limit-one text.
        val availability = context.getString(if (deal.unlimited) R.string.unlimited else R.string.limit_one)
        // A missing title or description becomes an empty string. The image address is the server
        // base with the deal's image path appended. availabilityAndTime joins the two parts around
        // a bullet, as "availability • validTime".
        return DealViewModel(
            title = deal.title ?: "",
            timeLeft = DealsUtils.getDaysLeft(context, deal),
            priceText = DealsUtils.getDiscountTextSpanned(context, deal),
            isSaved = deal.saved,
            imageUrl = TortevoUrl.getBase() + deal.image,
            description = SpannableString(StringUtils.getTextToDisplay(context, deal.description, deal.descriptionHtml) ?: ""),
            rulesAndRestrictions = StringUtils.getTextToDisplay(context, deal.restrictions, deal.restrictionsHtml)?.toString() ?: "",
            availabilityAndTime = "$availability \u2022 $validTime",
            availability = availability,
            validTime = validTime,
            promoCode = deal.promoCode,
            header = null
        )
    }
}
