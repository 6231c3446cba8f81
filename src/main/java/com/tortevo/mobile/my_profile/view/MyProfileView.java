/*
 * Renders the profile-editing screen and hands each user gesture to the actions listener, which
 * decides what to do and calls back into this view. initViewComponents first runs the superclass
 * setup and then attaches click, focus and text-change listeners to the bound layout. The listener
 * then drives the screen through the show, set and displayValidationErrors methods and reads raw
 * field text through the getters. Widgets are reached only through the inherited binding. The
 * injected toaster shows the update confirmation, and the injected navigation shows the weight and
 * height picker.
 */
package com.tortevo.mobile.my_profile.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.extensions.ViewExtentionsKt;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AfterTextChangedListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType;
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker;
import com.tortevo.mobile.databinding.ViewMyProfileBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileValidationErrors;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Carries the ScreenScope annotation, so the injector reuses one instance within that scope.
 */
@ScreenScope
public class MyProfileView extends DataBindingView<ViewMyProfileBinding, MyProfileViewModel, IMyProfileActionsListener> implements IMyProfileView {
    /**
     * Used only by showProfileUpdatedMessage.
     */
    private final IToaster toaster;
    /**
     * Used only to present the weight/height picker built in showWeightHeightPicker.
     */
    private final IMyProfileNavigation navigation;

    @Inject
    public MyProfileView(IToaster toaster, IMyProfileNavigation navigation) {
        // Gives the base data-binding view the layout that the ViewMyProfileBinding type
        // describes.
        super(R.layout.view_my_profile);
        this.toaster = toaster;
        this.navigation = navigation;
    }

