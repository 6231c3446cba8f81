package com.tortevo.mobile.core.storage.repository;

import androidx.lifecycle.LiveData;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureGroup;

import java.util.List;

/**
 * The features the server configured for the user.
 */
public interface IFeaturesRepository {
    List<Feature> getFeatures();

    List<Feature> getFeaturesByGroups(List<String> groups);

    List<Feature> getDashboardFeatures();

    List<Feature> getFeaturesByGroup(@FeatureGroup String groupId);

    /** True when a feature with this id or type is configured. */
    boolean isFeatureEnabled(String featureIdOrType);

    /** The feature with this id, or else the first one of this type. */
    Feature findFeatureById(String featureId);

    LiveData<List<Feature>> getFeaturesLiveData();

    LiveData<Feature> getFeatureLiveData(String featureIdOrType);
}
