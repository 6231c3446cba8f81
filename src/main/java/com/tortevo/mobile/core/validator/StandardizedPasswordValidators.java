/*
 * Assembles password validators from a non-empty check plus rules chosen by identity provider.
 * Providers other than LIFE_FITNESS get an 8 to 64 length rule with a message quoting both bounds,
 * while LIFE_FITNESS gets its own constraint and message. Confirmation validators either check
 * emptiness only or add a match constraint supplied by the caller. The two message helpers feed
 * both the rule validators and the public identityProviderValidationMessage.
 */
package com.tortevo.mobile.core.validator;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Constraint;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.constraint.LfPasswordConstraint;
import com.tortevo.mobile.core.util.constraint.NotEqualsConstraint;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;
import com.tortevo.mobile.core.util.constraint.Provider;

import static com.tortevo.mobile.core.util.Validators.combineAND;
import static com.tortevo.mobile.core.util.Validators.createNonEmpty;
import static com.tortevo.mobile.core.util.Validators.validator;

public final class StandardizedPasswordValidators {

    private static final int MIN_PASSWORD_LENGTH = 8;
    private static final int MAX_PASSWORD_LENGTH = 64;

    private StandardizedPasswordValidators() {
    }

    /**
     * Adds a not-equal-to-email rule between the empty check and the provider rule; callers
     * without an email use the two-argument overload.
     */
    public static FieldValidator forNewPassword(Context context, IdentityProvider identityProvider, Provider<String> email) {
        return combineAND(
                createNonEmpty(context.getString(R.string.please_enter_your_password)),
                nonEqualToEmail(context, email),
                identityProviderConstraint(context, identityProvider)
        );

    }

    public static FieldValidator forNewPassword(Context context, IdentityProvider identityProvider) {
        return combineAND(
                createNonEmpty(context.getString(R.string.please_enter_your_password)),
                identityProviderConstraint(context, identityProvider)
        );
    }

    /**
     * The empty check uses createNonEmpty's default message, and a mismatch shows the
     * passwords-do-not-match text.
     */
    public static FieldValidator forConfirmPasswordOnChangePassword(Context context, Constraint matchPasswordConstraint) {
        return combineAND(
                createNonEmpty(),
                validator(matchPasswordConstraint, context.getString(R.string.error_passwords_does_not_match))
        );
    }

    /**
     * Only emptiness is checked here, yet the message shown is the provider's password-rule text
     * from identityProviderValidationMessage.
     */
    public static FieldValidator forConfirmPasswordOnRegister(Context context, IdentityProvider identityProvider) {
        return createNonEmpty(identityProviderValidationMessage(context, identityProvider));
    }

    /**
     * Unlike the change-password variant, an empty field also reports the mismatch message.
     */
    public static FieldValidator forConfirmPasswordOnMyProfile(Context context, Constraint matchPasswordConstraint) {
    	return combineAND(
		        createNonEmpty(context.getString(R.string.error_passwords_does_not_match)),
		        validator(matchPasswordConstraint, context.getString(R.string.error_passwords_does_not_match)));
    }

	/**
	 * A reference comparison, so null or any provider other than LIFE_FITNESS takes the 8 to 64
	 * length rule.
	 */
	private static FieldValidator identityProviderConstraint(Context context, IdentityProvider identityProvider) {
	    return IdentityProvider.LIFE_FITNESS == identityProvider
		        ? lifeFitnessIdentityProviderConstraint(context)
		        : tortevoIdentityProviderConstraint(context);
    }

    private static FieldValidator tortevoIdentityProviderConstraint(Context context) {
	    return validator(new PasswordConstraint(MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH),
                tortevoValidationErrorMessage(context));
    }

    private static FieldValidator lifeFitnessIdentityProviderConstraint(Context context) {
	    return validator(new LfPasswordConstraint(), lifeFitnessValidationErrorMessage(context));
    }

    private static FieldValidator nonEqualToEmail(Context context, Provider<String> email) {
        return validator(new NotEqualsConstraint<>(email), context.getString(R.string.password_equal_to_email_validator));
    }

    /**
     * Uses the same condition as identityProviderConstraint, so the message matches the rule it
     * describes; for example, the default provider yields the length message formatted with 8 and
     * 64.
     */
    public static String identityProviderValidationMessage(Context context, IdentityProvider identityProvider) {
        return IdentityProvider.LIFE_FITNESS == identityProvider
                ? lifeFitnessValidationErrorMessage(context)
                : tortevoValidationErrorMessage(context);
    }
    private static String tortevoValidationErrorMessage(Context context) {
        return context.getString(R.string.error_password_length_D_D, MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH);
    }

    private static String lifeFitnessValidationErrorMessage(Context context) {
        return context.getString(R.string.validator_password_lf);
    }
}
