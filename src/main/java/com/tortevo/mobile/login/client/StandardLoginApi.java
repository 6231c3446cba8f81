/*
 * Contract for the standardized sign-in, which returns a LoginActionResult synchronously or throws
 * a checked exception.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;

/**
 * Standardized (email / user name) sign-in endpoint.
 */
public interface StandardLoginApi {

    /**
     * Eight String parameters come in a row, so a swapped argument still compiles; match them by
     * position.
     */
    LoginActionResult loginAndCheckMigration(String login, String password, String homeClubUuid,
                                             String barcode, String lastName, String guestUuid,
                                             String newEmail, String newPassword)
            throws IOException, JSONException, TortevoException;
}
