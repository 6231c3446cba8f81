/*
 * Dagger module for the create-or-edit workout screen. It returns the navigation, toolbar view and
 * parameters given to its constructor, and binds interfaces to the concrete presenter, view,
 * adapter and use cases. It also builds the form validators and two activity-result use cases that
 * launch the category and machine-type pickers and turn their results into values. Only the action
 * listener and the view are marked @ScreenScope; each of the other providers builds or returns its
 * value on every request.
 */
package com.tortevo.mobile.workouts.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.RangeConstraint;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.adapter.CreateOrEditWorkoutConvertAdapter;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.machine_type.ui.WorkoutMachineTypeActivity;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.navigation.ICreateOrEditWorkoutNavigation;
import com.tortevo.mobile.workouts.presenter.CreateOrEditWorkoutPresenter;
import com.tortevo.mobile.workouts.task.SaveWorkoutTask;
import com.tortevo.mobile.workouts.usecase.CreateOrEditWorkoutUseCase;
import com.tortevo.mobile.workouts.usecase.ICreateOrEditWorkoutUseCase;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutCategoriesUseCase;
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutToolbarView;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutFormDataValidators;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;
import com.tortevo.mobile.workouts.workout_type.ui.ChooseWorkoutCategoryActivity;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateOrEditWorkoutModule {

    private final ICreateOrEditWorkoutNavigation editWorkoutNavigation;
    private final ICreateOrEditWorkoutToolbarView toolbarView;
    private final EditWorkoutParameters editWorkoutParameters;

    /**
     * Providers below return these three values unchanged, so every injection in the graph
     * receives the same instances supplied here.
     */
    public CreateOrEditWorkoutModule(ICreateOrEditWorkoutNavigation navigation,ICreateOrEditWorkoutToolbarView view,
                                     EditWorkoutParameters parameters) {
        this.editWorkoutNavigation = navigation;
        toolbarView = view;
        editWorkoutParameters = parameters;
    }

    @Provides
    public ICreateOrEditWorkoutNavigation provideEditWorkoutNavigation() {
        return editWorkoutNavigation;
    }

    @Provides
    public ICreateOrEditWorkoutToolbarView provideToolbarView() {
        return toolbarView;
    }

    @Provides
    public EditWorkoutParameters provideEditWorkoutParameters() {
        return editWorkoutParameters;
    }

    /**
     * Each request builds a new use case, keyed by the simple name of SaveWorkoutTask and creating
     * tasks through SaveWorkoutTask::new. The third argument is passed as null.
     */
    @Provides
    public TaskDataObservableUseCase<EditWorkoutParameters, Void> provideSaveWorkoutCategoryUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, SaveWorkoutTask.class.getSimpleName(),
                                               null, SaveWorkoutTask::new);
    }

    @Provides
    public ILoadDataObservableUseCase<List<CategoryWithMetValues>> provideLoadDataUseCase(LoadWorkoutCategoriesUseCase useCase) {
        return useCase;
    }

    /**
     * Constructor order matters. First is a time-not-in-future validator, then two required fields
     * with custom error messages, then a required field in range 5 to 300, then a field in range 0
     * to 500 with no non-empty check, and last a required field in range 1 to 6000.
     */
    @Provides
    public CreateOrEditWorkoutFormDataValidators provideValuesFormValidatorBuilder(final Context context) {
        return new CreateOrEditWorkoutFormDataValidators(
            Validators.createTimeNotInFutureValidator(context),
            new FieldValidator().addConstraint(new NoEmptyConstaint()).addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.set_valid_workout_type)),
            new FieldValidator().addConstraint(new NoEmptyConstaint()).addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.set_valid_machine_type)),
            new FieldValidator().addConstraint(new NoEmptyConstaint()).addConstraint(new RangeConstraint(5, 300)),
            new FieldValidator().addConstraint(new RangeConstraint(0, 500)),
            new FieldValidator().addConstraint(new NoEmptyConstaint()).addConstraint(new RangeConstraint(1, 6000)));
    }

    @Provides
    public ActivityResultUseCase<Void, CategoryWithMetValues> provideChooseWorkoutTypeUseCase(ShadowActivityResult shadowActivityResult, final Context context) {
        return new ActivityResultUseCase<Void, CategoryWithMetValues>("chooseWorkoutType", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void data) {
                return ChooseWorkoutCategoryActivity.createIntent(context);
            }

            @Override
            protected CategoryWithMetValues convertResult(ShadowActivityResult.ActivityResult result) {
                // Any result code except RESULT_CANCELED is accepted, including custom codes. A
                // missing intent or a cancel yields null, so callers must handle a null category.
                Intent data = result.data;
                return data != null && result.resultCode != Activity.RESULT_CANCELED ?
                    (CategoryWithMetValues) data.getParcelableExtra("categoryItem") :
                    null;
            }
        };
    }

    @Provides
    public ActivityResultUseCase<Void, String> provideChooseMachineTypeUseCase(ShadowActivityResult shadowActivityResult, final Context context) {
        return new ActivityResultUseCase<Void, String>("chooseMachineType", shadowActivityResult) {

            @Override
            protected Intent convertModelToIntent(Void data) {
                return WorkoutMachineTypeActivity.createIntent(context);
            }

            @Override
            protected String convertResult(ShadowActivityResult.ActivityResult result) {
                Intent data = result.data;
                return data != null && result.resultCode != Activity.RESULT_CANCELED ?
                    data.getStringExtra("EXTRA_MACHINE_TYPE") :
                    null;
            }
        };
    }

    @Provides
    @ScreenScope
    public ICreateOrEditWorkoutActionListener provideActionListener(CreateOrEditWorkoutPresenter presenter) {
        return presenter;
    }

    @Provides
    public Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> provideEditWorkoutAdapter(CreateOrEditWorkoutConvertAdapter convertAdapter) {
        return convertAdapter;
    }

    @Provides
    public ICreateOrEditWorkoutUseCase provideEditWorkoutCase(CreateOrEditWorkoutUseCase useCase) {
        return useCase;
    }

    /**
     * Scoped, so every injection of the view interface in one screen component receives the same
     * CreateOrEditWorkoutView.
     */
    @Provides
    @ScreenScope
    public ICreateOrEditWorkoutView provideEditWorkoutView(CreateOrEditWorkoutView workoutView) {
        return workoutView;
    }
}
