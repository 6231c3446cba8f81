/*
 * Carries the outcome of a login call: credentials parsed from the response, an optional migration
 * status, the server's message, the HTTP code and a set of failure flags. LoginClient builds it
 * with the two-argument constructor and fills in the message and code through setters that return
 * this, so the calls chain in one expression. Any field left unset keeps its Java default: false
 * for flags, 0 for numbers and null for objects.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.model.MigrationStatus;

public class LoginActionResult {

    /**
     * These flags default to false. LoginClient.loginAndCheckMigration sets none of them, so they
     * stay false unless another caller sets them.
     */
    private boolean noSuchUser;
    private boolean userTemporarilyLocked;
    private boolean validationErrors;
    private boolean passwordExpired;
    private boolean loginFailureAttemptsExceeded;
    private boolean linkEmailRequired;
    private boolean changeEmailRequired;

    private int lockoutDurationMinutes;

    /**
     * In LoginClient this holds the response body's message field, or an empty string when the
     * body has none; it is null only if never set.
     */
    private String beMessage;

    private UserCredentials credentials;
    /**
     * LoginClient sets this only when the HTTP code is 300; for any other code it is null, so
     * readers must null-check it.
     */
    private MigrationStatus migrationStatus;

    /**
     * When built by LoginClient this is the HTTP status code of the login response, for example
     * 300 in the migration case. It stays 0 if never set.
     */
    private int requestCode;

    private boolean egymUserProfileNotFound;
    private boolean userDoesNotBelongToChain;

    /**
     * Leaves credentials and migrationStatus null, so only the setters give the result any
     * content.
     */
    public LoginActionResult() {
    }

    public LoginActionResult(UserCredentials credentials, MigrationStatus migrationStatus) {
        this.credentials = credentials;
        this.migrationStatus = migrationStatus;
    }

    public UserCredentials getCredentials() {
        return credentials;
    }

    public MigrationStatus getMigrationStatus() {
        return migrationStatus;
    }

    /**
     * Setters return this so a result can be built and returned in one chained expression, as
     * LoginClient does.
     */
    public LoginActionResult setMigrationStatus(MigrationStatus migrationStatus) {
        this.migrationStatus = migrationStatus;
        return this;
    }

    public String getBeMessage() {
        return beMessage;
    }

    public LoginActionResult setBeMessage(String beMessage) {
        this.beMessage = beMessage;
        return this;
    }

    public boolean isNoSuchUser() {
        return noSuchUser;
    }

    public LoginActionResult setNoSuchUser(boolean noSuchUser) {
        this.noSuchUser = noSuchUser;
        return this;
    }

    public boolean isUserTemporarilyLocked() {
        return userTemporarilyLocked;
    }

    public LoginActionResult setUserTemporarilyLocked(boolean userTemporarilyLocked) {
        this.userTemporarilyLocked = userTemporarilyLocked;
        return this;
    }

    public int getLockoutDurationMinutes() {
        return lockoutDurationMinutes;
    }

    public LoginActionResult setLockoutDurationMinutes(int lockoutDurationMinutes) {
        this.lockoutDurationMinutes = lockoutDurationMinutes;
        return this;
    }

    public boolean isValidationErrors() {
        return validationErrors;
    }

    public LoginActionResult setValidationErrors(boolean validationErrors) {
        this.validationErrors = validationErrors;
        return this;
    }

    public boolean isPasswordExpired() {
        return passwordExpired;
    }

    public LoginActionResult setPasswordExpired(boolean passwordExpired) {
        this.passwordExpired = passwordExpired;
        return this;
    }

    public boolean isLinkEmailRequired() {
        return linkEmailRequired;
    }

    public LoginActionResult setLinkEmailRequired(boolean linkEmailRequired) {
        this.linkEmailRequired = linkEmailRequired;
        return this;
    }

    public boolean isChangeEmailRequired() {
        return changeEmailRequired;
    }

    public LoginActionResult setChangeEmailRequired(boolean changeEmailRequired) {
        this.changeEmailRequired = changeEmailRequired;
        return this;
    }

    public LoginActionResult setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public LoginActionResult setLoginFailureAttemptsExceeded(boolean loginFailureAttemptsExceeded) {
        this.loginFailureAttemptsExceeded = loginFailureAttemptsExceeded;
        return this;
    }

    public boolean isLoginFailureAttemptsExceeded() {
        return loginFailureAttemptsExceeded;
    }

    public boolean isEgymUserProfileNotFound() {
        return egymUserProfileNotFound;
    }

    public LoginActionResult setEgymUserProfileNotFound(boolean egymUserProfileNotFound) {
        this.egymUserProfileNotFound = egymUserProfileNotFound;
        return this;
    }

    public boolean isUserDoesNotBelongToChain() {
        return userDoesNotBelongToChain;
    }

    public LoginActionResult setUserDoesNotBelongToChain(boolean userDoesNotBelongToChain) {
        this.userDoesNotBelongToChain = userDoesNotBelongToChain;
        return this;
    }
}
