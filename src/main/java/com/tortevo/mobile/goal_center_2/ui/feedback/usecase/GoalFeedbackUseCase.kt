/*
 * Stores feedback per goal in one preference that maps goal ids to string lists, doing the
 * read-modify-write inside runAsyncAwait within a coroutine on the injected scope, then notifying
 * the observer.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalFeedback
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class GoalFeedbackUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    @GoalFeedback private val goalFeedbackPref: IPreference<Map<String, @JvmSuppressWildcards List<String>>?>
) : IGoalFeedbackUseCase {

    override fun saveGoalFeedback(
        observer: UseCaseObserver<Unit>,
        goalId: String,
        feedback: List<String>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                // A preference with no value counts as an empty map, so the first save creates it.
                val feedbackByIds = goalFeedbackPref.get() ?: emptyMap()

                goalFeedbackPref.set(
                    feedbackByIds.toMutableMap().apply {
                        // Saving again for the same goal id replaces its earlier list rather than
                        // appending.
                        this[goalId] = feedback
                    }
                )
            }

            // Called after runAsyncAwait returns; the presenter's observer reacts by navigating
            // back.
            observer.onData(Unit)
        }
    }

}
