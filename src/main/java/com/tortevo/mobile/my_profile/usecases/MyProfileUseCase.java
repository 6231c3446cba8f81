/*
 * Answers a profile editing screen's questions: which fields are read-only ("static") or hidden,
 * what date, height and weight bounds inputs must respect, plus saving the profile and opening a
 * gallery picker. Visibility and editability come from two string lists taken once from the
 * feature config at construction. Each per-field check is a contains lookup on one list, and the
 * group checks combine those results. The picked photo returns to the activity's result handler
 * under GALLERY_CODE, not to this class.
 */
package com.tortevo.mobile.my_profile.usecases;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MyProfileUseCase implements IMyProfileUseCase {

    /**
     * Request code sent with the gallery intent; the activity's result handler must compare
     * against this same value to recognise the returned image.
     */
    public static final int GALLERY_CODE = 1230;

    private final PreferencesUserProfileRepository repository;
    /**
     * Field keys that should not be shown; never null after construction, so lookups cannot throw.
     */
    private final List<String> hiddenConfigs;
    private final List<String> staticConfigs;
    private final IBrandConfig brandConfig;
    private final Activity activity;

    @Inject
    public MyProfileUseCase(Activity activity, PreferencesUserProfileRepository repository, MyProfileFeature feature, IBrandConfig brandConfig) {
        this.activity = activity;
        this.repository = repository;
        // A missing feature or missing list becomes an empty list, which makes every hidden and
        // static check return false, i.e. every field visible and editable.
        this.hiddenConfigs = (feature != null && feature.hiddenConfigs() != null) ? feature.hiddenConfigs() : Collections.emptyList();
        this.staticConfigs = (feature != null && feature.staticConfigs() != null) ? feature.staticConfigs() : Collections.emptyList();
        this.brandConfig = brandConfig;
    }

    @Override
    public void saveUserProfile(@NonNull UserProfile userProfile) {
        repository.saveProfile(userProfile);
    }

    /**
     * The upper picker bound is the more recent date, so it subtracts fewer years than the lower
     * bound.
     */
    @Override
    public long getMaxDatePickerTime() {
        // latest selectable birthday: 14 years ago
        return getTimeInMillis(14);
    }

    @Override
    public long getMinDatePickerTime() {
        // earliest selectable birthday: 110 years ago
        return getTimeInMillis(110);
    }

    /**
     * Moves the current moment back by whole years, keeping month, day and time of day; with age
     * 14 the result is the same day and time fourteen years earlier.
     */
    private long getTimeInMillis(int age) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - age);
        return cal.getTimeInMillis();
    }

    @Override
    public boolean isHomeClubStatic() {
        return staticConfigs.contains("homeClub");
    }

    @Override
    public boolean isPasswordStatic() {
        return staticConfigs.contains("password");
    }

    @Override
    public boolean isFirstNameStatic() {
        return staticConfigs.contains("firstName");
    }

    @Override
    public boolean isLastNameStatic(@Nullable Company company) {
        // Last name is locked when standard sign-in is on, a company is given with a non-empty mms
        // value, and the second brand flag checked here is false; brandConfig is used without a
        // null check, so it must be supplied.
        boolean editingRestricted = brandConfig.isSignInStandardEnabled()
                && company != null
                && !TextUtils.isEmpty(company.getMms())
                && !brandConfig.isEgymIDPEnabled();
        // Either source locks the field, so the static list can lock last name even when company
        // is null.
        return editingRestricted || staticConfigs.contains("lastName");
    }

    @Override
    public boolean isEmailStatic() {
        return staticConfigs.contains("email");
    }

    @Override
    public boolean isGenderStatic() {
        return staticConfigs.contains("gender");
    }

    @Override
    public boolean isUnitOfMeasureStatic() {
        return staticConfigs.contains("unitOfMeasure");
    }

    @Override
    public boolean isWeightStatic() {
        return staticConfigs.contains("weight");
    }

    @Override
    public boolean isHeightStatic() {
        return staticConfigs.contains("height");
    }

    @Override
    public boolean isBirthdayStatic() {
        return staticConfigs.contains("birthday");
    }

    @Override
    public boolean isAboutStatic() {
        return staticConfigs.contains("about");
    }

    @Override
    public boolean isPasswordHidden() {
        return hiddenConfigs.contains("password");
    }

    @Override
    public boolean isFirstNameHidden() {
        return hiddenConfigs.contains("firstName");
    }

    @Override
    public boolean isLastNameHidden() {
        return hiddenConfigs.contains("lastName");
    }

    @Override
    public boolean isEmailHidden() {
        return hiddenConfigs.contains("email");
    }

    @Override
    public boolean isGenderHidden() {
        return hiddenConfigs.contains("gender");
    }

    @Override
    public boolean isUnitOfMeasureHidden() {
        return hiddenConfigs.contains("unitOfMeasure");
    }

    @Override
    public boolean isWeightHidden() {
        return hiddenConfigs.contains("weight");
    }

    @Override
    public boolean isHeightHidden() {
        return hiddenConfigs.contains("height");
    }

    @Override
    public boolean isHomeClubHidden() {
        return hiddenConfigs.contains("homeClub");
    }

    @Override
    public boolean isBirthdayHidden() {
        return hiddenConfigs.contains("birthday");
    }

    @Override
    public boolean isAboutHidden() {
        return hiddenConfigs.contains("about");
    }

    @Override
    public boolean isClubGroupHidden() {
        // The club group reuses the home-club result directly, so hiding that one field hides the
        // whole group.
        return isHomeClubHidden();
    }

    @Override
    public boolean isEmailGroupHidden() {
        // The group is hidden only when both email and password are hidden; if either stays
        // visible the group is shown.
        return this.isEmailHidden() && this.isPasswordHidden();
    }

    @Override
    public boolean isMetricGroupHidden() {
        // All three of unit, height and weight must be hidden before the metric group disappears.
        return this.isUnitOfMeasureHidden() && this.isHeightHidden() && this.isWeightHidden();
    }

    @Override
    public boolean isMicoLinkingHidden() {
        // Reads the key "abcLinking" from the hidden list, which differs from the method's name.
        return hiddenConfigs.contains("abcLinking");
    }

    @Override
    public void getPhotoFromGallery() {
        // ACTION_PICK over external image content lets the user choose one image; the result
        // arrives asynchronously at the activity.
        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(pickPhoto, GALLERY_CODE);
    }

    @Override
    public int getMaxImperialHeightFt() {
        // Imperial height range is 4 ft 0 in up to 8 ft 11 in, with feet and inches reported
        // separately.
        return 8;
    }

    @Override
    public int getMaxImperialHeightIn() {
        return 11;
    }

    @Override
    public int getMaxMetricHeight() {
        // Metric height range is 120 to 250.
        return 250;
    }

    /**
     * The pound value is the kilogram limit converted: 300 kg × 2.20462 ≈ 661.39 lb.
     */
    @Override
    public float getMaxWeight(boolean metricUnit) {
        // kg when metric, lbs otherwise
        return metricUnit ? 300.0F : 661.39F;
    }

    @Override
    public int getMinImperialHeightFt() {
        return 4;
    }

    @Override
    public int getMinImperialHeightIn() {
        return 0;
    }

    @Override
    public int getMinMetricHeight() {
        return 120;
    }

    /**
     * Same conversion for the lower bound: 30 kg × 2.20462 ≈ 66.14 lb.
     */
    @Override
    public float getMinWeight(boolean metricUnit) {
        // kg when metric, lbs otherwise
        return metricUnit ? 30.0F : 66.14F;
    }
}
