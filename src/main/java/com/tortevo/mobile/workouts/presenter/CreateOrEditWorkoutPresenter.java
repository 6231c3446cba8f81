/*
 * Presenter for the screen that creates or edits a workout. It keeps the original parameters
 * (realParams) and an editable copy (localParams). Each typed value, date or time pick and chosen
 * type changes only the copy, pushes it to the view through the adapter, and shows the save action
 * only while the copy differs from the original. The save and category-load subscriptions open in
 * onViewIsAvailableForInteraction and close in onViewIsUnavailableForInteraction. Saving validates
 * the form, fills in timezone, metric and machine fields, hands the copy to the save use case, and
 * marks an edited existing workout for S Health. A successful save then reports to analytics,
 * shows a message and navigates back.
 */
package com.tortevo.mobile.workouts.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.adapter.CreateOrEditWorkoutConvertAdapter;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.navigation.ICreateOrEditWorkoutNavigation;
import com.tortevo.mobile.workouts.usecase.ICreateOrEditWorkoutUseCase;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutToolbarView;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutFormDataValidators;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutValidationErrors;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;


import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@ScreenScope
public class CreateOrEditWorkoutPresenter extends BasePresenter<ICreateOrEditWorkoutView> implements ICreateOrEditWorkoutActionListener
{
	/**
	 * Baseline for change detection. When nothing is injected it is an empty
	 * EditWorkoutParameters, which isEditingWorkout reads as a new workout.
	 */
	private EditWorkoutParameters realParams;
	//Create the copy of params that displayed and can be changed without any influence on real values. All changes that were applied on view are applied in this class on "localParams"
	//and then displayed on view.
	private EditWorkoutParameters localParams;
	/**
	 * Latest set of validation errors. The focus handlers replace one field's error in it and then
	 * redisplay the whole set.
	 */
	private CreateOrEditWorkoutValidationErrors errorBuilder = new CreateOrEditWorkoutValidationErrors();
	private final NetworkingErrorView errorView;
	private final ICreateOrEditWorkoutNavigation navigation;
	private final ICreateOrEditWorkoutToolbarView toolbarView;
	private final ICreateOrEditWorkoutUseCase useCase;
	private final CreateOrEditWorkoutFormDataValidators validators;
	private final Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> adapter;
	private final ActivityResultUseCase<Void, String> chooseMachineTypeUseCase;
	private final ActivityResultUseCase<Void, CategoryWithMetValues> chooseWorkoutTypeUseCase;
	private final TaskDataObservableUseCase<EditWorkoutParameters, Void> saveWorkoutCategoryUseCase;
	private BaseErrorObserver2<List<CategoryWithMetValues>> categoriesObserver;
	private final ILoadDataObservableUseCase<List<CategoryWithMetValues>> loadCategoriesUseCase;
	private Subscription loadCategoriesSubscription;
    private Subscription saveWorkoutCategorySubscription;
	private BaseErrorObserver2<Void> saveWorkoutCategoryObserver;
	/**
	 * Set by the workout-type picker or resolved from the loaded list. While it is null, calories
	 * are never recalculated.
	 */
	private CategoryWithMetValues selectedCategory;
	/**
	 * Null until the first category load delivers data.
	 */
	private List<CategoryWithMetValues> listOfCategories;
	private UserProfile userProfile;
	private ISystemUtils systemUtils;
	private ISHealthInterractor sHealthInterractor;
	private final AnalyticsTracker analyticsTracker;

