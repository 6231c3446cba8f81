/*
 * Wires the contraindications screen for Dagger: presenter arguments are read from the fragment's
 * bundle, the completion listener is the host activity, and the adapter interface is bound to its
 * concrete class.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.ContraindicationsAcceptFragment.Companion.EXTRA_CONTRAINDICATIONS
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.ContraindicationsAcceptDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.IContraindicationsAcceptDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptPresenter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener

import dagger.Module
import dagger.Provides

@Module
class ContraindicationsAcceptModule : BaseFragmentFeatureModule<ContraindicationsAcceptFragment>() {

    @Provides
    fun providePresenterArgs(fragment: ContraindicationsAcceptFragment): ContraindicationsAcceptPresenter.Args {
        // Both the arguments bundle and the string are asserted non-null, so a missing bundle or
        // key throws a NullPointerException when the presenter is built.
        return ContraindicationsAcceptPresenter.Args(
            contraindicationsContent = fragment.arguments!!.getString(EXTRA_CONTRAINDICATIONS)!!
        )
    }

    @Provides
    fun provideOnboardingCompleteListener(
        fragment: ContraindicationsAcceptFragment
    ): CoursesOnboardingCompleteListener {
        // requireActivity throws if the fragment is not attached, and the cast throws
        // ClassCastException unless the host activity implements
        // CoursesOnboardingCompleteListener.
        return fragment.requireActivity() as CoursesOnboardingCompleteListener
    }

    @Provides
    fun provideDataAdapter(adapter: ContraindicationsAcceptDataAdapter): IContraindicationsAcceptDataAdapter {
        return adapter
    }
}
