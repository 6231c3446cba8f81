/*
 * Starts password resets and sends support emails for the forgot-password flow. resetPass wraps
 * the entered identifier and the injected type in a ResetPasswordTask and passes it to
 * UseCaseUtils.executeTaskIfConnectionAvailable together with the network info use case and
 * executor, returning that call's int unchanged. sendNeedHelpEmail builds a SupportEmail from
 * string resources chosen by the injected arguments plus the current view text, then launches what
 * send() returns from the injected Activity. The constructor sets every field once as final.
 */
package com.tortevo.mobile.forgot_pass.usecase;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassUseCaseArguments;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.login_failures.SupportEmail;

import javax.inject.Inject;

public class ForgotPassUseCase implements IForgotPassUseCase {

    private final int type;
    private final TasksExecutor tasksExecutor;
    private final Activity context;
    private final IBrandConfig brandConfig;
    private final ForgotPassUseCaseArguments params;
    private final INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public ForgotPassUseCase(int type,
                             TasksExecutor tasksExecutor,
                             Activity context,
                             IBrandConfig brandConfig,
                             ForgotPassUseCaseArguments params,
                             INetworkInfoUseCase networkInfoUseCase) {
        this.type = type;
        this.tasksExecutor = tasksExecutor;
        this.context = context;
        this.brandConfig = brandConfig;
        this.params = params;
        this.networkInfoUseCase = networkInfoUseCase;
    }


    @Override
    public int resetPass(String xidOrEmail) {
            // The task is built fresh on each call, so repeated taps create separate tasks;
            // whether it runs depends on the connection check inside the utility.
            return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                    new ResetPasswordTask.Builder(xidOrEmail, type).build(), true);
    }

    @Override
    public void sendNeedHelpEmail(TortevoException beError, String viewText) {
        SupportEmail.Builder builder = new SupportEmail.Builder(context)
                .setSubjectTag(getString(params.getNeedHelpSubjectTag()))
                .setSubjectToBrandName()
                .setUserMessage(getString(params.getNeedHelpUserMessage()))
                .addUserData(getString(R.string.need_help_user_data_login_type), getString(params.getNeedHelpLoginType()))
                .addUserData(getString(params.getNeedHelpLoginType()), viewText)
                .addUserData(getString(R.string.sign_in_failure_email_field_error_description), getString(params.getNeedHelpErrorDescription()));
        // beError itself is dereferenced, so it must not be null; only its nested Tortevo error is
        // optional, and without it the email has no backend message.
        if (beError.getTortevoError() != null) {
            builder.setBeErrorMessage(beError.getTortevoError().getMessage());
        }
        // Startup runs on the injected Activity, so the use case must not outlive that Activity.
        context.startActivity(builder.build().send());
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return brandConfig.isSignInEmailFailureEnabled();
    }

    /**
     * Resolves resources through the injected Activity; protected so subclasses can supply text
     * another way.
     */
    protected String getString(int stringRes) {
        return context.getString(stringRes);
    }

}