	@Inject
	public CreateOrEditWorkoutPresenter(ICreateOrEditWorkoutNavigation navigation,
										ICreateOrEditWorkoutToolbarView toolbarView,
										EditWorkoutParameters editWorkoutParams,
										Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> adapter,
										CreateOrEditWorkoutFormDataValidators validators,
										NetworkingErrorView errorView,
										TaskDataObservableUseCase<EditWorkoutParameters, Void> saveWorkoutCategoryUseCase,
										ActivityResultUseCase<Void, String> chooseMachineTypeUseCase,
										ActivityResultUseCase<Void, CategoryWithMetValues> chooseWorkoutTypeUseCase,
										ICreateOrEditWorkoutUseCase useCase,
										@Nullable UserProfile userProfile,
										ISystemUtils systemUtils,
										ILoadDataObservableUseCase<List<CategoryWithMetValues>> loadCategoriesUseCase,
										ISHealthInterractor sHealthInterractor,
										AnalyticsTracker analyticsTracker
										)
	{
		this.navigation = navigation;
		this.toolbarView = toolbarView;
		// A null injection falls back to empty parameters, so realParams and localParams are never
		// null after construction.
		realParams = editWorkoutParams != null ? editWorkoutParams : new EditWorkoutParameters();
		localParams = realParams.copyMainClassFields();
		this.adapter = adapter;
		this.validators = validators;
		this.errorView = errorView;
		this.chooseMachineTypeUseCase = chooseMachineTypeUseCase;
		this.chooseWorkoutTypeUseCase = chooseWorkoutTypeUseCase;
		this.saveWorkoutCategoryUseCase = saveWorkoutCategoryUseCase;
		this.useCase = useCase;
		this.userProfile = userProfile;
		this.systemUtils = systemUtils;
		this.loadCategoriesUseCase = loadCategoriesUseCase;
		this.sHealthInterractor = sHealthInterractor;
		this.analyticsTracker = analyticsTracker;

		// Zero counts as no time set. Only the copy gets the current time; realParams keeps zero.
		if(localParams.getTimestamp() == 0) {
			localParams.setTimestamp(systemUtils.currentTime());
		}
		initObservers();
	}

	/**
	 * Pushes the current copy to the view through the adapter as soon as a view is attached.
	 */
	@Override
	public void setView(ICreateOrEditWorkoutView view) {
		super.setView(view);
		adapter.setData(new CreateOrEditWorkoutConvertAdapter.Arguments(localParams));
	}

	private void initObservers() {
		saveWorkoutCategoryObserver = new BaseErrorObserver2<Void>(errorView, null) {
			@Override
			public void onData(Void result) {
				// A negative id counts as a workout not yet stored, so the "add" event and message
				// are used. Any other id counts as an edit.
				if (localParams.getId() < 0) {
					analyticsTracker.trackFunnelEvent("Workouts_1_Record_Manually_Add");
					CreateOrEditWorkoutPresenter.this.getView().showWorkoutAddedMessage();
				} else {
					analyticsTracker.trackFunnelEvent("Workouts_1_Record_Manually_Edit");
					CreateOrEditWorkoutPresenter.this.getView().showWorkoutUpdatedMessage();
				}
				navigation.goBack();
			}

			@Override
			public void onStarted() {

			}

			@Override
			public void onFinished() {

			}
		};

		// Stores the list, and only resolves the stored category id while no category is selected.
		// This keeps a later load from overwriting a type the user already picked.
		categoriesObserver = new BaseErrorObserver2<List<CategoryWithMetValues>>(errorView, null) {
			@Override
			public void onStarted() {

			}

			@Override
			public void onFinished() {

			}

			@Override
			public void onData(List<CategoryWithMetValues> categories) {
				listOfCategories = categories;
				if (selectedCategory == null) {
					setCategoryName();
				}
			}

			@Override
			public void onError(Throwable throwable) {

			}
		};
	}

	/**
	 * Linear search that returns the first entry whose category id matches. A null list or no
	 * match gives null.
	 */
	public CategoryWithMetValues getCategoryById(List<CategoryWithMetValues> categoryWithMetValues, int categoryId) {
		if(categoryWithMetValues != null) {
			return categoryWithMetValues.stream()
					.filter(item -> item.getCategory().getId() == categoryId)
					.findFirst()
					.orElse(null);
		} else {
			return null;
		}
	}

	/**
	 * Relies on EditWorkoutParameters.equals, so only the fields it compares count as changes.
	 */
	private boolean isWorkoutChanged() {
		return !localParams.equals(realParams);
	}

	/**
	 * An original that equals a freshly built EditWorkoutParameters is treated as a new workout.
	 */
	private boolean isEditingWorkout() {
		return !realParams.equals(new EditWorkoutParameters());
	}

