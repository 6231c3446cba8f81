/*
 * Renders the forgot-password screen and relays user actions to its action listener.
 * initViewComponents must run before display or any show method, because it looks up the widgets
 * they use. The reset button sends getFormData, a map keyed "clientLoginId", to resetPass, and
 * showFormErrors reads validation failures back under that same key. Results are reported through
 * IToaster toasts or a modal dialog that can carry a need-help button calling reportError.
 */
package com.tortevo.mobile.forgot_pass.view;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ForgotPassView extends BaseComponentView<IForgotPassViewActionListener> implements IFormView, IForgotPassView {
    protected Button btnReset;
    protected AutoCompleteTextView xidOrEmailView;
    protected TextInputLayout textInputLayout;
    protected TextView xidDescription;

    private final IToaster toaster;

    @Inject
    public ForgotPassView(IToaster toaster) {
        // The layout resource is handed to the base class, which inflates it before calling
        // initViewComponents.
        super(R.layout.activity_forgot_passcode);
        this.toaster = toaster;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);

        // Binds data binding to the inflated view; the returned binding is not kept, and widgets
        // are still looked up by id below.
        DataBindingUtil.bind(view);
        xidOrEmailView = view.findViewById(R.id.et_user_xid);
        textInputLayout = view.findViewById(R.id.login_text_input);
        btnReset = view.findViewById(R.id.bt_reset_passcode);
        // Form data is read before the keyboard is hidden, so the request holds exactly what was
        // typed at the moment of the tap.
        btnReset.setOnClickListener(v -> {
            getActionsListener().resetPass(getFormData());
            KeyboardUtils.hideSoftInput(xidOrEmailView);
        });
        xidDescription = view.findViewById(R.id.tv_xid_description);
    }

    @Override
    public void display(ForgotPassViewModel forgotPassViewModel) {
        // The model gives a string resource id here, resolved with getText so styled text survives
        // in the hint.
        textInputLayout.setHint(getViewContext().getText(forgotPassViewModel.getXidOrEmail()));
        btnReset.setText(forgotPassViewModel.getResetButtonText());
        //noinspection ConstantConditions
        xidOrEmailView.setAdapter(new ArrayAdapter<>(getViewContext(), R.layout.view_spinner_item, android.R.id.text1, forgotPassViewModel.getAutocompleteData()));
        xidDescription.setText(forgotPassViewModel.getDescription());
        xidOrEmailView.setInputType(forgotPassViewModel.getInputType());
        // getEditText returns null when the layout has no EditText child, so the prefill is
        // skipped instead of crashing.
        EditText usernameEditText = textInputLayout.getEditText();
        if (usernameEditText != null) {
            usernameEditText.setText(forgotPassViewModel.getPrefilledText());
        }
    }

    @Override
    public void showNoSuchUserDialog(@StringRes int noUserMessageResId, final TortevoException exception, boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase) {
        AlertDialogHelper alertDialogHelper =
                AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.error_title), getViewContext().getString(noUserMessageResId))
                        .setModal()
                        .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());

        // With the flag on, LoginFailure may add a negative need-help button whose click reports
        // the exception with the current form data; either way one dialog is shown.
        if(isSignInEmailFailureEnabled) {
            LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(),
                    alertDialogHelper,
                    DialogInterface.BUTTON_NEGATIVE,
                    loginFailureUseCase,
                    () -> getActionsListener().reportError(exception, getFormData()))
            .show();
        } else {
            alertDialogHelper.show();
        }
    }

    @Override
    public void showErrorMessage(int errorStringResId) {
        toaster.show(errorStringResId, Toast.LENGTH_LONG);
    }

    @Override
    public void showPassSuccessfullyUpdated(int successStringResId) {
        toaster.show(successStringResId, Toast.LENGTH_LONG);
    }

    @Override
    public void showFormErrors(Map<String, ConstraintSatisfactionException> exceptions) {
        // Missing the key yields null, which is passed to getUserFriendlyMessage as is.
        ConstraintSatisfactionException userNameConstraintException = exceptions.get("clientLoginId");
        String message = FailureInfo.getUserFriendlyMessage(userNameConstraintException, getViewContext());
        // The error is set before requesting focus so the field that receives focus already shows
        // its message.
        xidOrEmailView.setError(message);
        xidOrEmailView.requestFocus();
    }

    @Override
    public Map<String, String> getFormData() {
        // A new map is built on every call, so callers can keep or change it without affecting the
        // view.
        Map<String, String> data = new HashMap<>();
        data.put("clientLoginId", xidOrEmailView.getText().toString());
        return data;
    }

    @Override
    public void showGeneralError(String tag) {
        // The tag fills the placeholder in general_error_try_again_S and is shown with the
        // toaster's default duration.
        toaster.show(getViewContext().getString(R.string.general_error_try_again_S, tag));
    }
}
