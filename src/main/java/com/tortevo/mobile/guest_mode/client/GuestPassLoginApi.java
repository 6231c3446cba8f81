package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONException;

import java.io.IOException;

/**
 * Guest mode sign-in: browsing the app without an account.
 */
public interface GuestPassLoginApi {

    /**
     * Signs in as the guest with the given uuid; with no uuid (the first guest sign-in of the
     * device) the server makes a new guest.
     *
     * @return the guest's credentials, with the session cookie
     */
    UserCredentials login(String guestUuid) throws IOException, JSONException, TortevoException;
}
