/*
 * Declares the callbacks the profile screen raises for photo changes, settings, field edits, focus
 * changes and picker taps. The implementation decides what to validate or save from them.
 */
package com.tortevo.mobile.my_profile.listeners;

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker;

/**
 * What the user does on the profile screen; picked weights and heights come back as onValueSet.
 */
public interface IMyProfileActionsListener extends WeightHeightPicker.OnValueSetListener {

    void onChangePhoto();

    void onTakePhotoFromCamera();

    void onChoosePhotoFromGallery();

    void openSettings();

    void changeHomeClub();

    void changeGender();

    void changeUnitOfMeasure();

    /**
     * true means male, and false means the other choice.
     */
    void onGenderChanged(boolean isMale);

    /**
     * true means metric units and false means imperial, the same flag that
     * IMyProfileUseCase.getMaxWeight takes.
     */
    void onUnitOfMeasureChanged(boolean isMetric);

    void refreshProfile();

    void changeBirthday();

    /**
     * Carries the date as three ints, the same year, month and dayOfMonth triple that
     * IMyProfileView.showChangeBirthdayDialog takes.
     */
    void updateBirthday(int year, int month, int dayOfMonth);

    void saveUserProfile();

    void onFirstNameTextChanged(String text);

    void onLastNameTextChanged(String text);

    void onAboutTextChanged(String text);

    void onHeightTextChanged(String text);

    /**
     * Imperial height arrives as two texts, feet and inches, which match IMyProfileView.getFoot
     * and getInch.
     */
    void onHeightFootChanged(String text);

    void onHeightInchChanged(String text);

    void onWeightTextChanged(String text);

    void onEmailTextChanged(String text);

    void onOldPasswordTextChanged(String text);

    void onPasswordTextChanged(String text);

    void onConfirmPasswordTextChanged(String text);

    void onFirstNameFocusChanged();

    void onLastNameFocusChanged();

    void onEmailFocusChanged();

    void onOldPasswordFocusChanged();

    void onNewPasswordFocusChanged();

    void onConfirmPasswordFocusChanged();

    /**
     * Taps on the weight and height fields. A value chosen in a picker comes back through the
     * inherited onValueSet.
     */
    void onWeightClicked();

    void onMetricHeightClicked();

    void onImperialHeightFtClicked();

    void onImperialHeightInClicked();
}
