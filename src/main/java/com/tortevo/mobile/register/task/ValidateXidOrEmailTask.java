/*
 * Checks with the exerciser service whether a chosen XID and/or email is already registered, and
 * reports the outcome both by throwing and through the finished event. execute runs the XID check
 * first and runs the email check only if the XID check did not throw, so each run records at most
 * one error code. Any recorded failure sets errorCode, and for duplicates also serverMessage,
 * before the exception leaves execute. getTaskFinishedEvent later packs those two fields into a
 * FinishedEvent, and after a run with no duplicate both stay null.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.XidOrEmailValidateResult;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.net.HttpURLConnection;

public class ValidateXidOrEmailTask implements Task {

    private final boolean verifyXid;
    private final boolean verifyEmail;
    private final String xIdValue;
    private final String emailValue;

    /**
     * Set only by a failing execute and read by getTaskFinishedEvent; null means no duplicate was
     * detected.
     */
    private ErrorCode errorCode;
    private String serverMessage;

    public enum ErrorCode {
        ERROR_DUPLICATE_EMAIL, ERROR_DUPLICATE_XID, ERROR_DELETION_IN_PROGRESS
    }

    public static class StartedEvent extends TaskStartedEvent {}
    public static class FinishedEvent extends TaskFinishedEvent {
        private final ErrorCode errorCode;
        private final String serverMessage;

        public FinishedEvent(ErrorCode errorCode, String serverMessage) {
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
        }

        public ErrorCode getErrorCode() {
            return errorCode;
        }

        public String getServerMessage() {
            return serverMessage;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public ValidateXidOrEmailTask(boolean verifyXid, String xIdValue, boolean verifyEmail, String emailValue) {
        this.verifyXid = verifyXid;
        this.xIdValue = xIdValue;
        this.verifyEmail = verifyEmail;
        this.emailValue = emailValue;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        ExerciserApi api = TortevoApplication.getComponent().exerciser();

        // A "found" status becomes a 403 TortevoException that the catch below also sees, so both
        // service errors and the self-raised duplicate pass through the deletion check.
        if (verifyXid) {
            try {
                XidOrEmailValidateResult result = api.isExistedXid(xIdValue);
                if ("found".equals(result.getStatus())) {
                    errorCode = ErrorCode.ERROR_DUPLICATE_XID;
                    serverMessage = result.getMessagesAsString();
                    throw new TortevoException(HttpURLConnection.HTTP_FORBIDDEN, new TortevoError(result.getStatus(), errorCode.name(), result.getMessages(), null), false);
                }
            } catch (TortevoException e) {
                // A clientLoginId error of deletionInProgress overrides any duplicate code, and
                // serverMessage is left as it was, which is null when the service call itself
                // threw.
                if ("deletionInProgress".equals(e.getTortevoError().getErrors().get("clientLoginId"))) {
                    errorCode = ErrorCode.ERROR_DELETION_IN_PROGRESS;
                }
                throw e;
            }
        }

        // Unlike the XID branch, this check has no catch, so service errors here leave errorCode
        // unset.
        if (verifyEmail) {
            XidOrEmailValidateResult result = api.isExistedEmail(emailValue);
            if ("found".equals(result.getStatus())) {
                errorCode = ErrorCode.ERROR_DUPLICATE_EMAIL;
                serverMessage = result.getMessagesAsString();
                throw new TortevoException(HttpURLConnection.HTTP_FORBIDDEN, new TortevoError(result.getStatus(), errorCode.name(), result.getMessages(), null), false);
            }
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(errorCode, serverMessage);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

}
