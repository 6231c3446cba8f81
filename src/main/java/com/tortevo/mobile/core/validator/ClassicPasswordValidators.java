/*
 * Builds the validator for a new numeric passcode: digits only, with a length of exactly four, and
 * each failing constraint mapped to its own localized message.
 */
package com.tortevo.mobile.core.validator;

import android.content.Context;

import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.constraint.LengthRangeConstraint;
import com.tortevo.mobile.core.util.constraint.NumericConstraint;
import com.tortevo.mobile.xid_settings.R;

public final class ClassicPasswordValidators {
    private static final int MIN_PASSCODE_LENGTH = 4;
    /**
     * Equal to the minimum, so the range admits only four-character passcodes; for example 1234
     * passes and 12345 fails.
     */
    private static final int MAX_PASSCODE_LENGTH = 4;

    private ClassicPasswordValidators() {
    }

    /**
     * The length message is formatted with the minimum only, which here is also the required
     * length.
     */
    public static FieldValidator forNewPassword(Context context, boolean ignoreIfNull) {
        return new FieldValidator()
                .setIgnoreIfNull(ignoreIfNull)
                .addConstraint(new NumericConstraint())
                .addConstraint(new LengthRangeConstraint(MIN_PASSCODE_LENGTH, MAX_PASSCODE_LENGTH))
                .addCustomErrorMessage(LengthRangeConstraint.class, context.getString(R.string.passcode_min_length_D, MIN_PASSCODE_LENGTH))
                .addCustomErrorMessage(NumericConstraint.class, context.getString(R.string.passcode_error_msg));
    }
}
