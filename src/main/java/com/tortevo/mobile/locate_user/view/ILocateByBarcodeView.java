/*
 * View contract for the barcode and last-name lookup form, with separate callbacks for a failed
 * lookup and a general error.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IFormView;

/**
 * Finds the account by membership barcode and last name.
 */
public interface ILocateByBarcodeView extends IComponentView, IFormView, ValuesFormValidator.FieldTitleProvider {

    void enableSubmitButton(boolean enabled);

    /**
     * A separate case from showGeneralLocateError below.
     */
    void showLocateFailDialog();

    void showGeneralLocateError();
}
