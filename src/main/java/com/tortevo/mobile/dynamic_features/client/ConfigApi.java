package com.tortevo.mobile.dynamic_features.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.dynamic_features.model.Config;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The features enabled for the user: the v1 configuration (tile and menu lists plus their
 * preferences) and the v2.1 application layout.
 */
public interface ConfigApi {

    Config getConfig() throws IOException, TortevoException, JSONException;

    Map<String, Map<String, Object>> getFeaturesConfigMap() throws IOException, TortevoException, JSONException;

    List<FeatureDto> getFeatures() throws IOException, TortevoException, JSONException;

    List<FeatureDto> getAdvancedWorkoutsFeatures() throws IOException, TortevoException, JSONException;
}
