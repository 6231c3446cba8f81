/*
 * prefillData puts the previously used email into the field. onSubmitEmail validates the form and
 * starts the secure reset task with the account id, token and secret held in the arguments. The
 * task's started and finished events arrive on the main thread and drive the progress indicator
 * and the outcome. On success the mail-sent message shows and the screen closes; any other result
 * goes to the base presenter's network and general error handling.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordSecureTask;
import com.tortevo.mobile.locate_user.IEmailInputActionListener;
import com.tortevo.mobile.locate_user.model.ConfirmEmailPresenterArguments;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.IConfirmEmailView;

import java.util.Map;

import javax.inject.Inject;

/**
 * Sends the reset-password email of the account found by barcode to the email the user confirms.
 */
public class ConfirmEmailPresenter extends BaseLocatePresenter<IConfirmEmailView>
        implements IEmailInputActionListener, ResetPasswordSecureTask.Listener, EventBusListener {

    private final BaseLocateNavigation navigation;
    private final IResetPasswordUseCase resetPasswordUseCase;
    private final ValuesFormValidator valuesFormValidator;
    /**
     * Source of the account id, token and secret sent with the reset, and of the email that is
     * prefilled.
     */
    private final ConfirmEmailPresenterArguments arguments;
    private final EventBusManager eventBusManager;

    @Inject
    public ConfirmEmailPresenter(BaseLocateNavigation navigation,
                                 IResetPasswordUseCase resetPasswordUseCase,
                                 ValuesFormValidator valuesFormValidator,
                                 ConfirmEmailPresenterArguments arguments,
                                 EventBusManager eventBusManager) {
        this.navigation = navigation;
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.valuesFormValidator = valuesFormValidator;
        this.arguments = arguments;
        this.eventBusManager = eventBusManager;
    }

    public void prefillData() {
        getView().prefillEmail(arguments.getEmail());
    }

    @Override
    public void onSubmitEmail() {
        Map<String, String> formData = getView().getFormData();
        // The view is handed to the validator together with the values; any entry in the result
        // blocks the request.
        Map<String, ConstraintSatisfactionException> errors = valuesFormValidator.getValidationErrors(formData, getView());
        if (!errors.isEmpty()) {
            getView().showFormErrors(errors);
            return;
        }
        // Null clears errors left from an earlier attempt before the request starts.
        getView().showFormErrors(null);
        // This method itself is handed over as the action to repeat, so a repeat re-reads and
        // re-validates the form instead of reusing these values.
        handleTaskStartResult(resetPasswordUseCase.resetPassword(arguments.getId(), formData.get("email"),
                arguments.getToken(), arguments.getSecret()), this::onSubmitEmail);
    }

    @Override
    public void onEventMainThread(ResetPasswordSecureTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(ResetPasswordSecureTask.FinishedEvent event) {
        // The finished event is sticky; removing it first keeps a later registration from
        // receiving it again and repeating the outcome.
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            getView().showMailSentMessage();
            // Finishing the activity ends the flow once the mail has gone out; there is no further
            // step in this presenter.
            navigation.goBack();
        } else {
            // Failures keep the screen open, so the user can submit again.
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }
}
