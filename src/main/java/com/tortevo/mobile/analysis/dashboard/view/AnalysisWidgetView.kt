/*
 * Widget view inflated from widget_analysis through data binding, with AnalysisWidgetViewModel and
 * the presenter as action listener. Its only behaviour of its own is showing or hiding a lock icon
 * at the end of the title.
 */
package com.tortevo.mobile.analysis.dashboard.view

import javax.inject.Inject
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel
import com.tortevo.mobile.analysis.databinding.WidgetAnalysisBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisWidgetView @Inject constructor() :
    DataBindingView<WidgetAnalysisBinding, AnalysisWidgetViewModel, IAnalysisWidgetActionsListener>(R.layout.widget_analysis),
    IAnalysisWidgetView {

    override fun showLockedState(isLocked: Boolean) {
        // setCompoundDrawablesRelative draws only drawables whose bounds are set, which icLock
        // does.
        binding.widgetTitle.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }

    /**
     * Built once, on first lock. mutate keeps the tint from reaching other users of the same
     * resource.
     */
    private val icLock: Drawable? by lazy {
        val colorFilter = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.also {
            it.setTint(colorFilter)
            it.setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }
}
