package com.tortevo.mobile.myaccount.ui.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.myaccount.ui.listeners.IMyAccountActionsListener;

import javax.inject.Inject;

/**
 * The content of the my-account screen: the container (fl_fragment_container) that takes the
 * account web page.
 */
@ScreenScope
public class MyAccountView extends BaseView<IMyAccountActionsListener> implements IMyAccountView {

    @Inject
    public MyAccountView() {
        super(R.layout.activity_single_fragment);
    }
}
