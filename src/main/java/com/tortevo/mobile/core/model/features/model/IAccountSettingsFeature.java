package com.tortevo.mobile.core.model.features.model;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

/**
 * Which fields of the account settings screen are hidden or read-only.
 */
public interface IAccountSettingsFeature extends Feature {
    List<String> getHiddenConfigs();

    List<String> getStaticConfigs();
}
