/*
 * Hosts the challenge prize screen; the base fragment and Dagger supply its view and presenter.
 * newInstance stores the challenge as a parcelable argument, and ChallengePrizeModule reads it
 * back under the same key.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ViewPagerHeightChangedListener
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizePresenter
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengePrizeFragment : BaseFragment2<ChallengePrizeView, ChallengePrizePresenter>(), ViewPagerHeightChangedListener {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    // ViewPagerHeightChangedListener impl
    
    override fun onViewPagerHeightChanged() {
        // The safe call skips the relayout when there is no view, which is the case before
        // onCreateView and after onDestroyView.
        view?.requestLayout()
    }
    
    companion object {
    
        /**
         * ChallengePrizeModule reads the challenge argument under this same key.
         */
        const val ARG_CHALLENGE: String = "challenge"
        
        fun newInstance(challenge: Challenge) : ChallengePrizeFragment {
            val fragment = ChallengePrizeFragment()
            
            val bundle = Bundle()
            bundle.putParcelable(ARG_CHALLENGE, challenge)
            fragment.arguments = bundle
            
            return fragment
        }
    }
}
