/*
 * Builds the two RegistrationValidators sets used by registration modules in this package: the
 * full standard set and the reduced Qlt set. Both pass twelve positional validators in the same
 * slot order. The Qlt set leaves unused slots null and puts its activation-code validator where
 * the standard set checks for a non-empty barcode.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.validator.ClassicPasswordValidators;
import com.tortevo.mobile.register.validator.QltActivationCodeValidators;
import com.tortevo.mobile.register.validator.QltPasswordValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

public final class RegistrationValidatorsBuilders {

    /**
     * Package-private, so only modules in this package call it. Each call builds new validators
     * from the Context's strings.
     */
    static RegistrationValidators registrationValidatorsBuilder(final Context context){
        // The confirmation slot reuses the new-password rules and adds the passcode_does_not_match
        // message for MatchValueConstraint, so a mismatch shows that message. The ninth slot is
        // null, and the tenth slot reports the check-in barcode prompt when it is empty.
        return new RegistrationValidators(
                Validators.createXidValidator(context),
                Validators.createEmailValidator(context),
                Validators.createFirstNameValidator(context),
                Validators.createLastNameValidator(context),
                ClassicPasswordValidators.forNewPassword(context, false),
                ClassicPasswordValidators.forNewPassword(context, false)
                        .addCustomErrorMessage(MatchValueConstraint.class,
                                context.getString(R.string.passcode_does_not_match)),
                Validators.createNonEmpty(), // Gender validator
                Validators.createNonEmpty(), // Measurement Unit validator
                null,
                Validators.createNonEmpty()
                        .addCustomErrorMessage(NoEmptyConstaint.class,
                                context.getString(R.string.please_enter_your_checkin_barcode)),
                Validators.termsOfUseValidator(),
                Validators.termsOfUseValidator()
        );
    }

    /**
     * Used by QltStandardizedRegistrationModule.provideQltRegistrationValidators.
     */
    static RegistrationValidators qltRegistrationValidatorsBuilder(final Context context){
        // Only the email, password, activation-code and the two terms slots are filled. The XID,
        // name, confirmation, gender, measurement-unit and ninth slots are null, so the order must
        // stay aligned with the standard builder above.
        return new RegistrationValidators(null,
                Validators.createEmailValidator(context),
                null,
                null,
                QltPasswordValidators.get(context, false),
                null,
                null,
                null,
                null,
                QltActivationCodeValidators.get(context),
                Validators.termsOfUseValidator(),
                Validators.termsOfUseValidator()
        );
    }

}
