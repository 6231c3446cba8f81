/*
 * Runs an automatic sign-in from the xid and auth code held in its arguments. autoLogin starts the
 * login use case only when both values are non-empty. Otherwise it goes straight to the welcome
 * screen. Before each login start, any current authentication is cleared, and a start result of 1
 * shows a connection error whose retry repeats the same steps. Progress arrives as event bus
 * events: the started event shows a progress message, and the finished event hides it and then
 * goes on to the required screen or reports failure.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.model.AutoLoginPresenterArguments;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.login.view.AutoLoginView;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Inject;

public class AutoLoginPresenter extends BaseLoginPresenter<AutoLoginView> implements AbstractLoginTask.Listener, EventBusListener {

    EventBusManager eventBusManager;

    IAutoLoginUseCase autoLoginUseCase;

    String xid;
    String authCode;

    @Inject
    public AutoLoginPresenter(IAuthorizationUseCase authorizationUseCase, ILoginNavigation navigation,
                              IAutoLoginUseCase autoLoginUseCase,
                              AuthenticationPresenterPlugin authenticationPresenterPlugin,
                              AutoLoginPresenterArguments arguments,
                              EventBusManager eventBusManager) {
        super(authorizationUseCase, navigation, authenticationPresenterPlugin, arguments.getBaseLoginArguments());
        this.autoLoginUseCase = autoLoginUseCase;
        // Both values are read once at construction, and every later login attempt, including
        // retries, uses these same fields.
        xid = arguments.getXid();
        authCode = arguments.getAuthCode();
        this.eventBusManager = eventBusManager;
    }

    public void autoLogin() {
        // A null or empty xid or auth code skips the login entirely, so no task events follow on
        // that path.
        if(!TextUtils.isEmpty(xid) && !TextUtils.isEmpty(authCode)) {
            proceedAutoLogin();
        } else {
            getNavigation().goToWelcomeScreen(false);
        }
    }

    private void proceedAutoLogin() {
        // An existing authenticated state is cleared before the new login is started.
        if(authorizationUseCase.isAuthenticated()) {
            authorizationUseCase.setNotAuthenticated();
        }

        // The retry callback calls proceedAutoLogin again, so a retry clears authentication again
        // and resubmits the same xid and auth code.
        handleTaskStartResult(autoLoginUseCase.login(xid, authCode), new RetryCallback() {
            @Override
            public void retry() {
                proceedAutoLogin();
            }
        });
    }

    @Override
    protected void handleTaskStartResult(int startResult, final RetryCallback retryCallback) {
        // The view is touched only when the start result is 1; any other start result does nothing
        // here, and the UI then changes only through the task events.
        if(startResult == 1) {
            getView().showConnectionError(retryCallback);
        }
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
        getView().showProgress(R.string.signing_in_ellipsis);
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
        // The finished event is removed from sticky storage before the view and navigation react
        // to it.
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();

        // Any result other than SUCCESS is treated as a failed auto login.
        if(event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            goToRequiredScreen();
        } else {
            getView().showAutoLoginFailedMessage();
            getNavigation().goToWelcomeScreen(false);
        }
    }
}
