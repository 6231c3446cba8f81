/*
 * Builds the email lookup screen from a data-binding layout and connects its widgets to an
 * ILookupByEmailActionListener. initViewComponents(Context, ViewGroup, boolean) must run first,
 * since it creates the binding that every other method reads. User input flows out as listener
 * calls for the email, the terms checkbox and the terms links. The listener pushes state back
 * through setEmail, setTermsOfUse, showTermsOfUse and showAppNameBlock.
 */
package com.tortevo.mobile.start.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBinding;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import javax.inject.Inject;

public class LookupByEmailView extends BaseComponentView<ILookupByEmailActionListener> implements ILookupByEmailView {
	ActivityLookupByEmailBinding binding;

	InputFieldViewModel defaultViewModel;

	private final IToaster toaster;

	@Inject
	public LookupByEmailView(InputFieldViewModel defaultViewModel, IToaster toaster) {
		super(R.layout.activity_lookup_by_email);
		this.defaultViewModel = defaultViewModel;
		this.toaster = toaster;
	}

	@Override
	public void initViewComponents(Context context, ViewGroup viewGroup, boolean attachToRoot) {
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), viewGroup, true);
		// The binding is stored in the field and the view model attached before the overload below
		// runs, because that overload and setListeners both dereference binding.
		binding.setViewModel(defaultViewModel);
		initViewComponents(binding.getRoot());
		setListeners();
	}

	@Override
	public void initViewComponents(View rootView) {
		super.initViewComponents(rootView);
		binding.signUpTerms.label.setMovementMethod(LinkMovementMethod.getInstance());
		SpannableString linkedTermsOfUse = new SpannableString(getString(R.string.agree_with_terms_of_use));
		// Underlines the whole text: for a 30-character string the span covers 0 to 30, with no
		// span flags.
		linkedTermsOfUse.setSpan(new UnderlineSpan(), 0, linkedTermsOfUse.length(), 0);
		binding.signUpTerms.label.setText(linkedTermsOfUse);
	}

	protected void setListeners() {

		// The email reaches the listener only through focus changes routed by
		// TrimFocusChangeListener, not on every keystroke.
		binding.signUpEmail.entry.setOnFocusChangeListener(
				TrimFocusChangeListener.from(s -> getActionsListener().onEmailValueChanged(s)));

		binding.signUpTerms.formCheckbox
				.setOnCheckedChangeListener((buttonView, isChecked) -> getActionsListener().onTermsOfUseCheckedChanged(isChecked));

		binding.signUpTerms.label.setOnClickListener(view -> getActionsListener().showTermsOfUse());
	}

	@Override
	public void showAppNameBlock(String appName, boolean shouldShowAppNameBlock) {
		// Visibility follows the flag, but the app name text is set either way, so the block is
		// ready if a later call shows it.
		binding.lookupByEmailIdentityProviderMessage.setVisibility(shouldShowAppNameBlock ? View.VISIBLE : View.GONE);
		binding.lookupByEmailAppName.setText(getString(R.string.app_uses_lfconnect_S, appName));
	}

	@Override
	public void showTermsOfUse(IdentityProvider.TermsOfUse termsOfUse, boolean termsOfUseNeeded) {
		binding.signUpTerms.termsOfUseAdditional.setVisibility(termsOfUseNeeded ? View.VISIBLE : View.GONE);
		// With a null termsOfUse only the visibility changes; any text and click listener from an
		// earlier call stay on the view.
		if(termsOfUse != null) {
			binding.signUpTerms.termsOfUseAdditional.setMovementMethod(LinkMovementMethod.getInstance());

			// For a label resource reading Privacy Policy, the view shows & Privacy Policy, fully
			// underlined.
			SpannableString termsOfUseWithPrefix = new SpannableString(
					String.format("& %s", getString(termsOfUse.labelResId)));
			termsOfUseWithPrefix.setSpan(new UnderlineSpan(), 0, termsOfUseWithPrefix.length(), 0);

			binding.signUpTerms.termsOfUseAdditional.setText(termsOfUseWithPrefix);
			binding.signUpTerms.termsOfUseAdditional.setOnClickListener(view -> getActionsListener().showTermsOfUse(termsOfUse.url));
		}
		binding.signUpTerms.formCheckbox.setColorScheme(1);
		// Text colors are reapplied from the current branding on each call.
		binding.signUpTerms.formCheckbox.setTextColor(BrandingColorFactory.getDynamicTextColor(getViewContext()));

		binding.signUpTerms.label.setTextColor(BrandingColorFactory.getDynamicTextColor(getViewContext()));
		binding.signUpTerms.termsOfUseAdditional.setTextColor(BrandingColorFactory.getDynamicTextColor(getViewContext()));
	}

	@Override
	public void showTermsAndConditionsError() {
		toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG);
	}

	@Override
	public String email() {
		// Returns the raw text, untrimmed, whatever was last typed or set.
		return binding.signUpEmail.entry.getText().toString();
	}

	@Override
	public boolean isTermsOfUseChecked() {
		return binding.signUpTerms.formCheckbox.isChecked();
	}

	@Override
	public void setEmail(String value, ConstraintSatisfactionException message, boolean focus) {
		binding.signUpEmail.entry.setText(value);
		FormViewUtils.displayValidationError(binding.signUpEmail.entry, message, defaultViewModel.label(), focus);
	}

	@Override
	public void setTermsOfUse(boolean value, ConstraintSatisfactionException message, boolean focus) {
		binding.signUpTerms.formCheckbox.setChecked(value);
		if (message != null) {
			FormViewUtils.displayValidationError(binding.signUpTerms.label, getString(R.string.validator_terms_not_checked), focus);
		} else {
			binding.signUpTerms.label.setError(null);
		}
	}
}
