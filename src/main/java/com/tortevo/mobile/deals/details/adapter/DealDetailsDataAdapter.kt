/*
 * Turns a Deal into the DealViewModel that DealDetailsView shows, through the shared Adapter base
 * class, which is given the view. Labels come from the context's string resources, and the
 * validity text is computed in the user's time zone. Text fields fall back to empty strings when
 * the deal or StringUtils yields null.
 */
package com.tortevo.mobile.deals.details.adapter

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.view.DealDetailsView
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import java.util.TimeZone
import javax.inject.Inject

class DealDetailsDataAdapter @Inject constructor(view: DealDetailsView, private val context: Context, private val userCredentials: UserCredentials?,
                             private val systemUtils: ISystemUtils, private val dateTimeUseCase: IDateTimeUseCase) : Adapter<Deal, DealViewModel>(view) {

    override fun getViewModel(deal: Deal): DealViewModel {
        // Uses the signed-in user's time zone when it is set and non-empty. With null credentials
        // or an empty zone, the device default from systemUtils.defaultTimezone() is used instead.
        val timeZone = if (userCredentials?.timeZone.isNullOrEmpty()) systemUtils.defaultTimezone() else TimeZone.getTimeZone(userCredentials?.timeZone)
        val validTime = DealsUtils.getDealValidTime(timeZone, deal, dateTimeUseCase)
        // The image URL is the base address plus the deal's relative image path.
        // availabilityAndTime repeats the availability label, then a bullet, then validTime, e.g.
        // "<limit one text> • <validTime>".
        return DealViewModel(
                title = deal.title ?: "",
                priceText = DealsUtils.getDiscountTextSpanned(context, deal),
                timeLeft = DealsUtils.getDaysLeft(context, deal),
                description = SpannableString(StringUtils.getTextToDisplay(context, deal.description, deal.descriptionHtml) ?: ""),
                rulesAndRestrictions = StringUtils.getTextToDisplay(context, deal.restrictions, deal.restrictionsHtml)?.toString() ?: "",
                imageUrl = TortevoUrl.getBase() + deal.image,
                availability = context.getString(if (deal.unlimited) R.string.unlimited else R.string.limit_one),
                availabilityAndTime = "${if (deal.unlimited) context.getString(R.string.unlimited) else context.getString(R.string.limit_one)} • " +
                        validTime,
                validTime = validTime,
                isSaved = deal.saved,
                promoCode = deal.promoCode,
                header = null
        )
    }
}
