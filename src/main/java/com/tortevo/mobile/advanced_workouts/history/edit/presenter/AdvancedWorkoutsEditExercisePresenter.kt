/*
 * Edits one exercise from workout history. setView keeps a snapshot copy of the exercise and a
 * live instance, and edits change only the live one. The save button shows only when the screen is
 * editable and the two differ. Set, bucket and value edits change the live exercise's attributes,
 * then refresh the list adapter and, when present, the template adapter. Save and delete pick an
 * online or offline use case by network state, and each result observer navigates back with a flag
 * naming the path taken. A favourite-status subscription opens when the view becomes interactive
 * and closes when it stops.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseTemplateData
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.AdvancedWorkoutsEditExerciseDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.IAdvancedWorkoutsEditExerciseDataAdapter
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.IAdvancedWorkoutsEditExerciseUseCase
import com.tortevo.mobile.advanced_workouts.history.edit.view.IAdvancedWorkoutsEditExerciseView
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * templateAdapter is nullable, so every template refresh is skipped when none is injected.
 */
@ScreenScope
class AdvancedWorkoutsEditExercisePresenter @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val adapter: IAdvancedWorkoutsEditExerciseDataAdapter,
    private val templateAdapter: IExerciseTemplateDataAdapter?,
    private val attributesUseCase: AttributesUseCase,
    private val systemUseCase: ISystemUtils,
    private val arguments: AdvancedWorkoutsEditExercisePresenterArguments,
    private val exerciseDetailsUseCase: IAdvancedWorkoutsEditExerciseUseCase,
    private val updateOfflineUseCase: IAdvancedWorkoutsUpdateOfflineUseCase,
    private val deleteOfflineUseCase: IAdvancedWorkoutsRemoveOfflineUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val navigation: IAdvancedWorkoutsEditExerciseNavigation,
    private val sHealthInterractor: ISHealthInterractor,
    private val workoutsUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase,
    private val toDbConverter: AdvancedWorkoutsExerciseToDatabaseConverter)
    : BasePresenter<IAdvancedWorkoutsEditExerciseView>(), IAdvancedWorkoutsEditExerciseActionsListener {

    /**
     * Baseline for change detection, compared with exercise by equality; both lateinit fields
     * throw if any handler runs before setView.
     */
    private lateinit var originalExercise: AdvancedWorkoutsExercise
    /**
     * Same instance as arguments.exercise, so every edit here also mutates the argument object.
     */
    lateinit var exercise: AdvancedWorkoutsExercise
    /**
     * Stays false until the first status data arrives; it is passed along with every list adapter
     * refresh.
     */
    private var isFavorite: Boolean = false
    /**
     * Starts empty so the unsubscribe on losing interaction is callable before any subscription
     * exists.
     */
    private var userInteractionStatusSubscription: Subscription = EmptySubscription()

    override fun setView(view: IAdvancedWorkoutsEditExerciseView?) {
        super.setView(view)
        // The snapshot is copied before the live reference is taken, so later edits show up as a
        // difference.
        originalExercise = arguments.exercise.copy()
        exercise = arguments.exercise
        adapter.setData(AdvancedWorkoutsEditExerciseDataAdapterArguments(exercise, isFavorite))
        templateAdapter?.setData(ExerciseTemplateData(exercise))
    }

    /**
     * Each time the view becomes interactive the save button is re-evaluated and a new status
     * subscription opens; the next handler closes it.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        validateChangesAndChangeSaveButtonVisibility()
        updateUserInteractionStatus()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        userInteractionStatusSubscription.unsubscribe()
    }

    /**
     * Edits are tracked even for checked exercises; the early return then skips the mutation, the
     * refresh and the save-button check.
     */
    override fun onBucketChanged(bucketPosition: Int) {
        trackEditExercise()
        if (exercise.isChecked) return

        // Only union elements inside sets attributes change: bucket 0 selects option 0, and any
        // other bucket, for example 2, selects option 1.
        exercise.attributes.filterIsInstance(SetsAttributeDTO::class.java).map { it.elementType }.filterIsInstance(
            UnionAttributeDTO::class.java).forEach { unionAttributeDTO ->
            if (bucketPosition == 0) {
                unionAttributeDTO.selectedPosition = 0
            } else {
                unionAttributeDTO.selectedPosition = 1
            }
        }

        // Only the template adapter is refreshed here; the list adapter keeps its data.
        templateAdapter?.setData(ExerciseTemplateData(exercise))
        validateChangesAndChangeSaveButtonVisibility()
    }

    override fun onAddSet() {
        // Values typed in the view are applied first, so the copied set carries them; this does
        // nothing while the exercise still equals the snapshot.
        updateExerciseValuesFromView()

        // Needs at least one SetsAttributeDTO, because the cast of a null result throws; the copy
        // of the last set is appended at the end of the list.
        val attribute = exercise.attributes.lastOrNull { it -> it is SetsAttributeDTO } as SetsAttributeDTO
        exercise.attributes.add(attribute.copy())
        adapter.setData(AdvancedWorkoutsEditExerciseDataAdapterArguments(exercise, isFavorite))
        templateAdapter?.setData(ExerciseTemplateData(exercise))
        validateChangesAndChangeSaveButtonVisibility()
        // Scrolls so the new set, added last, is in view.
        view.scrollToBottom()
    }

    override fun onRemoved(position: Int) {
        // The position counts only sets attributes: position 1 removes the second SetsAttributeDTO
        // whatever other attributes lie between.
        val setsAttributes = exercise.attributes.filter { it is SetsAttributeDTO }
        exercise.attributes.remove(setsAttributes[position])
        adapter.setData(AdvancedWorkoutsEditExerciseDataAdapterArguments(exercise, isFavorite))
        templateAdapter?.setData(ExerciseTemplateData(exercise))
        validateChangesAndChangeSaveButtonVisibility()
    }

    override fun onRowItemValueChanged(newValue: String, viewTag: String) {
        // index of the current set, shared with the per-attribute closure
        val setIndex = AtomicReference<Int?>(-1)
        exercise.attributes.forEach { attribute ->
            if (attribute is SetsAttributeDTO) setIndex.set(setIndex.get()!! + 1)
            attributesUseCase.forEachAttribute(attribute,
                AdvancedWorkoutsEditExercisePresenterOnRowItemValueChangedClosure(setIndex, viewTag, newValue))
        }
        validateChangesAndChangeSaveButtonVisibility()
    }

    override fun onFocusChanged(newValue: String, viewTag: String) {
        // index of the current set, shared with the per-attribute closure
        val setIndex = AtomicReference<Int?>(-1)
        exercise.attributes.forEach { attribute ->
            if (attribute is SetsAttributeDTO) setIndex.set(setIndex.get()!! + 1)
            attributesUseCase.forEachAttribute(attribute,
                AdvancedWorkoutsEditExercisePresenterOnFocusChangedClosure(setIndex, viewTag, newValue, this))
        }
        validateChangesAndChangeSaveButtonVisibility()
    }

    /**
     * Returns the live instance; the view is read only when the exercise already differs from the
     * snapshot.
     */
    fun updateExerciseValuesFromView(): AdvancedWorkoutsExercise {
        if (exercise != originalExercise) {
            var setIndex = -1
            exercise.attributes.forEach { attribute ->
                if (attribute is SetsAttributeDTO) setIndex++
                attributesUseCase.forEachAttribute(attribute) { innerAttribute ->
                    var attributeTag = view.findValueByTag(innerAttribute.getTag(setIndex))

                    // Hidden fields keep their stored value.
                    if (attributeTag != IExerciseTemplateView.notVisible) {
                        // Integer text is normalised, so "07" becomes "7". Anything else has
                        // commas turned into dots and is read as a double, so "3,5" becomes "3.5"
                        // and "abc" becomes "0.0".
                        attributeTag = try {
                            Integer.parseInt(attributeTag).toString()
                        }
                        catch (e: NumberFormatException) {
                               attributeTag.replace(",", ".").toDoubleOr(0.0).toString()
                        }

                        // Values at or below minValue are not stored. Without display inputs the
                        // value becomes minValue. With inputs, "0" is written only when the value
                        // is empty, and otherwise the old value stays.
                        if (TextUtils.isEmpty(attributeTag) || attributeTag.replace(",", ".").toDoubleOr(0.0) <= innerAttribute.minValue.replace(",", ".").toDoubleOr(0.0)) {
                            if (innerAttribute.display?.inputs.isNullOrEmpty()) {
                                innerAttribute.value = innerAttribute.minValue
                            } else if (innerAttribute.value.isNullOrEmpty()) {
                                innerAttribute.value = "0"
                            }
                        } else {
                            innerAttribute.value = attributeTag
                        }
                    }
                }
            }
        }
        return exercise
    }

    override fun onUpdateExercise() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts History", "Save exercise")
                .addParam("exerciseName", exercise.label))

        // Progress shows before the view values are read and the request is sent; the observers
        // below end it.
        progressView.showProgress()
        updateExerciseValuesFromView()
        if (systemUseCase.isNetworkAvailable) {
            exerciseDetailsUseCase.updateExercise(exercise, updateExerciseObserver)
        } else {
            updateOfflineUseCase.updateExercise(exercise, updateExerciseOfflineObserver)
        }
        // The edit is marked right after the request is sent, whatever its result.
        sHealthInterractor.markWorkoutEdited(exercise.uniqueCode, exercise.createdAt)
    }

    /**
     * No progress is shown for delete; only the offline path converts the exercise to database
     * form.
     */
    override fun onDeleteExercise() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts History", "Delete exercise")
                .addParam("exerciseName", exercise.label))

        if (systemUseCase.isNetworkAvailable) {
            exerciseDetailsUseCase.deleteExercise(exercise, deleteExerciseObserver)
        } else {
            deleteOfflineUseCase.removeExercises(listOf(toDbConverter.convert(exercise)), deleteExerciseOfflineObserver)
        }
    }

    override fun onToogleFavorite() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts History", "Add to favourites")
                .addParam("exerciseName", exercise.label))

        // The key is libraryCode_code, the same key the status subscription uses, so the new state
        // comes back through that observer.
        workoutsUserInteractionUseCase.toggleIsFavorite(exercise.libraryCode + "_" + exercise.code)
    }

    /**
     * Tracks, then delegates; the view argument is not read.
     */
    override fun onAddSet(view: DynamicExerciseView) {
        trackEditExercise()
        onAddSet()
    }

    /**
     * Compares the given exercise with the snapshot, not necessarily the live one.
     */
    fun isExerciseChanged(exercise: AdvancedWorkoutsExercise) = exercise != originalExercise

    private fun trackEditExercise() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts History", "Edit exercise")
                .addParam("exerciseName", exercise.label))
    }

    /**
     * Delegates without tracking.
     */
    override fun onFocusChanged(newValue: String, viewTag: String, view: DynamicExerciseView) {
        onFocusChanged(newValue, viewTag)
    }

    /**
     * Tracking lives here because onRemoved itself does not track.
     */
    override fun onRowRemoved(position: Int) {
        trackEditExercise()
        onRemoved(position)
    }

    private fun updateUserInteractionStatus() {
        // The key must match the one built in onToogleFavorite.
        userInteractionStatusSubscription = workoutsUserInteractionUseCase.userInteractionStatusSubscription(
                "${exercise.libraryCode}_${exercise.code}", userInteractionStatusObserver)
    }

    private fun validateChangesAndChangeSaveButtonVisibility() {
        // A read-only screen never shows save, even after changes.
        view.changeSaveButtonVisibility(arguments.isEditable && exercise != originalExercise)
    }

    //region Listeners
    private var userInteractionStatusObserver: BaseProgressObserver2<WorkoutExerciseUserInteractionStatus> =
            object : BaseProgressObserver2<WorkoutExerciseUserInteractionStatus>(progressView, errorView, null) {
                override fun onData(data: WorkoutExerciseUserInteractionStatus?) {
                    super.onData(data)
                    // A missing status or a zero time means not favourite, and any positive time
                    // means favourite; only the list adapter is refreshed.
                    isFavorite = data?.addedToFavoritesTime.orZero() > 0
                    adapter.setData(AdvancedWorkoutsEditExerciseDataAdapterArguments(exercise, isFavorite))
                }
            }

    private var updateExerciseObserver: BaseProgressObserver2<Unit> =
            object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
                override fun onData(data: Unit) {
                    super.onData(data)
                    // true marks the result of the online update.
                    navigation.goBackWithUpdatedExercise(exercise, true)
                }
            }

    private var updateExerciseOfflineObserver: BaseProgressObserver2<Unit> =
            object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
                override fun onData(data: Unit) {
                    super.onData(data)
                    // false marks the result of the offline update.
                    navigation.goBackWithUpdatedExercise(exercise, false)
                }
            }

    private val deleteExerciseObserver: BaseProgressObserver2<Unit> =
            object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
                override fun onData(data: Unit) {
                    super.onData(data)
                    // true marks the result of the online delete.
                    navigation.goBackWithDeletedExercise(exercise, true)
                }
            }

    private val deleteExerciseOfflineObserver: BaseProgressObserver2<Unit> =
            object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
                override fun onData(data: Unit) {
                    super.onData(data)
                    // false marks the result of the offline delete.
                    navigation.goBackWithDeletedExercise(exercise, false)
                }
            }
    //endregion
}
