/*
 * Drives a sessions list screen: it loads sessions through the sessions use case, keeps the latest
 * result in memory, pushes it to the list adapter and tells the view which state to show. The
 * constructor flag picks between the user's own sessions and location sessions. One observer
 * receives every load, so progress, data and errors all update the same fields. Selecting a
 * session starts the purchase flow, and the block handed to its result reloads cached sessions.
 */
package com.tortevo.mobile.my_account2.sessions.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.sessions.adapter.SessionsTabListAdapter
import com.tortevo.mobile.my_account2.sessions.navigation.ISessionsTabNavigation
import com.tortevo.mobile.my_account2.sessions.view.ISessionsTabView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.IMyAccountSessionsUseCase
import java.io.IOException
import javax.inject.Inject

@ScreenScope
class SessionsTabPresenter @Inject constructor(
	private val filter: Boolean,
	private val useCase: IMyAccountSessionsUseCase,
	private val adapter: SessionsTabListAdapter,
	private val errorView: NetworkingErrorView,
	private val navigation: ISessionsTabNavigation,
	private val purchaseSessionsUseCase: ActivityResultUseCase<MyAccountSession, MyAccountSession?>,
) : BasePresenter<ISessionsTabView>(), ISessionsActionsListener {

	/**
	 * True from the observer's onStarted until onData or onError, so updateViewState does not show
	 * the empty view while a request is running.
	 */
	private var isLoading = false

	private val sessions: MutableList<MyAccountSession> = ArrayList()
	private var lastRetrievalTime = ""

	override fun onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction()
		purchaseSessionsUseCase.retrieveResult {
			useCase.retrieveCachedSessions(sessionsObserver, false);
		}

		// Loads only when nothing is held, so the view becoming available again keeps the current
		// list; the refresh action is what forces a reload.
		if (sessions.isEmpty()) {
			loadSessions(false)
		}
	}

	private fun loadSessions(forced: Boolean) {
		if (filter) {
			useCase.retrieveMySessions(sessionsObserver, forced)
		} else {
			useCase.retrieveLocationSessions(sessionsObserver, forced)
		}
	}

	override fun onSessionSelected(session: MyAccountSession) {
		purchaseSessionsUseCase.startForResult(session)
	}

	override fun onRefreshClicked() {
		loadSessions(true)
	}

	/* VIEW STATE */
	private fun updateViewState() {
		// A non-empty list always wins, even during loading; the empty view needs both no sessions
		// and no request in flight.
		if (!sessions.isEmpty()) {
			view.showDataView()
		} else if (!isLoading && sessions.isEmpty()) {
			view.showEmptyView()
		}
	}

	private val sessionsObserver =
		object : BaseErrorObserver2<MyAccountSessions>(errorView, null) {

			override fun onStarted() {
				super.onStarted()
				isLoading = true
				view.showProgressView()
			}

			public override fun onData(data: MyAccountSessions) {
				isLoading = false
				lastRetrievalTime = data.lastRetrievalTime
				sessions.clear()
				sessions.addAll(data.sessions)
				updateViewState()
				updateData()
			}

			public override fun onError(error: Throwable?) {
				isLoading = false
				// Re-sends the held list so the adapter keeps showing the last good data after a
				// failed load.
				updateData()
				// Connection failures go to the base observer and its networking error view; other
				// failures show the full error view only when there is nothing to display, and
				// otherwise show a dialog.
				if (error is NoInternetException || error is IOException) {
					super.onError(error)
				} else {
					if (sessions.isEmpty()) {
						view.showErrorView()
					} else {
						view.showMyAccountGeneralError()
					}
				}
			}
		}

	private fun updateData() {
		adapter.setDataToDisplay(SessionsTabListAdapter.Arguments(sessions, lastRetrievalTime))
	}

}
