/*
 * Registers one member injector per advanced workouts screen so that a single dispatching injector
 * can fill the @Inject members of activities, fragments and widgets it never references directly.
 * Each abstract method stands for a subcomponent whose factory is put into a map keyed by the
 * returned class. At injection time dagger-android takes the runtime class of the instance, finds
 * its factory, creates a fresh subcomponent from the listed module and injects the instance. The
 * lookup uses the exact class, so a subclass of a listed screen finds no entry and injection fails
 * at runtime. Every subcomponent is a child of the component that installs this module and can use
 * its bindings.
 */
package com.tortevo.mobile.advanced_workouts

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingModule
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsBottomSheetModule
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListModule
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseModule
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.di.FitnessMachineModule
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsModule
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityModule
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingModule
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivityModule
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackModule
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityModule
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListModule
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetModule
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidgetModule
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidgetModule
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android injectors of the advanced workouts screens (activities, fragments and dashboard
 * widgets that call AndroidInjection / AndroidSupportInjection), each with its screen module and
 * its own ScreenScope. The holders AdvancedWorkoutsBindingModule_Bind* are written by hand in the
 * shape dagger-android generates. Internal, because some screens (track, create template) are
 * internal to this module. Included by the app component's binding module.
 */
@Module
internal interface AdvancedWorkoutsBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityLevelsOnboardingModule::class])
    fun bindActivityLevelsOnboardingFragment(): ActivityLevelsOnboardingFragment

    /**
     * Keyed by ActivityLevelsWorkoutsHistoryListFragment; its module sees this screen and the
     * parent's bindings, but not the bindings of sibling screens such as the other history list.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityLevelsWorkoutsHistoryListModule::class])
    fun bindActivityLevelsWorkoutsHistoryListFragment(): ActivityLevelsWorkoutsHistoryListFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedHrmDetailsModule::class])
    fun bindAdvancedHrmDetailsActivity(): AdvancedHrmDetailsActivity

    /**
     * The fragment instance itself is bound inside the subcomponent, so
     * AdvancedWorkoutsEditExerciseModule can take it as a dependency.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsEditExerciseModule::class])
    fun bindAdvancedWorkoutsEditExerciseFragment(): AdvancedWorkoutsEditExerciseFragment

    /**
     * The module and fragment names differ here; only this method ties them together, and the map
     * key is AdvancedWorkoutsExerciseBottomSheetFragment.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsExerciseDetailsBottomSheetModule::class])
    fun bindAdvancedWorkoutsExerciseBottomSheetFragment(): AdvancedWorkoutsExerciseBottomSheetFragment

    /**
     * A second method returning AdvancedWorkoutsFinishActivity would put two entries under one
     * class key and fail the Dagger build.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsFinishModule::class])
    fun bindAdvancedWorkoutsFinishActivity(): AdvancedWorkoutsFinishActivity

    /**
     * Independent of the activity-levels history list above: the two fragments get separate
     * subcomponents and separate ScreenScope instances.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsHistoryListModule::class])
    fun bindAdvancedWorkoutsHistoryListFragment(): AdvancedWorkoutsHistoryListFragment

    /**
     * ScreenScope must not also be the scope of the parent component, because Dagger rejects a
     * subcomponent that repeats an ancestor's scope.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsLandingModule::class])
    fun bindAdvancedWorkoutsLandingFragment(): AdvancedWorkoutsLandingFragment

    /**
     * Built from AdvancedWorkoutsListActivityModule alone plus whatever the parent component
     * offers.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsListActivityModule::class])
    fun bindAdvancedWorkoutsListActivity(): AdvancedWorkoutsListActivity

    /**
     * The fragments listed here are siblings of the tabbed activity's subcomponent, not children
     * of it, so a ScreenScope object from AdvancedWorkoutsTabbedModule is not visible to them.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsTabbedModule::class])
    fun bindAdvancedWorkoutsTabbedActivity(): AdvancedWorkoutsTabbedActivity

    /**
     * Removing this method leaves AdvancedWorkoutsTrackActivity without a factory, and injecting
     * it then fails at runtime rather than at build time.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsTrackModule::class])
    fun bindAdvancedWorkoutsTrackActivity(): AdvancedWorkoutsTrackActivity

    /**
     * Its module is the only source of screen-specific bindings when CreateTemplateActivity is
     * injected.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CreateTemplateActivityModule::class])
    fun bindCreateTemplateActivity(): CreateTemplateActivity

    /**
     * FitnessMachineModule comes from a di subpackage, unlike the other screen modules, but it is
     * wired the same way.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [FitnessMachineModule::class])
    fun bindFitnessMachineActivity(): FitnessMachineActivity

    /**
     * The key is the LatestWorkoutsWidget class, so injection works only for an instance of
     * exactly that type.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [LatestWorkoutsWidgetModule::class])
    fun bindLatestWorkoutsWidget(): LatestWorkoutsWidget

    /**
     * The training plans details and list screens each get their own subcomponent and share no
     * scoped state through it.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [TrainingPlansDetailsModule::class])
    fun bindTrainingPlansDetailsActivity(): TrainingPlansDetailsActivity

    /**
     * Independent of the details entry above, with its own TrainingPlansListModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [TrainingPlansListModule::class])
    fun bindTrainingPlansListActivity(): TrainingPlansListActivity

    /**
     * WorkoutDetailsActivityModule is installed only in this screen's subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutDetailsActivityModule::class])
    fun bindWorkoutDetailsActivity(): WorkoutDetailsActivity

    /**
     * As with the other widgets, a new subcomponent is created on every injection, so ScreenScope
     * objects do not outlive that call.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutsQuickActionsWidgetModule::class])
    fun bindWorkoutsQuickActionsWidget(): WorkoutsQuickActionsWidget

    /**
     * Keyed by WorkoutsTemplatesWidget and built from WorkoutsTemplatesWidgetModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutsTemplatesWidgetModule::class])
    fun bindWorkoutsTemplatesWidget(): WorkoutsTemplatesWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [XCaptureConfirmModule::class])
    fun bindXCaptureConfirmActivity(): XCaptureConfirmActivity
}
