/*
 * Looks up the login-failure support email through a ConfigDAO built from the injected Context.
 */
package com.tortevo.mobile.register.usecases;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import javax.inject.Inject;

/**
 * Support contacts from the brand description.
 */
public class SupportDataUseCase implements ISupportDataUseCase {

    private final Context context;

    @Inject
    public SupportDataUseCase(Context context) {
        this.context = context;
    }

    @Override
    public String getLoginSupportEmail() {
        // Nothing is cached here; each call builds a fresh ConfigDAO.
        return new ConfigDAO(context).getLoginFailureSupportEmail();
    }
}
