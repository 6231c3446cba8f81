/*
 * Two tasks run in sequence. onSubmitEmail validates the field, stores the email and starts the
 * lookup; when the lookup's finished event reports a found user, the stored email starts the reset
 * task. Each task's started and finished events arrive on the main thread to show and hide
 * progress, and a failed task goes to the base presenter's network and general error handling.
 * When no account is found, the arguments choose between two dialogs, whose answers either open
 * the barcode lookup with the stored email or leave.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.locate_user.model.LocateByEmailPresenterArguments;
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.task.LocateByEmailTask;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.ILocateByEmailView;

import java.util.Map;

import javax.inject.Inject;

/**
 * Finds the account of an email; when found, the server gets to send the credentials to it.
 * When not found, the user may try the other ways of finding the account, if the brand has any.
 */
public class LocateByEmailPresenter extends BaseLocatePresenter<ILocateByEmailView>
        implements ILocateByEmailActionListener, LocateByEmailTask.Listener, ResetPasswordTask.Listener, EventBusListener {

    private final ILocateUseCase locateUseCase;
    private final IResetPasswordUseCase resetPasswordUseCase;
    private final IAppLevelDataUseCase appLevelDataUseCase;
    private final ValuesFormValidator valuesFormValidator;
    private final LocateByEmailNavigation navigation;
    private final LocateByEmailPresenterArguments arguments;
    private final EventBusManager eventBusManager;

    /**
     * Set only after validation passes; the reset request and the barcode screen read it later, so
     * it stays null if no submit got that far.
     */
    private String email;

    @Inject
    public LocateByEmailPresenter(ILocateUseCase locateUseCase,
                                  IResetPasswordUseCase resetPasswordUseCase,
                                  IAppLevelDataUseCase appLevelDataUseCase,
                                  ValuesFormValidator valuesFormValidator,
                                  LocateByEmailNavigation locateByEmailNavigation,
                                  LocateByEmailPresenterArguments arguments,
                                  EventBusManager eventBusManager) {
        this.locateUseCase = locateUseCase;
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.appLevelDataUseCase = appLevelDataUseCase;
        this.valuesFormValidator = valuesFormValidator;
        this.navigation = locateByEmailNavigation;
        this.arguments = arguments;
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void setView(ILocateByEmailView view) {
        super.setView(view);
        // The last user name is offered as the email, and submit is enabled only if it is
        // non-empty; for example, an empty stored name leaves the button disabled.
        String lastUserName = appLevelDataUseCase.getLastUserNameStandard();
        view.setPrefiledEmail(lastUserName);
        view.enableSubmitButton(!TextUtils.isEmpty(lastUserName));
    }

    @Override
    public void onSubmitEmail() {
        Map<String, String> formData = getView().getFormData();
        Map<String, ConstraintSatisfactionException> errors = valuesFormValidator.getValidationErrors(formData, getView());
        if (!errors.isEmpty()) {
            getView().showFormErrors(errors);
            return;
        }
        getView().showFormErrors(null);
        // Kept in a field so the reset and the barcode screen use the email as submitted, even if
        // the text changes meanwhile.
        email = formData.get("email");
        handleTaskStartResult(locateUseCase.locateByEmail(email), this::onSubmitEmail);
    }

    @Override
    public void onEventMainThread(LocateByEmailTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(LocateByEmailTask.FinishedEvent event) {
        // The finished event is sticky; removing it first prevents a second delivery from starting
        // a second reset.
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();
        // A failed lookup goes to the shared network handling; the reset is never started.
        if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        } else if (event.isUserFound()) {
            // A found account triggers the reset to the same email. No repeat action is given,
            // unlike the lookup start in onSubmitEmail.
            handleTaskStartResult(resetPasswordUseCase.resetPassword(email), null);
        } else if (arguments.isAnotherFlowsAvailable()) {
            getView().showNoUserFoundDialog();
        } else {
            getView().showLocateFailDialog();
        }
    }

    @Override
    public void onEventMainThread(ResetPasswordTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(ResetPasswordTask.FinishedEvent event) {
        // Same sticky removal as for the lookup, so the success message is not shown twice.
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            getView().showSuccessPasswordResetMessage();
            // Success ends the flow after both tasks; the screen finishes.
            navigation.goBack();
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    @Override
    public void onFailedLocateByEmailDialogAccepted() {
        // This is the email stored at submit, which the barcode screen receives as its prefill.
        navigation.goToLocateByBarcode(email);
    }

    @Override
    public void onFailedLocateFlowDialogAccepted() {
        // Accepting the final failure dialog just finishes this screen.
        navigation.goBack();
    }
}
