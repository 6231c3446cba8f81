/*
 * verify validates barcode and last name and starts the lookup through the use case. The task's
 * started and finished events, received on the main thread, show progress and then route the
 * result. A found account moves on to the confirm-email screen with the response and the email
 * this screen was started with. A failed task or an empty result shows an error, and accepting the
 * failure dialog leaves. The submit button follows both fields and starts disabled when a view is
 * attached.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.locate_user.model.LocateByBarcodePresenterArguments;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.task.LocateByBarcodeTask;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.view.ILocateByBarcodeView;

import java.util.Map;

import javax.inject.Inject;

/**
 * Finds the account by membership barcode and last name; a found account goes on to confirming
 * the email its reset link is sent to.
 */
public class LocateByBarcodePresenter extends BaseNetworkPresenter<ILocateByBarcodeView>
        implements ILocateByBarcodeActionListener, LocateByBarcodeTask.Listener, EventBusListener {

    private final ILocateUseCase locateUseCase;
    private final ValuesFormValidator valuesFormValidator;
    private final BaseLocateNavigation navigation;
    private final LocateByBarcodePresenterArguments arguments;
    private final EventBusManager eventBusManager;

    @Inject
    public LocateByBarcodePresenter(ILocateUseCase locateUseCase,
                                    ValuesFormValidator valuesFormValidator,
                                    BaseLocateNavigation navigation,
                                    LocateByBarcodePresenterArguments arguments,
                                    EventBusManager eventBusManager) {
        this.locateUseCase = locateUseCase;
        this.valuesFormValidator = valuesFormValidator;
        this.navigation = navigation;
        this.arguments = arguments;
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void setView(ILocateByBarcodeView view) {
        super.setView(view);
        // The button stays disabled until onFormFieldsChange sees text in both fields.
        view.enableSubmitButton(false);
    }

    @Override
    public void verify() {
        Map<String, String> formData = getView().getFormData();
        Map<String, ConstraintSatisfactionException> errors = valuesFormValidator.getValidationErrors(formData, getView());
        // Any entry from the validator stops here; nothing is sent to the server.
        if (!errors.isEmpty()) {
            getView().showFormErrors(errors);
            return;
        }
        // Null clears errors from an earlier attempt before the lookup starts.
        getView().showFormErrors(null);
        // The keys are those LocateFlowModule validates; passing verify itself as the repeat
        // action re-reads the form on a retry.
        handleTaskStartResult(locateUseCase.locateByBarCode(formData.get("barcode"), formData.get("lastname")), this::verify);
    }

    @Override
    public void onFormFieldsChange(String barcode, String lastName) {
        // Both fields must be non-empty: for example, barcode "123" with an empty last name keeps
        // the button disabled.
        getView().enableSubmitButton(!TextUtils.isEmpty(barcode) && !TextUtils.isEmpty(lastName));
    }

    @Override
    public void onEventMainThread(LocateByBarcodeTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(LocateByBarcodeTask.FinishedEvent event) {
        // The finished event is sticky; removing it first keeps it from being delivered and
        // handled a second time.
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();
        // Unlike the email screens, any task failure here shows one general locate error instead
        // of the network error handling.
        if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
            getView().showGeneralLocateError();
        } else if (event.isUserFound() && event.getLocateResponse() != null) {
            // The prefill email is the one from this screen's intent and may be null.
            navigation.goToConfirmEmail(arguments.getEmailToPrefill(), event.getLocateResponse());
        } else {
            getView().showLocateFailDialog();
        }
    }

    @Override
    public void onFailedLocateFlowDialogAccepted() {
        // Accepting the failure dialog just finishes this screen.
        navigation.goBack();
    }
}
