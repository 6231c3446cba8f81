/*
 * Supplies the fragments and tab titles for the activity home pager, working in one of three
 * modes. A non-empty screen type string gives exactly one page, a non-empty list of configured
 * activity items gives one page per item, and otherwise two default tabs are shown. Each page is
 * either an activity-levels fragment or a gym-ranking fragment, picked by comparing an id with
 * "myActivity". Titles prefer the localized title from the use case and fall back to string
 * resources.
 */
package com.tortevo.mobile.activity.home.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityPagerAdapter @Inject constructor(fm: FragmentManager,
                           private val context: Context,
                           private val activityFeature: IActivityFeature?,
                           private val activityScreenType: String,
                           private val localizationsUseCase: IActivityLevelsLocalizationsUseCase)
    : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val POSITION_ME = 0
    }

    private val tabTitles = arrayOf(R.string.my_activity, R.string.gym_ranking)
    /**
     * Read once, on first use; a null feature gives an empty list, which selects the two-tab
     * default mode.
     */
    private val items: List<ActivityItemDTO> by lazy {
        activityFeature?.activityItems ?: emptyList()
    }

    /**
     * The screen type wins over the items, so with screen type "gymRanking" and three items the
     * count is 1. With no screen type and three items it is 3, and with neither it is 2.
     */
    override fun getCount(): Int = when {
        activityScreenType.isNotEmpty() -> 1
        items.isNotEmpty() -> items.size
        else -> tabTitles.size
    }

    override fun getItem(position: Int): Fragment = when {
        activityScreenType.isNotEmpty() -> {
            // Only in this mode do the fragments get true; any screen type other than "myActivity"
            // yields gym ranking.
            if (activityScreenType == "myActivity") ActivityLevelsFragment.newInstance(true)
            else GymRankingFragment.newInstance(true)
        }
        items.isNotEmpty() -> {
            // Any item id other than "myActivity" yields a gym-ranking page, so the page order
            // follows the item list.
            if (items[position].id == "myActivity") ActivityLevelsFragment.newInstance()
            else GymRankingFragment.newInstance()
        }
        else -> {
            if (position == POSITION_ME) ActivityLevelsFragment.newInstance()
            else GymRankingFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): String {
        return when {
            activityScreenType.isNotEmpty() -> getDefaultTabTitle(activityScreenType)
            items.isNotEmpty() -> {
                // A localized title is upper-cased, but the resource fallback is returned as is.
                localizationsUseCase.getLocalizedTitle(items[position])?.toUpperCase()
                        ?: getDefaultTabTitle(items[position].id)
            }
            else -> {
                // The tabTitles order must match getItem's default branch, where position 0 is the
                // activity-levels page.
                context.getString(tabTitles[position]).toUpperCase()
            }
        }
    }

    /**
     * Any other id, including null, maps to the gym-ranking title.
     */
    private fun getDefaultTabTitle(id: String?): String {
        return if (id == "myActivity") context.getString(R.string.my_activity)
        else context.getString(R.string.gym_ranking)
    }
}
