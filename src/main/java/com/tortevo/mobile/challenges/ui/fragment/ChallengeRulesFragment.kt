/*
 * Shows a challenge's rules text, or an empty-state view when there is no text. The challenge
 * travels in the arguments bundle set by newInstance. onCreateView inflates the layout, then
 * onActivityCreated reads the challenge back, picks the text through StringUtils.getTextToDisplay,
 * and swaps the visibility of the rules container and the empty view.
 */
package com.tortevo.mobile.challenges.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.util.StringUtils

class ChallengeRulesFragment : Fragment() {

    companion object {
        private const val BUNDLE_ARGS_CHALLENGE = "args_challenge"

        /**
         * This is the only shown way to set the arguments, and onActivityCreated throws a
         * NullPointerException if the bundle or the challenge is missing.
         */
        fun newInstance(challenge: Challenge): ChallengeRulesFragment {
            return ChallengeRulesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_ARGS_CHALLENGE, challenge)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_challenge_rules, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val challenge = arguments!!.getParcelable<Challenge>(BUNDLE_ARGS_CHALLENGE)!!
        val textToDisplay = StringUtils.getTextToDisplay(activity, challenge.rulesDescriptionHtmlStripped, challenge.rulesDescription)
        // TextUtils.isEmpty treats null and zero-length text alike, so either case shows the empty
        // view.
        if (TextUtils.isEmpty(textToDisplay)) {
            view?.findViewById<View>(R.id.challenge_rules_container)?.setVisibility(View.GONE)
            view?.findViewById<View>(R.id.empty)?.setVisibility(View.VISIBLE)
        } else {
            view?.findViewById<View>(R.id.empty)?.setVisibility(View.GONE)
            view?.findViewById<View>(R.id.challenge_rules_container)?.setVisibility(View.VISIBLE)
            view?.findViewById<TextView>(R.id.challenge_rules)?.apply {
                text = textToDisplay
                // LinkMovementMethod makes link spans in the text respond to taps; without it,
                // links render but cannot be clicked.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

}
