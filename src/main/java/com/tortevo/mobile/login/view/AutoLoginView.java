package com.tortevo.mobile.login.view;

import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter;

import javax.inject.Inject;

/**
 * The auto-login screen shows only the sign-in progress, and a message when the sign-in fails.
 */
public class AutoLoginView extends BaseComponentView<AutoLoginPresenter> {

    private final IToaster toaster;

    @Inject
    public AutoLoginView(IToaster toaster) {
        super(R.layout.activity_single_fragment);
        this.toaster = toaster;
    }

    public void showAutoLoginFailedMessage() {
        toaster.show(R.string.auto_login_failed, Toast.LENGTH_LONG);
    }
}
