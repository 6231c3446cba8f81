package com.tortevo.mobile.my_profile.usecases;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;

/**
 * The profile screen's rules: which fields the "myProfile" feature hides or shows read only,
 * the allowed ranges, and saving the profile locally.
 */
public interface IMyProfileUseCase {

    void saveUserProfile(@NonNull UserProfile userProfile);

    long getMaxDatePickerTime();

    long getMinDatePickerTime();

    boolean isHomeClubStatic();

    boolean isPasswordStatic();

    boolean isFirstNameStatic();

    boolean isLastNameStatic(@Nullable Company company);

    boolean isEmailStatic();

    boolean isGenderStatic();

    boolean isUnitOfMeasureStatic();

    boolean isWeightStatic();

    boolean isHeightStatic();

    boolean isBirthdayStatic();

    boolean isAboutStatic();

    boolean isPasswordHidden();

    boolean isFirstNameHidden();

    boolean isLastNameHidden();

    boolean isEmailHidden();

    boolean isGenderHidden();

    boolean isUnitOfMeasureHidden();

    boolean isWeightHidden();

    boolean isHeightHidden();

    boolean isHomeClubHidden();

    boolean isBirthdayHidden();

    boolean isAboutHidden();

    boolean isClubGroupHidden();

    boolean isEmailGroupHidden();

    boolean isMetricGroupHidden();

    boolean isMicoLinkingHidden();

    /** Opens the gallery; the picked image comes back to the activity (GALLERY_CODE). */
    void getPhotoFromGallery();

    int getMaxImperialHeightFt();

    int getMaxImperialHeightIn();

    int getMaxMetricHeight();

    float getMaxWeight(boolean metricUnit);

    int getMinImperialHeightFt();

    int getMinImperialHeightIn();

    int getMinMetricHeight();

    float getMinWeight(boolean metricUnit);
}
