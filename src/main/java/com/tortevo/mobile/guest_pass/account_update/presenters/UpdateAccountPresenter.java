/*
 * Drives the guest account upgrade form: it validates the last name, email, barcode and home club
 * fields as the user edits them and again on submit, starts the upgrade request, and logs the user
 * in again after an unlock. A club comes from an automatic selection started in onCreate or from a
 * manual pick, and both results are collected in onViewIsAvailableForInteraction. That method also
 * subscribes the upgrade and relogin observers built in the constructor, and
 * onViewIsUnavailableForInteraction drops those subscriptions. Field errors are kept in
 * errorBuilder, which each handler replaces with a copy that changes one entry or all four before
 * pushing it to the view.
 */
package com.tortevo.mobile.guest_pass.account_update.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountFormData;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountValidationErrors;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@ScreenScope
public class UpdateAccountPresenter extends BasePresenter<UpdateAccountView> implements IUpdateAccountActionsListener {
    private final IAuthorizationUseCase authenticationUseCase;
    private final AnalyticsTracker analyticsTracker;
    private final IAccountUpdateNavigation navigation;
    private final Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter;
    private final SelectClubUseCase automaticClubSelectionResultUseCase;
    private final SelectClubUseCase manualClubSelectionResultUseCase;
    private final UpdateAccountFormDataValidators formDataValidators;
    private final Progressing progressingView;
    private final IErrorView errorView;
    private final ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> upgradeAccountUseCase;
    private final ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase;
    /**
     * Assigned only in onViewIsAvailableForInteraction, so that call has to come before
     * onViewIsUnavailableForInteraction, which unsubscribes both.
     */
    private Subscription upgradeSubscription;
    private Subscription reloginSubscription;
    private BaseProgressObserver2<Void> upgradeObserver;
    private BaseProgressObserver2<UserCredentials> reloginObserver;
    /**
     * Current per-field errors, in the copy order last name, email, barcode, home club; each check
     * replaces it with the result of copy.
     */
    private UpdateAccountValidationErrors errorBuilder = new UpdateAccountValidationErrors();
    /**
     * Set only by onClubSelected; submitForm reads its UUID, so a club must have been selected
     * before a submit reaches the upgrade step.
     */
    private Company selectedCompany;


    @Inject
    public UpdateAccountPresenter(AnalyticsTracker analyticsTracker,
                                  IAccountUpdateNavigation navigation,
                                  UpdateAccountFormDataValidators formDataValidators,
                                  SelectClubUseCase automaticClubSelectionResultUseCase,
                                  SelectClubUseCase manualClubSelectionResultUseCase,
                                  Progressing progressingView,
                                  IErrorView errorView,
                                  Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter,
                                  ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> upgradeAccountUseCase,
                                  ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase,
                                  IAuthorizationUseCase authenticationUseCase) {
        this.formDataValidators = formDataValidators;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.adapter = adapter;
        this.automaticClubSelectionResultUseCase = automaticClubSelectionResultUseCase;
        this.manualClubSelectionResultUseCase = manualClubSelectionResultUseCase;
        this.progressingView = progressingView;
        this.errorView = errorView;
        this.upgradeAccountUseCase = upgradeAccountUseCase;
        this.reloginUseCase = reloginUseCase;

        this.authenticationUseCase = authenticationUseCase;
        // Built here so that both observers exist before onViewIsAvailableForInteraction
        // subscribes them.
        initSubscribers();
    }

