/*
 * Builds the support widget's view model from the FAQ url passed in by the presenter. It combines
 * an FAQ flag with icon urls taken from the feedback feature and fixed drawable resources.
 */
package com.tortevo.mobile.support.widget.adapter

import android.content.Context

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.feature.IFeedbackFeature
import com.tortevo.mobile.support.widget.view.SupportWidgetView
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel
import javax.inject.Inject

@ScreenScope
class SupportWidgetDataAdapter @Inject constructor(
    private val context: Context,
    val view: SupportWidgetView,
    private val feedbackFeature: IFeedbackFeature?
) : Adapter<SupportWidgetDataAdapterArguments, SupportWidgetViewModel>(view) {

    override fun getViewModel(data: SupportWidgetDataAdapterArguments): SupportWidgetViewModel {
        // Null and empty both count as no FAQ: a faqUrl of null or "" gives isFaqEnabled false,
        // and any other string gives true.
        val shouldShowFAQ: Boolean = !data.faqUrl.isNullOrEmpty()
        return SupportWidgetViewModel(
            isFaqEnabled = shouldShowFAQ,
            iconFAQ = TortevoUrl.getIconUrl(context, feedbackFeature!!.getFAQIconUrl()),
            iconAppSupport = TortevoUrl.getIconUrl(context, feedbackFeature.getAppSupportIconUrl()),
            iconResSupport = R.drawable.ic_chat_outlined,
            iconResFAQ = R.drawable.ic_support_outlined
        )
    }
}
