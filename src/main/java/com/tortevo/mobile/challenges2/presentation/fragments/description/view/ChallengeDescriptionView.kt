/*
 * Renders the challenge description through data binding and animates its maxLines between two and
 * the measured line count. After the first layout, the text is measured once. The toggle is hidden
 * for two lines or fewer, and longer text is clipped to two. The expand and collapse methods,
 * called by the presenter, set the button label and reuse the stored count.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.view

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewTreeObserver
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeDescription2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeDescriptionView @Inject constructor() :
    DataBindingView<FragmentChallengeDescription2Binding, ChallengeDescriptionViewModel, ChallengeDescriptionActionsListener>(R.layout.fragment_challenge_description_2),
    IChallengeDescriptionView {

    /**
     * Zero until the first layout pass runs. It sets both the expanded height and the animation
     * durations.
     */
    private var descriptionLineCount = 0

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            // Observer captured at registration; used for removal while it is still alive
            val vto = description.viewTreeObserver
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    descriptionLineCount = description.layout.lineCount
                    // Only text longer than two lines gets a visible toggle and is clipped to two
                    // lines.
                    if (descriptionLineCount > 2) {
                        toggleButton.setVisible()
                        description.maxLines = 2
                    } else {
                        toggleButton.setGone()
                    }

                    // Removing the listener makes the measurement run only once. An observer that
                    // is no longer alive cannot be used, so the view's current observer is asked
                    // instead.
                    if (vto.isAlive) {
                        vto.removeOnGlobalLayoutListener(this)
                    } else {
                        description.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    override fun expandDescription() {
        binding.toggleButton.text = viewContext.getString(R.string.read_less)
        val animation = ObjectAnimator.ofInt(
            binding.description, "maxLines",
            descriptionLineCount
        )
        // Ten milliseconds per hidden line: 12 lines give 10 × 10 = 100 ms. With two or fewer
        // lines this would be zero or negative, but the toggle is hidden then.
        animation.duration = (10 * (descriptionLineCount - 2)).toLong()
        animation.start()
    }

    override fun collapseDescription() {
        binding.toggleButton.text = viewContext.getString(R.string.read_more)
        val animation = ObjectAnimator.ofInt(binding.description, "maxLines", 2)
        animation.duration = (10 * (descriptionLineCount - 2)).toLong()
        animation.start()
    }
}
