package com.tortevo.mobile.egym.welcome.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import java.net.HttpURLConnection;

/**
 * Loads what eGym knows about the account of an email. A 404 means eGym has no account for it and
 * is reported as {@link EGymUserNotFoundException}.
 */
public class LoadEGymUserInfoTask implements UseCaseTask, IDataHolder<EGymUserInfo> {

    /**
     * eGym has no account for the email.
     */
    public static class EGymUserNotFoundException extends Exception {
        public EGymUserNotFoundException(Throwable cause) {
            super(cause);
        }
    }

    private final String email;
    private EGymUserInfo userInfo;

    public LoadEGymUserInfoTask(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            userInfo = TortevoApplication.getComponent().egymApi().getEgymUserInfo(email);
        } catch (TortevoException e) {
            if (e.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                throw new EGymUserNotFoundException(e);
            }
            throw e;
        }
    }

    @Override
    public EGymUserInfo getData() {
        return userInfo;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
