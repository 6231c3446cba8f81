/*
 * Drives the lookup-by-email screen: it validates the email field and the terms-of-use checkbox,
 * starts the lookup use case when both pass, and routes the result to login or sign-up. The view
 * must be set through setView before the other methods run, since nearly all of them call
 * getView(). Results arrive through lookupByEmailSubscriber, which is subscribed to the use case
 * only between onViewIsAvailableForInteraction and onViewIsUnavailableForInteraction.
 */
package com.tortevo.mobile.start.presenter;

import android.text.TextUtils;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.view.ILookupByEmailActionListener;
import com.tortevo.mobile.start.view.ILookupByEmailView;

import javax.inject.Inject;

public class LookupByEmailPresenter extends BaseNetworkPresenter<ILookupByEmailView>
             implements ILookupByEmailActionListener {

    AnalyticsTracker analyticsTracker;
    LookupByEmailValidators validators;
    ILookupByEmailUseCase lookupByEmailUseCase;
    ILookupByEmailNavigation navigation;

    /**
     * Receives lookup results and is given this presenter plus lookup as a callback. onData reads
     * the email from the view at the moment the result arrives, not from the result.
     */
    protected UseCaseSubscriber<ExerciserValidationResult> lookupByEmailSubscriber =
            new BaseProgressObserver<ExerciserValidationResult>(this, this::lookup) {
                @Override
                public void onData(ExerciserValidationResult data) {
                    super.onData(data);
                    // An EXISTING_ACCOUNT status opens login and passes on the result's
                    // homeClubRequired flag. Any other status opens sign-up.
                    if (ExerciserValidationResult.Status.EXISTING_ACCOUNT == data.status) {
                        navigation.goToLoginScreen(getView().email(), data.homeClubRequired);
                    } else {
                        navigation.goToSignUpScreen(getView().email());
                    }
                }
            };

    @Inject
    public LookupByEmailPresenter(AnalyticsTracker analyticsTracker,
                                  LookupByEmailValidators validators,
                                  ILookupByEmailUseCase lookupByEmailUseCase,
                                  ILookupByEmailNavigation navigation) {
        this.analyticsTracker = analyticsTracker;
        this.validators = validators;
        this.lookupByEmailUseCase = lookupByEmailUseCase;
        this.navigation = navigation;
    }

    @Override
    public void setView(ILookupByEmailView view) {
        // Called first so getView() and the base class hold the view before it is filled in.
        super.setView(view);

        IdentityProvider.TermsOfUse termsOfUse = lookupByEmailUseCase.getTermsOfUse();
        // The terms block is shown only when the use case returns non-null terms. The app name
        // block is shown only for the one identity provider compared here.
        view.showTermsOfUse(termsOfUse, termsOfUse != null);
        view.showAppNameBlock(lookupByEmailUseCase.getAppName(),
                lookupByEmailUseCase.getIdentityProvider() == IdentityProvider.LIFE_FITNESS);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        lookupByEmailSubscriber.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        // Policy 1 also reports a lookup that finished while the view was away; lookup() runs the
        // task with execute policy 0, which always runs.
        lookupByEmailUseCase.subscribe(lookupByEmailSubscriber, 1);
    }

    public void lookup() {
        String email = getView().email();
        // Logs only whether an email was entered, as a boolean, never the address itself.
        analyticsTracker.trackEvent(new AnalyticsEvent("Lookup by Email", "Continue")
                .addParam("Email", !TextUtils.isEmpty(email)));

        boolean isTermsOfUseChecked = getView().isTermsOfUseChecked();

        // Both fields are checked before deciding, so one tap can surface both errors. A null
        // result means the value passed.
        ConstraintSatisfactionException emailFieldError = FieldValidator.check((Object) email, validators.getEmailFieldValidator());
        ConstraintSatisfactionException termsOfUseError = FieldValidator.check(isTermsOfUseChecked, validators.getTermsOfUseValidator());
        boolean validationSucceeded = emailFieldError == null && termsOfUseError == null;

        if (validationSucceeded) {
            lookupByEmailUseCase.execute(email, 0);
        } else {
            // The third argument is true for exactly one field: the email when it fails, otherwise
            // the terms field. Example: a valid email with the box unchecked gives setEmail(email,
            // null, false) and setTermsOfUse(false, error, true).
            getView().setEmail(getView().email(), emailFieldError, emailFieldError != null);
            getView().setTermsOfUse(getView().isTermsOfUseChecked(), termsOfUseError, emailFieldError == null);
        }

    }

    @Override
    public void onEmailValueChanged(String email) {
        // Re-validates on every edit so an error clears as soon as the value passes, with the flag
        // always false, unlike in lookup. The error comes from the email passed in, while the
        // value written back is read from the view.
        ConstraintSatisfactionException emailFieldError = FieldValidator.check((Object) email, validators.getEmailFieldValidator());
        getView().setEmail(getView().email(), emailFieldError, false);
    }

    @Override
    public void onTermsOfUseCheckedChanged(boolean isChecked) {
        // Same live re-check for the checkbox, again with the flag false.
        ConstraintSatisfactionException termsOfUseError = FieldValidator.check(isChecked, validators.getTermsOfUseValidator());
        getView().setTermsOfUse(getView().isTermsOfUseChecked(), termsOfUseError, false);
    }

    @Override
    public void showTermsOfUse() {
        // The two public overloads differ only in where the URL comes from and in the analytics
        // label.
        showTermsOfUse(lookupByEmailUseCase.getDefaultTermsOfUseUrl(),
                new AnalyticsEvent("Lookup by Email", "Terms of Use"));
    }

    @Override
    public void showTermsOfUse(String url) {
        showTermsOfUse(url,
                new AnalyticsEvent("Lookup by Email", "Identity Provider Terms of Use"));
    }

    /**
     * The analytics event is logged only when navigation reports that the terms page opened.
     * Otherwise the view shows an error and nothing is logged.
     */
    protected void showTermsOfUse(final String url, final AnalyticsEvent analyticsEvent) {
        if (navigation.goToTermsOfUse(url)) {
            analyticsTracker.trackEvent(analyticsEvent);
        } else {
            getView().showTermsAndConditionsError();
        }
    }
}
