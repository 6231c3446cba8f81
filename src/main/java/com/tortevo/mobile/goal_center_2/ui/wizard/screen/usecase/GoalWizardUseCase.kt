/*
 * Creates a goal on the server from the wizard's page data, then caches the resulting active goal
 * in the local DAO and stores the user's motivations in a preference map keyed by that goal's id.
 * All of this runs in the screen's coroutine scope through runWithCoroutine, which is given the
 * observer, while the network-bound steps run inside runAsyncAwait with the network info use case.
 * The observer gets true only once that whole block has returned.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalMotivations
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class GoalWizardUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val goalsApi: GoalsApi,
        private val goalsDao: GoalsDao,
        private val networkInfoUseCase: INetworkInfoUseCase,
        @GoalMotivations private val motivationalQuotesPref: IPreference<Map<String, @JvmSuppressWildcards List<String>>>
) : IGoalWizardUseCase {

    override fun createGoal(pageData: GoalWizardPageData, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                goalsApi.createGoal(
                        pageData.goalName,
                        pageData.goalType,
                        pageData.goalPeriod,
                        pageData.goalTarget,
                        pageData.shouldDeleteActiveGoal,
                        null
                )

                // The active goal is read back after creation because the return value of
                // createGoal is not used, and its id is needed to key the motivations.
                val activeGoal = goalsApi.activeGoal
                goalsDao.replaceActiveGoal(activeGoal)
                // A preference that was never set counts as an empty map.
                val quotesPrefs: Map<String, List<String>> = motivationalQuotesPref.get() ?: emptyMap()
                // Copying keeps other goals' entries, so {"a": […]} plus new id "b" ends up
                // holding both "a" and "b".
                val updatedQuotesPrefs: MutableMap<String, List<String>> = quotesPrefs.toMutableMap()
                // If this id is already a key, its list is replaced by the new motivations.
                updatedQuotesPrefs[activeGoal.id] = pageData.goalMotivations
                motivationalQuotesPref.set(updatedQuotesPrefs)
            }

            observer.onData(true)
        }
    }

}