    public void onCreate() {
        // Only starts the selection; the chosen club arrives later through the consumer registered
        // in onViewIsAvailableForInteraction.
        automaticClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void setView(UpdateAccountView view) {
        super.setView(view);
        // Each newly bound view starts from default form arguments; club and field values are only
        // passed to the adapter again when a club is selected.
        adapter.setData(new UpdateAccountFormArguments());
    }

    @Override
    public void selectManuallyCompanyFromList() {
        manualClubSelectionResultUseCase.startForResult(null);
    }


    @Override
    public void openTermsScreen() {
        // The impression is tracked before navigating away.
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Terms of Use Impression"));
        navigation.goToTermsScreen();
    }

    @Override
    public void submitForm() {
        // All four fields are checked together; a non-null result means at least one failed, and
        // the errors are shown with the flag set to true, unlike the false passed during live
        // edits.
        UpdateAccountValidationErrors validationErrors = getValidationErrors(getView().getFormData());
        if (validationErrors != null) {
            getView().displayValidationErrors(validationErrors, true);
            return;
        }
        // Form data is read a second time, after validation has passed, to build the upgrade
        // arguments; the outcome is delivered to upgradeObserver.
        UpdateAccountFormData formData = getView().getFormData();
        UpgradeAccountTaskArguments arguments = new UpgradeAccountTaskArguments(
                selectedCompany.getUuid(),
                formData.getEmail(),
                formData.getBarcode(),
                formData.getLastName());
        upgradeAccountUseCase.execute(arguments, 0);
    }

    private void onClubSelected(Company company) {
        // The current form values are read before the adapter is reset, so the typed barcode, last
        // name and email survive the club change.
        UpdateAccountFormData formData = getView().getFormData();
        selectedCompany = company;
        this.adapter.setData(new UpdateAccountFormArguments(company, formData.getBarcode(), formData.getLastName(), formData.getEmail()));
        // The home club text comes from the club's first address line; when TextUtils reports it
        // empty, an empty string is validated instead.
        String homeClub = selectedCompany.getAddress().getAddressLine1();
        homeClub = TextUtils.isEmpty(homeClub) ? "" : homeClub;
        onHomeClubValueChanged(homeClub);
    }

    private void onHomeClubValueChanged(String text) {
        ConstraintSatisfactionException exception = checkWithValidator(text,
                formDataValidators.getHomeClubValidator(),
                new AtomicBoolean());

        // Only the home club entry changes; the other three errors are carried over.
        errorBuilder = errorBuilder.copy(
                errorBuilder.getLastNameError(),
                errorBuilder.getEmailError(),
                errorBuilder.getBarcodeError(),
                exception);

        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onLastNameValueChanged(String text) {
        // A fresh AtomicBoolean starts false, so checkWithValidator cannot change it, and the flag
        // is ignored for single-field checks.
        ConstraintSatisfactionException exception = checkWithValidator(text,
                formDataValidators.getLastNameValidator(),
                new AtomicBoolean());

        // Only the last name entry, in first position, is replaced; the email and barcode handlers
        // below follow the same pattern, each at its own position.
        errorBuilder = errorBuilder.copy(
                exception,
                errorBuilder.getEmailError(),
                errorBuilder.getBarcodeError(),
                errorBuilder.getHomeClubError());

        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onEmailValueChanged(String text) {
        ConstraintSatisfactionException exception = checkWithValidator(text,
                formDataValidators.getEmailValidator(),
                new AtomicBoolean());

        errorBuilder = errorBuilder.copy(
                errorBuilder.getLastNameError(),
                exception,
                errorBuilder.getBarcodeError(),
                errorBuilder.getHomeClubError());

        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onBarcodeValueChanged(String text) {
        ConstraintSatisfactionException exception = checkWithValidator(text,
                formDataValidators.getBarcodeValidator(),
                new AtomicBoolean());

        errorBuilder = errorBuilder.copy(
                errorBuilder.getLastNameError(),
                errorBuilder.getEmailError(),
                exception,
                errorBuilder.getHomeClubError());

        getView().displayValidationErrors(errorBuilder, false);
    }

    private UpdateAccountValidationErrors getValidationErrors(UpdateAccountFormData formData) {
        // Starts true and is turned false by the first failing check; every check still runs, so
        // all four errors are collected.
        AtomicBoolean ab = new AtomicBoolean(true);

        errorBuilder = errorBuilder.copy(
            checkWithValidator(formData.getLastName(), formDataValidators.getLastNameValidator(), ab),
            checkWithValidator(formData.getEmail(), formDataValidators.getEmailValidator(), ab),
            checkWithValidator(formData.getBarcode(), formDataValidators.getBarcodeValidator(), ab),
            checkWithValidator(formData.getHomeClub(), formDataValidators.getHomeClubValidator(), ab)
        );

        // Returns null when every field passed; otherwise returns the whole error set, with null
        // entries for valid fields.
        return ab.get() ? null : errorBuilder;
    }

    private ConstraintSatisfactionException checkWithValidator(String value, FieldValidator validator, AtomicBoolean isValid) {
        // A missing validator counts as a pass for that field.
        final ConstraintSatisfactionException e = validator == null ? null : validator.check(value);
        // Only ever flips true to false. Example: last name valid (true stays true), email invalid
        // (true becomes false), barcode valid (compareAndSet expects true, finds false, so it
        // stays false).
        isValid.compareAndSet(true, e == null);
        return e;
    }


    private void initSubscribers() {
        upgradeObserver = new BaseProgressObserver2<Void>(progressingView, errorView, null) {
            @Override
            public void onData(Void data) {
                super.onData(data);
                // Success is reported after the base observer's own data handling.
                getView().showSuccessUpgradeMessage();
            }

            @Override
            public void onError(Throwable error) {
                // Three known upgrade failures each get a specific view message; any other error
                // falls back to the general error view.
                if (error instanceof UpgradeAccountTask.MembershipInactiveException) {
                    getView().showMembershipInactiveMessage();
                } else if (error instanceof UpgradeAccountTask.MembershipNotFoundException) {
                    getView().showMembershipNotFoundMessage();
                }else if (error instanceof UpgradeAccountTask.EmailMismatchException) {
                    getView().showEmailMismatchException();
                }else {
                    errorView.showGeneralError();
                }
            }
        };

        reloginObserver = new BaseProgressObserver2<UserCredentials>(progressingView, errorView, null) {
            @Override
            public void onData( UserCredentials data) {
                super.onData(data);
                // A successful relogin goes to the dashboard.
                navigation.goToDashboard();
            }

            @Override
            public void onError(Throwable error) {
                // On relogin failure the user is marked not authenticated before being sent to
                // login.
                authenticationUseCase.setNotAuthenticated();
                navigation.goToLogin();
            }
        };
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        upgradeSubscription.unsubscribe();
        reloginSubscription.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Subscriptions are renewed each time the view becomes available, and pending club
        // selection results are fetched only at that point.
        upgradeSubscription = upgradeAccountUseCase.subscribe(upgradeObserver, 1);
        reloginSubscription = reloginUseCase.subscribe(reloginObserver, 1);
        automaticClubSelectionResultUseCase.retrieveResult(autoCompanySelectionConsumer());
        manualClubSelectionResultUseCase.retrieveResult(manualCompanySelectionConsumer());
    }

    private Consumer<Company> autoCompanySelectionConsumer() {
        return company -> {
            if (company == null) {
                // A missing automatic result closes the screen, whereas a missing manual result
                // below is ignored and keeps the current club.
                navigation.goBack();
            } else {
                onClubSelected(company);
            }
        };
    }

    private Consumer<Company> manualCompanySelectionConsumer() {
        return company -> {
            if (company != null) {
                onClubSelected(company);
            }
        };
    }

    @Override
    public void onAccountUnlock() {
        UserCredentials credentials = authenticationUseCase.getLastUsedUserCredentials();
        // The last used credentials are stored with the form's email as username before relogin
        // starts; the result goes to reloginObserver.
        credentials.setUsername(getView().getFormData().getEmail());
        authenticationUseCase.setLastUsedCredentials(credentials);
        reloginUseCase.execute(null, 0);
    }
}
