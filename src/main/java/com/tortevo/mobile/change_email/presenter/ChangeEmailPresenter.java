/*
 * Handles the change-email form's submit action. The view's form data is checked by the injected
 * validator; failures are pushed back to the view, while a valid address is recorded in analytics
 * and handed to the navigation so the screen can return it. The view comes from the base presenter
 * through getView.
 */
package com.tortevo.mobile.change_email.presenter;

import com.tortevo.mobile.change_email.IChangeEmailActionsListener;
import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.locate_user.IEmailInputActionListener;
import com.tortevo.mobile.locate_user.presenter.BaseLocatePresenter;
import com.tortevo.mobile.locate_user.view.EmailInputView;

import java.util.Map;

import javax.inject.Inject;

public class ChangeEmailPresenter extends BaseLocatePresenter<EmailInputView<IEmailInputActionListener>> implements IChangeEmailActionsListener {

    private final IChangeEmailNavigation navigation;
    private final ValuesFormValidator valuesFormValidator;
    private final AnalyticsTracker tracker;

    @Inject
    public ChangeEmailPresenter(IChangeEmailNavigation iChangeEmailNavigation,
                                ValuesFormValidator valuesFormValidator, AnalyticsTracker tracker) {
        navigation = iChangeEmailNavigation;
        this.valuesFormValidator = valuesFormValidator;
        this.tracker = tracker;
    }

    @Override
    public void onSubmitEmail() {
        // The validator receives both the field map and the view; a non-empty result means at
        // least one field failed, each failure keyed by a string.
        Map<String, ConstraintSatisfactionException> exceptionMap = valuesFormValidator.getValidationErrors(getView().getFormData(), getView());
        if (!exceptionMap.isEmpty()) {
            getView().showFormErrors(exceptionMap);
        } else {
            // Passing null clears any errors left on screen by an earlier failed submit.
            getView().showFormErrors(null);

            // Tracked only after validation passes and before navigation ends the screen.
            tracker.trackEvent(new AnalyticsEvent("Update Email", "Email Entered"));
            // Reads the "email" form field again and sends it back as is.
            navigation.goBackWithEmail(getView().getFormData().get("email"));
        }
    }
}
