/*
 * Opens the screen for a Feature and returns a boolean outcome to the caller.
 */
package com.tortevo.mobile.dashboard.navigation;

import com.tortevo.mobile.core.model.features.Feature;

public interface FeatureNavigation {

    boolean goToFeatureActivity(Feature feature);
}
