/*
 * Wires the change-password screen. The activity serves as navigation, and the view is built with
 * the email from the launching intent. The use case runs its task through the shared
 * TasksObservable, and the validator holds one rule per form field. The validator's keys are the
 * presenter's FIELD_KEY constants, which the presenter uses to look up each field's error.
 */
package com.tortevo.mobile.change_password;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.change_password.view.ChangePasswordView;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.EqualsFormConstraint;

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the change-password screen; the activity navigates and names the account's email.
 */
@Module
public class ChangePasswordModule extends BaseActivityFeatureModule<ChangePasswordActivity> {

    @Provides
    public IChangePasswordNavigation provideNavigation(ChangePasswordActivity activity) {
        return activity;
    }

    @Provides
    public ChangePasswordView provideView(ChangePasswordActivity activity) {
        // The email comes from the EXTRA_EMAIL that ChangePasswordActivity.createIntent sets;
        // getStringExtra gives null if the extra is absent.
        return new ChangePasswordView(activity.getIntent().getStringExtra(ChangePasswordActivity.EXTRA_EMAIL));
    }

    /**
     * No cache: every save goes to the server.
     */
    @Provides
    public ChangePasswordUseCase provideUseCase(TasksObservable tasksObservable) {
        return new ChangePasswordUseCase(tasksObservable, null);
    }

    @Provides
    public ValuesFormValidator provideValidator(Context context) {
        ValuesFormValidator validator = new ValuesFormValidator();
        validator.addValidator(ChangePasswordPresenter.FIELD_KEY_OLD_PASSWORD, Validators.createNonEmpty());
        validator.addValidator(ChangePasswordPresenter.FIELD_KEY_NEW_PASSWORD, Validators.createPasswordValidator(context));
        // The confirmation must be non-empty and pass an EqualsFormConstraint built with the
        // new-password key. When that constraint fails, its default message is replaced by the
        // passwords-do-not-match string.
        validator.addValidator(ChangePasswordPresenter.FIELD_KEY_CONFIRM_PASSWORD, Validators.createNonEmpty()
                .addConstraint(new EqualsFormConstraint(ChangePasswordPresenter.FIELD_KEY_NEW_PASSWORD))
                .addCustomErrorMessage(EqualsFormConstraint.class, context.getString(R.string.error_passwords_does_not_match)));
        return validator;
    }
}