    @Override
    public void setPhoto(String photoUrl) {
        // Loads the photo with a circle crop into profileImage and shows the initials overlay only
        // while no image is displayed.
        PicassoUtils.with(getViewContext())
                .load(Uri.parse(photoUrl))
                .transform(new CircleCrop())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the abbreviation view is shown so the avatar is not left
                        // blank; returning false lets the image library carry on with its usual
                        // failure handling.
                        binding.avatarAbbreviation.setVisibility(View.VISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets the image library still place the drawable into
                        // profileImage; this callback only hides the overlay.
                        binding.avatarAbbreviation.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(binding.profileImage);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        // Each selector row reuses the same included layout, so its button has the same id in
        // every container. A click only notifies the listener, which is expected to call back into
        // the matching show method.
        binding.homeClubContainer.btnHomeClub.setOnClickListener(view -> getActionsListener().changeHomeClub());
        binding.genderContainer.btnHomeClub.setOnClickListener(view -> getActionsListener().changeGender());
        binding.unitsOfMeasureContainer.btnHomeClub.setOnClickListener(view -> getActionsListener().changeUnitOfMeasure());
        binding.birthdayContainer.btnHomeClub.setOnClickListener(view -> getActionsListener().changeBirthday());

        // The focus lambda ignores the text it is given, so the listener is only told that focus
        // changed. The text watcher reports the whole field content after every edit.
        binding.firstNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(text -> getActionsListener().onFirstNameFocusChanged()));
        binding.firstNameContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onFirstNameTextChanged(s.toString());
            }
        });

        binding.lastNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(text -> getActionsListener().onLastNameFocusChanged()));
        binding.lastNameContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onLastNameTextChanged(s.toString());
            }
        });

        binding.emailContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(text -> getActionsListener().onEmailFocusChanged()));
        binding.emailContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onEmailTextChanged(s.toString());
            }
        });

        // The about field has a text watcher but no focus listener, so it gets no focus-based
        // handling like the name and email fields.
        binding.aboutContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onAboutTextChanged(s.toString());
            }
        });

        // A click on the whole metric container asks the listener to open the picker. The watcher
        // also fires when setHeightMetric writes a picked value, so the listener sees that value
        // too.
        binding.heightMetricContainer.getRoot().setOnClickListener(view -> getActionsListener().onMetricHeightClicked());
        binding.heightMetricContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onHeightTextChanged(s.toString());
            }
        });

        // Feet and inches each have their own click and text handlers, so the picker is opened
        // separately for each part.
        binding.heightImperialContainer.entryFt.setOnClickListener(view -> getActionsListener().onImperialHeightFtClicked());
        binding.heightImperialContainer.entryFt.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onHeightFootChanged(s.toString());
            }
        });
        binding.heightImperialContainer.entryIn.setOnClickListener(view -> getActionsListener().onImperialHeightInClicked());
        binding.heightImperialContainer.entryIn.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onHeightInchChanged(s.toString());
            }
        });

        binding.weightContainer.getRoot().setOnClickListener(view -> getActionsListener().onWeightClicked());
        binding.weightContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onWeightTextChanged(s.toString());
            }
        });

        // The password focus lambdas ignore hasFocus, so the listener is called both when a field
        // gains focus and when it loses it.
        binding.oldPasswordContainer.entry.setOnFocusChangeListener((view, hasFocus) -> getActionsListener().onOldPasswordFocusChanged());
        binding.oldPasswordContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onOldPasswordTextChanged(s.toString());
            }
        });

        binding.newPasswordContainer.entry.setOnFocusChangeListener((view, hasFocus) -> getActionsListener().onNewPasswordFocusChanged());
        binding.newPasswordContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onPasswordTextChanged(s.toString());
            }
        });

        binding.newPasswordConfirmationContainer.entry.setOnFocusChangeListener((view, hasFocus) -> getActionsListener().onConfirmPasswordFocusChanged());
        binding.newPasswordConfirmationContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onConfirmPasswordTextChanged(s.toString());
            }
        });

        initPullToRefresh();
    }

    @Override
    public void showSelectPhotoLocationDialog() {
        // Builds a two-item list dialog. The index passed to the click handler follows the order
        // in which the items are added.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getViewContext());
        dialogBuilder.setTitle(R.string.set_profile_photo);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getViewContext(), R.layout.dialog_list_item);
        arrayAdapter.add(getViewContext().getString(R.string.take_photo));
        arrayAdapter.add(getViewContext().getString(R.string.choose_from_gallery));
        // First item is the camera, second is the gallery
        dialogBuilder.setAdapter(arrayAdapter, (dialog, which) -> {
            // Any index other than 0 goes to the gallery path.
            if (which == 0) {
                getActionsListener().onTakePhotoFromCamera();
            } else {
                getActionsListener().onChoosePhotoFromGallery();
            }
        });
        dialogBuilder.show();
    }

    @Override
    public void showCameraPermissionNotGrantedDialog() {
        // Cancel has a null listener and only closes the dialog. Open settings hands off to the
        // listener.
        Dialog dialog = AlertDialogHelper.create(getViewContext(), R.string.title_permission_denied, R.string.message_camera_permission_denied)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.open_settings, (dialogInterface, i) -> getActionsListener().openSettings());
        // Not cancelable, so back or an outside tap cannot dismiss it; the user has to press one
        // of the two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void showStoragePermissionNotGrantedDialog() {
        Dialog dialog = AlertDialogHelper.create(getViewContext(), R.string.title_permission_denied, R.string.android_message_storage_permission_denied)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.open_settings, (dialogInterface, i) -> getActionsListener().openSettings());
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void showChangeGenderView() {
        // Anchored under the gender button. Position 0 maps to true and position 1 to false in
        // onGenderChanged.
        final ListPopupWindow listPopupWindow = new ListPopupWindow(getViewContext(), null, R.attr.actionOverflowMenuStyle);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getViewContext(), R.layout.dialog_list_item);
        adapter.add(getViewContext().getString(R.string.male));
        adapter.add(getViewContext().getString(R.string.female));
        listPopupWindow.setAnchorView(binding.genderContainer.btnHomeClub);
        listPopupWindow.setAdapter(adapter);
        // Position 0 is male
        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            getActionsListener().onGenderChanged(position == 0);
            // ListPopupWindow does not close itself on item click, so it is dismissed here after
            // the choice is forwarded.
            listPopupWindow.dismiss();
        });
        listPopupWindow.show();
    }

    @Override
    public void showChangeUnitsView() {
        // Same pattern as the gender popup: position 0 (metric) maps to true and position 1
        // (imperial) to false.
        final ListPopupWindow listPopupWindow = new ListPopupWindow(getViewContext(), null, R.attr.actionOverflowMenuStyle);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getViewContext(), R.layout.dialog_list_item);
        adapter.add(getViewContext().getString(R.string.unit_of_measure_entries_metric));
        adapter.add(getViewContext().getString(R.string.unit_of_measure_entries_imperial));
        listPopupWindow.setAnchorView(binding.unitsOfMeasureContainer.btnHomeClub);
        listPopupWindow.setAdapter(adapter);
        // Position 0 is metric
        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            getActionsListener().onUnitOfMeasureChanged(position == 0);
            listPopupWindow.dismiss();
        });
        listPopupWindow.show();
    }


    private void initPullToRefresh() {
        // The spinner started by a pull stays visible until setRefreshCompleted is called.
        binding.swiperefresh.setOnRefreshListener(() -> getActionsListener().refreshProfile());
        ViewExtentionsKt.setDefaultColorScheme(binding.swiperefresh);
    }

    @Override
    public void setRefreshStarted() {
        // Shows the spinner for refreshes that start from code rather than from a pull gesture.
        binding.swiperefresh.setRefreshing(true);
    }

    @Override
    public void setRefreshCompleted() {
        binding.swiperefresh.setRefreshing(false);
    }

    @Override
    public void showChangeBirthdayDialog(int year, int month, int dayOfMonth, long minDate, long maxDate) {
        // DatePickerDialog months are zero-based, and the selected values are forwarded unchanged.
        // Picking 5 March 1990 calls updateBirthday(1990, 2, 5).
        DatePickerDialog dialog = new DatePickerDialog(getViewContext(), R.style.DateTimePickerStyle, (view, yearSelected, monthSelected, daySelected) -> getActionsListener().updateBirthday(yearSelected, monthSelected, daySelected), year, month, dayOfMonth);
        // minDate and maxDate are epoch milliseconds that limit which days can be picked.
        dialog.getDatePicker().setMinDate(minDate);
        dialog.getDatePicker().setMaxDate(maxDate);
        dialog.show();
    }

    @Override
    public String getInch() {
        // Returns the raw, untrimmed field text, which may be empty. The other getters below
        // behave the same way.
        return binding.heightImperialContainer.entryIn.getText().toString();
    }

    @Override
    public String getFoot() {
        return binding.heightImperialContainer.entryFt.getText().toString();
    }

    @Override
    public void displayValidationErrors(MyProfileValidationErrors errors, boolean requestFocus) {
        // One mutable flag is passed to all six calls, so any change one call makes is seen by the
        // calls after it. Their order therefore sets which field is handled first.
        AtomicBoolean shouldRequestFocus = new AtomicBoolean(requestFocus);
        FormViewUtils.displayValidationError(binding.firstNameContainer.textInput, errors.getFirstNameError(), shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.getLastNameError(), shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.emailContainer.textInput, errors.getEmailError(), shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.oldPasswordContainer.textInput, errors.getOldPasswordError(), shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.newPasswordContainer.textInput, errors.getNewPasswordError(), shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.newPasswordConfirmationContainer.textInput, errors.getConfirmPasswordError(), shouldRequestFocus);

        // The height and weight rows show errors in their own errorText view. A null error hides
        // that view, so an error from an earlier call is cleared. A non-null error is turned into
        // a message using the lowercased field label.
        if (errors.getHeightImperialError() != null) {
            String heightError = FailureInfo.deduceConstraintMessage(getViewContext(),
                    errors.getHeightImperialError(), getViewContext().getString(R.string.height).toLowerCase());
            binding.heightImperialContainer.errorText.setText(heightError);
            binding.heightImperialContainer.errorText.setVisibility(View.VISIBLE);
        } else {
            binding.heightImperialContainer.errorText.setVisibility(View.GONE);
        }

        // Metric and imperial height errors are checked separately, so each container shows or
        // hides its own text no matter which unit is active.
        if (errors.getHeightMetricError() != null) {
            String heightError = FailureInfo.deduceConstraintMessage(getViewContext(),
                    errors.getHeightMetricError(), getViewContext().getString(R.string.height).toLowerCase());
            binding.heightMetricContainer.errorText.setText(heightError);
            binding.heightMetricContainer.errorText.setVisibility(View.VISIBLE);
        } else {
            binding.heightMetricContainer.errorText.setVisibility(View.GONE);
        }

        if (errors.getWeightError() != null) {
            String weightError = FailureInfo.deduceConstraintMessage(getViewContext(),
                    errors.getWeightError(), getViewContext().getString(R.string.weight).toLowerCase());
            binding.weightContainer.errorText.setText(weightError);
            binding.weightContainer.errorText.setVisibility(View.VISIBLE);
        } else {
            binding.weightContainer.errorText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProfileUpdatedMessage() {
        toaster.show(R.string.profile_updated);
    }

    @Override
    public String getEmail() {
        return binding.emailContainer.entry.getText().toString();
    }

    @Override
    public String getNewPassword() {
        return binding.newPasswordContainer.entry.getText().toString();
    }

    @Override
    public void showNewPasswordSameAsNewMessage() {
        // Both password messages use an OK-only dialog rather than an inline field error.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.password_equal_to_old_validator);
    }

    @Override
    public void showOldPasswordIncorrectMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_old_password_incorrect);
    }

    @Override
    public String getWeight() {
        return binding.weightContainer.entry.getText().toString();
    }

    @Override
    public String getHeight() {
        return binding.heightMetricContainer.entry.getText().toString();
    }

    @Override
    public void trimSpaces() {
        // Only the first and last names are trimmed; email is left as typed. setText fires the
        // text watchers, so the listener receives the trimmed values.
        String firstName = binding.firstNameContainer.entry.getText().toString().trim();
        binding.firstNameContainer.entry.setText(firstName);

        String lastName =  binding.lastNameContainer.entry.getText().toString().trim();
        binding.lastNameContainer.entry.setText(lastName);
    }

    @Override
    public void showWeightHeightPicker(float minValue,
                                       float maxValue,
                                       float currentValue,
                                       PickerType pickerType,
                                       boolean isMetric) {
        // Any picker type other than WEIGHT gets the height title. For example, HEIGHT_IMPERIAL_IN
        // gives the title height and the unit label in.
        int titleResId = pickerType == PickerType.WEIGHT
                ? R.string.weight
                : R.string.height;

        // Stays 0 if pickerType matches none of the four cases below.
        int valueTitleResId = 0;
        switch (pickerType) {
            case WEIGHT:
                valueTitleResId = isMetric ? R.string.unit_kg : R.string.unit_lbs;
                break;
            case HEIGHT_METRIC:
                valueTitleResId = R.string.unit_cm;
                break;
            case HEIGHT_IMPERIAL_FT:
                valueTitleResId = R.string.unit_ft;
                break;
            case HEIGHT_IMPERIAL_IN:
                valueTitleResId = R.string.unit_in;
                break;
        }
        // The fifth argument is true only for metric weight, and the sixth is always false.
        WeightHeightPicker picker = WeightHeightPicker.Companion.newInstance(minValue, maxValue, titleResId, valueTitleResId, pickerType == PickerType.WEIGHT && isMetric, false, currentValue);
        // The actions listener receives picker callbacks directly, so picked values reach it
        // without passing through this view.
        picker.setListener(getActionsListener());
        navigation.showPicker(picker);
    }

    @Override
    public void setWeight(String weight) {
        // These setters go through setText, which fires the matching text watcher. Writing a
        // picked value therefore also reports it to the listener as a text change.
        binding.weightContainer.entry.setText(weight);
    }

    @Override
    public void setHeightMetric(String height) {
        binding.heightMetricContainer.entry.setText(height);
    }

    @Override
    public void setHeightFt(String height) {
        binding.heightImperialContainer.entryFt.setText(height);
    }

    @Override
    public void setHeightIn(String height) {
        binding.heightImperialContainer.entryIn.setText(height);
    }
}
