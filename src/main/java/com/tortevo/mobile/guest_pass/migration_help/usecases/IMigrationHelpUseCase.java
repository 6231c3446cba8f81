package com.tortevo.mobile.guest_pass.migration_help.usecases;

/**
 * Looks up the account of an xID or email.
 */
public interface IMigrationHelpUseCase {

    /**
     * Starts the lookup; the result comes as CheckupValidationTask events.
     *
     * @param key "xid" or "email"
     * @return the task start result (1: no connection)
     */
    int validateAccount(String key, String value);
}
