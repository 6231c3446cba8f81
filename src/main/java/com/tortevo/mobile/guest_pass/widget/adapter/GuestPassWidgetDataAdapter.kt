/*
 * Turns a guest pass configuration, which may be null, into the view model shown by the dashboard
 * widget. The pass status picks the headline text and button label, and an active pass also gets
 * its remaining days or visits in bold. Referrer info supplies the invited-by name, the avatar URL
 * and whether that avatar is shown. One instance lives per screen scope, and it loads the launcher
 * icon once and reuses it.
 */
package com.tortevo.mobile.guest_pass.widget.adapter

import android.content.Context
import android.text.SpannableString

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.guest_pass.widget.view.GuestPassWidgetView
import com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GuestPassWidgetDataAdapter @Inject constructor(
    view: GuestPassWidgetView,
    private val context: Context,
    private val brandConfig: IBrandConfig,
) :
    Adapter<GuestPassConfig, GuestPassWidgetViewModel>(view),
    IGuestPassWidgetDataAdapter {

    /**
     * Loaded on the first getViewModel call and shared by every later view model from this
     * adapter.
     */
    private val defaultIcon by lazy {
        context.getDrawable(R.mipmap.ic_launcher)
    }

    override fun
        getViewModel(data: GuestPassConfig?): GuestPassWidgetViewModel {
        // Null when data or referrerInfo is null; otherwise a string even when both names are
        // null, e.g. firstName "Ann" and lastName null give "Ann " with a trailing space.
        val referrerFullName = data?.referrerInfo?.run {
            "${firstName ?: ""} ${lastName ?: ""}"
        }
        val statusMessage: SpannableString
        val buttonTitle: String
        // A null config or a null status falls through to else, which offers to get a pass rather
        // than activate one.
        when(data?.status) {
            GuestPassConfig.PassStatus.ACTIVE -> {
                // stringPart below supplies the bold text for the trailing %s after the activated
                // message.
                statusMessage = context.spannableString(
                    "${context.getString(R.string.your_guest_pass_activated)} %s"
                ) {
                    when (data.passType) {
                        GuestPassConfig.PassType.DAYS -> {
                            // remain both selects the plural form and is the number formatted in,
                            // so in English remain 1 gives the singular wording.
                            val quantityString = context.resources.getQuantityString(
                                R.plurals.days_D_left,
                                data.remain,
                                data.remain
                            )
                            stringPart(quantityString) {
                                bold()
                            }
                        }
                        GuestPassConfig.PassType.VISITS -> {
                            val quantityString = context.resources.getQuantityString(
                                R.plurals.visits_D_left,
                                data.remain,
                                data.remain
                            )
                            stringPart(quantityString) {
                                bold()
                            }
                        }
                    }
                }
                buttonTitle = context.getString(R.string.check_details)
            }
            GuestPassConfig.PassStatus.EXPIRED -> {
                // An expired pass gets plain text with no bold parts.
                statusMessage = SpannableString(context.getString(R.string.your_guest_pass_expired))
                buttonTitle = context.getString(R.string.get_in_touch)
            }
            GuestPassConfig.PassStatus.NONE -> {
                statusMessage = getDefaultGuestPassTitle(referrerFullName)
                buttonTitle = context.getString(R.string.activate_guest_pass)
            }
            else -> {
                statusMessage = getDefaultGuestPassTitle(referrerFullName)
                buttonTitle = context.getString(R.string.get_guest_pass)
            }
        }

        return GuestPassWidgetViewModel(
            title = statusMessage,
            actionText = buttonTitle,
            referrerImageUrl = data?.referrerInfo?.avatar,
            isReferrerImageVisible = getIsReferrerImageVisible(data),
            icon = defaultIcon
        )
    }

    /**
     * True only when an avatar URL is non-empty and the status is null or NONE, so an ACTIVE or
     * EXPIRED pass hides the avatar even if one exists.
     */
    private fun getIsReferrerImageVisible(data: GuestPassConfig?): Boolean {
        return !data?.referrerInfo?.avatar.isNullOrEmpty() &&
            (data?.status == null || data?.status == GuestPassConfig.PassStatus.NONE)
    }

    /**
     * A null name, meaning no referrer, gives the brand-only prompt. Any non-null name, even a
     * blank one, gives the invitation text with the name in bold and then the brand name.
     */
    private fun getDefaultGuestPassTitle(referrerFullName: String?) =
        if (referrerFullName == null) {
            context.spannableString(R.string.one_step_from_visiting_S) {
                stringPart(brandConfig.brandName())
            }
        } else {
            context.spannableString(R.string.S_invited_you_to_join_S) {
                stringPart(referrerFullName) {
                    bold()
                }
                stringPart(brandConfig.brandName())
            }
        }
}
