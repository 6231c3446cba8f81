package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONException;

import java.io.IOException;
import java.util.Map;

/**
 * Sign-up of a new user with the standard (e-mail) flow.
 */
public interface StandardRegisterApi {
    UserCredentials standardRegistration(Map<String, String> data) throws JSONException, IOException, TortevoException;
}
