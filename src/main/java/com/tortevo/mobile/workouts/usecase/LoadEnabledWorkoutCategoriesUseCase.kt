/*
 * Delivers the DAO's enabledCategoriesWithMetValuesObservable list to a screen observer from two
 * sources. One is the DAO stream, read on the IO scheduler and delivered on the Android main
 * thread. The other is the results of LoadEnabledWorkoutCategoriesTask, matched by that task
 * class's simple name. subscribe wires the observer to both sources, and execute starts the task
 * under the same name.
 */
package com.tortevo.mobile.workouts.usecase

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.RxSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ScreenScope
class LoadEnabledWorkoutCategoriesUseCase @Inject constructor(
        private val workoutCategoriesDAO: WorkoutCategoriesDAO,
        private val tasksExecutor: TasksObservable
) : ILoadWorkoutCategoryUseCase {

    /**
     * The database stream starts as soon as this runs, so the observer can get stored data before
     * execute is ever called.
     */
    override fun subscribe(observer: UseCaseObserver<List<CategoryWithMetValues>>, subscribePolicy: Int): Subscription {

        val observable = workoutCategoriesDAO.enabledCategoriesWithMetValuesObservable

        // Stream errors are passed to observer.onError instead of being thrown.
        val dbSubscription=
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ data ->  observer.onData(data)}, {e -> observer.onError(e)})

        // This key must match the one passed to executeTask below, or the task's results are not
        // routed to this observer.
        val tasksSubscription = tasksExecutor.subscribeOnTask(
                LoadEnabledWorkoutCategoriesTask::class.java.simpleName, observer, subscribePolicy)

        // Returns both subscriptions as one handle, so the caller keeps a single object for the
        // database and task sources.
        return CompositeSubscription(tasksSubscription, RxSubscription(dbSubscription))

    }

    override fun execute(executePolicy: Int) {
        // A new task instance is created on each call; the trailing argument is null.
        tasksExecutor.executeTask(LoadEnabledWorkoutCategoriesTask::class.java.simpleName,
                LoadEnabledWorkoutCategoriesTask(), executePolicy, null)
    }
}
