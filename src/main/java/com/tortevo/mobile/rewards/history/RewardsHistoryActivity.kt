/*
 * Hosts the points-history list for the year ending now, inside the container of its inflated
 * binding.
 */
package com.tortevo.mobile.rewards.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardsHistoryBinding
import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListFragment
import dagger.android.AndroidInjection
import java.util.Calendar

/**
 * The points history of the last year.
 */
class RewardsHistoryActivity : ActivityBase2() {

    /**
     * Runs the class-keyed injector registered for this activity.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = RewardsHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = getString(R.string.history)
        // Only on first creation: after recreation the fragment manager restores the list fragment
        // itself, and a new replace would build a second fragment with fresh dates.
        if (savedInstanceState == null) {
            val endDate = Calendar.getInstance()
            // Cloned so that add() leaves endDate alone, making the range run from this moment one
            // year ago to now, at the same day and time.
            val startDate = (endDate.clone() as Calendar).apply { add(Calendar.YEAR, -1) }
            supportFragmentManager.beginTransaction()
                .replace(binding.historyContainer.id, RewardsHistoryListFragment.newInstance(startDate, endDate))
                .commit()
        }
    }

    override fun getAnalyticsScreenName(): String = "Rewards History"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RewardsHistoryActivity::class.java)
    }
}
