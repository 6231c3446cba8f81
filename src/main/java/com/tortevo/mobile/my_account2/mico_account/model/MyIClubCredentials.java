package com.tortevo.mobile.my_account2.mico_account.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tortevo.mobile.core.util.PreferenceUtils;

/**
 * The member's sign-in at the club's billing and booking portal (MyiClub / MICO): user name,
 * password and the portal's session token. Kept with the user's profile preferences, so signing
 * out of the app forgets it.
 */
public class MyIClubCredentials {

    private static final String KEY_USERNAME = "my_i_club_username";
    private static final String KEY_PASSWORD = "my_i_club_password";
    private static final String KEY_AUTH_TOKEN = "my_i_club_auth_token";

    private String username;
    private String password;
    private String authToken;

    public MyIClubCredentials(String username, String password, String authToken) {
        this.username = username;
        this.password = password;
        this.authToken = authToken;
    }

    /** The stored credentials; empty ones when none are stored. */
    public static MyIClubCredentials load(Context context) {
        SharedPreferences preferences = PreferenceUtils.getProfilePreferences(context);
        return new MyIClubCredentials(preferences.getString(KEY_USERNAME, null),
                preferences.getString(KEY_PASSWORD, null), preferences.getString(KEY_AUTH_TOKEN, null));
    }

    public void save(Context context) {
        PreferenceUtils.getProfilePreferences(context).edit()
                .putString(KEY_USERNAME, username)
                .putString(KEY_PASSWORD, password)
                .putString(KEY_AUTH_TOKEN, authToken)
                .apply();
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getAuthToken() {
        return authToken;
    }

    public MyIClubCredentials setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    public MyIClubCredentials setUsername(String username) {
        this.username = username;
        return this;
    }

    public MyIClubCredentials setPassword(String password) {
        this.password = password;
        return this;
    }

    /** True while the portal session token is known. */
    public boolean isAuthenticated() {
        return !TextUtils.isEmpty(authToken);
    }
}
