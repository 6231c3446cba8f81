/*
 * Dagger module for the record-workout screen that holds two per-screen values passed to its
 * constructor and builds bindings from them and from injected collaborators. Navigation and
 * featureId are fixed at construction. The use cases, presenter arguments, feature lookup, adapter
 * and view bindings are computed from injected objects on request. Only the data adapter is
 * screen-scoped, so one instance is shared within a scope, while the other methods run again each
 * time their binding is requested.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.model.features.RecordWorkoutFeature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenterArguments;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModelAdapter;
import dagger.Module;
import dagger.Provides;

@Module
public class RecordWorkoutModule {

    public static final String EGYM_APP_PACKAGE_NAME = "de.egym.mobile.android";

    private final IRecordWorkoutNavigation navigation;
    /**
     * May be null, in which case recordWorkoutFeature returns null without consulting the
     * repository.
     */
    private final String featureId;

    public RecordWorkoutModule(IRecordWorkoutNavigation navigation, String featureId) {
        this.navigation = navigation;
        this.featureId = featureId;
    }

    @Provides
    public IRecordWorkoutNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    public ExecutableObservableUseCase<Void, LinkingStatus> provideLinkingStatusUseCase(TasksObservable tasksObservable) {
        // The task's simple class name is passed as the string identifier for this use case, so
        // renaming GetEgymLinkingStatusTask changes that identifier. The lambda ignores its Void
        // input and builds a fresh task each time it runs.
        return new TaskDataObservableUseCase<>(tasksObservable,
                GetEgymLinkingStatusTask.class.getSimpleName(), null,
                v -> new GetEgymLinkingStatusTask());
    }

    @Provides
    public ExecutableObservableUseCase<String, EGymUserInfo> provideUserInfoUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable,
                LoadEGymUserInfoTask.class.getSimpleName(), null,
                LoadEGymUserInfoTask::new);
    }

    @Provides
    public RecordWorkoutPresenterArguments arguments(IFeaturesRepository featuresRepository) {
        // The flag is read once per provision and stored as a plain value in the arguments object.
        // An arguments instance that is already built does not see later changes in the
        // repository.
        return new RecordWorkoutPresenterArguments(featuresRepository.isFeatureEnabled("eGym"));
    }

    @Provides
    public RecordWorkoutFeature recordWorkoutFeature(IFeaturesRepository featuresRepository) {
        // A null lookup result passes through the cast as null. A non-null feature that is not a
        // RecordWorkoutFeature throws ClassCastException here.
        return featureId == null ? null : (RecordWorkoutFeature) featuresRepository.findFeatureById(featureId);
    }

    @Provides
    @ScreenScope
    public IDataAdapter<RecordWorkout> dataAdapter(RecordWorkoutViewModelAdapter adapter) {
        return adapter;
    }

    @Provides
    public Progressing provideView(RecordWorkoutView recordWorkoutView) {
        return recordWorkoutView;
    }

    @Provides
    public IDataView2<RecordWorkoutViewModel> view(RecordWorkoutView recordWorkoutView) {
        return recordWorkoutView;
    }

}
