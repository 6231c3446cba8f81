/*
 * Supplies the Qlt variant of the standardized registration screen to Dagger: the form's view
 * model, the error-message arguments, the validator set and the page view binding. The constructor
 * hands the BaseLoginArguments to the base class, and the view-model and arguments providers both
 * read the inherited baseLoginArguments field. The view model is the standard registration model
 * with the email and password fields replaced by Qlt-specific ones, plus an optional tappable
 * notice that forwards to the action listener when the flow config supplies a support email.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.StandardizedQltRegistrationView;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class QltStandardizedRegistrationModule extends BaseStandardizedRegistrationModule {

    /**
     * The login arguments must be supplied here because the module is constructed by hand, and the
     * provide methods below read them.
     */
    public QltStandardizedRegistrationModule(BaseLoginArguments baseLoginArguments) {
        super(baseLoginArguments);
    }

    @Provides
    public RegistrationViewModel provideRegistrationViewModel(final Context context, final IStandardizedRegistrationActionListener listener,
                                                              IStandardizedFlowConfig standardizedFlowConfig,
                                                              IClubTerminologyUseCase clubTerminologyUseCase) {
        // The label is shown as a hint and the field starts with the prefilled email from the
        // login arguments. It is enabled only when TextUtils.isEmpty reports that prefilled email
        // as empty, so an email carried in from login is shown but not editable.
        final InputFieldViewModel emailViewModel = RegistrationViewModelBuilders.emailInputFieldViewModelBuilder(context)
                .useHintInsteadOfLabel(true)
                .label(context.getString(R.string.text_field_hint_email))
                .prefilledText(baseLoginArguments.getPreFilledEmail())
                .isEnabled(TextUtils.isEmpty(baseLoginArguments.getPreFilledEmail()))
                .build();

        final String supportEmail = standardizedFlowConfig.qualitrainSupportEmail();
        // Stays null when the flow config has no support email, and that null is passed straight
        // into the view model as its last field.
        SpannableString notYourEmailSpannable = null;

        if (supportEmail != null) {
            final String notYourEmailText = context.getString(R.string.qlt_not_your_email_contact_S, supportEmail);
            // indexOf finds the first occurrence of the address in the formatted message. Both
            // spans below run from there to the end of the message: for a 40-character message
            // whose address starts at index 25, characters 25 to 39 are underlined and clickable.
            final int supportEmailStartIndex = notYourEmailText.indexOf(supportEmail);

            notYourEmailSpannable = new SpannableString(notYourEmailText);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
            // boundary.
            notYourEmailSpannable.setSpan(new UnderlineSpan(), supportEmailStartIndex, notYourEmailText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            notYourEmailSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // The click does no work itself. It only calls the listener passed into this
                    // provide method.
                    listener.contactQltSupport();
                }
            }, supportEmailStartIndex, notYourEmailText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Starts from the shared standard view model, with the home-club wording resolved through
        // the terminology use case for the key "home". The copy keeps every other field and swaps
        // in the Qlt email field, a default password field and the notice. The copy arguments are
        // positional, so their order must follow RegistrationViewModel's fields.
        final RegistrationViewModel viewModel = RegistrationViewModelBuilders.registrationViewModelBuilder(context, clubTerminologyUseCase.getCorrectStringId("home"));
        return viewModel.copy(
                viewModel.getXidFieldViewModel(),
                emailViewModel,
                viewModel.getFirstNameViewModel(),
                viewModel.getLastNameViewModel(),
                RegistrationViewModelBuilders.passwordInputFieldViewModelBuilder(context).build(),
                viewModel.getConfirmPasscodeViewModel(),
                viewModel.getGenderViewModel(),
                viewModel.getMeasureUnitViewModel(),
                viewModel.getHomeClubViewModel(),
                viewModel.getWeightViewModel(),
                viewModel.getDateOfBirthViewModel(),
                viewModel.getMemberIdViewModel(),
                viewModel.getQltMemberIdViewModel(),
                viewModel.getAbcMemberIdViewModel(),
                viewModel.getHomeClubButtonViewModel(),
                viewModel.getRegisterTerms(),
                notYourEmailSpannable);
    }

    @Provides
    public StandardizedRegistrationArguments provideQltStandardizedRegistrationArguments(Context context) {
        // Values are positional and must follow the StandardizedRegistrationArguments constructor
        // order. The error strings are resolved from resources once, at the time of the call.
        return new StandardizedRegistrationArguments(
                baseLoginArguments,
                context.getString(R.string.error_email_invalid),
                context.getString(R.string.password_equal_to_email_validator),
                context.getString(R.string.error_email_conflict_standard_S),
                context.getString(R.string.error_inactive_membership),
                context.getString(R.string.qlt_activation_code_does_not_exist_error),
                context.getString(R.string.error_email_already_taken_S),
                context.getString(R.string.password_equal_to_email_validator),
                null,
                true,
                context.getString(R.string.qlt_account_connected_to_email_error_S),
                context.getString(R.string.qlt_email_already_used_error_S_S),
                context.getString(R.string.qlt_account_already_activated_error)
        );
    }

    @Provides
    public RegistrationValidators provideQltRegistrationValidators(Context context) {
        // Fills only the email, password, activation-code and terms slots; see
        // RegistrationValidatorsBuilders.
        return RegistrationValidatorsBuilders.qltRegistrationValidatorsBuilder(context);
    }

    @Provides
    public RegistrationPageView provideQltRegistrationView(StandardizedQltRegistrationView view) {
        // Binds the injected StandardizedQltRegistrationView as the RegistrationPageView, so code
        // asking for the generic page type receives the Qlt screen.
        return view;
    }
}
