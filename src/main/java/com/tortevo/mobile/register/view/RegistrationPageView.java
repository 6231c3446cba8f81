/*
 * Gives every registration page the shared part of its contract. Preformatting delegates to the
 * plugin with the page's view context, and the reset-password and terms messages are long toasts.
 * Subclasses supply the layout id and handle the typed form data and errors.
 */
package com.tortevo.mobile.register.view;

import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

/**
 * Base of the registration pages: inflated into the registration screen, with the shared input
 * preformatting and the messages every page shows.
 */
public abstract class RegistrationPageView<L, FD, FE> extends BaseComponentView<L>
        implements IRegistrationPageView<FD, FE> {

    protected final PreformatInputPlugin preformatInputPlugin;
    protected final IToaster toaster;

    public RegistrationPageView(int layoutId, PreformatInputPlugin preformatInputPlugin, IToaster toaster) {
        super(layoutId);
        this.preformatInputPlugin = preformatInputPlugin;
        this.toaster = toaster;
    }

    @Override
    public void preformatInput() {
        // The plugin acts only when the view context is an Activity. With any other context, no
        // focus is cleared and the keyboard stays.
        preformatInputPlugin.preformatInput(getViewContext());
    }

    @Override
    public void showResetPasswordConfirmation() {
        toaster.show(R.string.reset_passcode_confirmation, Toast.LENGTH_LONG);
    }

    @Override
    public void showTermsAndConditionsError() {
        toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG);
    }
}
