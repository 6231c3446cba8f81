package com.tortevo.mobile.dashboard3.widget.view

import android.view.View
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel

/**
 * A Dashboard 3 feature tile in one of its four shapes (colored or image, half or full width).
 */
abstract class BaseDefaultWidgetView<B : ViewDataBinding>(layoutId: Int) :
    DataBindingView<B, DefaultWidgetViewModel, DefaultWidgetActionsListener>(layoutId),
    IDefaultWidgetView {

    abstract fun getLockIcon(): View

    override fun showLockedState(locked: Boolean) {
        getLockIcon().visibility = if (locked) View.VISIBLE else View.GONE
    }
}
