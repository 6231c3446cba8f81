/*
 * Supplies the Tortevo variant of the standardized registration screen's parts: the field view
 * model, the presenter arguments, the validators and the page view. The view model and validator
 * providers both start from shared defaults built by RegistrationViewModelBuilders and
 * RegistrationValidatorsBuilders. They then swap selected entries through positional copy calls
 * and keep the rest. None of the provider methods carries a scope annotation, so each injection
 * request runs the method again and yields new objects.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationView;

import java.text.SimpleDateFormat;
import dagger.Module;
import dagger.Provides;

@Module
public class TortevoStandardizedRegistrationModule extends BaseStandardizedRegistrationModule {
    /**
     * The login arguments are handed to the base module, and
     * provideTortevoStandardizedRegistrationArguments reads the inherited baseLoginArguments
     * field.
     */
    public TortevoStandardizedRegistrationModule(BaseLoginArguments baseLoginArguments){
        super(baseLoginArguments);
    }

    @Provides
    public RegistrationViewModel provideRegistrationViewModel(Context context,
                                                              IClubTerminologyUseCase clubTerminologyUseCase) {
        // With useHintInsteadOfLabel(true) the email field is flagged to use a hint in place of a
        // label, and its text comes from text_field_hint_email.
        InputFieldViewModel emailViewModel =
                RegistrationViewModelBuilders.emailInputFieldViewModelBuilder(context)
                        .useHintInsteadOfLabel(true)
                        .label(context.getString(R.string.text_field_hint_email))
                        .build();

        // The default view model is built with whatever string id getCorrectStringId returns for
        // the key home, so that wording follows the club terminology in use.
        RegistrationViewModel originViewModel = RegistrationViewModelBuilders.registrationViewModelBuilder(context, clubTerminologyUseCase.getCorrectStringId("home"));
        // copy takes its values by position. Email, first name, last name, password and confirm
        // password are replaced, and every other entry is carried over from the default. Adding or
        // reordering a copy parameter means updating this call in step.
        return originViewModel.copy(
                originViewModel.getXidFieldViewModel(),
                emailViewModel,
                RegistrationViewModelBuilders.abcFirstNameInputFieldViewModelBuilder(context).build(),
                RegistrationViewModelBuilders.abcLastNameInputFieldViewModelBuilder(context).build(),
                RegistrationViewModelBuilders.passwordInputFieldViewModelBuilder(context).build(),
                RegistrationViewModelBuilders.confirmPasswordInputFieldViewModelBuilder(context).build(),
                originViewModel.getGenderViewModel(),
                originViewModel.getMeasureUnitViewModel(),
                originViewModel.getHomeClubViewModel(),
                originViewModel.getWeightViewModel(),
                originViewModel.getDateOfBirthViewModel(),
                originViewModel.getMemberIdViewModel(),
                originViewModel.getQltMemberIdViewModel(),
                originViewModel.getAbcMemberIdViewModel(),
                originViewModel.getHomeClubButtonViewModel(),
                originViewModel.getRegisterTerms(),
                originViewModel.getEmailExplanation());
    }

    @Provides
    public StandardizedRegistrationArguments provideTortevoStandardizedRegistrationArguments(Context context) {
        // The message strings and trailing values are positional, so each must stay in the slot
        // StandardizedRegistrationArguments expects. The same password_equal_to_email_validator
        // text fills both the second and the eighth string slots.
        return new StandardizedRegistrationArguments(
                baseLoginArguments,
                context.getString(R.string.error_email_invalid),
                context.getString(R.string.password_equal_to_email_validator),
                context.getString(R.string.error_email_conflict_standard_S),
                context.getString(R.string.error_inactive_membership),
                context.getString(R.string.error_user_not_found_detailed),
                context.getString(R.string.error_email_already_taken_S),
                context.getString(R.string.password_equal_to_email_validator),
                null,
                true,
                null,
                null,
                null
                );
    }

    @Provides
    public RegistrationValidators provideTortevoRegistrationValidators(Context context, IStandardizedFlowConfig standardizedFlowConfig) {

        // The identity provider from the flow config feeds both password validators, so the
        // new-password and confirm-password rules follow the same identity setup.
        IdentityProvider identityProvider = standardizedFlowConfig.identityProvider();

        RegistrationValidators origin = RegistrationValidatorsBuilders.registrationValidatorsBuilder(context);

        // Only the password, confirm password and birthday validators are swapped, and the rest
        // keep the defaults. When MatchValueConstraint fails, the confirm field shows
        // error_passwords_does_not_match instead of its default message. Birthdays parse as
        // month/day/year in the server locale, so 03/07/2001 reads as 7 March 2001. A new
        // SimpleDateFormat is created per call, so no formatter instance is shared between
        // validator sets.
        return origin.copy(
                origin.getXidValidator(),
                origin.getEmailFieldValidator(),
                origin.getFirstNameValidator(),
                origin.getLastNameValidator(),
                StandardizedPasswordValidators.forNewPassword(context, identityProvider),
                StandardizedPasswordValidators.forConfirmPasswordOnRegister(context, identityProvider)
                        .addCustomErrorMessage(MatchValueConstraint.class, context.getString(R.string.error_passwords_does_not_match)),
                origin.getMeasureUnitValidator(),
                origin.getHomeClubValidator(),
                Validators.createBirthdayValidator(14,
                        new SimpleDateFormat("MM/dd/yyyy", ILocalisationUseCase.Companion.getServerLocale()), context),
                origin.getMemberIdValidator(),
                origin.getTermsOfUseValidator(),
                origin.getPersonalDataUsageValidator());
    }

    /**
     * Binds the injected StandardizedRegistrationView as the RegistrationPageView by returning the
     * same object with no wrapping.
     */
    @Provides
    public RegistrationPageView provideTortevoRegistrationView(StandardizedRegistrationView registrationView) {
        return registrationView;
    }
}
