/*
 * Runs the profile-editing screen by keeping an editable copy of the user's profile, applying each
 * form event to that copy, and showing the Save action only while the copy differs from the
 * profile passed in at construction. The profile load, club-list load, save and avatar upload all
 * run through observable use cases. Their observers are built once in the constructor but are
 * subscribed only between onViewIsAvailableForInteraction and onViewIsUnavailableForInteraction.
 * Camera and storage permission observers are subscribed in the constructor and released in
 * unbindView. A photo from the camera or the gallery goes through an edit step whose result is
 * shown and uploaded. Saving trims the names, validates every editable field into the same error
 * set the focus handlers maintain, then saves locally and sends the remote update.
 */
package com.tortevo.mobile.my_profile.presenters;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.UserProfileKt;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.Camera;
import com.tortevo.mobile.core.permissions.qualifier.ReadExternalStorage;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments;
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException;
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.view.IMyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileValidationErrors;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.math.BigInteger;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Acts as the view's action listener, so every form gesture arrives here. Edits go only to
 * localProfile; realProfile is never modified and serves as the baseline for deciding whether
 * anything is unsaved.
 */
@ScreenScope
public class MyProfilePresenter extends BasePresenter<IMyProfileView> implements IMyProfileActionsListener {

    private final AnalyticsTracker analyticsTracker;
    private final IMyProfileNavigation navigation;
    /**
     * Camera capture result arrives as a String location and is handled by photoSelectedConsumer.
     */
    private final ActivityResultUseCase<Void, String> takePhotoFromCamera;
    /**
     * Takes a photo location and returns the edited one; both the camera and the gallery paths
     * pass through it before upload.
     */
    private final ActivityResultUseCase<String, String> editPhotoUseCase;
    private final PermissionUseCase cameraPermissionUseCase;

    /**
     * Kept so unbindView can release the camera permission observer registered in the constructor.
     */
    private Subscription cameraPermission;
    private final Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel> adapter;
    /**
     * Launches club selection and returns the chosen Company to companyConsumer.
     */
    private final ActivityResultUseCase<Void, Company> changeCompanyUseCase;
    /**
     * This and the other three data subscriptions are assigned only in
     * onViewIsAvailableForInteraction, which must therefore run before
     * onViewIsUnavailableForInteraction.
     */
    private Subscription loadProfileSubscription;
    private final ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase;
    private final NetworkingErrorView errorView;
    private final Progressing progressView;
    private Subscription updateProfileSubscription;
    private Subscription uploadAvatarSubscription;
    private final ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> updateUserProfileUseCase;
    private final ExecutableObservableUseCase<String, Void> uploadAvatarUseCase;
    private final ExecutableObservableUseCase<Void, List<Company>> loadCompaniesUseCase;
    private Subscription loadCompaniesSubscription;

    /**
     * Observers are created once in initObservers and reused on every subscribe, so they outlive
     * view detachment and re-attachment.
     */
    private UseCaseObserver<List<Company>> loadCompaniesObserver;
    private BaseErrorObserver2<UserProfile> loadProfileObserver;
    private BaseProgressObserver2<Void> updateProfileObserver;
    private BaseProgressObserver2<Void> uploadAvatarObserver;

    /**
     * Working copy that every form handler writes into, starting as a clone of realProfile.
     */
    private UserProfile localProfile;

    /**
     * Never reassigned. A reload shown by loadProfileObserver updates the view but changes neither
     * this nor localProfile, so Save visibility is always judged against the injected profile.
     */
    private final UserProfile realProfile;
    private final IMyProfileToolbarView toolbarView;
    private final IMyProfileUseCase useCase;
    private final MyProfileFormDataValidators validators;
    private final PermissionUseCase storagePermissionUseCase;
    private Subscription storagePermission;
    /**
     * Holds nine per-field error slots. Each focus handler swaps one slot via copy and keeps the
     * other eight; getValidationErrors rebuilds all of them at once.
     */
    private MyProfileValidationErrors errorBuilder = new MyProfileValidationErrors();

    /**
     * Records the last picker opened; onValueSet routes the chosen value by it, so a picker click
     * handler must set it before a value is reported.
     */
    private PickerType pickerType;
    /**
     * Read only by analytics, to tag the edited avatar as coming from Camera or Gallery.
     */
    private boolean changeAvatarFromCamera = false;
    /**
     * Empty until loadCompaniesObserver delivers. Until then getCompanyByUuid finds nothing, and
     * updateDataOnView shows a placeholder club built from the profile.
     */
    private List<Company> companies = new ArrayList<>();
    /**
     * Set when a picked club differs from the current one and never cleared, so
     * trackProfileUpdated reports a club change even if the original club is picked again later.
     */
    private boolean homeClubWasChanged = false;
    private final ILocalisationUseCase localisationUseCase;

    /**
     * Birthday fields are read and written in UTC, so the stored Date does not move to another day
     * with the device time zone.
     */
    private TimeZone utcTz = TimeZone.getTimeZone("UTC");

