/*
 * Feeds a ViewPager one page per challenge, each an inflated data-binding layout bound to a view
 * model built from that challenge. setData replaces the backing list and notifies the pager. Since
 * getItemPosition reports every page as gone, all pages are then destroyed and re-instantiated
 * from current data. Each page's root view is its key object, removed by destroyItem and matched
 * by identity in isViewFromObject.
 */
package com.tortevo.mobile.challenges.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.tortevo.mobile.BR
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.ChallengesAdapter
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.databinding.ViewChallengeItemWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Collections

import javax.inject.Provider

import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<IChallengesWidgetActionsListener>,
        private val systemUtils: ISystemUtils,
        private val context: Context,
        private val challengesFormatter: ChallengesFormatter,
        private val userProfile: UserProfile?,
        private val challengesAdapter: ChallengesAdapter
) : PagerAdapter(), IChallengesWidgetAdapter {

    private val items = mutableListOf<Challenge>()

    override fun getCount() = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ViewChallengeItemWidgetBinding = DataBindingUtil.inflate(LayoutInflater.from(container.context),
                R.layout.view_challenge_item_widget, container, false)

        // Bindings are flushed right away so the page shows its values before it is added to the
        // container.
        binding.setVariable(BR.viewModel, getItemViewModel(items[position]))
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            // The listener is fetched on each click, and the challenge is read by the captured
            // position at that moment.
            actionsListenerProvider.get().onChallengeSelected(items[position])
        }
        binding.leaderboardBtn?.setOnClickListener {
            actionsListenerProvider.get().onChallengeLeaderboardSelected(items[position])
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun setData(challenges: MutableList<Challenge>) {
        items.clear()
        items.addAll(challenges)
        notifyDataSetChanged()
    }

    private fun getItemViewModel(item: Challenge): ChallengesWidgetItemViewModel {
        val myStats = item.myStats
        // Falls back to 1.0 when the challenge has no goal; it is used only as the divisor for
        // progressInPercent.
        var target = item.goal ?: 1.0
        val displayTargetName = challengesAdapter.getDisplayTargetName(item)
        val metricsCoef = challengesAdapter.getMetricMultCoef(item)
        val goal = challengesAdapter.getConvertedGoal(item)
        var myConvertedProgress = challengesAdapter.getConvertedProgress(item)
        val participants = item.participants?.let {
            // Bring the current user's entry to the front of the list
            val currentParticipant = it.find { participant -> participant.name == "${userProfile?.firstname} ${userProfile?.lastname}" }
            // Swapping index 0 with each index up to the match moves the match to the front, e.g.
            // [A, B, C, D] with C becomes [C, A, B, D]. No match gives index -1 and an empty
            // range, so the challenge's own list is left unchanged.
            for (i in 0..it.indexOf(currentParticipant)) {
                Collections.swap(it, 0, i)
            }

            it
        }

        // The leaderboard is offered only for a joined, started and unfinished challenge, with a
        // missing start time counting as 0; the progress text is hidden whenever the leaderboard
        // is offered.
        val hasLeaderboard = item.isJoined && systemUtils.currentTime() > item.utcStartTime.orZero() && !item.finished
        // With no participants, the own stats picture is used, then the profile picture. Otherwise
        // the first participant's picture is used, which is the current user's after the reorder
        // above when found.
        val imageUrl = if (item.participants.isNullOrEmpty()) myStats?.profilePicture ?: userProfile?.profilePicture else participants?.get(0)?.profilePicture ?: ""
        val mainParticipantUserShortName = StringUtils.getAbbreviation(userProfile?.firstname, userProfile?.lastname)
        // The partner is the second participant and exists only when at least two are listed;
        // otherwise the name is empty.
        val partnerName = 1.takeIf { participants?.size.orZero() >= 2 }?.let { participants?.get(it)?.name } ?: ""
        val partnerUserShortName = StringUtils.getAbbreviation(partnerName)
        val title = item.name ?: ""
        val widgetImageUrl = item.widgetImageUrl
        val isActive = item.isJoined

        val timeLabel = challengesFormatter.formatTimeLabel(
                item.utcStartTime.orZero(),
                item.utcEndTime.orZero()
        )
        val challengeTitle = context.getString(item.activityType.orDefault().title)
        val challengeIcon = context.getDrawable(item.activityType.orDefault().icon)!!
        // Uses raw stats against the raw goal, e.g. value 30 and goal 120 give 25.
        val progressInPercent = (myStats?.value.orZero() * 100 / target).roundToInt()

        val unit = (item.unit ?: "")
        val currentProgress = getCurrentProgressText(myConvertedProgress, goal, metricsCoef, displayTargetName, unit)
        val isProgressVisible = !hasLeaderboard
        // Counts participants beyond two, e.g. 5 gives "3+"; two or fewer give an empty string.
        val participantsNum = if (item.totalParticipants.orZero() > 2) (item.totalParticipants.orZero() - 2).toString().plus("+") else ""
        val partnerUrl = 1.takeIf { participants?.size.orZero() >= 2 }?.let { participants?.get(it)?.profilePicture } ?: ""
        val joinText = when {
            item.participants.isNullOrEmpty() -> context.getString(R.string.be_first_to_join)
            else -> context.getString(R.string.joined).toLowerCase()
        }
        val hasAnyParticipant = item.totalParticipants.orZero() > 0
        return ChallengesWidgetItemViewModel(title, widgetImageUrl, R.drawable.challenge_widget_stub,
                isActive, timeLabel, challengeTitle, challengeIcon, progressInPercent, currentProgress,
                hasLeaderboard, isProgressVisible, imageUrl, mainParticipantUserShortName, participantsNum, partnerUrl,
                partnerUserShortName, joinText, hasAnyParticipant)
    }

    private fun getCurrentProgressText(
            myConvertedProgress: Double,
            goal: Double,
            metricsCoef: Double,
            displayTargetName: String,
            unit: String
    ): String {
        // Reaching the converted goal shows the completed text instead of any numbers.
        return if (myConvertedProgress >= goal) {
            context.getString(R.string.completed)
        } else {
            // Seconds are scaled by the metric coefficient and formatted as times. Other units are
            // rounded to whole numbers, e.g. progress 3.4 and goal 10 with coefficient 1 give
            // "3/10" followed by the display target name.
            if (unit == UNIT_SECONDS)
                "${challengesAdapter.convertDoubleToTimeString(myConvertedProgress * metricsCoef)}/${challengesAdapter.convertDoubleToTimeString((goal * metricsCoef).orZero())}"
            else
                "${(myConvertedProgress * metricsCoef).roundToInt()}/" +
                        "${(goal * metricsCoef).orZero().roundToInt()} $displayTargetName"

        }
    }

    override fun getItemPosition(obj: Any) = PagerAdapter.POSITION_NONE

    override fun isViewFromObject(view: View, obj: Any) = view === obj
}
