/*
 * Binds one social feed item into a data-bound list row, turning the web-style links in its
 * description into in-app actions and loading its logo. displayData hands the model to the base
 * view, then rebuilds the description's link spans so each click reaches actionsListener with an
 * id instead of opening a URL. The last bound model is kept in actualViewModel so the logo is only
 * reloaded when it changes.
 */
package com.tortevo.mobile.social.ui.feed.view

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.ListItemSocialFeedBinding
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel

class SocialFeedItemView(
    private val userCredentials: UserCredentials?
) : DataBindingView<ListItemSocialFeedBinding, SocialFeedItemViewModel, SocialFeedItemActionsListener>(
    R.layout.list_item_social_feed
) {
    /**
     * Model from the previous bind, read before being replaced so the old and new logos can be
     * compared; null before the first bind, so any first non-empty logo loads.
     */
    private var actualViewModel: SocialFeedItemViewModel? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.description.apply {
            isFocusable = true
            isLongClickable = false
        }
    }

    /**
     * The old model must be read before actualViewModel is reassigned, or the logo comparison
     * would always see equal values.
     */
    public override fun displayData(data: SocialFeedItemViewModel) {
        super.displayData(data)
        // SpannableString copies any URL spans already on a Spanned description; a description
        // with no spans passes through unchanged.
        fixUrls(SpannableString(data.description))

        displayLogoIfNeeded(actualViewModel?.logo, data.logo)
        actualViewModel = data
    }

    /**
     * Each URL span is removed and replaced over the same range with flags kept, so the link text
     * keeps its styling while clicks go to actionsListener.
     */
    private fun fixUrls(string: Spannable) {
        string.getSpans(0, string.length, URLSpan::class.java).forEach { span ->
            val start = string.getSpanStart(span)
            val end = string.getSpanEnd(span)
            val flags = string.getSpanFlags(span)
            string.removeSpan(span)
            span.url.let { url ->
                when {
                    url.contains("#/exerciser/") -> {
                        // Everything after the 12-character marker becomes the id, e.g.
                        // ".../#/exerciser/abc" gives "abc".
                        val userId = url.substring(url.indexOf("#/exerciser/") + 12)
                        string.setSpan(object : URLSpan(userId) {
                            override fun onClick(widget: View) {
                                actionsListener.onOpenUserProfile(this.url)
                            }
                        }, start, end, flags)
                    }
                    url.contains("#/profile/feed") -> {
                        // A link to the own profile feed opens the signed-in user's profile, or an
                        // empty id when there are no credentials.
                        val userId = userCredentials?.uuid ?: ""
                        string.setSpan(object : URLSpan(userId) {
                            override fun onClick(widget: View) {
                                actionsListener.onOpenUserProfile(this.url)
                            }
                        }, start, end, flags)
                    }
                    url.contains("#/challenges/") -> {
                        // Everything after the 13-character marker becomes the id, e.g.
                        // ".../#/challenges/42" gives "42", passed on as 42L.
                        val challengeId = url.substring(url.indexOf("#/challenges/") + 13)
                        string.setSpan(object : URLSpan(challengeId) {
                            override fun onClick(widget: View) {
                                actionsListener.onOpenChallengeInfo(this.url.toLong())
                            }
                        }, start, end, flags)
                    }
                    else -> {
                        // Any other link stays styled but does nothing on click
                        string.setSpan(object : URLSpan("") {
                            override fun onClick(widget: View) {
                            }
                        }, start, end, flags)
                    }
                }
            }

        }
        // Without LinkMovementMethod the TextView never dispatches taps to the spans' onClick.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        binding.description.setText(string, TextView.BufferType.SPANNABLE)
    }

    /**
     * A changed, non-empty logo loads circle-cropped into the image, using the current drawable as
     * placeholder so the old picture stays until the new one arrives; a null or empty logo leaves
     * the image as it is.
     */
    private fun displayLogoIfNeeded(previousLogo: String?, actualLogo: String?) {
        if (previousLogo != actualLogo && !actualLogo.isNullOrEmpty()) {
            PicassoUtils.with(viewContext).load(actualLogo)
                .placeholder(binding.image.drawable).transform(CircleCrop())
                .into(binding.image)
        }
    }
}
