package com.tortevo.mobile.campaign.feature;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * The campaign widget feature; the provider names whose campaigns are shown (empty: none).
 */
public interface CampaignFeature extends Feature {

    String getCampaignProvider();
}
