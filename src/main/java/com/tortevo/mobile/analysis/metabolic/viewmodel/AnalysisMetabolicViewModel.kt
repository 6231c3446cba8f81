/*
 * Holds, as one immutable value, the models for the metabolic analysis: a layer model, plus bubble
 * models and optional drawables for body mass index, body fat and waist-to-hip ratio.
 */
package com.tortevo.mobile.analysis.metabolic.viewmodel

import android.graphics.drawable.Drawable

import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel

/**
 * As a data class, it compares equal only when all eight properties are equal.
 */
data class AnalysisMetabolicViewModel(
        val metabolicViewModel: BioAgeLayerViewModel,
        val bodyFatDrawable: Drawable?,
        val waistHipRatioDrawable: Drawable?,
        val bodyMassIndexDrawable: Drawable?,
        val bodyMassIndexViewModel: AnalysisBubbleViewModel,
        val bodyFatViewModel: AnalysisBubbleViewModel,
        val waistToHipRatioViewModel: AnalysisBubbleViewModel,
        val assistantViewModel: AssistantViewModel)
