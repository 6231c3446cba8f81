/*
 * Renders the challenge rules screen through data binding and forwards toggle clicks to the
 * actions listener. It also provides the view calls to show loading and to expand or collapse the
 * additional-info text. On the first layout pass it stores the description's full line count in
 * additionalInfoLineCount. It then clamps the description to four lines and shows the toggle only
 * when the text is longer. expandAdditionalInfo and collapseAdditionalInfo animate maxLines
 * between four and that stored count, so they depend on that layout pass having run.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.view

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewTreeObserver
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRules2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.abs
import javax.inject.Inject

@ScreenScope
class ChallengeRulesView @Inject constructor() : DataBindingView<FragmentChallengeRules2Binding, ChallengeRulesViewModel, ChallengeRulesActionsListener>(R.layout.fragment_challenge_rules_2), IChallengeRulesView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding.additionalInfo){
            toggleButton.setOnClickListener { actionsListener.onAdditionalInfoToggleClicked() }
            // Measure the full description once to decide whether the toggle is needed
            val vto = description.viewTreeObserver
            // The listener runs on a layout pass, when description.layout reflects the unclamped
            // text, and removes itself on that first run so later layouts (including collapsed
            // ones) never overwrite the measured count.
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    description?.layout?.let {
                        additionalInfoLineCount = it.lineCount
                        if(additionalInfoLineCount > DEFAULT_DESCRIPTION_MAX_LINES) {
                            toggleButton.setVisible()
                            description?.maxLines = DEFAULT_DESCRIPTION_MAX_LINES
                        } else {
                            toggleButton.setGone()
                        }
                    }
                    // An observer captured earlier can become dead, so removal then goes through
                    // the view's current observer instead.
                    if (vto.isAlive) {
                        vto.removeOnGlobalLayoutListener(this)
                    } else {
                        description.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            } )
        }
    }

    /**
     * Swaps the results-tracking progress bar and value so only one of them is visible at a time.
     */
    override fun showConnectedAppsLoading(loading: Boolean) {
        with(binding){
            if (loading) {
                resultsTracking.progressBar.setVisible()
                resultsTracking.value.setGone()
            } else {
                resultsTracking.progressBar.setGone()
                resultsTracking.value.setVisible()
            }
        }
    }

    override fun expandAdditionalInfo() {
        with(binding.additionalInfo){
            toggleButton.text = viewContext.getString(R.string.read_less)
            // The "maxLines" property is animated by name through TextView.setMaxLines. The
            // duration scales with the line difference, so 10 lines gives abs(10 - 4) * 10 = 60
            // ms.
            ObjectAnimator.ofInt(description, "maxLines", additionalInfoLineCount)
                .setDuration(abs(additionalInfoLineCount - DEFAULT_DESCRIPTION_MAX_LINES) * 10L)
                .start()
        }
    }

    override fun collapseAdditionalInfo() {
        with(binding.additionalInfo){
            toggleButton.text = viewContext.getString(R.string.read_more)
            // Collapses back to the default limit over the same duration used when expanding.
            ObjectAnimator.ofInt(description, "maxLines", DEFAULT_DESCRIPTION_MAX_LINES)
                .setDuration(abs(additionalInfoLineCount - DEFAULT_DESCRIPTION_MAX_LINES) * 10L)
                .start()
        }
    }

    /**
     * Holds the description's full measured line count and stays 0 until the first layout pass
     * sets it.
     */
    private var additionalInfoLineCount = 0

    companion object {
        /**
         * Serves as both the collapsed line limit and the threshold above which the toggle is
         * shown.
         */
        private const val DEFAULT_DESCRIPTION_MAX_LINES = 4
    }

}
