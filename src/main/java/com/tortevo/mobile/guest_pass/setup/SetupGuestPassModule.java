/*
 * Supplies the guest pass setup screen's collaborators to Dagger, most of them taken from the
 * SetupGuestPassActivity instance and the arguments it carries. The activity itself serves as
 * navigation. The presenter arguments and the form's field models both read
 * activity.getArguments(), so those arguments must be available before either provider runs. Two
 * named club-picker use cases share one builder and differ only in their key and in what a
 * cancelled pick reports. The password reset use case runs a ResetPasswordTask through the
 * injected TasksObservable.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassPresenterArguments;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassFormDataValidators;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule;
import com.tortevo.mobile.locations.Flow;
import com.tortevo.mobile.locations.LocationsActivity;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the guest pass setup (SetupGuestPassActivity); its arguments come with the intent.
 */
@Module
public class SetupGuestPassModule extends BaseActivityFeatureModule<SetupGuestPassActivity> {

    /** The club picked when the setup starts without one: cancelling ends the setup. */
    public static final String AUTOMATIC_CLUB_SELECTION = "guestPassAutomaticClubSelection";
    /** The club picked again from the form: cancelling keeps the club chosen before. */
    public static final String MANUAL_CLUB_SELECTION = "guestPassManualClubSelection";

    /**
     * Extra key under which the returned result intent is read for the chosen Company. It must
     * match the key the locations screen writes; otherwise every pick reads null and reports no
     * club.
     */
    private static final String EXTRA_RESULT_LOCATION = "extra_result_location";

    @Provides
    public ISetupGuestPassNavigation provideNavigation(SetupGuestPassActivity activity) {
        // The activity implements ISetupGuestPassNavigation itself, so navigation calls act
        // directly on the screen instance.
        return activity;
    }

    @Provides
    public ISetupGuestPassUseCase provideSetupGuestPassUseCase(SetupGuestPassUseCase useCase) {
        // Binds the interface to the concrete SetupGuestPassUseCase, which Dagger constructs
        // itself.
        return useCase;
    }

    @Provides
    public SetupGuestPassPresenterArguments providePresenterArguments(SetupGuestPassActivity activity) {
        // The presenter gets only the club id, the deep link flag and the flow type. The prefilled
        // name and email go to the form fields in provideViewModel instead.
        SetupGuestPassActivityArguments arguments = activity.getArguments();
        return new SetupGuestPassPresenterArguments(arguments.getClubId(), arguments.isBranchEnabled(), arguments.getFlowType());
    }

    @Provides
    public SetupGuestPassFormDataValidators provideFormDataValidators(Context context, IStandardizedFlowConfig standardizedFlowConfig) {
        // Arguments follow the order of the SetupGuestPassFormDataValidators constructor: first
        // name, last name, email, phone without country code, new password, then two non-empty
        // checks. The password rules depend on the identity provider from the standardized flow
        // config.
        return new SetupGuestPassFormDataValidators(
                Validators.createFirstNameValidator(context),
                Validators.createLastNameValidator(context),
                Validators.createEmailValidator(context),
                Validators.createPhoneNumberWithoutCountryValidator(context),
                StandardizedPasswordValidators.forNewPassword(context, standardizedFlowConfig.identityProvider()),
                Validators.createNonEmpty(),
                Validators.createNonEmpty());
    }

    /**
     * The form's fields, with the person's details from the referral link (if any) filled in.
     */
    @Provides
    public SetupGuestPassViewModel provideViewModel(SetupGuestPassActivity activity, Context context,
                                                    IClubTerminologyUseCase clubTerminologyUseCase, IBrandConfig brandConfig) {
        SetupGuestPassActivityArguments arguments = activity.getArguments();
        // getCorrectStringId returns a string resource id. A result of 0 means no branded term,
        // and the home club field then falls back to R.string.home_location.
        int homeClubLabel = clubTerminologyUseCase.getCorrectStringId("home");
        // Fields must follow the SetupGuestPassViewModel constructor order: email, first name,
        // last name, phone, password, home club, first visit, then the brand name. Only email and
        // the two names are prefilled from the arguments; the rest pass null and start empty. Only
        // the email field gets the device's email accounts as autocomplete entries.
        return new SetupGuestPassViewModel(
                textField(context.getString(R.string.text_field_hint_email), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, arguments.getEmail())
                        .autocompleteEntries(AppUtils.userEmailAccounts(context)).build(),
                textField(context.getString(R.string.text_field_hint_first_name), InputType.TYPE_CLASS_TEXT, arguments.getFirstName()).build(),
                textField(context.getString(R.string.text_field_hint_last_name), InputType.TYPE_CLASS_TEXT, arguments.getLastName()).build(),
                textField(context.getString(R.string.text_field_hint_phone), InputType.TYPE_CLASS_PHONE, null).build(),
                textField(context.getString(R.string.password), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, null).build(),
                textField(homeClubLabel != 0 ? context.getString(homeClubLabel) : context.getString(R.string.home_location), InputType.TYPE_CLASS_TEXT, null).build(),
                textField(context.getString(R.string.first_visit_title), InputType.TYPE_CLASS_TEXT, null).build(),
                brandConfig.brandName());
    }

