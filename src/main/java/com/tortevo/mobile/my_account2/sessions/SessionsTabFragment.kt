/*
 * Sessions tab screen that serves as its own navigation target and gets its view and presenter by
 * Dagger injection. The only-my-sessions flag travels through the fragment arguments, from where
 * the module reads it.
 */
package com.tortevo.mobile.my_account2.sessions

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.my_account2.sessions.navigation.ISessionsTabNavigation
import com.tortevo.mobile.my_account2.sessions.presenter.SessionsTabPresenter
import com.tortevo.mobile.my_account2.sessions.view.SessionsTabView

import dagger.android.support.AndroidSupportInjection

class SessionsTabFragment : BaseFragment2<SessionsTabView, SessionsTabPresenter>(), ISessionsTabNavigation {

    companion object {
        const val ARG_SESSIONS_FILTER = "sessions_filter"

        /**
         * Create the fragment through this factory. The module dereferences arguments with !!, so
         * an instance built with the plain constructor throws when the filter is provided.
         */
        fun newInstance(showOnlyMySessions: Boolean) = SessionsTabFragment().apply {
            arguments = Bundle().apply {
                // The value is stored as a serializable Boolean, and the module still reads it
                // back with getBoolean.
                putSerializable(ARG_SESSIONS_FILTER, showOnlyMySessions)
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
