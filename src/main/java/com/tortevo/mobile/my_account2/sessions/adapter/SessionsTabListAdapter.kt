/*
 * Builds the item list for a sessions tab and binds each item to a view. transformData puts an
 * optional retrieval-time header first, followed by the sessions sorted by title. subadapters then
 * picks a binding for each item by its runtime type. Header items become a header view model.
 * Session items get a visit count, a price and last-visit text worked out into a
 * MyAccountSessionViewModel, plus a listener that forwards selection to the injected
 * ISessionsActionsListener. The filter constructor flag alone decides whether the header can
 * appear.
 */
package com.tortevo.mobile.my_account2.sessions.adapter

import android.content.Context

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ListItemSessionsBinding
import com.tortevo.mobile.my_account2.databinding.ListSessionsRetrivalHeaderBinding
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.IMyAccountSessionsItemActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.MyAccountSessionViewModel

import java.util.Locale
import java.util.TimeZone

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class SessionsTabListAdapter @Inject constructor(
    private val filter: Boolean,
    private val context: Context,
    private val actionsListenerProvider: Provider<ISessionsActionsListener>,
    private val dateTimeUseCase: IDateTimeUseCase
) : MVPTransformAdapter<SessionsTabListAdapter.Arguments>() {

    /**
     * Input for one transform pass; time is the text shown in the header and may be null, which
     * suppresses the header.
     */
    data class Arguments(val sessions: List<MyAccountSession>, val time: String?)

    override fun transformData(arguments: Arguments?): List<Any> {
        /**
         * Sorting on the lower-cased title makes the order case-insensitive; null arguments leave
         * sessions null, so an empty list is returned.
         */
        val sessions = arguments?.sessions?.sortedBy { it.title.toLowerCase() }
        val data = mutableListOf<Any>()
        /**
         * Adding the header before the sessions keeps it at position zero; it needs both the
         * filter flag and a non-null time.
         */
        if(filter && arguments != null) {
            arguments.time?.let { time ->
                data.add(
                    MyAccountSessionsRetrievedHeader(time)
                )
            }
        }
        sessions?.let {
            data.addAll(it)
        }
        return data
    }

    /**
     * Items are routed by the is-checks, so every element of transformData's list must be a header
     * or a MyAccountSession.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create<MyAccountSessionsRetrievedHeader, MyAccountSessionsRetrievedViewModelHeader, Any, Any>(
            { it is MyAccountSessionsRetrievedHeader },
            Transformator.Functional<MyAccountSessionsRetrievedHeader, MyAccountSessionsRetrievedViewModelHeader, Any>(
                { DataBindingView<ListSessionsRetrivalHeaderBinding, MyAccountSessionsRetrievedViewModelHeader, Any>(R.layout.list_sessions_retrival_header) },

                { header, _ ->
                    MyAccountSessionsRetrievedViewModelHeader(header.retrieveDate)
                },

                { _ ->
                    // do nothing for now
                }
            )
        ),
        Subadapter.create<MyAccountSession, MyAccountSessionViewModel, IMyAccountSessionsItemActionsListener, Any>(
            { it is MyAccountSession },
            Transformator.Functional<MyAccountSession, MyAccountSessionViewModel, IMyAccountSessionsItemActionsListener>(
                { DataBindingView<ListItemSessionsBinding, MyAccountSessionViewModel, IMyAccountSessionsItemActionsListener>(R.layout.list_item_sessions) },

                { session, _ ->

                    val timeZoneUTC = TimeZone.getTimeZone("UTC")
                    // A missing completion date is passed as an empty string; the result is
                    // nullable and checked below when building the last-visit text.
                    val lastComplete = dateTimeUseCase.parseDate(session.lastCompletedDate ?: "", "yyyy-MM-dd", timeZoneUTC, Locale.US)

                    // Own limited sessions show remaining visits: 5 total with 2 completed gives
                    // 3. Another user's limited session with a default of 0 shows 1. Other own
                    // sessions, and others' sessions with a default of 0, get -1. Because
                    // unlimited is compared with false, a null value does not count as limited.
                    var availableVisits = session.defaultQuantity.orZero().toInt()
                    if(session.isMySession && session.unlimited == false) {
                        availableVisits = (session.totalNumberOfSessions - session.numberOfCompleted.orZero().toInt())
                    } else if(!session.isMySession && availableVisits == 0 && session.unlimited == false) {
                        availableVisits = 1
                    }
                    else if (session.isMySession || availableVisits == 0) {
                        // a negative count is shown as unlimited
                        availableVisits = -1
                    }

                    // Any negative count selects the unlimited string; otherwise the count picks
                    // the plural form and fills its placeholder.
                    val sessionValue = if (availableVisits >= 0)
                        context.getResources().getQuantityString(R.plurals.groupx_sessions_D_count,
                            availableVisits, availableVisits)
                    else
                        context.getString(R.string.unlimited)

                    // A null or empty price becomes null here and an empty string in the view
                    // model.
                    val price = if(session.price.isNullOrEmpty()) {
                        null
                    }
                    else {
                        val total = session.price?.toDoubleOr(.0) ?: .0
                        // Only limited sessions multiply the unit price by the visit count. With
                        // price "12.5" and 3 visits this shows "$37.50"; a negative count is
                        // treated as unlimited and shows the unit price.
                        val totalSum = if(session.unlimited == true || availableVisits < 0) total else total * availableVisits
                        // String.format without a locale uses the device's default, so the decimal
                        // separator may not be a dot; a dollar sign is prefixed.
                        String.format("%.2f", totalSum).let { "$$it" }
                    }

                    // Own sessions show a medium-format UTC date or nothing; other sessions show
                    // expiresIn as given.
                    val lastVisited = if(session.isMySession && lastComplete == null) {
                        null
                    } else if(session.isMySession && lastComplete != null) {
                        context.getString(R.string.visited_on_S, dateTimeUseCase.formatDate(lastComplete, timeZoneUTC, DateTimeUseCase.FormattingType.DATE_MEDIUM))
                    }
                    else {
                        session.expiresIn
                    }

                    // The last two flags are negated, so they are true for paid sessions and for
                    // sessions that are not the user's own.
                    MyAccountSessionViewModel(
                        session.title,
                        price.orEmpty(),
                        session.type,
                        lastVisited.orEmpty(),
                        sessionValue,
                        !session.free,
                        !session.isMySession
                    )
                },

                { session ->
                    object : IMyAccountSessionsItemActionsListener {
                        override fun onItemSelected() {
                            // The provider is resolved on every tap, not when the adapter is
                            // built.
                            actionsListenerProvider.get().onSessionSelected(session)
                        }
                    }
                }
            )
        )
    )
}