	@Override
	public void saveWorkout() {
		if(validateData()) {
			Calendar calendar = Calendar.getInstance();
			// Uses the copy's own timezone, or the home club's timezone when the copy has none.
			// The chosen zone's id is then stored on the copy.
			calendar.setTimeZone(localParams.getTimezone() == null ? useCase.getHomeClubTimeZone(userProfile.getHomeClubUuid()) : localParams.getTimezone());
			localParams.setTimeZoneId(calendar.getTimeZone().getID());
			// Falls back to the current instant only if the timestamp is still zero.
			if(localParams.getTimestamp() == 0) {
				localParams.setTimestamp(calendar.getTimeInMillis());
			}
			localParams.setMetric(userProfile.getMetricSet().distanceMetric);
			// Machine-captured workouts carry a machine type instead of a category, so both
			// category fields are cleared and the machine type is read from the view.
			if (localParams.isXCapture()) {
				localParams.setCategoryId(null);
				localParams.setCategoryName(null);
				localParams.setMachineType(getView().getMachineType());
			}
			saveWorkoutCategoryUseCase.execute(localParams,1);
			// Runs right after the save is started, not after it succeeds, and compares the copy
			// against realParams as it stands.
			markWorkoutEditedForSHealth();
		}
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();
		// Both subscriptions are made before the load at the end of this method, so the categories
		// observer is attached when data arrives. Picker results are collected again each time the
		// view becomes available.
		saveWorkoutCategorySubscription = saveWorkoutCategoryUseCase.subscribe(saveWorkoutCategoryObserver,0);
		loadCategoriesSubscription = loadCategoriesUseCase.subscribe(categoriesObserver,1);
		chooseMachineTypeUseCase.retrieveResult(machineTypeConsumer());
		chooseWorkoutTypeUseCase.retrieveResult(workoutTypeConsumer());
		loadCategoriesUseCase.execute(1);
	}

	@Override
	public void onViewIsUnavailableForInteraction() {
		super.onViewIsUnavailableForInteraction();
		// Must follow onViewIsAvailableForInteraction, because the subscriptions are only created
		// there.
		saveWorkoutCategorySubscription.unsubscribe();
		loadCategoriesSubscription.unsubscribe();
	}

	/**
	 * Returns true only when getValidationErrors finds nothing. Otherwise it shows every error
	 * with the second argument set to true.
	 */
	private boolean validateData() {
		CreateOrEditWorkoutValidationErrors validationErrors = getValidationErrors();

		if (validationErrors != null) {
			getView().displayValidationErrors(validationErrors, true);

			return false;
		} else {

			return true;
		}

	}

    private CreateOrEditWorkoutValidationErrors getValidationErrors()
    {
        // Shared by every check below. The method reports errors only if some check left it false.
        AtomicBoolean isValid = new AtomicBoolean(true);

		// The workout-type check runs only for non-machine workouts and the machine-type check
		// only for machine workouts, so the other slot is null. Duration and calories are checked
		// in their String.valueOf form, and distance in the StringUtils.formatDouble form.
		CreateOrEditWorkoutValidationErrors validationErrors = new CreateOrEditWorkoutValidationErrors(
				ValidationUtils.checkWithValidator(
						localParams.getTimestamp(),
						this.validators.getWorkoutTimeValidator(),
						isValid
				),
				localParams.isXCapture() ? null : ValidationUtils.checkWithValidator(
						getView().getWorkoutType(),
						this.validators.getWorkoutTypeValidator(),
						isValid
				),
				localParams.isXCapture() ? ValidationUtils.checkWithValidator(
						getView().getMachineType(),
						this.validators.getWorkoutMachineTypeValidator(),
						isValid
				) : null,
				ValidationUtils.checkWithValidator(String.valueOf(localParams.getDuration()),  this.validators.getWorkoutDurationValidator(), isValid),
				ValidationUtils.checkWithValidator(StringUtils.formatDouble(localParams.getDistance()),  this.validators.getWorkoutDistanseValidator(), isValid),
				ValidationUtils.checkWithValidator(String.valueOf(localParams.getCalories()), this.validators.getWorkoutCaloriesValidator(), isValid)
		);

		if (validationErrors != null) {
			// The freshly built object replaces errorBuilder, so later focus checks start from
			// this full result.
			errorBuilder = validationErrors;
		}

        return (!isValid.get()) ? errorBuilder : null;
    }

