/*
 * Drives the update-account form screen by wiring data-binding views to an actions listener and
 * answering the presenter's calls. Focus changes on the last-name, barcode and email fields, and
 * taps on the home-club button, the submit button and the terms link, are forwarded to the
 * listener. The presenter reads values back through getFormData, pushes field errors through
 * displayValidationErrors, and triggers outcome dialogs through the show methods. displayData must
 * run before displayValidationErrors, because only displayData creates the home-club error
 * delegate that displayValidationErrors uses.
 */
package com.tortevo.mobile.guest_pass.account_update.view;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.databinding.ActivityUpdateAccountBinding;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountFormData;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountValidationErrors;
import com.tortevo.mobile.guest_pass.account_update.presenters.IUpdateAccountActionsListener;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@ScreenScope
public class UpdateAccountView extends DataBindingView<ActivityUpdateAccountBinding, UpdateAccountViewModel,
        IUpdateAccountActionsListener> implements IContractFormView<UpdateAccountFormData, UpdateAccountValidationErrors>,
        IUpdateAccountView {

    /**
     * Null until displayData runs, then replaced on every displayData call so it always uses the
     * current view model's home-club label.
     */
    private TextInputErrorDelegate homeClubErrorDelegate;

    @Inject
    public UpdateAccountView() {
        super(R.layout.activity_update_account);
    }

    @Override
    public void displayData(UpdateAccountViewModel viewModel) {
        super.displayData(viewModel);

        Context context = getViewContext();
        View divider = binding.homeClubContainer.divider;
        TextView errorText = binding.homeClubContainer.errorText;
        String label = viewModel.getHomeClubViewModel().label().toString();
        // The delegate receives the divider and the error text view from the home-club container,
        // plus the label text.
        homeClubErrorDelegate = new TextInputErrorDelegate(context, divider, errorText, label);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        initTermsOfUse();
        setListeners();
    }

    private void setListeners() {
        // Values reach the presenter on focus changes, not on every keystroke, so a field that
        // never gains or loses focus never reports its text.
        binding.lastNameContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(text -> getActionsListener().onLastNameValueChanged(text))
        );
        binding.barcodeContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(text -> getActionsListener().onBarcodeValueChanged(text))
        );
        binding.emailContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(text -> getActionsListener().onEmailValueChanged(text))
        );
        binding.homeClubContainer.btnHomeClub.setOnClickListener(
                view -> getActionsListener().selectManuallyCompanyFromList()
        );
        binding.updateAccountSubmit.setOnClickListener(
                view -> getActionsListener().submitForm()
        );
    }

    private void initTermsOfUse() {
        StyledText result = new StyledText();
        result
                .append(getViewContext().getString(R.string.update_account_terms_of_use))
                .append(" ");
        // The link text follows the prefix and a single space, is coloured gray6, and opens the
        // terms screen through the listener when tapped.
        result.foregroundColorUrl(
                getViewContext().getString(R.string.terms_and_conditions),
                getViewContext().getResources().getColor(R.color.gray6),
                view -> getActionsListener().openTermsScreen()
        );
        binding.updateRegisterTerms.setText(result);
        // Without LinkMovementMethod, the clickable span would be drawn but taps on it would not
        // be delivered.
        binding.updateRegisterTerms.setMovementMethod(new LinkMovementMethod());
    }

    @Override
    public UpdateAccountFormData getFormData() {
        // Only the last name is trimmed here; the email and barcode are passed exactly as typed,
        // and the home club is whatever text the button currently shows.
        return new UpdateAccountFormData(
                binding.lastNameContainer.entry.getText().toString().trim(),
                binding.emailContainer.entry.getText().toString(),
                binding.barcodeContainer.entry.getText().toString(),
                binding.homeClubContainer.btnHomeClub.getText().toString()
        );
    }

    @Override
    public void displayValidationErrors(UpdateAccountValidationErrors validationErrors, boolean requestFocus) {

        // One mutable flag object is shared by every field's error call below, so they all read
        // and update a single focus decision instead of each getting its own copy of requestFocus.
        AtomicBoolean shouldRequestFocus = new AtomicBoolean(requestFocus);

        homeClubErrorDelegate.setError(
                validationErrors.getHomeClubError(),
                shouldRequestFocus
        );

        // Flushes pending data-binding updates right away, so the bound views are current before
        // the text-input errors are applied.
        binding.executePendingBindings();

        FormViewUtils.displayValidationError(
                binding.barcodeContainer.textInput,
                validationErrors.getBarcodeError(),
                shouldRequestFocus
        );

        FormViewUtils.displayValidationError(
                binding.lastNameContainer.textInput,
                validationErrors.getLastNameError(),
                shouldRequestFocus
        );

        FormViewUtils.displayValidationError(
                binding.emailContainer.textInput,
                validationErrors.getEmailError(),
                shouldRequestFocus
        );
    }

    @Override
    public void showMembershipInactiveMessage() {
        // Each failure message is shown in a dialog that has only an OK dismiss button.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.migration_error_text_inactive);
    }

    @Override
    public void showMembershipNotFoundMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.update_account_could_not_locate_error);
    }

    @Override
    public void showEmailMismatchException() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.enter_email_per_membership);
    }

    @Override
    public void showSuccessUpgradeMessage() {
        // The success dialog is modal, and its only action is the unlock button, which calls
        // onAccountUnlock on the listener.
        AlertDialogHelper.create(getViewContext(), R.string.update_account_succeed_message)
                .setModal()
                .setPositiveButton(R.string.unlock, (dialog, which) -> getActionsListener().onAccountUnlock())
                .show();
    }
}
