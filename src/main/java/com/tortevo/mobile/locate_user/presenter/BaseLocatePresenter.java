package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.locate_user.view.IEmailInputView;

/**
 * Shared part of the presenters of the one-field email forms: submitting is possible only once
 * an email is typed.
 */
public abstract class BaseLocatePresenter<V extends IEmailInputView> extends BaseNetworkPresenter<V> {

    public void onFormFieldsChange(String email) {
        getView().enableSubmitButton(!TextUtils.isEmpty(email));
    }
}