    /**
     * Common starting point of every form field, showing the label as a hint. The builder is
     * returned unbuilt so that callers can add more, as the email field does with autocomplete,
     * before calling build().
     */
    private static InputFieldViewModel.Builder textField(String label, int inputType, String prefilledText) {
        return InputFieldViewModel.builder()
                .label(label)
                .useHintInsteadOfLabel(true)
                .inputType(inputType)
                .prefilledText(prefilledText);
    }

    @Provides
    @Named(AUTOMATIC_CLUB_SELECTION)
    public ActivityResultUseCase<Void, SetupGuestPassClubResult> provideAutomaticClubSelectionUseCase(
            ShadowActivityResult shadowActivityResult, Context context) {
        // The qualifier name doubles as the key passed to ActivityResultUseCase, which keeps the
        // automatic and manual pickers apart.
        return clubSelection(AUTOMATIC_CLUB_SELECTION, true, shadowActivityResult, context);
    }

    @Provides
    @Named(MANUAL_CLUB_SELECTION)
    public ActivityResultUseCase<Void, SetupGuestPassClubResult> provideManualClubSelectionUseCase(
            ShadowActivityResult shadowActivityResult, Context context) {
        // Same picker as the automatic one, except that a cancel reports false for its first flag.
        return clubSelection(MANUAL_CLUB_SELECTION, false, shadowActivityResult, context);
    }

    /**
     * Picks a club that offers guest passes on the locations screen.
     *
     * @param finishWhenCancelled whether cancelling the picker ends the setup
     */
    private static ActivityResultUseCase<Void, SetupGuestPassClubResult> clubSelection(
            String key, boolean finishWhenCancelled, ShadowActivityResult shadowActivityResult, Context context) {
        // The input type is Void: the launch intent needs no data from the caller, only the
        // context captured here.
        return new ActivityResultUseCase<Void, SetupGuestPassClubResult>(key, shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void inputData) {
                // Opens the locations list in its guest pass mode.
                return LocationsActivity.Companion.createIntent(context, Flow.LOCATIONS_FOR_GUEST_PASS);
            }

            @Override
            protected SetupGuestPassClubResult convertResult(ShadowActivityResult.ActivityResult activityResult) {
                // Only RESULT_OK with a data intent counts as a pick. A cancel, any other result
                // code or a missing intent falls through to the cancelled result.
                if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                    Company company = activityResult.data.getParcelableExtra(EXTRA_RESULT_LOCATION);
                    // The first flag is false on every pick, and the second is true only when the
                    // extra held a Company. For example, RESULT_OK with data but no extra gives
                    // (false, false, null).
                    return new SetupGuestPassClubResult(false, company != null, company);
                }
                // For the automatic picker a cancel yields (true, false, null); for the manual one
                // it yields (false, false, null).
                return new SetupGuestPassClubResult(finishWhenCancelled, false, null);
            }
        };
    }

    /**
     * Sends the password reset email to the address given.
     */
    @Provides
    public TaskDataObservableUseCase<String, Void> provideResetPasswordUseCase(TasksObservable tasksObservable) {
        // The task tag is ResetPasswordTask's simple class name, and the third argument is null.
        // Each call builds a new ResetPasswordTask from the given email and the constant 1.
        return new TaskDataObservableUseCase<>(tasksObservable, ResetPasswordTask.class.getSimpleName(), null,
                email -> new ResetPasswordTask.Builder(email, 1).build());
    }
}
