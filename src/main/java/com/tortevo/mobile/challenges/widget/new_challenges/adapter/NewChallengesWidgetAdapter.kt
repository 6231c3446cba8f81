/*
 * List adapter for the new challenges widget. It turns each Challenge into an item view model with
 * a name, a description, days-left text and a join button styled by joined state. Item clicks go
 * to an actions listener that is resolved from a Provider. Callers drive per-row state through the
 * notify methods: one position at a time can be marked as loading, and removal shrinks the list
 * and reports when it is empty.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetItemView
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class NewChallengesWidgetAdapter @Inject constructor(private val actionsListenerProvider: Provider<INewChallengesWidgetActionsListener>,
                                                     private val systemUtils: ISystemUtils,
                                                     private val context: Context) : MVPAdapter3<Challenge>() {

    /**
     * Index of the row shown in loading state, or -1 when there is none. Because it is a single
     * field, marking a second row clears the first.
     */
    private var loadingItemPosition: Int = -1

    override fun subadapters(): List<Subadapter<out Any, *, *, Challenge>> =
        listOf(
                Subadapter.create({ it != null }, Transformator.Functional<Challenge, NewChallengesWidgetItemViewModel, NewChallengesWidgetItemActionsListener>(
                    { NewChallengesWidgetItemView() },
                    { item, position ->
                        val checkDrawable = DrawableUtils.tintDrawable(ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark), ContextCompat.getColor(context, R.color.dark_gray))
                        // A joined challenge gets a gray button, the joined label lowercased and
                        // then capitalized, a dark gray checkmark and dark gray text. Any other
                        // challenge gets the branding colors, the join label and no icon. A
                        // missing image URL is replaced by a fixed non-null string.
                        NewChallengesWidgetItemViewModel(
                                image = item.widgetImageUrl ?: "broken_url_to_use_default",
                                name = item.name.orEmpty(),
                                description = item.shortDescription.orEmpty(),
                                daysLeft = getDaysLeftText(item),
                                isLoadingState = position == loadingItemPosition,
                                isJoined = item.isJoined,
                                imageStub = R.drawable.challenge_widget_stub,
                                buttonBg = if (item.isJoined) ContextCompat.getColor(context, R.color.background_gray) else BrandingColorFactory.getMainLightColor(context),
                                buttonText = if (item.isJoined) context.getString(R.string.joined).toLowerCase().capitalize() else context.getString(R.string.join),
                                buttonDrawable = if (item.isJoined) checkDrawable else null,
                                buttonTextColor = if (item.isJoined) ContextCompat.getColor(context, R.color.dark_gray) else BrandingColorFactory.getMainDynamicColor(context)
                        )
                    },
                    { challenge -> object : NewChallengesWidgetItemActionsListener {
                        // The listener is fetched from the Provider when the click happens, not
                        // when the row is bound.
                        override fun onChallengeSelected() { actionsListenerProvider.get().onChallengeSelected(challenge) }
                        override fun onJoinChallenge() { actionsListenerProvider.get().onJoinChallenge(challenge) } } }
                ))
            )

    /**
     * The field is set before notifyItemChanged so that the refreshed row sees isLoadingState as
     * true.
     */
    fun notifyChallengeLoading(challenge: Challenge) {
        loadingItemPosition = items.indexOf(challenge)
        notifyItemChanged(items.indexOf(challenge))
    }

    /**
     * Clears the loading mark whichever row held it, but only the given challenge's row is
     * refreshed.
     */
    fun notifyChallengeNotLoading(challenge: Challenge) {
        loadingItemPosition = -1
        notifyItemChanged(items.indexOf(challenge))
    }

    /**
     * Reset first because removal shifts later positions, so the old index could point at a
     * different challenge.
     */
    fun notifyChallengeRemoved(challenge: Challenge) {
        loadingItemPosition = -1

        // The challenge must be in items. The list is changed before notifyItemRemoved so that
        // both agree on the new size.
        val challengePosition = items.indexOf(challenge)
        items.removeAt(challengePosition)
        notifyItemRemoved(challengePosition)

        if (items.isEmpty()) {
            actionsListenerProvider.get().onLastChallengeRemoved()
        }
    }

    private fun getDaysLeftText(challenge: Challenge): String {
        if (challenge.utcEndTime == null) {
            return ""
        }

        // toDays truncates toward zero. An end 36 hours ahead (129,600,000 ms) gives 1, an end 20
        // hours ahead gives 0, and an end in the past gives zero or a negative count. The count
        // both picks the plural form and fills in the number.
        val daysLeftCount = TimeUnit.MILLISECONDS.toDays(challenge.utcEndTime!!.minus(systemUtils.currentTime())).toInt()
        return context.resources.getQuantityString(R.plurals.ends_in_D_days, daysLeftCount, daysLeftCount)
    }
}
