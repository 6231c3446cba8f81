/*
 * Adapts the shared email-entry screen for locating an account by email, using its own layout and
 * adding feedback on the outcome. Two dialogs report separate failures, no matching user and an
 * incorrect email, and each calls a different listener method on OK. A toast confirms that
 * credentials were sent.
 */
package com.tortevo.mobile.locate_user.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.locate_user.presenter.ILocateByEmailActionListener;

import javax.inject.Inject;

public class LocateByEmailView extends EmailInputView<ILocateByEmailActionListener>
        implements ILocateByEmailView {

    private final Toaster toaster;

    @Inject
    public LocateByEmailView(final Toaster toaster) {
        super(R.layout.activity_locate_by_email);
        this.toaster = toaster;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        DataBindingUtil.bind(rootView);

    }

    @Override
    public void showNoUserFoundDialog() {
        // OK here goes to onFailedLocateByEmailDialogAccepted, while showLocateFailDialog uses the
        // general failed-flow callback.
        AlertDialogHelper
                .create(getViewContext(), R.string.locate_email_fail_dialog_message)
                .setPositiveButton(R.string.ok, (dialog, which) -> getActionsListener().onFailedLocateByEmailDialogAccepted())
                .show();
    }

    @Override
    public void showLocateFailDialog() {
        AlertDialogHelper
                .create(getViewContext(), R.string.email_incorrect_error)
                .setPositiveButton(R.string.ok, (dialog, which) -> getActionsListener().onFailedLocateFlowDialogAccepted())
                .show();
    }

    @Override
    public void setPrefiledEmail(String email) {
        // Replaces any existing text rather than appending, using the inherited field set in
        // initViewComponents.
        emailEditText.setText(email);
    }

    @Override
    public void showSuccessPasswordResetMessage() {
        toaster.show(R.string.your_login_credentials_have_been_sent);
    }
}
