/*
 * A card of the connected apps list built on DataBindingView, whose type parameters fix its
 * binding class, model type and listener type.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppMyZoneActionListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ConnectableAppMyZoneCardBinding;

/** The MYZONE card of the connected apps list. */
public class MyZoneCardView extends DataBindingView<ConnectableAppMyZoneCardBinding, MyZoneCardViewModel, ConnectedAppMyZoneActionListener> {

    public MyZoneCardView() {
        super(R.layout.connectable_app_my_zone_card);
    }
}
