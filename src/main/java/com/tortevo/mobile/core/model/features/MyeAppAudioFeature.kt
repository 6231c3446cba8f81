package com.tortevo.mobile.core.model.features

interface MyeAppAudioFeature : Feature {
    /** Package of the audio app to open. */
    fun packageName(): String?
}
