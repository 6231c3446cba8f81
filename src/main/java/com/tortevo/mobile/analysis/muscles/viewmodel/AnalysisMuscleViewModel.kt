/*
 * Immutable holder for the muscles screen: a bio-age layer model, plus a nullable drawable and a
 * bubble model for each of the upper, core and lower regions, and an assistant model.
 */
package com.tortevo.mobile.analysis.muscles.viewmodel

import android.graphics.drawable.Drawable

import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel

/**
 * As a data class, equals and copy cover all eight properties.
 */
data class AnalysisMuscleViewModel(
  val musclesViewModel: BioAgeLayerViewModel,
  val upperMusclesDrawable: Drawable?,
  val coreMusclesDrawable: Drawable?,
  val lowerMusclesDrawable: Drawable?,
  val upperViewModel: AnalysisBubbleViewModel,
  val coreViewModel: AnalysisBubbleViewModel,
  val lowerViewModel: AnalysisBubbleViewModel,
  val assistantViewModel: AssistantViewModel
)
