package com.tortevo.mobile.core.presentation.view;

/**
 * A form with typed data F and typed validation errors E.
 */
public interface IContractFormView<F, E> {

	F getFormData();

	void displayValidationErrors(E validationErrors, boolean requestFocus);
}
