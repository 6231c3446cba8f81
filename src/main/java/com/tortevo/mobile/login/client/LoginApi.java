/*
 * Synchronous sign-in contract that returns a LoginActionResult or throws one of three checked
 * exceptions the caller must handle.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;

/**
 * xID (classic) sign-in endpoint.
 */
public interface LoginApi {

    /**
     * Callers must catch or declare all three exception types.
     */
    LoginActionResult loginAndCheckMigration(String username, String password, String uuidNewHomeClub,
                                             boolean loadHomeClubs, boolean checkForMessages)
            throws IOException, JSONException, TortevoException;
}