    /**
     * Observers registered here may call getView only when they fire, because no view is attached
     * during construction.
     */
    @Inject
    public MyProfilePresenter(AnalyticsTracker analyticsTracker,
                              IMyProfileNavigation navigation,
                              ActivityResultUseCase<Void, String> takePhotoFromCamera,
                              ActivityResultUseCase<String, String> editPhotoUseCase,
                              @Camera PermissionUseCase cameraPermissionUseCase,
                              Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel> adapter,
                              @ReadExternalStorage PermissionUseCase storagePermissionUseCase,
                              ActivityResultUseCase<Void, Company> changeCompanyUseCase,
                              ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase,
                              NetworkingErrorView errorView,
                              Progressing progressView,
                              @Nullable UserProfile realProfile,
                              IMyProfileToolbarView toolbarView,
                              ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> updateUserProfileUseCase,
                              IMyProfileUseCase useCase,
                              ExecutableObservableUseCase<String, Void> uploadAvatarUseCase,
                              MyProfileFormDataValidators validators,
                              ILocalisationUseCase localisationUseCase,
                              ExecutableObservableUseCase<Void, List<Company>> loadCompaniesUseCase) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.takePhotoFromCamera = takePhotoFromCamera;
        this.editPhotoUseCase = editPhotoUseCase;
        this.cameraPermissionUseCase = cameraPermissionUseCase;
        this.adapter = adapter;
        this.changeCompanyUseCase = changeCompanyUseCase;
        this.loadUserProfileUseCase = loadUserProfileUseCase;
        this.errorView = errorView;
        this.progressView = progressView;
        this.realProfile = realProfile;
        this.toolbarView = toolbarView;
        // Uses a clone rather than the same object, so setters on localProfile leave realProfile
        // as the comparison baseline.
        this.localProfile = realProfile.clone();
        this.updateUserProfileUseCase = updateUserProfileUseCase;
        this.uploadAvatarUseCase = uploadAvatarUseCase;
        this.useCase = useCase;
        this.validators = validators;
        this.storagePermissionUseCase = storagePermissionUseCase;
        this.localisationUseCase = localisationUseCase;
        this.loadCompaniesUseCase = loadCompaniesUseCase;

        // Permission observers exist from construction on, independent of the interaction window
        // that governs the data observers.
        subscribeOnPermissions();

