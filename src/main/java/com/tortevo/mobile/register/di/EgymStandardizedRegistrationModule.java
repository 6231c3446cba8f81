/*
 * Adds the bindings for this registration variant on top of the base module: the field view
 * models, the registration arguments with their error texts, the validators and the page view. The
 * view model and the validators both start from shared builder defaults. Each then uses copy to
 * replace only some entries, so every entry not swapped keeps its default. baseLoginArguments,
 * stored by the base constructor, decides whether the home-club button is enabled and which home
 * club is preselected.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.StandardizedEgymRegistrationView;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import dagger.Module;
import dagger.Provides;

@Module
public class EgymStandardizedRegistrationModule extends BaseStandardizedRegistrationModule {

    public EgymStandardizedRegistrationModule(BaseLoginArguments baseLoginArguments) {
        super(baseLoginArguments);
    }

    @Provides
    public RegistrationViewModel provideRegistrationViewModel(Context context,
                                                              IClubTerminologyUseCase iClubTerminologyUseCase) {
        // The email field is disabled and shows its hint in place of a label, so the user cannot
        // change the address on this page.
        InputFieldViewModel emailViewModel = RegistrationViewModelBuilders.emailInputFieldViewModelBuilder(context)
                .useHintInsteadOfLabel(true)
                .isEnabled(false)
                .label(context.getString(R.string.text_field_hint_email))
                .build();

        // The home-club string id comes from the terminology use case, so the wording follows the
        // club's terms; the same id is given to the default model and to the home-club button
        // below.
        int homeClub = iClubTerminologyUseCase.getCorrectStringId("home");

        RegistrationViewModel baseModel = RegistrationViewModelBuilders.registrationViewModelBuilder(context, homeClub);

        // copy takes every field positionally, so the arguments must stay in that order. Email,
        // first name, last name, both password fields and the home-club button are replaced, and
        // every other field is taken from baseModel unchanged.
        return baseModel.copy(
                baseModel.getXidFieldViewModel(),
                emailViewModel,
                RegistrationViewModelBuilders.firstNameInputFieldViewModelBuilder(context)
                        .label(context.getString(R.string.text_field_hint_first_name))
                        .build(),
                RegistrationViewModelBuilders.lastNameInputFieldViewModelBuilder(context)
                        .label(context.getString(R.string.text_field_hint_last_name))
                        .build(),
                RegistrationViewModelBuilders.passwordInputFieldViewModelBuilder(context).build(),
                RegistrationViewModelBuilders.confirmPasswordInputFieldViewModelBuilder(context).build(),
                baseModel.getGenderViewModel(),
                baseModel.getMeasureUnitViewModel(),
                baseModel.getHomeClubViewModel(),
                baseModel.getWeightViewModel(),
                baseModel.getDateOfBirthViewModel(),
                baseModel.getMemberIdViewModel(),
                baseModel.getQltMemberIdViewModel(),
                baseModel.getAbcMemberIdViewModel(),
                RegistrationViewModelBuilders.homeClubButtonFieldViewModelBuilder(context, homeClub)
                        .isEnabled(baseLoginArguments.getCanEditHomeClub())
                        .build(),
                baseModel.getRegisterTerms(),
                baseModel.getEmailExplanation());
    }

    @Provides
    public StandardizedRegistrationArguments provideEgymStandardizedRegistrationArguments(Context context,
                                                                                          IBrandConfig brandConfig) {
        // The arguments are positional. The password-equal-to-email text fills both the second and
        // the seventh string slots. The two membership errors are formatted with the brand name,
        // and the last three slots are passed as null.
        return new StandardizedRegistrationArguments(
                baseLoginArguments,
                context.getString(R.string.error_email_invalid),
                context.getString(R.string.password_equal_to_email_validator),
                context.getString(R.string.error_email_conflict_standard_S),
                context.getString(R.string.inactive_membership_error_S, brandConfig.brandName()),
                context.getString(R.string.no_active_membership_error_S, brandConfig.brandName()),
                context.getString(R.string.error_email_already_taken_S),
                context.getString(R.string.password_equal_to_email_validator),
                baseLoginArguments.getPreselectedHomeClubUuid(),
                baseLoginArguments.getCanEditHomeClub(),
                null,
                null,
                null
        );
    }

    @Provides
    public RegistrationValidators provideEgymRegistrationValidators(Context context,
                                                                    IStandardizedFlowConfig flowConfig) {
        // The identity provider from the flow config decides which password rules both password
        // validators apply.
        IdentityProvider identityProvider = flowConfig.identityProvider();

        // The default validators; only the entries replaced in the copy below differ from these.
        RegistrationValidators base = RegistrationValidatorsBuilders.registrationValidatorsBuilder(context);
        // Only the new-password and confirm-password validators are swapped, and a
        // MatchValueConstraint failure on confirm shows the passwords-do-not-match text. All other
        // validators are passed back from base in the positional order that copy expects.
        return base.copy(
                base.getXidValidator(),
                base.getEmailFieldValidator(),
                base.getFirstNameValidator(),
                base.getLastNameValidator(),
                StandardizedPasswordValidators.forNewPassword(context, identityProvider),
                StandardizedPasswordValidators.forConfirmPasswordOnRegister(context, identityProvider)
                        .addCustomErrorMessage(MatchValueConstraint.class, context.getString(R.string.error_passwords_does_not_match)),
                base.getMeasureUnitValidator(),
                base.getHomeClubValidator(),
                base.getDateOfBirthValidator(),
                base.getMemberIdValidator(),
                base.getTermsOfUseValidator(),
                base.getPersonalDataUsageValidator());
    }

    @Provides
    public RegistrationPageView provideEgymRegistrationView(StandardizedEgymRegistrationView view) {
        // Binds the injected concrete view as the unnamed RegistrationPageView, separate from the
        // named first-page binding that the base module sets to null.
        return view;
    }
}
