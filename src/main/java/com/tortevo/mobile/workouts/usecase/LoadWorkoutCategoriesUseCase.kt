/*
 * Feeds a screen observer with the DAO's categoriesWithMetValuesObservable list from two sources.
 * One is the DAO stream, subscribed on the IO scheduler and observed on the Android main thread.
 * The other is the results of LoadWorkoutCategoriesTask, keyed by that task class's simple name.
 * subscribe attaches the observer to both and returns them as one Subscription, while execute
 * submits a fresh task under the same key.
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
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ScreenScope
class LoadWorkoutCategoriesUseCase @Inject constructor(private val workoutCategoriesDAO: WorkoutCategoriesDAO,
                                   private val tasksExecutor: TasksObservable)
    : ILoadWorkoutCategoryUseCase {

    /**
     * The returned handle covers both sources.
     */
    override fun subscribe(observer: UseCaseObserver<List<CategoryWithMetValues>>, subscribePolicy: Int): Subscription {
        val observable = workoutCategoriesDAO.categoriesWithMetValuesObservable

        // Subscribing here starts the database read immediately, and any stream failure reaches
        // the observer through onError.
        val dbSubscription =
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ data -> observer.onData(data) }, { throwable -> observer.onError(throwable) })

        // The key string ties this subscription to executeTask in execute, so both must use the
        // same task class.
        val tasksSubscription = tasksExecutor.subscribeOnTask(
                LoadWorkoutCategoriesTask::class.java.simpleName, observer, subscribePolicy)

        return CompositeSubscription(tasksSubscription, RxSubscription(dbSubscription))
    }

    override fun execute(executePolicy: Int) {
        // The policy passes through unchanged; the last argument is null.
        tasksExecutor.executeTask(LoadWorkoutCategoriesTask::class.java.simpleName,
                LoadWorkoutCategoriesTask(), executePolicy, null)
    }
}
