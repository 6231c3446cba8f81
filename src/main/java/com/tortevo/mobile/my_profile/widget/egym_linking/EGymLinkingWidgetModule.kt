/*
 * Supplies the Dagger bindings for the eGym linking widget: the navigation given to the
 * constructor, and two observable use cases that each wrap a task in a TaskDataObservableUseCase.
 * The presenter injects these as its status-fetching and unlinking use cases. The class and its
 * providers are open, so a subclass can override any binding.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking

import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask
import dagger.Module
import dagger.Provides

@Module
open class EGymLinkingWidgetModule(private val navigation: IEGymLinkingWidgetNavigation) {

    @Provides
    open fun provideNavigation(): IEGymLinkingWidgetNavigation {
        return navigation
    }

    @Provides
    open fun getEGymLinkingStatusUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Unit, EGymLinkingResult> {
        // Keyed by the task class's simple name, with the task built by the trailing factory
        // lambda; the unlinking provider below follows the same pattern.
        return TaskDataObservableUseCase(tasksObservable,
                GetEgymLinkingStatusIfAccountIsCreatedTask::class.java.simpleName,
                null
        )
        { GetEgymLinkingStatusIfAccountIsCreatedTask() }
    }

    @Provides
    open fun getEGymUnlinkingUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Unit, Unit> {
        return TaskDataObservableUseCase(tasksObservable,
                EGymUnlinkTask::class.java.simpleName,
                null
        )
        { EGymUnlinkTask() }
    }
}
