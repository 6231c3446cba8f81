/*
 * Shows one exercise row through the inherited data binding. When the row model asks for focus, it
 * waits for the next layout pass, reads where the progress view sits on screen, and passes an
 * offset point plus a second size value to the actions listener's onRequestTutorialFocus.
 */
package com.tortevo.mobile.analysis.test_list.view

import android.view.ViewTreeObserver
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisExerciseListItemViewBinding
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisExerciseListItemActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisExerciseListItemView
    : DataBindingView<AnalysisExerciseListItemViewBinding, AnalysisExerciseListItemViewModel, AnalysisExerciseListItemActionsListener>(R.layout.analysis_exercise_list_item_view) {

    override fun displayData(data: AnalysisExerciseListItemViewModel?) {
        super.displayData(data)
        // A null model or a false flag still updates the binding through super, but registers no
        // layout listener, so no focus request is sent.
        if (data != null && data.shouldRequestFocus) {
            val progress = binding.progress
            val vto = progress.viewTreeObserver
            // Runs once after the next layout pass, then unregisters itself
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val focusPadding = UIUtils.dpToPx(10)
                    // The position is read inside onGlobalLayout because a view has no final
                    // screen position until layout has run; getLocationOnScreen fills index 0 with
                    // x and index 1 with y.
                    val location = IntArray(2)
                    progress.getLocationOnScreen(location)
                    // If the view sits at (100, 400) and dpToPx(10) returns 30, the listener gets
                    // (130.0, 430.0) plus dpToPx(12) as a float.
                    actionsListener.onRequestTutorialFocus(location[0].toFloat() + focusPadding, location[1].toFloat() + focusPadding, UIUtils.dpToPx(12).toFloat())
                    // The observer captured earlier can stop being alive after the view's tree
                    // changes, and removing a listener from a dead observer throws
                    // IllegalStateException, so the view's current observer is used instead.
                    if (vto.isAlive) {
                        vto.removeOnGlobalLayoutListener(this)
                    } else {
                        progress.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }
}
