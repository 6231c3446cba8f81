/*
 * The display side of the profile screen. Photo, dialogs, refresh state, validation errors and
 * messages go out through setters and show methods, and getters such as getEmail, getWeight and
 * getFoot read the field texts back.
 */
package com.tortevo.mobile.my_profile.view;

import com.tortevo.mobile.core.widget.weightheightpicker.PickerType;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileValidationErrors;

public interface IMyProfileView {

    void setPhoto(String photoUrl);

    void showSelectPhotoLocationDialog();

    void showCameraPermissionNotGrantedDialog();

    void showStoragePermissionNotGrantedDialog();

    void showChangeGenderView();

    void showChangeUnitsView();

    void setRefreshStarted();

    void setRefreshCompleted();

    void showChangeBirthdayDialog(int year, int month, int dayOfMonth, long minDate, long maxDate);

    String getInch();

    String getFoot();

    void displayValidationErrors(MyProfileValidationErrors errors, boolean requestFocus);

    void showProfileUpdatedMessage();

    String getEmail();

    String getNewPassword();

    void showNewPasswordSameAsNewMessage();

    void showOldPasswordIncorrectMessage();

    String getWeight();

    String getHeight();

    void trimSpaces();

    /**
     * minValue and maxValue bound the picker around currentValue, and isMetric picks the unit, the
     * same flag that IMyProfileUseCase.getMinWeight and getMaxWeight take.
     */
    void showWeightHeightPicker(float minValue, float maxValue, float currentValue, PickerType pickerType, boolean isMetric);

    /**
     * Setters write picked values back into the fields, with imperial height split into feet and
     * inch texts.
     */
    void setWeight(String weight);

    void setHeightMetric(String height);

    void setHeightFt(String height);

    void setHeightIn(String height);
}
