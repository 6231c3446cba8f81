/*
 * Drives the forgot-password screen. When a view attaches, the presenter shows the prepared view
 * model. It then validates the login id from the form and starts a reset through the use case, and
 * it reacts on the main thread to the reset task's started and finished events. On success it
 * shows a message and either goes back or opens login, as the arguments decide. A no-such-user
 * error opens a dialog, and reportError sends a help email and logs analytics. Any other failure
 * goes to the inherited network/general error handling. Funnel events are sent only when the brand
 * config reports Qualitrain.
 */
package com.tortevo.mobile.forgot_pass.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.IForgotPassView;
import com.tortevo.mobile.forgot_pass.view.IForgotPassViewActionListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.Map;

import javax.inject.Inject;

public class ForgotPassPresenter extends BaseNetworkPresenter<IForgotPassView> implements
        IForgotPassViewActionListener,
        ResetPasswordTask.Listener {

    final ValuesFormValidator valuesFormValidator;
    final IForgotPassUseCase forgotPassUseCase;
    final IForgotPassNavigation forgotPassNavigation;
    final ForgotPassPresenterArguments arguments;
    final EventBusManager eventBusManager;
    final AnalyticsTracker analyticsTracker;
    /**
     * Not called by this class; it is handed on to the no-such-user dialog.
     */
    final ILoginFailureUseCase noSuchUserLoginFailureUseCase;
    final IBrandConfig brandConfig;

    @Inject
    public ForgotPassPresenter(
            ValuesFormValidator valuesFormValidator,
            IForgotPassUseCase forgotPassUseCase,
            IForgotPassNavigation forgotPassNavigation,
            ForgotPassPresenterArguments arguments,
            EventBusManager eventBusManager,
            AnalyticsTracker analyticsTracker,
            ILoginFailureUseCase noSuchUserLoginFailureUseCase,
            IBrandConfig brandConfig) {
        this.valuesFormValidator = valuesFormValidator;
        this.forgotPassUseCase = forgotPassUseCase;
        this.forgotPassNavigation = forgotPassNavigation;
        this.arguments = arguments;
        this.eventBusManager = eventBusManager;
        this.analyticsTracker = analyticsTracker;
        this.noSuchUserLoginFailureUseCase = noSuchUserLoginFailureUseCase;
        this.brandConfig = brandConfig;
    }

    @Override
    public void setView(IForgotPassView view) {
        super.setView(view);
        // The content comes from the arguments object. The Forgot_Password funnel event is sent
        // again on every attach.
        view.display(arguments.getForgotPassViewModel());
        trackFunnelIfQualitrain("Forgot_Password");
    }

    @Override
    public void resetPass(Map<String, String> formData) {
        // The "clientLoginId" key is both validated and read. An invalid value never reaches the
        // use case and only shows the invalid-id-or-email message.
        if (valuesFormValidator.isValueValid(formData, "clientLoginId")) {
            String xid = formData.get("clientLoginId");
            // The value returned by resetPass goes to the inherited handleTaskStartResult, with
            // null as its second argument.
            handleTaskStartResult(forgotPassUseCase.resetPass(xid), null);
        } else {
            getView().showErrorMessage(arguments.getInvalidXidOrEmailMessage());
        }
    }

    @Override
    public void onEventMainThread(ResetPasswordTask.StartedEvent event) {
        getView().showProgress(R.string.sending_request_ellipsis);
    }

    @Override
    public void onEventMainThread(ResetPasswordTask.FinishedEvent event) {
        // Removing the sticky event first stops the same finished result from being delivered
        // again to a later subscriber.
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();
        // Order matters here. Success is tested first, then the no-such-user case; anything else,
        // such as a network failure, goes to handleNetworkAndGeneralErrors.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            trackFunnelIfQualitrain("Reset_Password");
            getView().showPassSuccessfullyUpdated(arguments.getSuccessMessage());
            redirectAfterSuccess();
        } else if (event.isErrorNoSuchUser()) {
            getView().showNoSuchUserDialog(
                    arguments.getNoSuchUserMessage(),
                    event.exception,
                    forgotPassUseCase.isSignInEmailFailureEnabled(),
                    noSuchUserLoginFailureUseCase);
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    /**
     * Overridable. isGoBackAfterSuccess chooses between returning to the previous screen and
     * opening the login screen.
     */
    protected void redirectAfterSuccess() {
        if (arguments.isGoBackAfterSuccess()) {
            forgotPassNavigation.goBack();
        } else {
            forgotPassNavigation.goToLoginScreen();
        }
    }

    @Override
    public void reportError(TortevoException exception, Map<String, String> formData) {
        // The id is read without validation. If the key is absent, Map.get gives null, and that
        // null is what sendNeedHelpEmail receives.
        String xid = formData.get("clientLoginId");
        forgotPassUseCase.sendNeedHelpEmail(exception, xid);
        trackNeedHelpPressedEvent(exception);
    }

    protected void trackNeedHelpPressedEvent(TortevoException exception) {
        // Category and action text are fixed strings; addErrorParams attaches details from the
        // exception.
        AnalyticsEvent event = new AnalyticsEvent("Forgot Passcode",
                "Need Help Pressed on Failure Dialog")
                .addErrorParams(exception);

        analyticsTracker.trackEvent(event);
    }

    private void trackFunnelIfQualitrain(String eventName) {
        // Shared by setView and a successful reset. For any other brand, nothing is tracked.
        if (brandConfig.isQualitrain()) {
            analyticsTracker.trackFunnelEvent(eventName);
        }
    }

}
