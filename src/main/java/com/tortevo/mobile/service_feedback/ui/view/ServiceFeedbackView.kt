/*
 * Renders the service feedback screen through data binding, forwards rating clicks to the actions
 * listener and animates between answer groups. A global layout listener keeps windowHeight and
 * keyboardVisible current, and displayData reads keyboardVisible to decide whether to hide the
 * keyboard first and retry shortly after. Each state reconnects the divider and rating container
 * through a ConstraintSet inside a delayed transition, and only then is the bound data applied.
 */
package com.tortevo.mobile.service_feedback.ui.view

import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.R
import com.tortevo.mobile.service_feedback.databinding.FragmentServiceFeedbackBinding
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel
import javax.inject.Inject

@ScreenScope
class ServiceFeedbackView @Inject constructor() : DataBindingView<FragmentServiceFeedbackBinding, ServiceFeedbackViewModel, ServiceFeedbackActionsListener>(
        R.layout.fragment_service_feedback), IServiceFeedbackView {

    /**
     * Set by the layout listener; true while the visible frame's bottom is more than 150 dp above
     * the tallest bottom seen.
     */
    private var keyboardVisible = false
    /**
     * Largest visible-frame bottom recorded so far, starting at 0, used as the keyboard-closed
     * reference.
     */
    private var windowHeight = 0

    public override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.ratingContainer.ratingClickListener = { actionsListener.onRatingClick(it) }

        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            binding.root.getWindowVisibleDisplayFrame(r)
            // A large gap between the tallest seen window and the visible frame means the keyboard is open
            windowHeight = Math.max(windowHeight, r.bottom)
            // Where 150 dp is 450 px, a bottom of 2000 px seen earlier and 1100 px now leaves a
            // 900 px gap, so the keyboard counts as visible.
            keyboardVisible = windowHeight - r.bottom > UIUtils.dpToPx(150)

            if (keyboardVisible && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.sceneRoot.setPadding(0, UIUtils.dpToPx(-28), 0, UIUtils.dpToPx(16))
            }
        }
    }

    override fun displayData(data: ServiceFeedbackViewModel) {
        // Switching to the positive or thank-you state with the keyboard up hides it first; the
        // delayed re-entry repeats this check until the listener reports the keyboard closed.
        if (keyboardVisible && (data.showPositiveGroup || data.showThankYouGroup)) {
            hideKeyboardAndDisplayData(binding.negativeAnswer, data)
            return
        }

        val autoTransition = AutoTransition()
        autoTransition.duration = 150
        // Must begin before the constraint changes below so that they animate over 150 ms.
        TransitionManager.beginDelayedTransition(binding.sceneRoot, autoTransition)

        if (data.showPositiveGroup || data.showThankYouGroup) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.sceneRoot)
            constraintSet.connect(R.id.button_divider, TOP, R.id.positive_line_2, BOTTOM, UIUtils.dpToPx(40))
            constraintSet.connect(R.id.rating_container, TOP, PARENT_ID, TOP)
            constraintSet.applyTo(binding.sceneRoot)
        } else if (data.showNegativeGroup) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.sceneRoot)
            constraintSet.connect(R.id.button_divider, TOP, R.id.negative_answer, BOTTOM, UIUtils.dpToPx(24))
            constraintSet.connect(R.id.rating_container, TOP, PARENT_ID, TOP)
            constraintSet.applyTo(binding.sceneRoot)
        }

        // Bound data is applied after the constraints, within the same transition.
        super.displayData(data)
    }

    override fun showNetworkError() {
        SnackbarHelper.showNoInternetConnectionSnackbar(rootView)
    }

    override fun showGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_try_again_later)
    }

    private fun hideKeyboardAndDisplayData(view: View, data: ServiceFeedbackViewModel) {
        view.clearFocus()
        KeyboardUtils.hideSoftInput(view)
        view.postDelayed({ displayData(data) }, 100)
    }
}
