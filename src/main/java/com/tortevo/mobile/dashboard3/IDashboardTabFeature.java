package com.tortevo.mobile.dashboard3;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * A Dashboard 3 bottom tab. Widgets belong to a tab when their group is the tab's id.
 */
public interface IDashboardTabFeature extends Feature {

    boolean isDefault();

    String customImageUrl();
}
