package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * The "myeAppAudio" feature: the package of the audio app that the feature opens.
 */
class MyeAppAudioFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), MyeAppAudioFeature {

    override fun packageName(): String? = getStringSafety("packageName")
}
