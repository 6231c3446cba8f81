/*
 * Screen-scoped header view that binds ChallengeHeaderViewModel to the challenge header layout and
 * takes no action listener, hence Unit. It makes links in the description tappable and, when the
 * description is cut off, shows a label that expands or collapses it.
 */
package com.tortevo.mobile.challenges.stats.view.impl

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ChallengeHeaderViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesHeaderView @Inject constructor() :
        DataBindingView<ChallengeHeaderViewBinding, ChallengeHeaderViewModel, Unit>(R.layout.challenge_header_view) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Without this movement method, link spans in the description text would render but not
        // respond to taps.
        binding.challengeDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun displayData(data: ChallengeHeaderViewModel?) {
        // The base class binds the new data first, so the ellipsis check below measures the
        // current description.
        super.displayData(data)
        with(binding) {
            // When the text fits, the label's visibility is left as it was, whether set by the
            // layout or by an earlier bind.
            if (UIUtils.isEllipsized(challengeDescription)) {
                readMoreLabel.visibility = View.VISIBLE
                changeToggleText(challengeDescription.isExpanded)
                // The toggle callback passes the new expanded state, so the label text follows
                // each change.
                readMoreLabel.setOnClickListener { challengeDescription.toggle { changeToggleText(it) } }
            }
        }
    }

    private fun changeToggleText(isExpanded: Boolean) {
        binding.readMoreLabel.setText(if (isExpanded) R.string.read_less else R.string.read_more)
    }
}
