/*
 * Registration page for a fuller profile: email, names, passcode with confirmation, home club,
 * birthday, unit of measure, gender, weight and two kinds of terms-of-use block.
 * initViewComponents inflates the data-bound layout, then wires the field listeners, the date
 * picker extension and the advanced terms checkboxes, in that order. Each of these dereferences
 * binding, so it must come first. User changes go to the actions listener through focus,
 * checked-change and click callbacks. The listener pushes results back through display methods,
 * validation errors and getFormData. Which terms block is visible is chosen by displayTermsOfUse.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.ui.extension.DateTextViewExtension;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.databinding.ViewRegisterXidBinding;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.view.actionlisteners.IXidRegistrationActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.register.view.viewmodel.XidRegistrationFormData;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Implementation of {@link IRegisterXidView}
 */
public class XidRegistrationView extends RegistrationPageView<IXidRegistrationActionListener, XidRegistrationFormData, RegistrationValidationErrors>
        implements IRegisterXidView<XidRegistrationFormData, RegistrationValidationErrors> {

    /**
     * Package-visible fields that stay null until initViewComponents has run.
     */
    ViewRegisterXidBinding binding;
    RegistrationViewModel defaultViewModel;
    /**
     * Created in initDateField; it reports birthday values to the listener.
     */
    DateTextViewExtension dateTextViewExtension;
    /**
     * Builds the dialog shown when the entered email is already taken.
     */
    SignUpErrorViewPlugin signUpErrorViewPlugin;

    /**
     * Unlike the standardized page, this one also takes the error plugin used by
     * showResetPassError.
     */
    @Inject
    public XidRegistrationView(RegistrationViewModel defaultViewModel, PreformatInputPlugin preformatInputPlugin,
                               SignUpErrorViewPlugin signUpErrorViewPlugin, IToaster toaster) {
        super(R.layout.view_register_xid, preformatInputPlugin, toaster);
        this.defaultViewModel = defaultViewModel;
        this.signUpErrorViewPlugin = signUpErrorViewPlugin;
    }

    @Override
    public void initViewComponents(@NonNull Context context, @NonNull ViewGroup root, boolean attachToRoot) {
        // Attaches the layout to root unconditionally, whatever the attachToRoot argument says.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), root, true);
        binding.setViewModel(defaultViewModel);
        initViewComponents(binding.getRoot());

        // Listener setup reads binding fields, so it has to follow the inflate above.
        setupListeners();
        initDateField();
        initAdvancedTermsOfUse();
    }

    /**
     * Protected, so a subclass can replace or extend the wiring.
     */
    protected void setupListeners() {
        binding.signUpEmail.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onEmailValueChanged(value)));
        binding.signUpFirstName.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onFirstNameValueChanged(value)));
        binding.signUpLastName.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onLastNameValueChanged(value)));
        binding.signUpPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onPasscodeValueChanged(value)));
        // The confirmation value is sent together with the passcode text at that moment, so the
        // listener can compare the two without storing state of its own.
        binding.signUpConfirmPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onConfirmPasscodeValueChanged(
                        value, binding.signUpPasscode.entry.getText().toString())));
        // The checked radio button id is turned into a state value before it reaches the listener.
        binding.signUpUnitOfMeasure.stateGroup.setOnCheckedChangeListener((stateGroup, checkedId) ->
                getActionsListener().onUnitOfMeasureStateChanged(FormViewUtils.getStateFromCheckedId(checkedId)));
        // Tapping anywhere on the simple terms row opens the terms of use.
        binding.signUpTerms.getRoot().setOnClickListener(v -> getActionsListener().showTermsOfUse());
    }

    @Override
    public void displayClubs(List<String> clubs) {
        // Keeps the existing spinner label as the hint, or an empty string if no model was bound
        // yet, then replaces the model so the spinner lists the new clubs.
        CharSequence hint = binding.signUpHomeClub.getViewModel() != null ? binding.signUpHomeClub.getViewModel().getLabel() : "";
        binding.signUpHomeClub.setViewModel(new SpinnerFieldViewModel(hint, clubs));
    }

    @Override
    public void displayWeightLabel(@StringRes int weightLabel) {
        // The weight view model's label is used as a format pattern. For example, a pattern of
        // "Weight (%s)" with a unit string of "kg" gives "Weight (kg)". The pattern needs one
        // string placeholder for the result to hold the unit.
        String label = String.format(defaultViewModel.getWeightViewModel().label().toString(), getViewContext().getString(weightLabel));
        binding.signUpWeight.setLabel(label);
    }

    @Override
    public void showResetPassError(String supportEmail, String exceptionMessage,
                                  boolean isSignInEmailReportEnabled, ILoginFailureUseCase networkUseCase) {
        // Uses the email currently typed in the form, so the reset dialog refers to the address
        // that caused the error.
        String email = getFormData().getEmail();
        signUpErrorViewPlugin.showResetPassDialog(getString(R.string.error_email_taken_another_xid_S),
                supportEmail, exceptionMessage, isSignInEmailReportEnabled, email, networkUseCase, getActionsListener());
    }

    @Override
    public void displayTermsOfUse(boolean useAdvancedTermsOfUse) {
        // Exactly one of the two terms blocks is visible at a time; the advanced one holds the
        // checkboxes that getFormData reads.
        if (useAdvancedTermsOfUse) {
            binding.signUpTerms.getRoot().setVisibility(View.GONE);
            binding.signUpTermsAdvanced.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.signUpTerms.getRoot().setVisibility(View.VISIBLE);
            binding.signUpTermsAdvanced.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Typing in the birthday field goes through the preformat plugin, and each new value is sent
     * to the listener.
     */
    private void initDateField() {
        dateTextViewExtension = DateTextViewExtension.newInstance(preformatInputPlugin)
                .setValueChangedListener(value -> getActionsListener().onDateOfBirthValueChanged(value));
        // The maximum date is set only when a date-of-birth view model exists; otherwise the
        // extension keeps its own default.
        if (defaultViewModel.getDateOfBirthViewModel() != null)
            dateTextViewExtension.setMaxDate(defaultViewModel.getDateOfBirthViewModel().getMaxDate());
        // Attaches the date behaviour to the birthday entry after the listener and limit are set.
        dateTextViewExtension.extendView(binding.signUpBirthday.entry);
    }

    @Override
    public XidRegistrationFormData getFormData() {
        // getSelectedItem returns null when the spinner has no selection, so homeClub may be null.
        // The three checkbox values come from the advanced terms block even while it is hidden.
        return new XidRegistrationFormData(binding.signUpPasscode.entry.getText().toString(),
                binding.signUpConfirmPasscode.entry.getText().toString(),
                binding.signUpEmail.entry.getText().toString(),
                (String) binding.signUpHomeClub.entrySpinner.getSelectedItem(),
                binding.signUpFirstName.entry.getText().toString(),
                binding.signUpLastName.entry.getText().toString(),
                binding.signUpBirthday.entry.getText().toString(),
                FormViewUtils.getStateFromCheckedId(binding.signUpUnitOfMeasure.stateGroup.getCheckedRadioButtonId()),
                FormViewUtils.getStateFromCheckedId(binding.signUpGender.stateGroup.getCheckedRadioButtonId()),
                binding.signUpWeight.entry.getText().toString(),
                binding.signUpTermsAdvanced.termsUseCheckBox.isChecked(),
                binding.signUpTermsAdvanced.allowNotificationCheckBox.isChecked(),
                binding.signUpTermsAdvanced.personalDataCheckBox.isChecked());
    }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors validationErrors, boolean requestFocus) {
        // The focus flag is shared by the field calls below in form order, so only one focus
        // request is made, on the first field with an error.
        AtomicBoolean focusRequest = new AtomicBoolean(requestFocus);
        FormViewUtils.displayValidationError(binding.signUpEmail.entry, validationErrors.getEmailFieldConstraintException(),
                defaultViewModel.getEmailFieldViewModel().label(), focusRequest);
        FormViewUtils.displayValidationError(binding.signUpFirstName.entry, validationErrors.getFirstNameConstraintException(),
                defaultViewModel.getFirstNameViewModel().label(), focusRequest);
        FormViewUtils.displayValidationError(binding.signUpLastName.entry, validationErrors.getLastNameConstraintException(),
                defaultViewModel.getLastNameViewModel().label(), focusRequest);
        FormViewUtils.displayValidationError(binding.signUpPasscode.entry, validationErrors.getPasscodeConstraintException(),
                defaultViewModel.getPasscodeViewModel().label(), focusRequest);
        FormViewUtils.displayValidationError(binding.signUpConfirmPasscode.entry, validationErrors.getConfirmPasscodeConstraintException(),
                defaultViewModel.getConfirmPasscodeViewModel().label(), focusRequest);
        // The unit-of-measure error is attached to the second radio button, titled with the
        // group's title rather than an input label.
        FormViewUtils.displayValidationError(binding.signUpUnitOfMeasure.secondState, validationErrors.getMeasureUnitConstraintException(),
                defaultViewModel.getMeasureUnitViewModel().getTitle(), focusRequest);
        FormViewUtils.displayValidationError(binding.signUpWeight.entry, validationErrors.getWeightConstraintException(),
                defaultViewModel.getWeightViewModel().label(), focusRequest);
        FormViewUtils.displayValidationError(binding.signUpBirthday.entry, validationErrors.getDateOfBirthConstraintException(),
                defaultViewModel.getDateOfBirthViewModel().getInputFieldViewModel().label(), focusRequest);
        // Do not request focus on check boxes
        FormViewUtils.displayValidationError(binding.signUpTermsAdvanced.termsUseCheckBox, validationErrors.getTermsOfUseConstraintException(),
                getString(R.string.validator_terms_not_checked), false);
        // Passing false keeps focus off the checkboxes; the personal-data error gets an empty
        // label.
        FormViewUtils.displayValidationError(binding.signUpTermsAdvanced.personalDataCheckBox, validationErrors.getPersonalDateConstraintException(),
                "", false);
    }

    /**
     * Lets the terms checkbox be revalidated alone, with the same message and no focus change as
     * in the full pass.
     */
    @Override
    public void displayTermsValidationErrors(ConstraintSatisfactionException termsOfUseConstraintException) {
        FormViewUtils.displayValidationError(binding.signUpTermsAdvanced.termsUseCheckBox, termsOfUseConstraintException, getString(R.string.validator_terms_not_checked), false);
    }

    /**
     * Same single-checkbox update for personal-data consent, again with an empty label and no
     * focus.
     */
    @Override
    public void displayPersonalDataUsageValidationErrors(ConstraintSatisfactionException personalDateConstraintException) {
        FormViewUtils.displayValidationError(binding.signUpTermsAdvanced.personalDataCheckBox, personalDateConstraintException, "", false);
    }

    /**
     * Checkbox changes are forwarded at once so the listener can revalidate consent as the user
     * toggles.
     */
    private void initAdvancedTermsOfUse() {
        binding.signUpTermsAdvanced.termsUseCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                getActionsListener().onTermsOfUseCheckedChanged(isChecked));
        binding.signUpTermsAdvanced.personalDataCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                getActionsListener().onPersonalDataUsageCheckedChanged(isChecked));

        // Lets the links inside the checkbox text receive taps instead of only toggling the box.
        binding.signUpTermsAdvanced.termsUseCheckBox.setMovementMethod(LinkMovementMethod.getInstance());

        // The checkbox text carries two links built by TermsOfUseUtils: the first opens the terms
        // of use, the second the privacy policy.
        binding.signUpTermsAdvanced.termsUseCheckBox.setText(TermsOfUseUtils.getTOUAndPrivacyPolicySpannable(
                getViewContext(),
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        getActionsListener().showTermsOfUse();
                    }
                },
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        getActionsListener().showPrivacyPolicy();
                    }
                }));
    }
}
