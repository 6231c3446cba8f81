/*
 * Binds one row of the analysis log to its generated layout, showing an AnalysisLogItemViewModel;
 * the Any listener type means rows send no actions.
 */
package com.tortevo.mobile.analysis.history_log.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisHistoryLogItemViewBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class AnalysisLogItemView :
    DataBindingView<AnalysisHistoryLogItemViewBinding, AnalysisLogItemViewModel, Any>(R.layout.analysis_history_log_item_view)
