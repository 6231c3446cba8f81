/*
 * Presents the screen for linking an existing eGym account, choosing navigation targets and
 * analytics categories by which of three flows opened it. The constructor builds one observer for
 * the link use case; the view lifecycle subscribes it when the view becomes interactive and
 * unsubscribes it when it stops. link() validates the form and, if it is valid, executes the use
 * case, whose outcome reaches the observer's onData or onError. Each action reads the flow flags
 * from the arguments. The advanced-workouts flag is tested before the manual-registration flag, so
 * it wins when both are set.
 */
package com.tortevo.mobile.egym.registration.presenters;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase;
import com.tortevo.mobile.egym.registration.model.EGymDomainModel;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.egym.registration.view.IEGymLinkView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;

public class EGymLinkPresenter extends EGymBaseRegistrationPresenter<IEGymLinkView>
    implements IEGymLinkActionsListener {

    /**
     * Flow flags and optional user info for this screen; every branch below reads them.
     */
    private final EGymLinkPresenterArguments arguments;
    /**
     * Also handed to the base class; kept here for the create-account and forgot-password routes.
     */
    private final IEGymRegistrationNavigation navigation;
    private final IDataAdapter<EGymDomainModel> dataAdapter;
    private final ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> linkUseCase;
    private final Progressing progressingView;
    private final NetworkingErrorView errorView;
    private final AnalyticsTracker analyticsTracker;

    private Subscription linkSubscription;
    /**
     * Built once in the constructor and reused for every subscription, so repeated link attempts
     * report to the same callbacks.
     */
    private UseCaseObserver<LinkingStatus> linkObserver;

    @Inject
    public EGymLinkPresenter(EGymLinkPresenterArguments arguments,
                             IEGymRegistrationNavigation navigation,
                             IDataAdapter<EGymDomainModel> dataAdapter,
                             EGymRegistrationValidators validators,
                             ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> linkUseCase,
                             IEGymSignUpUseCase eGymSignUpUseCase, Progressing progressingView,
                             NetworkingErrorView errorView,
                             AnalyticsTracker analyticsTracker, @Nullable EGymFeature eGymFeature, IEgymLinksUseCase egymLinksUseCase) {
        super(navigation, validators, eGymSignUpUseCase, analyticsTracker, eGymFeature, egymLinksUseCase);
        this.arguments = arguments;
        this.navigation = navigation;
        this.dataAdapter = dataAdapter;
        this.linkUseCase = linkUseCase;
        this.progressingView = progressingView;
        this.errorView = errorView;
        this.analyticsTracker = analyticsTracker;
        
        // Must run in the constructor, because onViewIsAvailableForInteraction subscribes this
        // observer and would otherwise pass null.
        initObserver();
    }

    private void initObserver() {
        // Progress and networking-error display are delegated to the base observer; only the data
        // and error outcomes are overridden.
        linkObserver = new BaseProgressObserver2<LinkingStatus>(progressingView, errorView, null) {
            @Override
            public void onData(LinkingStatus data) {
                // Advanced-workouts and manual-registration flows both return to the previous
                // screen and differ only in analytics category. The plain linking flow continues
                // into the app instead.
                if(arguments.isAdvancedWorkoutsFlow()){
                    navigateBack();
                    analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Workouts", "eGym Link Account Success"));
                }else if (arguments.getManualRegistration()) {
                    navigateBack();
                    analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Link Account Success"));
                } else {
                    navigateToApp();
                    analyticsTracker.trackEvent(new AnalyticsEvent("Link eGym", "Link Account Success"));
                }
            }

            @Override
            public void onError(Throwable error) {
                // Any failure, whatever its cause, is shown to the user as no matching eGym
                // account; the actual throwable only reaches analytics.
                getView().showNoEGymAccountMatchedError();

                AnalyticsEvent event;
                if(arguments.isAdvancedWorkoutsFlow()){
                    event = new AnalyticsEvent("Advanced Workouts", "eGym Link Account Failed");
                }else {
                    if (arguments.getManualRegistration()) {
                        event = new AnalyticsEvent("Record Workout", "eGym Link Account Failed");
                    } else {
                        event = new AnalyticsEvent("Link eGym", "Link Account Failed");
                    }
                }
                // Attaches the failure's details so the tracked event can tell error causes apart,
                // unlike the message shown to the user.
                event.addErrorParams(error);
                analyticsTracker.trackEvent(event);
            }
        };
    }

    @Override
    public void setView(IEGymLinkView view) {
        super.setView(view);
        // Constructor arguments in order are the manual flag, the password-set flag (true when
        // there is no user info), whether user info exists, and the inverse of the manual flag.
        // Example: no user info in the plain flow gives (false, true, false, true).
        dataAdapter.setData(new EGymDomainModel(arguments.getManualRegistration(),
                arguments.getUserInfo() != null ? arguments.getUserInfo().getPasswordSet() : true,
                arguments.getUserInfo() != null, !arguments.getManualRegistration()));
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        // Pairs with the unsubscribe in onViewIsUnavailableForInteraction. This must run first, or
        // that call finds no subscription.
        linkSubscription = linkUseCase.subscribe(linkObserver, 0);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();

        // Detaches the observer so results that arrive after the view is gone do not touch it.
        linkSubscription.unsubscribe();
    }

    @Override
    public void link() {
        // The tap is tracked before validation, so attempts with invalid input are counted too.
        if(arguments.isAdvancedWorkoutsFlow()){
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Workouts", "eGym Link Account"));
        }else {
            if (arguments.getManualRegistration()) {
                analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Link Account"));
            } else {
                analyticsTracker.trackEvent(new AnalyticsEvent("Link eGym", "Link Account"));
            }
        }
        // A null result means the form is valid; otherwise the errors go to the view and nothing
        // is sent.
        EGymRegistrationValidationErrors validationErrors = getValidationErrors();
        if (validationErrors != null) {
            getView().displayValidationErrors(validationErrors,true);
        } else {
            // Displays an empty error set to clear errors left on screen by an earlier failed
            // attempt.
            getView().displayValidationErrors(new EGymRegistrationValidationErrors(), true);
            EGymRegistrationParams params = new EGymRegistrationParams(getView().getEmail(), getView().getPassword());
            // The result is delivered to linkObserver through the subscription made when the view
            // became available, not returned here.
            linkUseCase.execute(params, 0);
        }
    }

    @Override
    public void createNewAccountSelected() {
        // Each flow has its own create-account route, so the new account stays in the flow that
        // opened this screen.
        if(arguments.isAdvancedWorkoutsFlow()){
            navigation.goToCreateAccountManuallyAdvancedWorkoutsFlow();
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Workouts", "eGym Link Account Navigate to Create Account"));
        }else {
            if (arguments.getManualRegistration()) {
                navigation.goToCreateAccountManually();
                analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Link Account Navigate to Create Account"));
            } else {
                navigation.goToCreateAccount();
                analyticsTracker.trackEvent(new AnalyticsEvent("Link eGym", "Link Account Navigate to Create Account"));
            }
        }
    }

    @Override
    public void forgotPassword() {
        navigation.goToForgotPassword(getView().getEmail());
        if(arguments.isAdvancedWorkoutsFlow()) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Workouts", "eGym Link Account Forgot eGym Password"));
        }else {
            if (arguments.getManualRegistration()) {
                analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Link Account Forgot eGym Password"));
            } else {
                analyticsTracker.trackEvent(new AnalyticsEvent("Link eGym", "Link Account Forgot eGym Password"));
            }
        }
    }

    @Override
    public void setPassword() {
        // Goes to the same forgot-password route with the entered email as forgotPassword; only
        // the tracked event differs.
        navigation.goToForgotPassword(getView().getEmail());
        if(arguments.isAdvancedWorkoutsFlow()) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Workouts", "eGym Link Account Set eGym Password"));
        }else {
            if (arguments.getManualRegistration()) {
                analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Link Account Set eGym Password"));
            } else {
                analyticsTracker.trackEvent(new AnalyticsEvent("Link eGym", "Link Account Set eGym Password"));
            }
        }
    }

    @Override
    public void skipRegistration() {
        super.skipRegistration();
        // Only two categories exist here, so a manual-registration flow that is not advanced
        // workouts is tracked as "Link eGym".
        if(arguments.isAdvancedWorkoutsFlow()) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Workouts", "eGym Link Account Skipped"));
        }else {
            analyticsTracker.trackEvent(new AnalyticsEvent("Link eGym", "Link Account Skipped"));
        }
    }

    @Override
    public void openTermsAndCondition() {
        // The base class handles opening the terms; this override only adds the flow-specific
        // event.
        super.openTermsAndCondition();
        if(arguments.isAdvancedWorkoutsFlow()) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Workouts", "eGym Link Account Terms Of Use"));
        }else {
            if (arguments.getManualRegistration()) {
                analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Link Account Terms Of Use"));
            } else {
                analyticsTracker.trackEvent(new AnalyticsEvent("Link eGym", "Link Account Terms Of Use"));
            }
        }
    }

    @Override
    public void openPrivacyPolicy() {
        // As with the terms, the base class opens the policy and this adds tracking.
        super.openPrivacyPolicy();
        if(arguments.isAdvancedWorkoutsFlow()){
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Workouts", "eGym Link Account Privacy Policy"));
        }else {
            if (arguments.getManualRegistration()) {
                analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Link Account Privacy Policy"));
            } else {
                analyticsTracker.trackEvent(new AnalyticsEvent("Link eGym", "Link Account Privacy Policy"));
            }
        }
    }
}
