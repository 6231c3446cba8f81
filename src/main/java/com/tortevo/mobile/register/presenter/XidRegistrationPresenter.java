/*
 * Drives the registration form for a user known by an xid. Attaching a view starts the club load,
 * subscribes this presenter for club updates, sets the weight label and shows or hides terms of
 * use by the advanced-privacy flag. onNext validates the form, shows the errors, and when none
 * remain turns the form into a string map, builds a User and starts registration;
 * RegisterProfileTask events then hide progress and route success, duplicate email, deletion in
 * progress or other failures. The club list stored by onUpdate is shared state used by the name
 * lookups for homeClubUuid and the report map. setXid should run before onNext or fillReportMap,
 * or both record a null xid.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.di.RegistrationPosition;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IRegisterXidView;
import com.tortevo.mobile.register.view.actionlisteners.IXidRegistrationActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.XidRegistrationFormData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class XidRegistrationPresenter extends BaseRegistrationPresenter<IRegisterXidView<XidRegistrationFormData, RegistrationValidationErrors>>
        implements RegisterProfileTask.Listener, UseCaseObserver<List<Company>>, IXidRegistrationActionListener
{
    /**
     * Sent as "clientLoginId" and reported as "xID"; null until setXid is called.
     */
    String xid;
    /**
     * Latest non-null club list from onUpdate; while it is null, every name lookup returns null.
     */
    List<Company> clubs;
    /**
     * Counts non-null club updates only; on the second one the presenter detaches from
     * loadDataUseCase.
     */
    private int companiesUpdateCount = 0;

    ISupportDataUseCase supportDataUseCase;
    AuthenticationPresenterPlugin authenticationPresenterPlugin;
    ILoadDataUseCase<List<Company>> loadDataUseCase;
    /**
     * Handed to the view's reset-password error when registration fails with a duplicate email.
     */
    private final ILoginFailureUseCase duplicateEmailLoginFailureUseCase;
    /**
     * Its advanced-privacy flag decides whether terms of use are shown, whether the promotions
     * choice comes from the form, and which consent validators run.
     */
    private final BrandConfig brandConfig;

    @Inject
    public XidRegistrationPresenter(IRegistrationNavigation registerFormScreenNavigation,
                                    IRegistrationUseCase registrationUseCase,
                                    ISupportDataUseCase supportDataUseCase,
                                    AuthenticationPresenterPlugin authenticationPresenterPlugin,
                                    ILoadDataUseCase<List<Company>> loadDataUseCase,
                                    AnalyticsTracker analyticsTracker,
                                    RegistrationValidators validators,
                                    @RegistrationPosition int flowType,
                                    ILoginFailureUseCase duplicateEmailLoginFailureUseCase,
                                    BrandConfig brandConfig)
    {
        // The base constructor takes the use case before the navigation, the reverse of this
        // constructor's parameter order.
        super(registrationUseCase, registerFormScreenNavigation, analyticsTracker, validators, flowType);
        this.supportDataUseCase = supportDataUseCase;
        this.authenticationPresenterPlugin = authenticationPresenterPlugin;
        this.loadDataUseCase = loadDataUseCase;
        this.duplicateEmailLoginFailureUseCase = duplicateEmailLoginFailureUseCase;
        this.brandConfig = brandConfig;
    }

    public void setXid(String xid)
    {
        this.xid = xid;
    }

    @Override
    public void setView(IRegisterXidView<XidRegistrationFormData, RegistrationValidationErrors> view)
    {
        super.setView(view);

        // Starts loading clubs, then registers this presenter as the observer whose onUpdate fills
        // the club picker.
        loadDataUseCase.loadData(true);
        loadDataUseCase.subscribe(this);

        // Done on attach so the label matches whatever unit the form already holds.
        updateWeightLabel();

        getView().displayTermsOfUse(brandConfig.isAdvancedPrivacyEnabled());
    }

    /**
     * Turns the unit selection into its text code and lets MetricSet pick the weight metric's
     * label resource; selection 0 gives "I", any other non-negative selection gives "M".
     */
    protected void updateWeightLabel()
    {
        MetricSet metricSet = MetricSet.fromValue(getMeasureUnitText(view.getFormData()));
        int weightLabelResource = metricSet.weightMetric.labelResourceId;
        view.displayWeightLabel(weightLabelResource);
    }

    @Override
    public void onNext()
    {
        // Runs before the form is read, so validation and conversion see the formatted values.
        getView().preformatInput();

        XidRegistrationFormData formData = getView().getFormData();

        RegistrationValidationErrors validationErrors = getValidationErrors(formData);

        // When the form is valid the view still gets the builder just rebuilt by
        // getValidationErrors instead of null, so it always receives the latest snapshot.
        getView().displayValidationErrors(validationErrors == null ? registrationValidationErrorsBuilder
                : validationErrors, true);

        if (validationErrors != null)
        {
            return;
        }

        // Without advanced privacy the user is always opted in to promotions; with it, the form
        // checkbox decides.
        boolean isSendPromotionsAndOffers = brandConfig.isAdvancedPrivacyEnabled()
                ? formData.isReceiveNotificationChecked()
                : true;

        // handleTaskStartResult, from the base presenter, receives the start result together with
        // this::onNext as a callback.
        handleTaskStartResult(registrationUseCase.registerUser(
                User.fromMap(convertFormData(formData)),
                isSendPromotionsAndOffers), this::onNext);
    }

    @Override
    public void onCancel()
    {
        registrationNavigation.goBack();
    }

    /**
     * Builds the registration map: every form value that TextUtils reports as empty is left out,
     * while "clientLoginId" is always put. Example: gender 1 adds "gender"="F", and a home club
     * name not found in clubs adds no "homeClubUuid" key.
     */
    protected Map<String, String> convertFormData(XidRegistrationFormData formData)
    {
        Map<String, String> userParams = new HashMap<>();

        putIfNonEmpty(userParams, "email", formData.getEmail());
        putIfNonEmpty(userParams, "firstname", formData.getFirstName());
        putIfNonEmpty(userParams, "lastname", formData.getLastName());
        putIfNonEmpty(userParams, "passcode", formData.getPasscode());
        putIfNonEmpty(userParams, "confirmPasscode", formData.getConfirmPasscode());
        putIfNonEmpty(userParams, "birthday", formData.getBirthday());
        putIfNonEmpty(userParams, "weight", formData.getWeight());
        putIfNonEmpty(userParams, "gender", getGenderText(formData));
        putIfNonEmpty(userParams, "measurementUnit", getMeasureUnitText(formData));
        putIfNonEmpty(userParams, "homeClubUuid", getCompanyUuidByName(formData.getHomeClub()));

        // Put unconditionally, so the key exists with a null value when setXid was never called.
        userParams.put("clientLoginId", xid);

        return userParams;
    }

    /**
     * Only values that pass the TextUtils check go in, so the map has no blank entries for those
     * keys.
     */
    protected void putIfNonEmpty(Map<String, String> userParams, String key, String value)
    {
        if (!TextUtils.isEmpty(value))
        {
            userParams.put(key, value);
        }
    }

    /**
     * Every field check shares one flag given to FieldValidator.check; if any check leaves it
     * false, the rebuilt errors are returned, otherwise null. Either way
     * registrationValidationErrorsBuilder is replaced, which onNext relies on when displaying.
     */
    protected RegistrationValidationErrors getValidationErrors(XidRegistrationFormData formData)
    {
        AtomicBoolean valid = new AtomicBoolean(true);

        RegistrationValidationErrors errors = registrationValidationErrorsBuilder;

        // Xid, gender, weight and member id are not checked here; their previous errors are
        // carried over from the builder unchanged.
        ConstraintSatisfactionException xidConstraintException = errors.getXidConstraintException();
        ConstraintSatisfactionException emailConstraintException = FieldValidator.check(formData.getEmail(), validators.getEmailFieldValidator(), valid);
        ConstraintSatisfactionException firstNameConstraintException = FieldValidator.check(formData.getFirstName(), validators.getFirstNameValidator(), valid);
        ConstraintSatisfactionException lastNameConstraintException = FieldValidator.check(formData.getLastName(), validators.getLastNameValidator(), valid);
        ConstraintSatisfactionException passcodeConstraintException = FieldValidator.check(formData.getPasscode(), validators.getPasscodeValidator(), valid);
        // The confirmation validator is built from the entered passcode so it can compare the two
        // fields.
        ConstraintSatisfactionException confirmPasscodeConstraintException = FieldValidator.check(formData.getConfirmPasscode(), getConfirmPasswordValidator(formData.getPasscode()), valid);
        ConstraintSatisfactionException genderConstraintException = errors.getGenderConstraintException();
        ConstraintSatisfactionException whichUnitsConstraintException = FieldValidator.check(getMeasureUnitText(formData), validators.getMeasureUnitValidator(), valid);
        ConstraintSatisfactionException homeClubConstraintException = FieldValidator.check(formData.getHomeClub(), validators.getHomeClubValidator(), valid);
        ConstraintSatisfactionException weightConstraintException = errors.getWeightConstraintException();
        ConstraintSatisfactionException birthdayConstraintException = FieldValidator.check(formData.getBirthday(), validators.getDateOfBirthValidator(), valid);
        ConstraintSatisfactionException memberIdConstraintException = errors.getMemberIdConstraintException();

        // With advanced privacy off no terms check runs and the terms error is cleared to null.
        final ConstraintSatisfactionException termsOfUseConstraintException = brandConfig.isAdvancedPrivacyEnabled()
                ? FieldValidator.check(formData.isAdvancedTermsOfUseChecked(), validators.getTermsOfUseValidator(), valid)
                : null;

        // With advanced privacy off the previous personal-data error is carried over rather than
        // rechecked.
        final ConstraintSatisfactionException personalDataUsageConstraintException = brandConfig.isAdvancedPrivacyEnabled()
                ? FieldValidator.check(formData.isPersonalDataUsageChecked(), validators.getPersonalDataUsageValidator(), valid)
                : errors.getPersonalDateConstraintException();

        // The builder is replaced even when everything passed, so the next view update never shows
        // stale errors for the checked fields.
        registrationValidationErrorsBuilder = errors.copy(xidConstraintException, emailConstraintException, firstNameConstraintException,
                lastNameConstraintException, passcodeConstraintException, confirmPasscodeConstraintException,
                genderConstraintException, whichUnitsConstraintException, homeClubConstraintException,
                weightConstraintException, birthdayConstraintException, memberIdConstraintException,
                termsOfUseConstraintException, personalDataUsageConstraintException);

        if (!valid.get())
        {
            return registrationValidationErrorsBuilder;
        }
        else
        {
            return null;
        }
    }

    protected String getGenderText(XidRegistrationFormData formData)
    {
        // -1 means nothing chosen and yields null, which convertFormData then omits; 0 gives "M"
        // and any other value gives "F".
        return formData.getGender() == -1 ? null : (formData.getGender() == 0) ? "M" : "F";
    }

    protected String getMeasureUnitText(XidRegistrationFormData formData)
    {
        // Same scheme as gender: -1 gives null, 0 gives "I", any other value gives "M".
        return formData.getUnitOfMeasure() == -1 ? null : (formData.getUnitOfMeasure() == 0) ? "I" : "M";
    }

    @Override
    public void onEventMainThread(RegisterProfileTask.StartedEvent event)
    {
        // Delegates to the base presenter once the registration task reports it has started.
        sendDataStarted();
    }

    @Override
    public void onEventMainThread(RegisterProfileTask.FinishedEvent event)
    {
        // Progress is hidden before branching, so every outcome below leaves it hidden.
        getView().hideProgress();

        // Success is checked first; only failures reach the error-code branches.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS)
        {
            authenticationPresenterPlugin.handleProfileUpdated();
        }
        else if (event.getErrorCode() == RegisterProfileTask.ErrorCode.ERROR_DUPLICATE_EMAIL)
        {
            // The view gets the support email, the server's message and whether sign-in email
            // failure handling is enabled, along with the use case to act on it.
            getView().showResetPassError(supportDataUseCase.getLoginSupportEmail(), event.getServerMessage(),
                    registrationUseCase.isSignInEmailFailureEnabled(), duplicateEmailLoginFailureUseCase);
        }
        else if (event.getErrorCode() == RegisterProfileTask.ErrorCode.ERROR_DELETION_IN_PROGRESS)
        {
            getView().showGeneralError();
        }
        else
        {
            // Any other failure, including unknown error codes, falls back to the base presenter's
            // network and general handling.
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    @Override
    protected void fillReportMap(Map<String, String> fieldsMap)
    {
        // Reads the view's current form; a club name not found in the loaded list is reported as
        // an empty string rather than null.
        XidRegistrationFormData data = getView().getFormData();

        Company homeClub = getCompanyByName(data.getHomeClub());

        fieldsMap.put("xID", xid);
        fieldsMap.put("Home Club", (homeClub == null) ? "" : homeClub.helper().getDetailedName());
        fieldsMap.put("Email", data.getEmail());
        fieldsMap.put("First Name", data.getFirstName());
        fieldsMap.put("Last Name", data.getLastName());
    }

    @Override
    public void onUpdate(List<Company> clubs)
    {
        // A null list is ignored and not counted toward the two-update limit.
        if (clubs == null)
        {
            return;
        }
        // Stop listening once the second update has arrived
        if (++companiesUpdateCount >= 2)
        {
            loadDataUseCase.subscribe(null);
        }

        // Stored even on the detaching second update, so lookups use the last list received.
        this.clubs = clubs;

        // Names keep the list order, so picker position i matches clubs.get(i).
        List<String> clubNames = new ArrayList<>(clubs.size());
        for (int i = 0; i < clubs.size(); ++i)
        {
            clubNames.add(i, clubs.get(i).getName());
        }

        getView().displayClubs(clubNames);
    }

    /**
     * Load errors are ignored: clubs keeps its previous value and the picker is left as it was.
     */
    @Override
    public void onError(Throwable ignore)
    {}

    /**
     * Linear scan by exact name; when two clubs share a name, the first one in the list wins.
     */
    protected Company getCompanyByName(String clubName)
    {
        if (TextUtils.isEmpty(clubName) || clubs == null)
        {
            return null;
        }

        for (Company co : clubs)
        {
            if (clubName.equals(co.getName()))
            {
                return co;
            }
        }

        return null;
    }

    /**
     * Null when the name is empty, the list is not loaded or nothing matches, which leaves
     * "homeClubUuid" out of the registration map.
     */
    protected String getCompanyUuidByName(String clubName)
    {
        Company company = getCompanyByName(clubName);
        return company == null ? null : company.getUuid();
    }

    @Override
    public void onUnitOfMeasureStateChanged(int selectedPosition)
    {
        // The base presenter handles the new selection first, then the weight label is refreshed
        // from the updated form.
        super.onUnitOfMeasureStateChanged(selectedPosition);
        updateWeightLabel();
    }

    @Override
    public void onTermsOfUseCheckedChanged(boolean isChecked)
    {
        // Checks the box on every change and shows the result right away, separate from the full
        // validation in onNext.
        ConstraintSatisfactionException termsValidationError = validators.getTermsOfUseValidator().check(isChecked);
        getView().displayTermsValidationErrors(termsValidationError);
    }

    @Override
    public void onPersonalDataUsageCheckedChanged(boolean isChecked)
    {
        ConstraintSatisfactionException personalDataValidationError = validators.getPersonalDataUsageValidator().check(isChecked);
        getView().displayPersonalDataUsageValidationErrors(personalDataValidationError);
    }

    @Override
    public void showPrivacyPolicy()
    {
        // The privacy policy link comes from the registration use case's default URL.
        registrationNavigation.goToPrivacyPolicy(registrationUseCase.getDefaultPrivacyPolicyUrl());
    }
}
