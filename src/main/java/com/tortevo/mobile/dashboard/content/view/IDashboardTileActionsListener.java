/*
 * Callback for a tapped Feature, passed together with an int dashboardViewSection value.
 */
package com.tortevo.mobile.dashboard.content.view;

import com.tortevo.mobile.core.model.features.Feature;

public interface IDashboardTileActionsListener {

    void onFeatureClicked(Feature feature, int dashboardViewSection);
}
