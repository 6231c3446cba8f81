/*
 * Dagger module for the spot booking screen. It holds the navigation and arguments that the
 * activity passes in and exposes them to the screen's object graph, together with two task-based
 * use cases and bindings from interfaces to concrete classes. The two named use cases have the
 * same type and the same argument mapping and differ only in the task they create: AddToClassTask
 * for booking and UpdateSpotBookingTask for updating. An injection site must use the matching
 * @Named qualifier to get the right one.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.spot_booking.adapter.SpotBookingConvertAdapter;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.task.UpdateSpotBookingTask;
import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.usecases.SpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.ISpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;
import com.tortevo.mobile.groupx.task.AddToClassTask;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import androidx.annotation.Nullable;

@Module
public class SpotBookingModule {

    /**
     * Qualifier names that tell apart the two use cases of identical type; Dagger resolves each by
     * these exact strings.
     */
    public static final String BOOK_SPOT_USE_CASE = "bookSpotUseCase";
    public static final String UPDATE_SPOT_USE_CASE = "updateSpotUseCase";

    /**
     * Both fields are fixed at construction by the activity and returned unchanged by the provider
     * methods below.
     */
    private final ISpotBookingNavigation navigation;
    private final SpotBookingArguments arguments;

    public SpotBookingModule(ISpotBookingNavigation navigation, SpotBookingArguments arguments) {
        this.navigation = navigation;
        this.arguments = arguments;
    }

    @Provides
    public ISpotBookingNavigation provideNavigation() {
        return this.navigation;
    }

    /**
     * Bound under BOOK_SPOT_USE_CASE; the task's simple class name is passed along with the
     * TasksObservable.
     */
    @Provides
    @Named(BOOK_SPOT_USE_CASE)
    public ExecutableObservableUseCase<SpotBookingTaskArguments, Void> provideLoadUserProfileUseCase(TasksObservable tasksObservable) {
        // The lambda parameter shadows the module's arguments field, so each task is built from
        // the per-call SpotBookingTaskArguments, copying all eight of its values, not from the
        // screen arguments.
        return new TaskDataObservableUseCase<>(tasksObservable,
                AddToClassTask.class.getSimpleName(),
                null, arguments -> new AddToClassTask(arguments.getClubUuid(),
                arguments.getClassId(),
                arguments.getExerciserUuid(),
                arguments.getLoadAccountBalance(),
                arguments.getClassName(),
                arguments.getSpotNumber(),
                arguments.getSucceedAnalyticsEvent(),
                arguments.getFailedAnalyticsEvent()));
    }

    /**
     * Same construction as the booking use case, but each call creates an UpdateSpotBookingTask
     * from the same eight values.
     */
    @Provides
    @Named(UPDATE_SPOT_USE_CASE)
    public ExecutableObservableUseCase<SpotBookingTaskArguments, Void> provideUpdateBookingUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable,
                UpdateSpotBookingTask.class.getSimpleName(),
                null, arguments -> new UpdateSpotBookingTask(arguments.getClubUuid(),
                arguments.getClassId(),
                arguments.getExerciserUuid(),
                arguments.getLoadAccountBalance(),
                arguments.getClassName(),
                arguments.getSpotNumber(),
                arguments.getSucceedAnalyticsEvent(),
                arguments.getFailedAnalyticsEvent()));
    }

    @Provides
    public SpotBookingArguments provideArgumentsForPresenter() {
        return arguments;
    }

    /**
     * Nullable because the arguments may carry no class, and consumers must accept null.
     */
    @Provides
    @Nullable
    public GroupXClass provideClass(){
        return arguments.getGroupXClass();
    }

    /**
     * Binds the arguments-to-view-model adapter interface to the concrete
     * SpotBookingConvertAdapter.
     */
    @Provides
    public Adapter<SpotBookingArguments, SpotBookingViewModel> provideMyProfileAdapter(SpotBookingConvertAdapter adapter){
        return adapter;
    }

    /**
     * ScreenScope makes every consumer within one screen scope share a single SpotBookingView
     * instance.
     */
    @ScreenScope
    @Provides
    public ISpotBookingView provideMyProfileView(SpotBookingView spotBookingView) {
        return spotBookingView;
    }

    /**
     * Binds the use case interface to its concrete implementation.
     */
    @Provides
    public ISpotBookingUseCase provideSpotBookingUseCase(SpotBookingUseCase useCase) {
        return useCase;
    }
}
