/*
 * Side menu callback for a tapped Feature plus an int dashboardViewSection value.
 */
package com.tortevo.mobile.dashboard.side_menu.view;

import com.tortevo.mobile.core.model.features.Feature;

public interface SideMenuActionListener {

    void onFeatureClicked(Feature feature, int dashboardViewSection);
}
