package com.tortevo.mobile.support.widget.usecase

/**
 * The support widget's data (its cards come from the feature and the FAQ link).
 */
interface ISupportWidgetUseCase
