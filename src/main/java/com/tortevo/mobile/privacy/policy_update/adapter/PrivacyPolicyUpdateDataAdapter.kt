/*
 * Builds the view model for the privacy policy update screen: a title, a description with
 * clickable brand-coloured links, and two button flags. getViewModel reads the current update
 * status from the use case, then picks each text by priority: the advanced privacy flow first,
 * then text from the optional feature, then defaults built from which documents changed. Link taps
 * go through actionListenerProvider, which is resolved only when a link is tapped.
 */
package com.tortevo.mobile.privacy.policy_update.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel
import javax.inject.Provider
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateModule
import javax.inject.Inject
import javax.inject.Named

/**
 * Screen-scoped; canSkipAgreement and isAdvancedPrivacyFlow come from named bindings and are fixed
 * for the adapter's life, so a different flow needs a new adapter instance.
 */
@ScreenScope
class PrivacyPolicyUpdateDataAdapter @Inject constructor(view: PrivacyPolicyUpdateView,
                                      internal val actionListenerProvider: Provider<IPrivacyPolicyUpdateActionListener>,
                                      private val feature: PrivacyUpdateFeature?,
                                      private val privacyPolicyUpdateUseCase: IPrivacyPolicyUpdateUseCase,
                                      @Named(PrivacyPolicyUpdateModule.CAN_SKIP_AGREEMENT) private val canSkipAgreement: Boolean,
                                      @Named(PrivacyPolicyUpdateModule.IS_ADVANCED_PRIVACY_FLOW) private val isAdvancedPrivacyFlow: Boolean,
                                      internal val context: Context) : Adapter<Unit, PrivacyPolicyUpdateViewModel>(view) {

    /**
     * The Unit data is ignored; each call rereads the status from the use case, so calling it
     * again after the status changes gives fresh texts.
     */
    override fun getViewModel(data: Unit?): PrivacyPolicyUpdateViewModel {
        val status = privacyPolicyUpdateUseCase.privacyUpdateStatus
        val privacyUpdated = status.privacyPolicyChanged
        val termsUpdated = status.termsChanged

        // Null when there is no feature or it has no text; null and empty both fall through to the
        // default description below.
        val localizedText = feature?.text()?.getLocalizedValue(context)

        // First match wins: for example, with no advanced flow, an empty feature title,
        // termsChanged true and privacyPolicyChanged false, the title is the terms-of-service
        // update string; with neither flag set it is empty.
        val title =
                if (isAdvancedPrivacyFlow) {
                    context.getString(R.string.privacy_policy_update)
                } else if (!feature?.title().isNullOrEmpty()) {
                    feature?.title().orEmpty()
                } else if (privacyUpdated && termsUpdated) {
                    context.getString(R.string.update_of_terms_and_privacy)
                }
                else if (termsUpdated) {
                    context.getString(R.string.terms_of_service_update)
                }
                else if (privacyUpdated) {
                    context.getString(R.string.privacy_policy_update)
                }
                else {
                    ""
                }

        val description: Spannable =
                if (isAdvancedPrivacyFlow) {
                    // The format string's placeholder gets the privacy policy string, coloured
                    // with the brand colour and opening the privacy policy on tap.
                    val s = spannableString(context, R.string.privacy_policy_update_description_S) {
                        stringPart(R.string.privacy_policy) {
                            color(BrandingColorFactory.getMainDynamicColor(context))
                            onClick { actionListenerProvider.get().onOpenPrivacyPolicyClicked() }
                        }
                    }
                    s
                } else if (!localizedText.isNullOrEmpty()) {
                    val s = localizedText
                    getCustomDescriptionSpannable(s)
                } else {
                    val s = getDefaultDescriptionText(termsUpdated, privacyUpdated)
                    // Gets the same two flags that built s, in the same order (terms first, then
                    // privacy), so its spans can be matched to the placeholders in s.
                    val spansInfo = PrivacyPolicyUpdateDataAdapterGetViewModelClosure2(termsUpdated, privacyUpdated, this)
                    spannableString(context, s, spansInfo)
                }

        // The two flags are always opposites: the first is true when agreement cannot be skipped,
        // the second when it can.
        val primaryButtonTitle = !canSkipAgreement
        val secondaryButtonTitle =  canSkipAgreement

        return PrivacyPolicyUpdateViewModel(title, description, primaryButtonTitle, secondaryButtonTitle)
    }

    /**
     * Returns a format string whose %s placeholders are left for the caller to fill: one for terms
     * if changed, one for privacy if changed, then always one in the FAQ section. With both
     * changed the text has three placeholders in the order terms, privacy, FAQ; with only privacy
     * changed it has two.
     */
    private fun getDefaultDescriptionText(isTermsAndConditionsUpdated: Boolean,
                                          isPrivacyPolicyUpdated: Boolean): String {

        val builder = StringBuilder(context.getString(R.string.have_updated_the_following))
        builder.append("\n\n")

        if (isTermsAndConditionsUpdated) {
            builder.append("%s")
            builder.append("\n")
        }

        if (isPrivacyPolicyUpdated) {
            builder.append("%s")
            builder.append("\n")
        }

        // Both branches share one layout and differ only in the consent FAQ text and the closing
        // consent description, chosen by canSkipAgreement.
        builder.append("\n")
        if (canSkipAgreement) {
            builder.append(context.getString(R.string.privacy_update_no_active_consent_faq))
            builder.append("\n\n")
            builder.append("%s")
            builder.append("\n\n")
            builder.append(context.getString(R.string.privacy_update_common_description))
            builder.append("\n\n")
            builder.append(context.getString(R.string.privacy_update_no_active_consent_description))
        } else {
            builder.append(context.getString(R.string.privacy_update_active_consent_faq))
            builder.append("\n\n")
            builder.append("%s")
            builder.append("\n\n")
            builder.append(context.getString(R.string.privacy_update_common_description))
            builder.append("\n\n")
            builder.append(context.getString(R.string.privacy_update_active_consent_description))
        }
        return builder.toString()
    }

    /**
     * Replaces the first occurrence of each token privacy_policy, terms_of_use and info_faq, in
     * that order, with its localized string, then makes that range clickable and brand-coloured.
     * Later occurrences of a token stay as plain text.
     */
    private fun getCustomDescriptionSpannable(description: String): Spannable {
        val spannable = SpannableStringBuilder(description)

        if (spannable.contains("privacy_policy")) {
            // The index is taken on the current text, so earlier replacements have already shifted
            // it. For example, in "Read privacy_policy now" index is 5 and endIndex 19; if the
            // localized string has 14 characters, both spans cover 5 to 19.
            val index = spannable.indexOf("privacy_policy")
            val replaceWith = context.getText(R.string.privacy_policy)
            val endIndex = index + "privacy_policy".length
            spannable.replace(index, endIndex, replaceWith)
            // Span ends use replaceWith.length, not endIndex, because the localized text may be
            // longer or shorter than the token; EXCLUSIVE_EXCLUSIVE keeps text inserted at either
            // edge out of the link.
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    actionListenerProvider.get().onOpenPrivacyPolicyClicked()
                }
            }, index, index + replaceWith.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(BrandingColorFactory.getMainDynamicColor(context)), index, index + replaceWith.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Same steps as above, searched after the privacy replacement; a tap here calls
        // onOpenTermsOfUseClicked.
        if (spannable.contains("terms_of_use")) {
            val index = spannable.indexOf("terms_of_use")
            val replaceWith = context.getText(R.string.terms_of_service)
            val endIndex = index + "terms_of_use".length
            spannable.replace(index, endIndex, replaceWith)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    actionListenerProvider.get().onOpenTermsOfUseClicked()
                }
            }, index, index + replaceWith.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(BrandingColorFactory.getMainDynamicColor(context)), index, index + replaceWith.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Same steps again for the FAQ link, searched after both earlier replacements; a tap calls
        // onOpenFaqClicked.
        if (spannable.contains("info_faq")) {
            val index = spannable.indexOf("info_faq")
            val replaceWith = context.getText(R.string.more_info_and_faq)
            val endIndex = index + "info_faq".length
            spannable.replace(index, endIndex, replaceWith)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    actionListenerProvider.get().onOpenFaqClicked()
                }
            }, index, index + replaceWith.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(BrandingColorFactory.getMainDynamicColor(context)), index, index + replaceWith.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannable
    }
}
