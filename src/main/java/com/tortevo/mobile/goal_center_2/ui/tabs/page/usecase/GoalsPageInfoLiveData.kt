/*
 * Emits a fresh page info whenever any of its three inputs changes, and it builds that value from
 * the latest value of each input, which it caches in fields.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalWithFeedback
import com.tortevo.mobile.goal_center_2.ui.tabs.page.model.GoalsPageInfo

/**
 * This live data combines the goals live data, the active goals count live data (to know if any active goals are present)
 * and the feedback pref into a single page info.
 */
internal class GoalsPageInfoLiveData(
        private val goalsLiveData: LiveData<List<Goal>>,
        private val activeGoalsCountLiveData: LiveData<Int>,
        private val feedbackPref: IPreference<Map<String, List<String>>>
) : MediatorLiveData<GoalsPageInfo>() {

    private var isAnyActiveGoalAvailable: Boolean = false
    private var feedback: Map<String, List<String>> = mapOf()
    private var goals: List<Goal> = listOf()

    override fun onActive() {
        super.onActive()
        // Reads the stored feedback before the sources are added, so the first emission already
        // carries it, and a null preference value becomes an empty map.
        feedback = feedbackPref.get() ?: mapOf()
        addSource(goalsLiveData, Observer {
            goals = it
            zipAndSetResult()
        })
        addSource(activeGoalsCountLiveData, Observer {
            // A count of 0 gives false and a count of 3 gives true.
            isAnyActiveGoalAvailable = it > 0
            zipAndSetResult()
        })
        feedbackPref.subscribeOnUpdates { feedback ->
            this.feedback = feedback
            zipAndSetResult()
        }
    }

    private fun zipAndSetResult(){
        // Pairs each goal with its feedback by id. For goals a and b with feedback {a: [x]}, a
        // gets [x] and b gets an empty list, and the result stays empty until the goals source
        // emits.
        val resultFeedback = goals.map { GoalWithFeedback(it, feedback[it.id] ?: listOf())}
        value = GoalsPageInfo(resultFeedback, isAnyActiveGoalAvailable)
    }

    override fun onInactive() {
        super.onInactive()
        // Stops preference updates while no observer is active.
        feedbackPref.unsubscribe()
    }
}
