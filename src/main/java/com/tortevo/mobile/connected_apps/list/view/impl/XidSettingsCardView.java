/*
 * A card on DataBindingView; its model type is Object, so it takes no specific model, and taps go
 * to ConnectedAppXidSettingsActionListener.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppXidSettingsActionListener;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ConnectableAppXidSettingsCardBinding;

/** The xID settings card of the connected apps list. */
public class XidSettingsCardView extends DataBindingView<ConnectableAppXidSettingsCardBinding, Object, ConnectedAppXidSettingsActionListener> {

    /**
     * Created directly rather than injected; it passes only the card's layout.
     */
    public XidSettingsCardView() {
        super(R.layout.connectable_app_xid_settings_card);
    }
}
