package com.tortevo.mobile.campaign.feature;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * The news widget feature; the provider names whose news are shown (empty: none).
 */
public interface NewsFeature extends Feature {

    String getNewsProvider();
}
