package com.tortevo.mobile.connected_apps.connect_app.view

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener
import com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ConnectAppViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The connect-app sheet: the app's icon and name and a connect button. */
@ScreenScope
class ConnectAppView @Inject constructor() :
        DataBindingView<ConnectAppViewBinding, ConnectAppFragmentViewModel, ConnectAppActionsListener>(R.layout.connect_app_view),
        IConnectAppView
