/*
 * Feeds a ViewPager with one data-bound page per Challenge. setData replaces the list and notifies
 * the pager. Because getItemPosition returns POSITION_NONE, every existing page is then destroyed
 * and rebuilt through instantiateItem. Each page binds a ChallengesWidgetItemViewModel built from
 * its challenge, and a click on the page goes to the actions listener.
 */
package com.tortevo.mobile.challenges2.presentation.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.tortevo.mobile.challenges2.BR
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidgetItem2Binding
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetItemViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter

import java.util.ArrayList

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetPagerAdapter @Inject constructor(
        private val context: Context,
        private val actionsListenerProvider: Provider<ChallengesWidgetActionsListener>,
        private val challengesFormatter: IChallengesFormatter
) : PagerAdapter() {

    /**
     * Owned by this adapter and changed only by setData. getCount and the page builders index into
     * it.
     */
    private val items = ArrayList<Challenge>()

    override fun getCount() = items.size

    /**
     * instantiateItem returns the page's root view as its key object, so an identity check is
     * enough to match a view to its page.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(container.context)
        val binding: ViewChallengesWidgetItem2Binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_challenges_widget_item_2, container, false)

        // The binding is run at once so the page is fully populated before it is added to the
        // container.
        binding.setVariable(BR.viewModel, getItemViewModel(items[position]))
        binding.executePendingBindings()

        // The listener is fetched from the Provider on each click, and the challenge is looked up
        // by position when the click happens.
        binding.root.setOnClickListener { actionsListenerProvider.get().onChallengeSelected(items[position]) }

        container.addView(binding.root)

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Reporting every page as gone makes the pager rebuild all pages after notifyDataSetChanged.
     * Without it, pages already created would keep their old challenge data.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE

    fun setData(challenges: List<Challenge>) {
        items.clear()
        items.addAll(challenges)
        notifyDataSetChanged()
    }

    /**
     * orDefault supplies an activity type when the challenge has none, so the label and icon
     * always resolve. The !! throws if the drawable cannot be loaded. The time label comes from
     * the formatter, which is given both the start and end times.
     */
    private fun getItemViewModel(challenge: Challenge) =
            ChallengesWidgetItemViewModel(
                    name = challenge.name,
                    description = challenge.shortDescription,
                    imageUrl = challenge.widgetImageUrl,
                    imageStub = R.drawable.challenge_widget_stub,
                    isJoined = challenge.isJoined,
                    timeText = challengesFormatter.formatTimeLabel(challenge.startTime, challenge.endTime),
                    activityType = context.getString(challenge.activityType.orDefault().title),
                    activityTypeIcon = context.getDrawable(challenge.activityType.orDefault().icon)!!
            )
}