    @Override
    public void onDateClicked()
    {
        // The picker is set up in the device's default timezone. It shows the stored timestamp, or
        // the current time when the timestamp is zero, and is bounded by the use case's minimum
        // and by now.
        final Calendar calendar = Calendar.getInstance();
        TimeZone timeZone = TimeZone.getDefault();
        calendar.setTimeZone(timeZone);
        calendar.setTimeInMillis(localParams!=null&&localParams.getTimestamp()!=0?localParams.getTimestamp():systemUtils.currentTime());
        getView().showChangeDateDialog(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
				useCase.getMinDatePickerTime(),
				systemUtils.currentTime());
    }

    @Override
    public void onTimeClicked()
    {
        // Same fallback as onDateClicked, giving the hour on the 24-hour clock and the minute.
        final Calendar calendar = Calendar.getInstance();
        TimeZone timeZone = TimeZone.getDefault();
        calendar.setTimeZone(timeZone);
        calendar.setTimeInMillis(localParams!=null&&localParams.getTimestamp()!=0?localParams.getTimestamp():systemUtils.currentTime());
        getView().showChangeTimeDialog(calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE));
    }

    @Override
    public void onWorkoutTypeClicked()
    {
		chooseWorkoutTypeUseCase.startForResult(null);
    }

    @Override
    public void onMachineTypeClicked() {
        chooseMachineTypeUseCase.startForResult(null);
    }

    /**
     * Calendar.getInstance uses the default timezone, so only year, month (zero-based, as Calendar
     * gives it) and day change. For example, picking day 15 keeps the hour and minute already set.
     */
    @Override
    public void updateDate(int year, int month, int day)
    {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(localParams.getTimestamp());
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        localParams.setTimestamp(calendar.getTimeInMillis());
		updateDataOnView(localParams);
		updateToolbarVisibility();
    }

    /**
     * Changes only hour and minute. The date, seconds and milliseconds of the stored timestamp
     * stay as they were.
     */
    @Override
    public void updateTime(int hourOfDay, int minute)
    {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(localParams.getTimestamp());
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        localParams.setTimestamp(calendar.getTimeInMillis());
		updateDataOnView(localParams);
		updateToolbarVisibility();
    }

    @Override
    public void onDistanceTextChanged(String s)
    {
        // Text that does not parse becomes 0.0. The view is refreshed only when the recalculated
        // calories actually changed, and the save visibility is rechecked every time.
        localParams.setDistance(StringUtils.parseToDouble(s, 0.0));
		if(updateCalories()) {
			updateDataOnView(localParams);
		}
        updateToolbarVisibility();
    }

    @Override
    public void onDurationTextChanged(String s)
    {
        // Text that does not parse becomes 0. A duration of 0 skips the calorie recalculation.
        localParams.setDuration(StringUtils.parseToInt(s, 0));
		if(updateCalories()) {
			updateDataOnView(localParams);
		}
        updateToolbarVisibility();
    }

    /**
     * Typed calories are kept as entered, but a later distance, duration or type change overwrites
     * them whenever recalculation applies.
     */
    @Override
    public void onCaloriesTextChanged(String s)
    {
        localParams.setCalories(StringUtils.parseToInt(s, 0));
        updateToolbarVisibility();
    }

	/**
	 * The AtomicBoolean here is thrown away. Only this field's error in errorBuilder is replaced,
	 * and the errors are shown with the second argument set to false, unlike validateData.
	 */
	@Override
	public void onWorkoutTypeFocusChanged() {
		final ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(
				getView().getWorkoutType(),
				this.validators.getWorkoutTypeValidator(),
				new AtomicBoolean()
		);
		errorBuilder.setWorkoutTypeError(error);
		getView().displayValidationErrors(errorBuilder, false);
	}

	@Override
	public void onWorkoutMachineTypeFocusChanged() {
		final ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(
				getView().getMachineType(),
				this.validators.getWorkoutMachineTypeValidator(),
				new AtomicBoolean()
		);
		errorBuilder.setWorkoutMachineTypeError(error);
		getView().displayValidationErrors(errorBuilder, false);
	}

	@Override
	public void onDurationFocusChanged() {
		final ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(
				getView().getDuration(),
				this.validators.getWorkoutDurationValidator(),
				new AtomicBoolean()
		);
		errorBuilder.setWorkoutDurationError(error);
		getView().displayValidationErrors(errorBuilder, false);
	}

	@Override
	public void onDistanceFocusChanged() {
		final ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(
				getView().getDistance(),
				this.validators.getWorkoutDistanseValidator(),
				new AtomicBoolean()
		);
		errorBuilder.setWorkoutDistanseError(error);
		getView().displayValidationErrors(errorBuilder, false);
	}

	@Override
	public void onCaloriesFocusChanged() {
		final ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(
				getView().getCalories(),
				this.validators.getWorkoutCaloriesValidator(),
				new AtomicBoolean()
		);
		errorBuilder.setWorkoutCaloriesError(error);
		getView().displayValidationErrors(errorBuilder, false);
	}

	/**
	 * A null picker result is ignored, leaving the machine type unchanged.
	 */
	private Consumer<String> machineTypeConsumer() {
		return machineCategory -> {
        	if(machineCategory != null) {
				localParams.setMachineType(machineCategory);
                updateDataOnView(localParams);
                updateToolbarVisibility();
            }
        };
	}

	/**
	 * Stores the picked category's id and localized name, makes it the selected category so
	 * calories can be recalculated, and then refreshes the view and the save visibility.
	 */
	private Consumer<CategoryWithMetValues> workoutTypeConsumer() {
		return currentValues -> {
			if (currentValues != null) {
				localParams.setCategoryId(currentValues.getCategory().getId());
				localParams.setCategoryName(useCase.getCategoryLocalizedName(currentValues));
				selectedCategory = currentValues;
				updateCalories();
				updateDataOnView(localParams);
				updateToolbarVisibility();
			}
		};
	}

	private void updateDataOnView(EditWorkoutParameters localParams) {
		if(localParams != null) {
			adapter.setData(new CreateOrEditWorkoutConvertAdapter.Arguments(localParams));
		}
	}

	/**
	 * Recalculates only for non-machine workouts with a non-zero duration and a selected category.
	 * The result is rounded to the nearest int; for example, 152.6 becomes 153. It returns true
	 * only when that differs from the stored calories.
	 */
	private boolean updateCalories() {
		if (localParams != null && !localParams.isXCapture() && localParams.getDuration() != 0 && selectedCategory != null) {
			double newCalories = useCase.initializeCaloriesCalculator().calculateCaloriesBurned(selectedCategory, localParams.getDuration(), localParams.getDistance());
			if (localParams.getCalories() != (int) Math.round(newCalories)) {
				localParams.setCalories((int) Math.round(newCalories));
				return true;
			}
			return false;
		}
		return false;
	}

	private void updateToolbarVisibility() {
		toolbarView.setSaveVisibility(isWorkoutChanged());
	}

	private void setCategoryName() {
		// An id of zero or less means no stored category to resolve.
		if (localParams.getCategoryId() > 0) {
			if (listOfCategories != null) {
				selectedCategory = getCategoryById(listOfCategories, localParams.getCategoryId());
				// A stored id missing from the loaded list leaves no category selected, as for a new
				// workout, until a later load holds it.
				if (selectedCategory != null) {
					// Writes back the id and the localized name of the found entry.
					localParams.setCategoryId(selectedCategory.getCategory().getId());
					localParams.setCategoryName(useCase.getCategoryLocalizedName(selectedCategory));
					updateDataOnView(localParams);
					updateToolbarVisibility();
				}
			}
		}
	}

	/**
	 * Reports the original workout's id and timestamp, and only when an existing workout was
	 * actually changed.
	 */
	private void markWorkoutEditedForSHealth() {
		if(isEditingWorkout() && isWorkoutChanged()) {
			sHealthInterractor.markWorkoutEdited(String.valueOf(realParams.getId()), realParams.getTimestamp());
		}
	}
}
