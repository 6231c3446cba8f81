/*
 * Merges the latest goal from a LiveData with its motivation texts, looked up by goal id in a
 * preference map, into one observable value. Both inputs are attached in onActive and detached in
 * onInactive, and each update from either side rebuilds the value from the two cached fields.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations

internal class GoalWithMotivationsLiveData(
    private val goalsLiveData: LiveData<Goal>,
    private val motivationsPref: IPreference<Map<String, List<String>>>
) :
    MediatorLiveData<GoalWithMotivations?>() {

    private var goal: Goal? = null
    private lateinit var motivations: Map<String, List<String>>

    override fun onActive() {
        super.onActive()
        // Sets the map before either source can fire, so the lateinit field is already initialized
        // when zipAndSetGoalsWithMotivations reads it; a missing preference becomes an empty map.
        motivations = motivationsPref.get() ?: emptyMap()
        addSource(goalsLiveData) { goal: Goal? ->
            this.goal = goal
            zipAndSetGoalsWithMotivations()
        }
        motivationsPref.subscribeOnUpdates { motivations: Map<String, List<String>> ->
            this.motivations = motivations
            zipAndSetGoalsWithMotivations()
        }
    }

    override fun onInactive() {
        super.onInactive()
        removeSource(goalsLiveData)
        motivationsPref.unsubscribe()
    }

    /**
     * A null goal emits null; a goal whose id has no entry in the map emits
     * GoalWithMotivations(goal, emptyList()).
     */
    private fun zipAndSetGoalsWithMotivations() {
        goal?.let { goal ->
            val motivations = motivations[goal.id] ?: emptyList<String>()
            value = GoalWithMotivations(goal, motivations)
        } ?: run {
            value = null
        }
    }
}
