/*
 * The screen's view: a DataBindingView with no specific model (Any) and IMyZoneActionListener for
 * taps, one instance per screen.
 */
package com.tortevo.mobile.connected_apps.myzone.view

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.MyZoneViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class MyZoneView @Inject constructor() :
        DataBindingView<MyZoneViewBinding, Any, IMyZoneActionListener>(R.layout.my_zone_view),
        IMyZoneView
