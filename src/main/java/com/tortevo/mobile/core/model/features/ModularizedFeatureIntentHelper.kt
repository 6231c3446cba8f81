/*
 * Implements IFeatureIntentHelper as an injectable instance that passes every call unchanged to
 * the static FeatureIntentHelper. It keeps no state and adds no logic. Its results, nulls and
 * exceptions are exactly those of FeatureIntentHelper, so code that depends on the interface gets
 * the same behaviour as calling the static helper directly.
 */
package com.tortevo.mobile.core.model.features

import javax.inject.Inject

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper

/**
 * The injected constructor takes no arguments, so the dependency graph can build this class
 * without providing anything else.
 */
class ModularizedFeatureIntentHelper @Inject constructor() : IFeatureIntentHelper {
    /**
     * The TypeOrId methods take a single string, while getIntent and getLockedFeatureIntent take
     * the type and a nullable id separately.
     */
    override fun getIntentByFeatureTypeOrId(context: Context, featureTypeOrId: String): Intent? {
        return FeatureIntentHelper.getIntentByFeatureTypeOrId(context, featureTypeOrId)
    }

    override fun getIntent(context: Context, featureType: String, featureId: String?): Intent? {
        return FeatureIntentHelper.getIntent(context, featureType, featureId)
    }

    override fun createFeatureIntentFrom(intent: Intent, featureTypeOrId: String): Intent {
        return FeatureIntentHelper.createFeatureIntentFrom(intent, featureTypeOrId)
    }

    override fun getLockedFeatureByTypeOrId(context: Context, featureTypeOrId: String): Intent? {
        return FeatureIntentHelper.getLockedFeatureByTypeOrId(context, featureTypeOrId)
    }

    override fun getLockedFeatureIntent(context: Context, featureType: String, featureId: String?): Intent? {
        return FeatureIntentHelper.getLockedFeatureIntent(context, featureType, featureId)
    }

    override fun getPrivacyLockedFeatureByTypeOrId(context: Context, featureTypeOrId: String): Intent? {
        return FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(context, featureTypeOrId)
    }

    /**
     * featureIdFrom and featureFrom read back from a given Intent and need no Context.
     */
    override fun featureIdFrom(intent: Intent): String? {
        return FeatureIntentHelper.featureIdFrom(intent);
    }

    override fun featureFrom(intent: Intent): Feature? {
        return FeatureIntentHelper.featureFrom(intent)
    }
}
