/*
 * Flattens a list of FirstVisitParent days into one list of display rows, then tells the adapter
 * how to bind and click each row type. transformData walks the parents in order and adds a
 * FirstVisitListSection header whenever the month value changes. After each parent it adds that
 * parent's children, but only when the parent is expanded. subadapters registers one type-matched
 * Subadapter per row type, each giving an item view, a view model and a click listener. Parent and
 * time-interval clicks go to the listener from actionsListenerProvider, while section and footer
 * clicks do nothing.
 */
package com.tortevo.mobile.guest_pass.first_visit.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterItemView
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildItemView
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemView
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemView
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import java.util.TimeZone
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class FirstVisitAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<IFirstVisitListActionsListener>,
    private val timeZone: TimeZone
) : MVPTransformAdapter<List<FirstVisitParent>>(), IFirstVisitAdapter {

    /**
     * Same-month parents must be adjacent in domainData, or a second header for that month is
     * added. For months A, A, B with only the first parent expanded, the rows are: header A,
     * parent 1, its children, parent 2, header B, parent 3.
     */
    override fun transformData(domainData: List<FirstVisitParent>): List<Any> {
        val viewList = mutableListOf<Any>()
        var currentMonth = ""

        domainData.forEach { parent ->
            // A section header is inserted whenever the month changes
            if (currentMonth != parent.month) {
                val date = Date(parent.timestamp)
                // The header text is formatted from the parent's timestamp in the injected time
                // zone. parent.month is used only to detect a change, so the two must agree for
                // headers to match their rows.
                val month = DateTimeUtils.formatDate(date, timeZone, "MMMM yyyy")
                viewList.add(FirstVisitListSection(month))
                currentMonth = parent.month
            }
            viewList.add(parent)
            // Children are added only when the parent is expanded and children is non-null. A null
            // list adds nothing, even for an expanded parent.
            parent.children?.takeIf { parent.isExpanded }?.let {
                viewList.addAll(it)
            }
        }

        return viewList
    }

    /**
     * Each row class has its own type check here, so the rows built by transformData each match
     * one entry. A row of any other class has no matching entry here.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        val subadapters = ArrayList<Subadapter<*, *, *, Any>>()

        subadapters.add(
            Subadapter.create(
                { it is FirstVisitParent },
                Transformator.Functional(
                    { FirstVisitParentItemView() },
                    { input: FirstVisitParent, _: Int ->
                        var isSelectedDateVisible = false
                        // With no selected interval, the selected-date line is hidden and its text
                        // stays empty.
                        var selectedDateText = ""

                        if (input.selectedTimeInterval != null) {
                            isSelectedDateVisible = true
                            // Fills the from_S_till_S string resource with the interval's start
                            // and end times, as formatted by FirstVisitTimeInterval.Formatter.
                            selectedDateText = context.getString(
                                R.string.from_S_till_S,
                                FirstVisitTimeInterval.Formatter.getStringStartTime(input.selectedTimeInterval),
                                FirstVisitTimeInterval.Formatter.getStringEndTime(input.selectedTimeInterval)
                            )
                        }

                        FirstVisitParentItemViewModel(
                            input.day,
                            input.dayOfWeek,
                            isSelectedDateVisible,
                            selectedDateText,
                            input.isExpanded
                        )
                    },
                    { input: FirstVisitParent ->
                        OnSelectedListener {
                            // The provider is queried on each click, not when the row is bound.
                            // The listener in use at click time receives the parent row.
                            actionsListenerProvider.get().onParentItemSelected(input)
                        }
                    }
                )
            )
        )

        subadapters.add(
            Subadapter.create(
                { it is FirstVisitListSection },
                Transformator.Functional(
                    { SectionItemView() },
                    { input: FirstVisitListSection, _: Int ->
                        SectionItemViewModel(input.text)
                    },
                    { input: FirstVisitListSection ->
                        OnSelectedListener {
                        }
                    }
                )
            )
        )

        // Child rows are labelled with the interval's toString(), and isActivated is passed
        // through to the view model.
        subadapters.add(
            Subadapter.create(
                { it is FirstVisitTimeInterval },
                Transformator.Functional(
                    { FirstVisitChildItemView() },
                    { input: FirstVisitTimeInterval, _: Int ->
                        FirstVisitChildViewModel(input.toString(), input.isActivated)
                    },
                    { input: FirstVisitTimeInterval ->
                        OnSelectedListener {
                            // Passes the clicked interval to the listener, resolved at click time
                            // as for parent rows.
                            actionsListenerProvider.get().onTimeIntervalSelected(input)
                        }
                    }
                )
            )
        )

        // Footer rows only display their text. Their click listener is empty, like the one for
        // section headers.
        subadapters.add(
            Subadapter.create(
                { it is FirstVisitChildFooter },
                Transformator.Functional(
                    { FirstVisitChildFooterItemView() },
                    { input: FirstVisitChildFooter, _: Int ->
                        FirstVisitChildFooterViewModel(input.text)
                    },
                    { input: FirstVisitChildFooter ->
                        OnSelectedListener {
                        }
                    }
                )
            )
        )

        // The list order matches registration order: parent, section, time interval, footer.
        return subadapters
    }
}
