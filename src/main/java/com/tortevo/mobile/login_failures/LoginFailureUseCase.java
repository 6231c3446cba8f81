package com.tortevo.mobile.login_failures;

import android.text.TextUtils;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import javax.inject.Inject;

/**
 * The "need help" action sends an email to the login-failure support address, so it is offered
 * only when the brand has such an address.
 */
public class LoginFailureUseCase implements ILoginFailureUseCase {

    private final ConfigDAO configDAO;

    @Inject
    public LoginFailureUseCase(ConfigDAO configDAO) {
        this.configDAO = configDAO;
    }

    @Override
    public boolean canShowNeedHelp() {
        return !TextUtils.isEmpty(configDAO.getLoginFailureSupportEmail());
    }
}
