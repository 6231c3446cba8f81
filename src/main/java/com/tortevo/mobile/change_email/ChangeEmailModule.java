/*
 * Supplies the change-email screen's Dagger bindings from the activity instance passed to the
 * constructor: the activity itself as navigation, a new email input view and a validator holding
 * one email rule. None of the providers is scoped, so each runs again on every request.
 */
package com.tortevo.mobile.change_email;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.locate_user.view.EmailInputView;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the change-email screen; the activity navigates.
 */
@Module
public class ChangeEmailModule {

    private final ChangeEmailActivity activity;

    public ChangeEmailModule(ChangeEmailActivity activity) {
        this.activity = activity;
    }

    @Provides
    public IChangeEmailNavigation provideChangeEmailNavigation() {
        // Returning the activity means goBackWithEmail is handled by the activity this module was
        // built with.
        return activity;
    }

    @Provides
    public EmailInputView<IChangeEmailActionsListener> provideChangeEmailView() {
        return new EmailInputView<>(R.layout.activity_confirm_email);
    }

    @Provides
    public ValuesFormValidator provideValuesFormValidator(Context context) {
        ValuesFormValidator validator = new ValuesFormValidator();
        validator.addValidator("email", Validators.createEmailValidator(context));
        return validator;
    }
}
