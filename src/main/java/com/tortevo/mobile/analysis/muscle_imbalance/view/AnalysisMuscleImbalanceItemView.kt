package com.tortevo.mobile.analysis.muscle_imbalance.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * One muscle pair: its balance state, the two muscles and the balance bar.
 */
class AnalysisMuscleImbalanceItemView :
    DataBindingView<ViewDataBinding, AnalysisGroupMusclesDetailsItemViewModel, Any>(R.layout.list_view_item_analysis_muscle_group_details)
