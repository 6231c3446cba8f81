/*
 * Specialises the shared email-entry screen for confirming an email: it swaps in the confirm
 * layout, shows a toast once mail is sent and can fill the email field ahead of time.
 */
package com.tortevo.mobile.locate_user.view;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.locate_user.IEmailInputActionListener;

import javax.inject.Inject;

public class ConfirmEmailView extends EmailInputView<IEmailInputActionListener>
        implements IConfirmEmailView {

    private final IToaster toaster;
    private EditText emailEditText;

    @Inject
    public ConfirmEmailView(final IToaster toaster) {
        super(R.layout.activity_confirm_email);
        this.toaster = toaster;
    }

    @Override
    public void showMailSentMessage() {
        toaster.show(R.string.email_sent);
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        DataBindingUtil.bind(root);
        // Stored in this class's own private field, separate from the inherited one, though both
        // are looked up from the same et_email id.
        emailEditText = root.findViewById(R.id.et_email);
    }

    @Override
    public void prefillEmail(String email) {
        emailEditText.append(email);
    }
}
