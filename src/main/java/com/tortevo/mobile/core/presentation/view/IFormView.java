package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

import java.util.Map;

/**
 * A form whose values are read as a map of field key to value, and whose field errors are shown
 * per key.
 */
public interface IFormView {

	Map<String, String> getFormData();

	void showFormErrors(Map<String, ConstraintSatisfactionException> exceptions);
}
