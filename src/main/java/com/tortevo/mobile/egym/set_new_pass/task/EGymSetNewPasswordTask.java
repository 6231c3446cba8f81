/*
 * Wraps the EGym set-new-password API call as a use-case task and carries no result data. When the
 * server rejects the verification code, it throws its own exception type.
 */
package com.tortevo.mobile.egym.set_new_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;

public class EGymSetNewPasswordTask implements UseCaseTask, IDataHolder<Void> {

    public static class InvalidVerificationCodeException extends TortevoException {

        public InvalidVerificationCodeException(TortevoException ex) {
            super(ex);
        }
    }

    private final EGymResetPasswordData resetPasswordData;

    public EGymSetNewPasswordTask(EGymResetPasswordData data) {
        resetPasswordData = data;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            TortevoApplication.getComponent().egymApi().setNewPassword(resetPasswordData);
        } catch (TortevoException ex) {
            // Only an HTTP 400 whose error map has "verificationCode" set to "invalid" is rethrown
            // as InvalidVerificationCodeException. The null check keeps getErrors() from being
            // called on a missing error object, and calling equals on the literal copes with a
            // null map value.
            if (ex.getHttpCode() == 400 && ex.getTortevoError() != null
                    && "invalid".equals(ex.getTortevoError().getErrors().get("verificationCode"))) {
                throw new InvalidVerificationCodeException(ex);
            }
            // Any other failure, including a 400 about other fields, propagates unchanged.
            throw ex;
        }
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
