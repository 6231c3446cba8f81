/*
 * Decides whether adding exercises is enabled for a workout template and reports the answer to a
 * UseCaseObserver from a coroutine on the injected scope. Flow type 0, or any template exercise
 * outside the "egym" library, answers true at once. Otherwise, the answer is whether the stored
 * exercises include any "egym" entry. The default template label comes from a string resource.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.usecase

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.waitForRunningCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CreateTemplateUseCase @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val workoutsDao: WorkoutExerciseDAO
) : ICreateTemplateUseCase {

    override fun getDefaultTemplateLabel() = context.getString(R.string.my_workouts)

    override fun checkIfAddExercisesEnabled(
        flowType: Int,
        templateExercises: List<AdvancedWorkoutsExercise>,
        observer: UseCaseObserver<Boolean?>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // Flow type 0 skips every library check and always enables adding.
            if (flowType == 0) {
                observer.onData(true)
                return@runWithCoroutine
            }

            // Any exercise from outside the EGYM library enables adding exercises without checking the library
            if (templateExercises.any {
                    it.libraryCode != "egym"
                }) {
                observer.onData(true)
                return@runWithCoroutine
            }

            val exercisesFromDB = runAsyncAwait { workoutsDao.getAllExercises() }
            // An empty table may mean the libraries have not been stored yet, so the update task
            // key is awaited before reading again.
            if(exercisesFromDB.isEmpty()) {
                waitForRunningCoroutine("update_libraries_task_key")
                val exercisesFromDBUpdated = runAsyncAwait { workoutsDao.getAllExercises() }
                // If the second read is still empty, any() yields false, so adding stays disabled.
                observer.onData(exercisesFromDBUpdated.any { it.libraryCode == "egym" })
                return@runWithCoroutine
            }
            observer.onData(exercisesFromDB.any { it.libraryCode == "egym" })

        }
    }
}
