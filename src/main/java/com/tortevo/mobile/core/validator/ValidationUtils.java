package com.tortevo.mobile.core.validator;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;

import java.util.concurrent.atomic.AtomicBoolean;

public class ValidationUtils {

	/**
	 * Returns the failure, or null when the value passes. A null validator counts as a pass.
	 */
	public static ConstraintSatisfactionException checkWithValidator(Object value, FieldValidator validator, AtomicBoolean isValid) {
		ConstraintSatisfactionException e = validator == null ? null : validator.check(value);
		// Only ever flips from valid to invalid, so one failure sticks
		isValid.compareAndSet(true, e == null);
		return e;
	}
}
