/*
 * Hosts the contraindications acceptance screen and carries the contraindications text to it
 * through fragment arguments; the view and presenter come from the base fragment and are filled in
 * by Dagger Android injection.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptPresenter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view.ContraindicationsAcceptView

import dagger.android.support.AndroidSupportInjection

class ContraindicationsAcceptFragment : BaseFragment2<ContraindicationsAcceptView, ContraindicationsAcceptPresenter>() {

    companion object {
        const val EXTRA_CONTRAINDICATIONS = "extra_contraindications"

        /**
         * Use this factory rather than the constructor, because the module reads
         * EXTRA_CONTRAINDICATIONS back with non-null assertions and a fragment without it fails at
         * injection.
         */
        fun newInstance(contraindications: String): ContraindicationsAcceptFragment {
            return ContraindicationsAcceptFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_CONTRAINDICATIONS, contraindications)
                }
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

}
