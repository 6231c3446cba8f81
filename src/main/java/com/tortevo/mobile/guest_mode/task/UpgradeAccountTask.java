/*
 * Asks the backend to upgrade an account using the club UUID, last name, email and barcode from
 * the arguments. Known server error ids are mapped to specific exception types so callers can
 * catch each case separately. Equality and hash depend only on the arguments, and getData always
 * returns null.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class UpgradeAccountTask implements UseCaseTask, IDataHolder<Void> {
    private final UpgradeAccountTaskArguments arguments;

    public UpgradeAccountTask(UpgradeAccountTaskArguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public void execute(TortevoApplication instance) throws Exception {
        try {
            TortevoApplication.getComponent().exerciser().upgradeAccount(arguments.getClubUuid(), arguments.getLastName(), arguments.getEmail(),
                    arguments.getBarcode());
        } catch (TortevoException e) {
            // The error body is searched by substring in the order inactive, not found, email
            // mismatch, so a body containing several ids maps to the first match. Any other body
            // rethrows the original exception unchanged.
            final String errorId = e.getTortevoError().getBody();
            if (errorId.contains("membershipInactive")) {
                throw new MembershipInactiveException(e);
            } else if (errorId.contains("membershipNotFound")) {
                throw new MembershipNotFoundException(e);
            } else if (errorId.contains("emailMismatch")) {
                throw new EmailMismatchException(e);
            } else {
                throw e;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UpgradeAccountTask that = (UpgradeAccountTask) o;

        // Two tasks are equal only when both arguments are non-null and equal.
        return arguments != null && arguments.equals(that.arguments);
    }

    @Override
    public int hashCode() {
        return arguments != null ? arguments.hashCode() : 0;
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing task. It wraps the
     * original TortevoException.
     */
    public class MembershipInactiveException extends TortevoException {
        public MembershipInactiveException(TortevoException e) {
            super(e);
        }
    }

    /**
     * Thrown when the error body mentions membershipNotFound.
     */
    public class MembershipNotFoundException extends TortevoException {
        public MembershipNotFoundException(TortevoException e) {
            super(e);
        }
    }

    /**
     * Thrown when the error body mentions emailMismatch.
     */
    public class EmailMismatchException extends TortevoException {
        public EmailMismatchException(TortevoException e) {
            super(e);
        }
    }
}
