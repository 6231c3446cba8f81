/*
 * Reads and writes the preference flag that says whether a Mico account should be created, through
 * PreferenceUtils with the injected Context. The class holds no other state, so each read reflects
 * whatever was last stored.
 */
package com.tortevo.mobile.myaccount.ui.usecases;

import android.content.Context;

import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class MyAccountUseCase implements IMyAccountUseCase {

    private final Context context;

    @Inject
    public MyAccountUseCase(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldCreateMicoAccount() {
        return PreferenceUtils.shouldCreateMicoAccount(context);
    }

    @Override
    public void setShouldCreateMicoAccount(boolean shouldCreateMicoAccount) {
        PreferenceUtils.setShouldCreateMicoAccount(context, shouldCreateMicoAccount);
    }
}
