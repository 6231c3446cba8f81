/*
 * Registration page where the user enters an XID. It inflates its layout through data binding,
 * binds the injected RegistrationViewModel, and wires the entry field so that a focus change
 * reports the value to the page's action listener. Form data is read straight from the entry text.
 * Validation errors are shown on that entry, labelled with the view model's field label. A
 * duplicate-XID response opens an error dialog through SignUpErrorViewPlugin. initViewComponents
 * must run first, because every other method reads the binding it sets.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.VisibleForTesting;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.databinding.ViewEnterXidBinding;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.view.actionlisteners.EnterXidActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class EnterXidView extends RegistrationPageView<EnterXidActionListener, String, RegistrationValidationErrors>
		implements IEnterXidView<String, RegistrationValidationErrors> {

	@VisibleForTesting
	ViewEnterXidBinding binding;

	@VisibleForTesting
	RegistrationViewModel defaultViewModel;

	@VisibleForTesting
	SignUpErrorViewPlugin signUpErrorViewPlugin;

	@Inject
	public EnterXidView(final PreformatInputPlugin preformatInputPlugin, final RegistrationViewModel defaultViewModel,
	                    final SignUpErrorViewPlugin signUpErrorViewPlugin, final IToaster toaster) {
		super(R.layout.view_enter_xid, preformatInputPlugin, toaster);
		this.defaultViewModel = defaultViewModel;
		this.signUpErrorViewPlugin = signUpErrorViewPlugin;
	}

	@Override
	public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, true);
		binding.setViewModel(defaultViewModel);
		// binding must already be assigned and bound before this base-class setup runs, since the
		// later methods and listener wiring read it.
		initViewComponents(binding.getRoot());

		// On each focus change the listener hands the value supplied by TrimFocusChangeListener to
		// onXidValueChanged. getActionsListener() is resolved when the callback fires, not when it
		// is registered.
		binding.signUpXid.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onXidValueChanged(value)));
	}

	@Override
	public String getFormData() {
		// Reads the live widget text, so it returns whatever is typed at the moment of the call,
		// including text not yet reported through the focus listener.
		return binding.signUpXid.entry.getText().toString();
	}

	@Override
	public void displayValidationErrors(RegistrationValidationErrors errors, boolean shouldRequestFocus) {
		// Wrapped because FormViewUtils clears the flag with compareAndSet once focus has been
		// taken. With the single XID field here, it acts like the plain boolean.
		AtomicBoolean shouldRequestFocusFlag = new AtomicBoolean(shouldRequestFocus);
		FormViewUtils.displayValidationError(binding.signUpXid.entry,
				errors.getXidConstraintException(),
				defaultViewModel.getXidFieldViewModel().getInputFieldViewModel().label(),
				shouldRequestFocusFlag);
	}

	@Override
	public void showDuplicatedXidError(String serverMessage, boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase) {
		// The current entry text fills the message's placeholder, so a typed value "ab12" appears
		// in the shown error. The dialog uses the error_title title and a continue_btn dismiss
		// button.
		String errorMessage = getString(R.string.error_duplicated_xid_S, getFormData());
		signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(
				getString(R.string.error_title),
				errorMessage,
				serverMessage,
				R.string.continue_btn,
				isSignInEmailFailureEnabled,
				loginFailureUseCase,
				getActionsListener()
		);
	}
}
