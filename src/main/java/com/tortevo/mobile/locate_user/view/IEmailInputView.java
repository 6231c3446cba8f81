/*
 * View contract for a single email form that supplies field titles to ValuesFormValidator and lets
 * its caller gate the submit button.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IFormView;

/**
 * A one-field email form with a submit button.
 */
public interface IEmailInputView extends IComponentView, IFormView, ValuesFormValidator.FieldTitleProvider {

    void enableSubmitButton(boolean enabled);
}
