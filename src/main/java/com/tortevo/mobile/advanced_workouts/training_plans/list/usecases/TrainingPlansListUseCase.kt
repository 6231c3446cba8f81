/*
 * Loads stored training plans whose group type equals the requested templates type, trims each
 * plan to its exercises whose internal source is "training_plan", and passes the list to the
 * caller's observer. It also supplies a localized default plan name.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.usecases

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class TrainingPlansListUseCase @Inject constructor(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
) : ITrainingPlansListUseCase {
    override fun loadTrainingPlans(
        templatesType: String,
        observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val result = runAsyncAwait {
                trainingPlansDAO.allTrainingPlansWithExercises
                    .filter {
                        // This is an exact, case-sensitive match, so a type with no matching plans
                        // yields an empty list rather than an error.
                        it.trainingPlan.groupType == templatesType
                    }
                    .map {
                        val exercises = it.planedExercises.filter {
                            it.internalSource == "training_plan"
                        }
                        // copy builds a new plan holding the filtered list, so plans read from the
                        // DAO keep their full exercises.
                        it.copy(planedExercises = exercises)
                    }
            }
            // The observer is called only after the awaited block has returned its list.
            observer.onData(result)
        }
    }

    override fun getDefaultTrainingPlanName(): String = context.getString(R.string.my_training_template)

    companion object {
        const val LOAD_TRAINING_PLANS_CACHE_KEY = "TrainingPlansListUseCase"
    }
}