        initObservers();
    }

    /**
     * Shows any cached photo immediately, then starts both loads. Their results reach the screen
     * through observers subscribed in onViewIsAvailableForInteraction.
     */
    @Override
    public void setView(IMyProfileView view) {
        super.setView(view);
        if (!TextUtils.isEmpty(localProfile.getProfilePicture())) {
            view.setPhoto(localProfile.getProfilePicture());
        }
        loadUserProfileUseCase.execute(null, 1);
        loadCompaniesUseCase.execute(null, 0);
        //Analytics
        analyticsTracker.trackFunnelEvent("My_Profile");
    }

    /**
     * Subscribes the four data observers and asks each activity-result use case to hand any result
     * to a freshly built consumer.
     */
    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        loadProfileSubscription = loadUserProfileUseCase.subscribe(loadProfileObserver, 1);
        updateProfileSubscription = updateUserProfileUseCase.subscribe(updateProfileObserver, 1);
        uploadAvatarSubscription = uploadAvatarUseCase.subscribe(uploadAvatarObserver, 1);
        loadCompaniesSubscription = loadCompaniesUseCase.subscribe(loadCompaniesObserver, 1);
        takePhotoFromCamera.retrieveResult(photoSelectedConsumer());
        editPhotoUseCase.retrieveResult(editedPhotoConsumer());
        changeCompanyUseCase.retrieveResult(companyConsumer());
    }

    /**
     * Unsubscribes only the data observers; the permission subscriptions remain until unbindView.
     */
    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        loadProfileSubscription.unsubscribe();
        updateProfileSubscription.unsubscribe();
        uploadAvatarSubscription.unsubscribe();
        loadCompaniesSubscription.unsubscribe();
    }

    @Override
    public void onChangePhoto() {
        getView().showSelectPhotoLocationDialog();
        //Analytics
        analyticsTracker.trackEvent(new AnalyticsEvent("My Profile",
                "Change Avatar Impression"));
    }

    /**
     * Camera path: it marks the source for analytics before checking the result, then forwards a
     * non-empty location to the edit step. An empty result ends the flow with no message.
     */
    private Consumer<String> photoSelectedConsumer() {
        return s -> {
            changeAvatarFromCamera = true;
            if (!TextUtils.isEmpty(s)) {
                editPhotoUseCase.startForResult(s);
            }
        };
    }

    /**
     * Gallery counterpart of photoSelectedConsumer, tagging the source as Gallery before
     * forwarding a non-empty location to the edit step.
     */
    public void setPhotoFromGalleryUri(String uri) {
        changeAvatarFromCamera = false;
        if (!TextUtils.isEmpty(uri)) {
            editPhotoUseCase.startForResult(uri);
        }
    }

    /**
     * Only requests the camera permission; capture starts in the observer from
     * subscribeOnPermissions once the permission is granted.
     */
    @Override
    public void onTakePhotoFromCamera() {
        cameraPermissionUseCase.execute(0);
        //Analytics
        analyticsTracker.trackEvent(new AnalyticsEvent("My Profile",
                "Change Avatar Option Impression")
                .addParam("Source", "Camera"));
    }

    /**
     * Only requests the storage permission; the gallery is opened by the storage observer once
     * access is granted.
     */
    @Override
    public void onChoosePhotoFromGallery() {
        storagePermissionUseCase.execute(0);
        //Analytics
        analyticsTracker.trackEvent(new AnalyticsEvent("My Profile",
                "Change Avatar Option Impression")
                .addParam("Source", "Gallery"));
    }

    @Override
    public void openSettings() {
        navigation.openSettings();
    }

    /**
     * The chosen club comes back through companyConsumer.
     */
    @Override
    public void changeHomeClub() {
        changeCompanyUseCase.startForResult(null);
    }

    @Override
    public void changeGender() {
        getView().showChangeGenderView();
    }

    @Override
    public void changeUnitOfMeasure() {
        getView().showChangeUnitsView();
    }

    /**
     * Stored as M or F. The picker defaults check only for F, so any other value gets the second
     * default.
     */
    @Override
    public void onGenderChanged(boolean isMale) {
        localProfile.setGender(isMale ? "M" : "F");
        updateDataOnView(localProfile);
    }

    /**
     * Setting the unit first is what makes getMetricSet return the new set. Height and weight are
     * then converted from the old set's units to the new ones, so the same physical values remain.
     * When the set is unchanged nothing is converted, which avoids rounding drift from repeated
     * toggles.
     */
    @Override
    public void onUnitOfMeasureChanged(boolean isMetric) {
        MetricSet oldMetricSet = localProfile.getMetricSet();
        localProfile.setMeasurementUnit(isMetric ? "M" : "I");
        MetricSet newMetricSet = localProfile.getMetricSet();
        if (!oldMetricSet.equals(newMetricSet)) {
            localProfile.setHeight((float) oldMetricSet.lengthMetric.convert(localProfile.getHeight(), newMetricSet.lengthMetric));
            localProfile.setWeight((float) oldMetricSet.weightMetric.convert(localProfile.getWeight(), newMetricSet.weightMetric));
        }
        updateDataOnView(localProfile);
    }

    /**
     * Shows the edited photo at once and starts the upload; upload progress and errors go through
     * uploadAvatarObserver. An empty result here counts as a failure and shows the general error,
     * unlike the camera step.
     */
    private Consumer<String> editedPhotoConsumer() {
        return s -> {
            if (!TextUtils.isEmpty(s)) {
                //Analytics
                analyticsTracker.trackEvent(new AnalyticsEvent("My Profile",
                        "Avatar Changed")
                        .addParam("Source", changeAvatarFromCamera ? "Camera" : "Gallery"));
                analyticsTracker.trackFunnelEvent("My_Profile_Picture_Updated");
                getView().setPhoto(s);
                uploadAvatarUseCase.execute(s, 0);
            } else {
                errorView.showGeneralError();
            }
        };
    }

    /**
     * A null result leaves the profile unchanged. Otherwise the uuid is stored even when it is the
     * same, and the redraw resolves it against companies.
     */
    private Consumer<Company> companyConsumer() {
        return company -> {
            if (company != null) {
                if (!company.getUuid().equals(localProfile.getHomeClubUuid())) {
                    homeClubWasChanged = true;
                }
                localProfile.setHomeClubUuid(company.getUuid());
                updateDataOnView(localProfile);
            }
        };
    }

    @Override
    public void refreshProfile() {
        loadUserProfileUseCase.execute(null, 0);
    }

    /**
     * Falls back to today when no birthday is set. Calendar.MONTH is zero-based, so the dialog
     * receives 0 for January and must pass the same base back to updateBirthday.
     */
    @Override
    public void changeBirthday() {
        final Calendar calendar = Calendar.getInstance(utcTz);
        calendar.setTime(localProfile.getBirthday() == null ? new Date() : localProfile.getBirthday());
        getView().showChangeBirthdayDialog(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE),
                useCase.getMinDatePickerTime(),
                useCase.getMaxDatePickerTime());
    }

    /**
     * Only year, month and day are replaced; the time-of-day fields keep the current moment's
     * values from getInstance. For example, 1990, 2, 5 stores 5 March 1990 in UTC.
     */
    @Override
    public void updateBirthday(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance(utcTz);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        localProfile.setBirthday(calendar.getTime());
        updateDataOnView(localProfile);
    }

    /**
     * Both observers ignore errors and lifecycle callbacks and act only on the granted flag.
     */
    private void subscribeOnPermissions(){

        cameraPermission = cameraPermissionUseCase.subscribe(new UseCaseObserver<Boolean>() {
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onData(Boolean granted) {
                if (granted) {
                    takePhotoFromCamera.startForResult(null);
                } else {
                    getView().showCameraPermissionNotGrantedDialog();
                }
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onFinished() {
            }
        }, 0);

        storagePermission = storagePermissionUseCase.subscribe(new UseCaseObserver<Boolean>() {
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onData(Boolean granted) {
                if (granted) {
                    // Opening the gallery is left to the use case; the chosen image arrives later
                    // through setPhotoFromGalleryUri.
                    useCase.getPhotoFromGallery();
                } else {
                    getView().showStoragePermissionNotGrantedDialog();
                }
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onFinished() {
            }
        }, 0);
    }

    /**
     * Observers built here are reused for every subscription made in
     * onViewIsAvailableForInteraction.
     */
    private void initObservers(){

        // The base class routes errors to errorView. Start and finish drive the refresh indicator,
        // and the finish step also hides the blocking progress.
        loadProfileObserver = new BaseErrorObserver2<UserProfile>(errorView, null) {
            @Override
            public void onStarted() {
                getView().setRefreshStarted();
            }

            @Override
            public void onData(UserProfile data) {
                // Displays the loaded profile without copying it into localProfile, so later edits
                // and the Save check still compare localProfile with realProfile.
                updateDataOnView(data);
                if (!TextUtils.isEmpty(data.getProfilePicture())) {
                    getView().setPhoto(data.getProfilePicture());
                }
            }

            @Override
            public void onFinished() {
                getView().setRefreshCompleted();
                progressView.hideProgress();
            }
        };

        // The base class handles progress and errors. On success, analytics are reported from
        // localProfile, a message is shown and the screen is closed.
        updateProfileObserver = new BaseProgressObserver2<Void>(progressView, errorView, null){
            @Override
            public void onData(Void data) {
                trackProfileUpdated();
                getView().showProfileUpdatedMessage();
                navigation.goBack();
            }

            // Two password-specific failures get their own messages; every other error falls
            // through to the base class handling.
            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof NewPasswordMatchesOldPasswordException) {
                    getView().showNewPasswordSameAsNewMessage();
                } else if (throwable instanceof InvalidOldPasswordException) {
                    getView().showOldPasswordIncorrectMessage();
                } else {
                    super.onError(throwable);
                }
            }
        };

        // Has no overrides, so only the base progress and error display apply to avatar uploads.
        uploadAvatarObserver = new BaseProgressObserver2<>(progressView, errorView, null);

        // Replaces the whole club list and redraws localProfile, so the home club resolves to a
        // real Company instead of the placeholder.
        loadCompaniesObserver = new BaseErrorObserver2<List<Company>>(errorView, null) {
            @Override
            public void onData(List<Company> companies) {
                MyProfilePresenter.this.companies = companies;
                updateDataOnView(localProfile);
            }
        };
    }

    /**
     * Runs after a successful save, so it reads the same localProfile values that were sent.
     */
    private void trackProfileUpdated() {
        analyticsTracker.trackFunnelEvent("My_Profile_Updated");
        // For example, old abc and new xyz add the password event, while two identical passcodes
        // do not.
        if (!localProfile.getOldPasscode().equals(localProfile.getNewPasscode())) {
            analyticsTracker.trackFunnelEvent("My_Profile_Password_Updated");
        }
        if (homeClubWasChanged) {
            analyticsTracker.trackFunnelEvent("My_Profile_HomeClub_Updated");
        }
    }

    /**
     * Releases the constructor's permission subscriptions before the base class unbinds the view.
     */
    @Override
    public void unbindView() {
        cameraPermission.unsubscribe();
        storagePermission.unsubscribe();
        super.unbindView();
    }

    /**
     * Performs a full redraw through the adapter. A null profile skips the redraw but still
     * refreshes the Save visibility.
     */
    private void updateDataOnView(UserProfile userProfile) {
        if (userProfile != null) {
            Company company = getCompanyByUuid(userProfile.getHomeClubUuid());
            adapter.setData(new MyProfileConvertAdapterArguments(userProfile, company == null ? generateInactiveCompany(userProfile) : company));
        }
        updateToolbarVisibility();
    }

    /**
     * Placeholder used when the home club is not in the loaded list, for example before the list
     * arrives. It is built from the profile's own club uuid and name, with empty values passed as
     * the empty string.
     */
    private Company generateInactiveCompany(UserProfile userProfile) {
        return new Company(TextUtils.isEmpty(userProfile.getHomeClubUuid()) ? "" : userProfile.getHomeClubUuid(),
                TextUtils.isEmpty(userProfile.getHomeClubName()) ? "" : userProfile.getHomeClubName(),
                null, null, null, null, null, null, false,
                null, null, null, null, null, null,
                null, -1, null);
    }

    private void updateToolbarVisibility() {
        toolbarView.setSaveVisibility(isUserProfileChanged());
    }

    /**
     * Save is shown exactly when UserProfile.equals reports a difference between the working copy
     * and the baseline.
     */
    private boolean isUserProfileChanged() {
        return !localProfile.equals(realProfile);
    }

    /**
     * Trimming comes first so validation sees the trimmed names. On failure nothing is saved or
     * sent. The local save through the use case happens before the remote update starts, whatever
     * that update's outcome.
     */
    @Override
    public void saveUserProfile() {
        trimSpaces();
        if (validateData()) {
            useCase.saveUserProfile(localProfile);
            updateUserProfileUseCase.execute(getArguments(), 0);
        }
    }

    /**
     * Text handlers write into localProfile without redrawing through the adapter, so only Save
     * visibility follows each keystroke.
     */
    @Override
    public void onFirstNameTextChanged(String text) {
        localProfile.setFirstname(text);
        updateToolbarVisibility();
    }

    @Override
    public void onLastNameTextChanged(String text) {
        localProfile.setLastname(text);
        updateToolbarVisibility();
    }

    @Override
    public void onAboutTextChanged(String text) {
        localProfile.setAboutMe(text);
        updateToolbarVisibility();
    }

    /**
     * Parsed directly with Float.parseFloat rather than formatTextToFloatValue. Empty text stores
     * 0, which the pickers treat as unset.
     */
    @Override
    public void onHeightTextChanged(String text) {
        localProfile.setHeight(TextUtils.isEmpty(text) ? 0f : Float.parseFloat(text));
        updateToolbarVisibility();
    }

    /**
     * Imperial height is stored as total inches: feet from this text times 12, plus the inch field
     * read back from the view. For example, 5 and 10 give 70.
     */
    @Override
    public void onHeightFootChanged(String text) {
        float foot = TextUtils.isEmpty(text) ? 0f : Float.parseFloat(text) * 12;
        float inch = TextUtils.isEmpty(getView().getInch()) ? 0 : Float.parseFloat(getView().getInch());
        localProfile.setHeight(foot + inch);
        updateToolbarVisibility();
    }

    /**
     * Computes the same total as onHeightFootChanged, but the inch text goes through
     * formatTextToFloatValue. For example, 6 ft and 2 in give 74.
     */
    @Override
    public void onHeightInchChanged(String text) {
        float foot = TextUtils.isEmpty(getView().getFoot()) ? 0f : Float.parseFloat(getView().getFoot()) * 12;
        float inch = formatTextToFloatValue(text);
        localProfile.setHeight(foot + inch);
        updateToolbarVisibility();
    }

    @Override
    public void onWeightTextChanged(String text) {
        localProfile.setWeight(formatTextToFloatValue(text));
        updateToolbarVisibility();
    }

    /**
     * Turns a locale-formatted number into dot-decimal text before parsing. For Arabic it splits
     * on U+066B; for other locales it replaces commas with dots. Empty text gives 0.
     */
    private float formatTextToFloatValue(String text) {
        if (localisationUseCase.getLocale().getLanguage().equals("ar")) {
            // split on the Arabic decimal separator
            String[] parts = text.split(String.valueOf('\u066B'));
            if (parts.length == 2) {
                // Integer.valueOf and BigInteger read Unicode digits and write ASCII ones. The
                // leading 1 keeps leading zeros in the fraction and is then cut off, so 72 and 05
                // on either side of the separator become 72.05.
                text = Integer.valueOf(parts[0]) + "." + new BigInteger("1" + parts[1]).toString().substring(1);
            }
        } else if (text.contains(",")){
            // For example, 72,5 becomes 72.5.
            text = text.replace(",", ".");
        }
        return TextUtils.isEmpty(text) ? 0f : Float.parseFloat(text);
    }

    @Override
    public void onEmailTextChanged(String text) {
        localProfile.setEmail(text);
        updateToolbarVisibility();
    }

    @Override
    public void onOldPasswordTextChanged(String text) {
        localProfile.setOldPasscode(text);
        updateToolbarVisibility();
    }

    @Override
    public void onPasswordTextChanged(String text) {
        localProfile.setNewPasscode(text);
        updateToolbarVisibility();
    }

    @Override
    public void onConfirmPasswordTextChanged(String text) {
        localProfile.setConfirmPasscode(text);
        updateToolbarVisibility();
    }

    /**
     * Validates only this field when focus changes and replaces only its slot. The false flag
     * passed here contrasts with the true that validateData passes on save.
     */
    @Override
    public void onFirstNameFocusChanged() {
        // Only the returned error is used; the fresh AtomicBoolean's pass flag is discarded.
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getFirstname(), validators.getFirstNameValidator(), new AtomicBoolean());

        errorBuilder = errorBuilder.copy(error,
                errorBuilder.getLastNameError(),
                errorBuilder.getEmailError(),
                errorBuilder.getHeightImperialError(),
                errorBuilder.getHeightMetricError(),
                errorBuilder.getWeightError(),
                errorBuilder.getOldPasswordError(),
                errorBuilder.getNewPasswordError(),
                errorBuilder.getConfirmPasswordError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onLastNameFocusChanged() {
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getLastname(), validators.getLastNameValidator(), new AtomicBoolean());

        errorBuilder = errorBuilder.copy(errorBuilder.getFirstNameError(),
                error,
                errorBuilder.getEmailError(),
                errorBuilder.getHeightImperialError(),
                errorBuilder.getHeightMetricError(),
                errorBuilder.getWeightError(),
                errorBuilder.getOldPasswordError(),
                errorBuilder.getNewPasswordError(),
                errorBuilder.getConfirmPasswordError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onEmailFocusChanged() {
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getEmail(), validators.getEmailValidator(), new AtomicBoolean());

        errorBuilder = errorBuilder.copy(errorBuilder.getFirstNameError(),
                errorBuilder.getLastNameError(),
                error,
                errorBuilder.getHeightImperialError(),
                errorBuilder.getHeightMetricError(),
                errorBuilder.getWeightError(),
                errorBuilder.getOldPasswordError(),
                errorBuilder.getNewPasswordError(),
                errorBuilder.getConfirmPasswordError());
        getView().displayValidationErrors(errorBuilder, false);
    }


    /**
     * The password fields are validated only once any of the three holds text, so leaving all
     * three blank means no password change and no errors.
     */
    @Override
    public void onOldPasswordFocusChanged() {
        if (anyPasswordFieldFilled()) {
            ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getOldPasscode(), validators.getOldPasswordValidator(), new AtomicBoolean());
            errorBuilder = errorBuilder.copy(errorBuilder.getFirstNameError(),
                    errorBuilder.getLastNameError(),
                    errorBuilder.getEmailError(),
                    errorBuilder.getHeightImperialError(),
                    errorBuilder.getHeightMetricError(),
                    errorBuilder.getWeightError(),
                    error,
                    errorBuilder.getNewPasswordError(),
                    errorBuilder.getConfirmPasswordError());
            getView().displayValidationErrors(errorBuilder, false);
        }
    }

    @Override
    public void onNewPasswordFocusChanged() {
        if (anyPasswordFieldFilled()) {
            ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getNewPasscode(), validators.getNewPasswordValidator(), new AtomicBoolean());
            errorBuilder = errorBuilder.copy(errorBuilder.getFirstNameError(),
                    errorBuilder.getLastNameError(),
                    errorBuilder.getEmailError(),
                    errorBuilder.getHeightImperialError(),
                    errorBuilder.getHeightMetricError(),
                    errorBuilder.getWeightError(),
                    errorBuilder.getOldPasswordError(),
                    error,
                    errorBuilder.getConfirmPasswordError());
            getView().displayValidationErrors(errorBuilder, false);
        }
    }

    @Override
    public void onConfirmPasswordFocusChanged() {
        if (anyPasswordFieldFilled()) {
            ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getConfirmPasscode(), validators.getConfirmPasswordValidator(), new AtomicBoolean());
            errorBuilder = errorBuilder.copy(errorBuilder.getFirstNameError(),
                    errorBuilder.getLastNameError(),
                    errorBuilder.getEmailError(),
                    errorBuilder.getHeightImperialError(),
                    errorBuilder.getHeightMetricError(),
                    errorBuilder.getWeightError(),
                    errorBuilder.getOldPasswordError(),
                    errorBuilder.getNewPasswordError(),
                    error);
            getView().displayValidationErrors(errorBuilder, false);
        }
    }

    /**
     * The range depends on the unit system. A stored weight of 0 is treated as unset and replaced
     * by a gender default.
     */
    @Override
    public void onWeightClicked() {
        pickerType = PickerType.WEIGHT;
        boolean isMetric = UserProfileKt.isMetricMeasurementUnit(localProfile);
        float prefilledWeight = getPrefilledWeight();
        getView().showWeightHeightPicker(useCase.getMinWeight(isMetric),
                useCase.getMaxWeight(isMetric),
                prefilledWeight,
                pickerType,
                UserProfileKt.isMetricMeasurementUnit(localProfile));
    }

    @Override
    public void onMetricHeightClicked() {
        pickerType = PickerType.HEIGHT_METRIC;
        float prefilledMetricHeight = getPrefilledMetricHeight();
        getView().showWeightHeightPicker(useCase.getMinMetricHeight(),
                useCase.getMaxMetricHeight(),
                prefilledMetricHeight,
                pickerType,
                UserProfileKt.isMetricMeasurementUnit(localProfile));
    }

    /**
     * The feet prefill is derived from the stored total in inches by getPrefilledHeightFt.
     */
    @Override
    public void onImperialHeightFtClicked() {
        pickerType = PickerType.HEIGHT_IMPERIAL_FT;
        float prefilledHeightFt = getPrefilledHeightFt();
        getView().showWeightHeightPicker(useCase.getMinImperialHeightFt(),
                useCase.getMaxImperialHeightFt(),
                prefilledHeightFt,
                pickerType,
                UserProfileKt.isMetricMeasurementUnit(localProfile));
    }

    @Override
    public void onImperialHeightInClicked() {
        pickerType = PickerType.HEIGHT_IMPERIAL_IN;
        float prefilledHeightIn = getPrefilledHeightIn();
        getView().showWeightHeightPicker(useCase.getMinImperialHeightIn(),
                useCase.getMaxImperialHeightIn(),
                prefilledHeightIn,
                pickerType,
                UserProfileKt.isMetricMeasurementUnit(localProfile));
    }

    /**
     * These defaults only prefill pickers when the stored value is 0. The gender F picks the first
     * value, and any other gender picks the second.
     */
    private float getDefaultMetricWeight() {
        return "F".equals(localProfile.getGender()) ? 68f : 85f;
    }

    private float getDefaultImperialWeight() {
        return "F".equals(localProfile.getGender()) ? 150f : 187f;
    }

    private float getDefaultMetricHeight() {
        return "F".equals(localProfile.getGender()) ? 167f : 178f;
    }

    private float getDefaultImperialHeightFt() {
        return "F".equals(localProfile.getGender()) ? 5 : 5;
    }

    /**
     * Together with the feet default, this gives 5 ft 6 in for F and 5 ft 10 in otherwise.
     */
    private float getDefaultImperialHeightIn() {
        return "F".equals(localProfile.getGender()) ? 6 : 10;
    }

    private float getPrefilledMetricHeight() {
        return localProfile.getHeight() != 0f ? localProfile.getHeight() : getDefaultMetricHeight();
    }

    /**
     * Math.round yields an int, so dividing by 12 is integer division: 70.4 rounds to 70 and gives
     * 5.
     */
    private float getPrefilledHeightFt() {
        return localProfile.getHeight() != 0f ?
                Math.round(localProfile.getHeight()) / 12 : getDefaultImperialHeightFt();
    }

    /**
     * With the same rounding, 70 inches gives a remainder of 10.
     */
    private float getPrefilledHeightIn() {
        return localProfile.getHeight() != 0f ?
                Math.round(localProfile.getHeight()) % 12 : getDefaultImperialHeightIn();
    }

    private float getPrefilledWeight() {
        if (localProfile.getWeight() != 0f) {
            return localProfile.getWeight();
        } else {
            return UserProfileKt.isMetricMeasurementUnit(localProfile) ? getDefaultMetricWeight() : getDefaultImperialWeight();
        }
    }

    /**
     * On failure, the full error set is shown with the true flag and saving stops.
     */
    private boolean validateData() {
        MyProfileValidationErrors errorBuilder = getValidationErrors();
        if (errorBuilder != null) {
            getView().displayValidationErrors(errorBuilder, true);
            return false;
        }
        return true;
    }

    /**
     * Checks each field only when it is editable or has input; otherwise the slot carries the
     * previous error over. All checks share isValidationSuccess, and the result is null only if it
     * is still true at the end. Errors carried over from focus checks therefore do not block
     * saving.
     */
    private MyProfileValidationErrors getValidationErrors() {
        AtomicBoolean isValidationSuccess = new AtomicBoolean(true);
        MyProfileValidationErrors errorBuilder = this.errorBuilder;
        // Every argument is evaluated before the assignment, so
        // MyProfilePresenter.this.errorBuilder still refers to the previous set. Last-name
        // editability depends on the current home club, which is looked up in companies.
        this.errorBuilder = errorBuilder.copy((useCase.isFirstNameHidden() || useCase.isFirstNameStatic())
                        ? MyProfilePresenter.this.errorBuilder.getFirstNameError()
                        : ValidationUtils.checkWithValidator(localProfile.getFirstname(), validators.getFirstNameValidator(), isValidationSuccess),
                (useCase.isLastNameHidden() || useCase.isLastNameStatic(getCompanyByUuid(localProfile.getHomeClubUuid())))
                        ? MyProfilePresenter.this.errorBuilder.getLastNameError()
                        : ValidationUtils.checkWithValidator(localProfile.getLastname(), validators.getLastNameValidator(), isValidationSuccess),
                (useCase.isEmailHidden() || useCase.isEmailStatic())
                        ? MyProfilePresenter.this.errorBuilder.getEmailError()
                        : ValidationUtils.checkWithValidator(localProfile.getEmail(), validators.getEmailValidator(), isValidationSuccess),
                (localProfile.getMetricSet() == MetricSet.IMPERIAL && (!TextUtils.isEmpty(getView().getFoot()) || !TextUtils.isEmpty(getView().getInch())))
                        ? ValidationUtils.checkWithValidator(StringUtils.formatDouble(localProfile.getHeight()), validators.getHeightImperialValidator(), isValidationSuccess)
                        : MyProfilePresenter.this.errorBuilder.getHeightImperialError(),
                (localProfile.getMetricSet() == MetricSet.METRIC && !TextUtils.isEmpty(getView().getHeight()))
                        ? ValidationUtils.checkWithValidator(StringUtils.formatDouble(localProfile.getHeight()), validators.getHeightValidator(), isValidationSuccess)
                        : MyProfilePresenter.this.errorBuilder.getHeightMetricError(),
                (!TextUtils.isEmpty(getView().getWeight()))
                        ? ValidationUtils.checkWithValidator(StringUtils.formatDouble(localProfile.getWeight()),
                        localProfile.getMetricSet() == MetricSet.METRIC ?
                                validators.getWeightValidator() :
                                validators.getWeightImperialValidator(),
                        isValidationSuccess)
                        : MyProfilePresenter.this.errorBuilder.getWeightError(),
                (anyPasswordFieldFilled() && !useCase.isPasswordHidden())
                        ? ValidationUtils.checkWithValidator(localProfile.getOldPasscode(), validators.getOldPasswordValidator(), isValidationSuccess)
                        : MyProfilePresenter.this.errorBuilder.getOldPasswordError(),
                (anyPasswordFieldFilled() && !useCase.isPasswordHidden())
                        ? ValidationUtils.checkWithValidator(localProfile.getNewPasscode(), validators.getNewPasswordValidator(), isValidationSuccess)
                        : MyProfilePresenter.this.errorBuilder.getNewPasswordError(),
                (anyPasswordFieldFilled() && !useCase.isPasswordHidden())
                        ? ValidationUtils.checkWithValidator(localProfile.getConfirmPasscode(), validators.getConfirmPasswordValidator(), isValidationSuccess)
                        : MyProfilePresenter.this.errorBuilder.getConfirmPasswordError()
        );

        // Returns the new set rather than null only when some check in this pass failed.
        return isValidationSuccess.get() ? null : this.errorBuilder;
    }

    /**
     * The birthday is formatted with the shared birthday format. Empty passcodes become null, so
     * blank password fields send no password change.
     */
    private UpdateProfileTaskArguments getArguments() {
        DateFormat birthdayDateFormat = UserProfileKt.getBirthdayDateFormat();
        String dateOfBirth = localProfile.getBirthday() != null ? birthdayDateFormat.format(localProfile.getBirthday()) : null;
        return new UpdateProfileTaskArguments(
                localProfile.getFirstname(),
                localProfile.getLastname(),
                localProfile.getEmail(),
                localProfile.getHomeClubUuid(),
                dateOfBirth,
                localProfile.getGender(),
                localProfile.getMeasurementUnit(),
                localProfile.getWeight(),
                localProfile.getHeight(),
                localProfile.getAboutMe(),
                TextUtils.isEmpty(localProfile.getOldPasscode()) ? null : localProfile.getOldPasscode(),
                TextUtils.isEmpty(localProfile.getNewPasscode()) ? null : localProfile.getNewPasscode(),
                TextUtils.isEmpty(localProfile.getConfirmPasscode()) ? null : localProfile.getConfirmPasscode());
    }

    /**
     * True when any of the three passcode fields holds text; this gates all password validation.
     */
    private boolean anyPasswordFieldFilled() {
        return (!TextUtils.isEmpty(localProfile.getOldPasscode()) ||
                !TextUtils.isEmpty(localProfile.getNewPasscode()) ||
                !TextUtils.isEmpty(localProfile.getConfirmPasscode()));
    }

    /**
     * The view trims its own fields as well. In the model only the names are trimmed, and empty
     * names become the empty string.
     */
    private void trimSpaces() {
        getView().trimSpaces();
        //model
        localProfile.setFirstname(TextUtils.isEmpty(localProfile.getFirstname())
                ? ""
                : localProfile.getFirstname().trim());
        localProfile.setLastname(TextUtils.isEmpty(localProfile.getLastname())
                ? ""
                : localProfile.getLastname().trim());
    }

    /**
     * Uses a linear search. It returns null for an unknown uuid and whenever the list is still
     * empty.
     */
    private Company getCompanyByUuid(String companyUuid) {
        for (Company company : companies) {
            if (company.getUuid().equals(companyUuid)) {
                return company;
            }
        }
        return null;
    }

    /**
     * Writes the picked value back to the view as text. Metric weight keeps one decimal in the app
     * locale, so 72.46 becomes 72.5, or 72,5 in comma locales, which formatTextToFloatValue reads
     * back. Imperial weight and the feet and inch values are truncated, while metric height is
     * rounded, so 177.6 becomes 178.
     */
    @Override
    public void onValueSet(float value) {
        switch (pickerType) {
            case WEIGHT:
                getView().setWeight(UserProfileKt.isMetricMeasurementUnit(localProfile)
                        ? String.format(localisationUseCase.getLocale(), "%.1f", value)
                        : String.valueOf((int) value));
                break;
            case HEIGHT_METRIC:
                getView().setHeightMetric(String.valueOf(Math.round(value)));
                break;
            case HEIGHT_IMPERIAL_FT:
                getView().setHeightFt(String.valueOf((int) value));
                break;
            case HEIGHT_IMPERIAL_IN:
                getView().setHeightIn(String.valueOf((int) value));
                break;
        }
    }

}
