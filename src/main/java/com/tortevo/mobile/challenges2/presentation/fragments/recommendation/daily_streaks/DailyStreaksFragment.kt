/*
 * Hosts the daily streaks screen. newInstance stores the streak list in the fragment's arguments
 * under ARG_DAILY_STREAKS. injectMVPComponents then has Dagger fill the fragment, and
 * DailyStreaksModule reads that same list back out of the arguments.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class DailyStreaksFragment : BaseFragment2<DailyStreaksView, DailyStreaksPresenter>() {
    companion object {
        const val ARG_DAILY_STREAKS = "daily_streaks"

        fun newInstance(streaks: List<DailyStreak>) = DailyStreaksFragment().also {
            it.arguments = Bundle().apply {
                // The list is copied into an ArrayList because putParcelableArrayList takes an
                // ArrayList of Parcelable items, so DailyStreak must be Parcelable.
                putParcelableArrayList(ARG_DAILY_STREAKS, ArrayList(streaks))
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
