/*
 * Stores and reads user credentials through a Preference over the auth preferences, converted by
 * an ObjectMapperAdapter under one fixed key. getUserCredentials does not read that store; it
 * returns the application's last used credentials, so the saved value and the one in use can
 * differ. defineHomeClubName resolves a club UUID to its name through the local companies table.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

/**
 * Keeps the credentials as JSON in the auth preferences (cleared with the user's data on sign
 * out); the credentials in use are the application's.
 */
public class UserCredentialsUseCase implements IUserCredentialsUseCase {

    private static final String PREF_KEY_USER_CREDENTIALS = "user_credentials";

    private final IPreference<UserCredentials> credentialsPreference;
    private final CompaniesDao companiesDao;

    @Inject
    public UserCredentialsUseCase(Context context, ObjectMapper objectMapper, CompaniesDao companiesDao) {
        // The preference is built once per instance, so every load and save goes through the same
        // key and adapter.
        this.credentialsPreference = new Preference<>(
                PreferenceUtils.getAuthPreferences(context),
                PREF_KEY_USER_CREDENTIALS,
                new ObjectMapperAdapter<>(objectMapper, UserCredentials.class));
        this.companiesDao = companiesDao;
    }

    @Override
    public UserCredentials getUserCredentials() {
        return TortevoApplication.getInstance().getLastUsedUserCredentials();
    }

    @Override
    public UserCredentials loadUserCredentials() {
        return credentialsPreference.get();
    }

    @Override
    public void saveUserCredentials(UserCredentials credentials) {
        credentialsPreference.set(credentials);
    }

    @Override
    public String defineHomeClubName(String homeClubUuid) {
        // A null UUID and a UUID with no matching company both give null, so callers get null
        // whenever no name can be found.
        if (homeClubUuid == null) {
            return null;
        }
        Company company = companiesDao.getCompanyByUuid(homeClubUuid);
        return company != null ? company.getName() : null;
    }
}
