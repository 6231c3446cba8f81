/*
 * Data-binding view for the eGym reset form, inflated from the egym_reset_password layout and
 * scoped to the screen. It hands the presenter the typed email and shows validation errors on the
 * email field.
 */
package com.tortevo.mobile.egym.reset_pass.view.impl;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.databinding.EgymResetPasswordBinding;
import com.tortevo.mobile.egym.reset_pass.view.listeners.EGymResetPasswordActionsListener;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.view.FormViewUtils;

import java.util.concurrent.atomic.AtomicBoolean;

@ScreenScope
public class EGymResetPasswordView extends DataBindingView<EgymResetPasswordBinding, EGymResetPasswordViewModel,
        EGymResetPasswordActionsListener> implements com.tortevo.mobile.egym.reset_pass.view.EGymResetPasswordView {

    @Inject
    public EGymResetPasswordView() {
        super(R.layout.egym_reset_password);
    }

    @Override
    public String getEmail() {
        // Reads the entry field's current text on each call, so the presenter validates whatever
        // is typed at that moment.
        return binding.emailContainer.entry.getText().toString();
    }

    @Override
    public void displayValidationErrors(ConstraintSatisfactionException e, boolean requestFocus) {
        // The helper takes the focus request as a mutable flag, so the plain boolean is wrapped
        // before the call.
        final AtomicBoolean ab = new AtomicBoolean(requestFocus);
        FormViewUtils.displayValidationError(binding.emailContainer.textInput, e, ab);
    }
}
