/*
 * Shows the streaks on the recommendation screen in one pager, with either daily pages or weekly
 * pages from the caller. Each show method makes the label and the pager visible. If the pager does
 * not hold an adapter of that kind yet, the method takes a new one from its provider and jumps to
 * the page with the current day or week. Later calls of the same kind only swap the adapter's
 * items. hideStreaks takes both views out of the layout.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view

import android.content.Context
import android.view.ViewGroup
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRecommendation2Binding
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.DailyStreaksPagerAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.WeeklyStreaksPagerAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ChallengeRecommendationView @Inject constructor(
    private val dailyStreaksAdapterProvider: Provider<DailyStreaksPagerAdapter>,
    private val weeklyStreaksAdapterProvider: Provider<WeeklyStreaksPagerAdapter>,
) : DataBindingView<FragmentChallengeRecommendation2Binding, ChallengeRecommendationViewModel, ChallengeRecommendationActionsListener>(
    R.layout.fragment_challenge_recommendation_2
),
    IChallengeRecommendationView {

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        // Sets the gap between next pages to 8 dp, converted to pixels for the screen's density.
        binding.pager.pageMargin = UIUtils.dpToPx(8)
    }

    override fun showDailyStreaks(dailyStreaks: List<DailyStreak>) {
        with(binding) {
            streaksLabel.setVisible()
            pager.setVisible()

            // The safe cast gives null both on the first call and when the pager holds the weekly
            // adapter, so a switch from weekly to daily puts in a new daily adapter.
            val adapter = pager.adapter as? DailyStreaksPagerAdapter
            if (adapter == null) {
                dailyStreaksAdapterProvider.get().let {
                    pager.adapter = it
                    it.setItems(dailyStreaks)
                    // Example: if the current day is at list index 9, the page is 9 / 7 = 1, which
                    // is the second seven-day page.
                    val currentPosition = findCurrentDayPosition(dailyStreaks)
                    // The jump happens without animation, and when no day is flagged as current
                    // (-1) the pager stays on its default page.
                    if (currentPosition > -1 && dailyStreaks.isNotEmpty()) {
                        pager.setCurrentItem(currentPosition, false)
                    }
                }
            } else {
                // No setCurrentItem call here, so updating the items does not move the pager back
                // to the current day.
                adapter.setItems(dailyStreaks)
            }
        }
    }

    override fun showWeeklyStreaks(weeklyStreaks: List<WeeklyStreak>) {
        with(binding) {
            streaksLabel.setVisible()
            pager.setVisible()

            // Same rules as the daily case: a null result on the first call or after daily pages
            // means a new weekly adapter is taken from the provider.
            val adapter = pager.adapter as? WeeklyStreaksPagerAdapter
            if (adapter == null) {
                weeklyStreaksAdapterProvider.get().let {
                    pager.adapter = it
                    it.setItems(weeklyStreaks)
                    // Each weekly streak is its own page, so the list index is used as the page
                    // index with no division.
                    val currentPosition = findCurrentWeekPosition(weeklyStreaks)
                    if (currentPosition > -1 && weeklyStreaks.isNotEmpty()) {
                        pager.setCurrentItem(currentPosition, false)
                    }
                }
            } else {
                adapter.setItems(weeklyStreaks)
            }
        }
    }

    /**
     * Uses gone rather than invisible, so neither view takes space, and the adapter stays attached
     * for the next show call.
     */
    override fun hideStreaks() {
        with(binding) {
            streaksLabel.setGone()
            pager.setGone()
        }
    }

    // Page index of the seven-day page that holds the current day, or -1 if none
    private fun findCurrentDayPosition(dailyStreaks: List<DailyStreak>) =
        dailyStreaks.indexOfFirst { it.isCurrentDate }
            .let { index ->
                if (index > -1) index / 7
                else index
            }

    /**
     * Returns -1 when no entry is flagged as the current week, which the caller treats as no jump.
     */
    private fun findCurrentWeekPosition(weeklyStreaks: List<WeeklyStreak>) =
        weeklyStreaks.indexOfFirst { it.isCurrentWeek }
}
