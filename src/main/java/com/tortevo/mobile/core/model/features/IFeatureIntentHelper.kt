/*
 * Contract for building Intents that open features by type or id, including locked and
 * privacy-locked variants. It also covers reading a Feature or its id back out of an Intent.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import android.content.Intent

interface IFeatureIntentHelper {

    fun getIntentByFeatureTypeOrId(context: Context, featureTypeOrId: String) : Intent?

    fun getIntent(context: Context, featureType: String, featureId: String?): Intent?

    fun getLockedFeatureByTypeOrId(context: Context, featureTypeOrId: String) : Intent?

    fun getPrivacyLockedFeatureByTypeOrId(context: Context, featureTypeOrId: String) : Intent?

    fun getLockedFeatureIntent(context: Context, featureType: String, featureId: String?): Intent?

    fun createFeatureIntentFrom(intent: Intent, featureTypeOrId: String) : Intent

    fun featureFrom(intent: Intent): Feature?

    fun featureIdFrom(intent: Intent): String?

}
