/*
 * Runs the change-password form. The focus-loss callbacks check a single field, and changePassword
 * checks the whole form and executes the use case with the view's values only when it is clean.
 * The result arrives through one observer. That observer is subscribed while the view is available
 * for interaction and unsubscribed when it is not, so the calls are expected in that order.
 * Success hands the new password to navigation; a 400 from the server becomes a field message, and
 * other server errors become a general message.
 */
package com.tortevo.mobile.change_password.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.change_password.view.IChangePasswordView;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

/**
 * Checks each field when the user leaves it and the whole form on save; a saved password goes back
 * to the caller.
 */
public class ChangePasswordPresenter extends BasePresenter<IChangePasswordView> {

    public static final String FIELD_KEY_OLD_PASSWORD = "FIELD_KEY_OLD_PASSWORD";
    public static final String FIELD_KEY_NEW_PASSWORD = "FIELD_KEY_NEW_PASSWORD";
    public static final String FIELD_KEY_CONFIRM_PASSWORD = "confirmPassword";

    private final ChangePasswordUseCase changePasswordUseCase;
    private final ValuesFormValidator validator;
    private final IChangePasswordNavigation navigation;
    /**
     * Created once and passed to every subscribe call; its callbacks reach the current view
     * through getView().
     */
    private final UseCaseObserver<Void> changePasswordObserver;

    /**
     * Null until the view first becomes available; onViewIsUnavailableForInteraction needs it to
     * be set.
     */
    private Subscription changePasswordSubscription;

    @Inject
    public ChangePasswordPresenter(ChangePasswordUseCase changePasswordUseCase,
                                   ValuesFormValidator validator,
                                   IChangePasswordNavigation navigation,
                                   Progressing progressing,
                                   NetworkingErrorView errorView) {
        this.changePasswordUseCase = changePasswordUseCase;
        this.validator = validator;
        this.navigation = navigation;
        this.changePasswordObserver = new BaseProgressObserver2<Void>(progressing, errorView, null) {
            @Override
            public void onData(Void data) {
                super.onData(data);
                // The password sent back is read from the view when the result arrives, not taken
                // from the model that was executed.
                navigation.goBackWithNewPassword(getView().getNewPassword());
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof TortevoException
                        && ((TortevoException) e).getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                    // Progress is hidden here because the base observer's onError is not called
                    // for server errors.
                    progressing.hideProgress();
                    // a wrong current password is told by oldPassword … invalid, as UpdateUserProfileTaskV2 reads it
                    TortevoError error = ((TortevoException) e).getTortevoError();
                    String body = error == null ? "" : error.getBody();
                    // Example: a body that names oldPassword and invalid, without
                    // newPasswordMatchesOldPassword, shows the wrong-current-password message. Any
                    // other 400 body shows the password-equal-to-old message, including the empty
                    // body used when no error is attached.
                    getView().handleServerValidation(!body.contains("newPasswordMatchesOldPassword") && body.contains("oldPassword")
                            && body.contains("invalid") ? R.string.error_old_password_incorrect : R.string.password_equal_to_old_validator);
                } else if (e instanceof TortevoException) {
                    progressing.hideProgress();
                    getView().showErrorMessage();
                } else {
                    // Errors that are not a TortevoException are left to BaseProgressObserver2.
                    super.onError(e);
                }
            }
        };
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        changePasswordSubscription = changePasswordUseCase.subscribe(changePasswordObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        changePasswordSubscription.unsubscribe();
    }

    public void onOldPasswordFocusChanged(boolean hasFocus) {
        validateField(hasFocus, FIELD_KEY_OLD_PASSWORD);
    }

    public void onNewPasswordFocusChanged(boolean hasFocus) {
        validateField(hasFocus, FIELD_KEY_NEW_PASSWORD);
    }

    public void onConfirmPasswordFocusChanged(boolean hasFocus) {
        validateField(hasFocus, FIELD_KEY_CONFIRM_PASSWORD);
    }

    /**
     * A field is checked when the user leaves it.
     */
    private void validateField(boolean hasFocus, String key) {
        if (hasFocus) {
            return;
        }
        // The whole form is validated, but only the error under this field's key is shown; a field
        // without an error shows nothing here.
        ConstraintSatisfactionException error = validator.getValidationErrors(getView().getFormData(), getView()).get(key);
        if (error != null) {
            getView().showFormErrors(Collections.singletonMap(key, error));
        }
    }

    public void changePassword() {
        Map<String, ConstraintSatisfactionException> errors = validator.getValidationErrors(getView().getFormData(), getView());
        // Any error stops the save, and every failing field is shown at once.
        if (!errors.isEmpty()) {
            getView().showFormErrors(errors);
            return;
        }
        // The result does not come back here; it reaches changePasswordObserver through the
        // subscription.
        changePasswordUseCase.execute(new ChangePasswordUseCase.ChangePasswordModel(getView().getEmail(),
                getView().getOldPassword(), getView().getNewPassword(), getView().getConfirmationPassword()), 0);
    }
}
