/*
 * The Android screen for creating or editing a workout. It forwards clicks, focus changes and text
 * edits from its bound fields to the action listener. It opens date and time pickers whose choices
 * go back through updateDate and updateTime, and it exposes each field's current text to callers.
 * The error delegates for the type, machine type and time fields are built only in displayData,
 * from the view model's labels. Errors for those three fields therefore appear only after data has
 * been displayed, while the duration, distance and calories inputs show errors through
 * FormViewUtils.
 */
package com.tortevo.mobile.workouts.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.Editable;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AfterTextChangedListener;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.databinding.ViewCreateOrEditWorkoutBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutValidationErrors;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@ScreenScope
public class CreateOrEditWorkoutView
        extends DataBindingView<ViewCreateOrEditWorkoutBinding, CreateOrEditWorkoutViewModel, ICreateOrEditWorkoutActionListener>
        implements ICreateOrEditWorkoutView {

    private final IDateTimeUseCase dateTimeUseCase;
    private final IToaster toaster;
    private CreateOrEditWorkoutViewModel viewModel;
    /**
     * These three stay null until displayData runs.
     */
    private TextInputErrorDelegate workoutTimeDelegate;
    private TextInputErrorDelegate workoutTypeDelegate;
    private TextInputErrorDelegate machineWorkoutTypeDelegate;

    @Inject
    public CreateOrEditWorkoutView(IDateTimeUseCase dateTimeUseCase, IToaster toaster) {
        super(R.layout.view_create_or_edit_workout);
        this.toaster = toaster;
        this.dateTimeUseCase = dateTimeUseCase;
    }

    /**
     * Each button-style container forwards its click. Each entry field reports focus changes
     * through TrimFocusChangeListener and reports every edit with the full new text.
     */
    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        binding.workoutDateContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().onDateClicked());
        binding.workoutTimeContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().onTimeClicked());
        binding.workoutTimeContainer.btnHomeClub.setAllCaps(true);
        binding.workoutTypeContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().onWorkoutTypeClicked());
        binding.workoutMachineTypeContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().onMachineTypeClicked());
        binding.workoutDurationContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(hasFocus -> getActionsListener().onDurationFocusChanged()));
        binding.workoutDurationContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                getActionsListener().onDurationTextChanged(editable.toString());
            }
        });
        binding.workoutDistanceContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(hasFocus -> getActionsListener().onDistanceFocusChanged()));
        binding.workoutDistanceContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                getActionsListener().onDistanceTextChanged(editable.toString());
            }
        });
        binding.workoutCaloriesContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(hasFocus -> getActionsListener().onCaloriesFocusChanged()));
        binding.workoutCaloriesContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                getActionsListener().onCaloriesTextChanged(editable.toString());
            }
        });
    }

    /**
     * Reads viewModel, so it must run after the field is assigned.
     */
    private void initCustomTextInputErrorDelegate() {
        workoutTypeDelegate = new TextInputErrorDelegate(getViewContext(), binding.workoutTypeContainer.divider, binding.workoutTypeContainer.errorText, viewModel.getWorkoutTypeViewModel().label().toString());
        machineWorkoutTypeDelegate = new TextInputErrorDelegate(getViewContext(), binding.workoutMachineTypeContainer.divider, binding.workoutMachineTypeContainer.errorText, viewModel.getWorkoutMachineTypeViewModel().label().toString());
        workoutTimeDelegate = new TextInputErrorDelegate(getViewContext(), binding.workoutTimeContainer.divider, binding.workoutTimeContainer.errorText, viewModel.getWorkoutTimeViewModel().label().toString());
    }

    @Override
    public void displayData(CreateOrEditWorkoutViewModel data) {
        super.displayData(data);
        // Must come before initCustomTextInputErrorDelegate, which reads this field. Each new
        // model rebuilds the delegates with its labels.
        this.viewModel = data;
        initCustomTextInputErrorDelegate();
    }

    @Override
    public void showChangeDateDialog(int year, int month, int dayOfMonth, long minDate, long maxDate) {
        @SuppressWarnings("ResourceType") DatePickerDialog picker = new DatePickerDialog(getViewContext(), R.style.DateTimePickerStyle, (view, year1, monthOfYear, dayOfMonth1) -> {
            getActionsListener().updateDate(year1, monthOfYear, dayOfMonth1);
        }, year, month, dayOfMonth);
        picker.getDatePicker().setMinDate(minDate);
        picker.getDatePicker().setMaxDate(maxDate);
        picker.show();
    }

    @Override
    public void showChangeTimeDialog(int hours, int minutes) {
        @SuppressWarnings("ResourceType") TimePickerDialog timePickerDialog = new TimePickerDialog(getViewContext(), R.style.DateTimePickerStyle, (timePicker, hourOfDay1, minuteOfHour) -> {
            getActionsListener().updateTime(hourOfDay1, minuteOfHour);
        }, hours, minutes, dateTimeUseCase.isTimeFormat24Hour());
        timePickerDialog.show();
    }

    @Override
    public String getDuration() {
        return binding.workoutDurationContainer.entry.getText().toString();
    }

    @Override
    public String getDistance() {
        return binding.workoutDistanceContainer.entry.getText().toString();
    }

    @Override
    public String getCalories() {
        return binding.workoutCaloriesContainer.entry.getText().toString();
    }

    @Override
    public String getWorkoutType() {
        return binding.workoutTypeContainer.btnHomeClub.getText().toString();
    }

    @Override
    public String getMachineType() {
        return binding.workoutMachineTypeContainer.btnHomeClub.getText().toString();
    }

    @Override
    public void displayValidationErrors(CreateOrEditWorkoutValidationErrors errors, boolean needRequestFocus) {
        AtomicBoolean shouldRequestFocus = new AtomicBoolean(needRequestFocus);
        // The null checks skip these fields when displayData has not run yet.
        if (machineWorkoutTypeDelegate != null)
            machineWorkoutTypeDelegate.setError(errors.getWorkoutMachineTypeError(), shouldRequestFocus);
        if (workoutTypeDelegate != null)
            workoutTypeDelegate.setError(errors.getWorkoutTypeError(), shouldRequestFocus);
        if (workoutTimeDelegate != null)
            workoutTimeDelegate.setError(errors.getWorkoutTimeError(), shouldRequestFocus);
        // Applies pending data-binding updates now, before errors are set on the text inputs.
        binding.executePendingBindings();
        FormViewUtils.displayValidationError(binding.workoutDurationContainer.textInput, errors.getWorkoutDurationError(), shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.workoutDistanceContainer.textInput, errors.getWorkoutDistanseError(), shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.workoutCaloriesContainer.textInput, errors.getWorkoutCaloriesError(), shouldRequestFocus);
    }

    @Override
    public void showWorkoutUpdatedMessage() {
        toaster.show(R.string.workout_updated);
    }

    @Override
    public void showWorkoutAddedMessage() {
        toaster.show(R.string.workout_uploaded_successfully);
    }

}
