/*
 * Fetches the fields required for Mico account creation through MyAccountApi and keeps the result,
 * as a use-case task that also serves as a data holder. The constructor has the application
 * component fill myAccountApi. execute makes the remote call and stores its result, and turns HTTP
 * 500 and 503 failures into dedicated service exceptions. getData returns null until execute has
 * finished without throwing, so callers must run execute before reading the data.
 */
package com.tortevo.mobile.myaccount.ui.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.exception.ServiceInternalException;
import com.tortevo.mobile.core.exception.ServiceUnavailableException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class GetMicoAccountCreationFieldsTask implements UseCaseTask, IDataHolder<MicoAccountCreationFields> {

    @Inject
    MyAccountApi myAccountApi;

    /**
     * Assigned only when the API call returns, so a failed execute leaves the earlier value (null
     * on a new task) in place.
     */
    private MicoAccountCreationFields taskResult;

    public GetMicoAccountCreationFieldsTask() {
        // Injection runs here so that myAccountApi is set before execute dereferences it.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            // Any exception other than TortevoException passes straight through, because only that
            // type is caught.
            taskResult = myAccountApi.getMicoAccountCreationRequiredFields();
        } catch (TortevoException e) {
            // Maps HTTP 500 and 503 to their own exception types; every other TortevoException is
            // rethrown unchanged.
            if (e.getHttpCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                throw new ServiceInternalException();
            } else if (e.getHttpCode() == HttpURLConnection.HTTP_UNAVAILABLE) {
                throw new ServiceUnavailableException();
            } else {
                throw e;
            }
        }
    }

    @Override
    public MicoAccountCreationFields getData() {
        return taskResult;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
