/*
 * Turns a GoalActivityCalendarViewModel into one flat list of grid items and chooses a row layout
 * for each item type. transformData builds the list in order: an optional empty corner cell, the
 * day-of-week headers, and then for each week an optional week label followed by that week's day
 * entries. subadapters matches each item by its runtime type. For a GoalCalendarEntry it builds a
 * GoalCalendarEntryVM, taking shapes, icons, colours and visibility from the entry's flags. The
 * colours are read from the context on first use and then kept for the life of the adapter
 * instance.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalActivityCalendarViewModel
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalCalendarEntry
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalProgressCalendarAdapter @Inject constructor(private val context: Context) : MVPTransformAdapter<GoalActivityCalendarViewModel>() {

    /**
     * Uses the main branding colour unless UIUtils judges it dark, and falls back to the secondary
     * colour in that case. The result is used for the current-day background, the current-day mark
     * and the end-of-goal icon.
     */
    private val accentColor by lazy {
        BrandingColorFactory.getMainDynamicColor(context).takeUnless { UIUtils.isColorDark(it) }
            ?: BrandingColorFactory.getSecondaryDynamicColor(context)
    }

    private val darkGreyColor by lazy {
        ContextCompat.getColor(context, R.color.dark_gray)
    }

    private val darkGrey2Color by lazy {
        ContextCompat.getColor(context, R.color.dark_gray_2)
    }

    private val lightGreyColor by lazy {
        ContextCompat.getColor(context, R.color.light_gray)
    }

    private val successColor by lazy {
        ContextCompat.getColor(context, R.color.success)
    }

    /**
     * A null model gives an empty list. With week labels shown and two weeks, the list holds 1
     * empty cell, 7 headers and 2 × (1 label + 7 entries), so 24 items. Without labels it holds 7
     * + 14 = 21 items.
     */
    override fun transformData(calendarViewModel: GoalActivityCalendarViewModel?): List<Any?> {
        return calendarViewModel
            ?.let {
                val items = mutableListOf<Any?>()
                if (calendarViewModel.shouldShowWeekLabels) {
                    // Comes first so that the header row starts with one leading cell, as each
                    // week row does with its label.
                    items += EmptyItem
                }
                items.addAll(calendarViewModel.dayOfWeekLabels.map {
                    GoalCalendarDayOfWeekVM(it)
                })
                calendarViewModel.entriesPerWeek.forEachIndexed { index, entries ->
                    if (calendarViewModel.shouldShowWeekLabels) {
                        // The index is zero-based, so the first week is labelled with 1.
                        val label = context.getString(R.string.week_abbreviation_D, index + 1)
                        items += GoalCalendarWeekIndexVM(label)
                    }
                    items.addAll(entries)
                }
                items
            }
            ?: arrayListOf()
    }

    /**
     * Each predicate tests for a different item type, so every item of these four types matches
     * exactly one subadapter.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create(
                { item -> item is EmptyItem },
                Transformator.FunctionalTrivial {
                    // Only inflates the layout. The empty cell has no data to bind.
                    object : BaseDataView2<EmptyItem, Any>(R.layout.list_item_goal_calendar_empty) {
                        override fun displayData(item: EmptyItem?) {
                            // nothing to display
                        }
                    }
                }
            ),
            Subadapter.create(
                { item -> item is GoalCalendarDayOfWeekVM },
                Transformator.FunctionalTrivial {
                    DataBindingView<ViewDataBinding, GoalCalendarDayOfWeekVM, Any>(R.layout.list_item_goal_calendar_header)
                }
            ),
            Subadapter.create(
                { item -> item is GoalCalendarWeekIndexVM },
                Transformator.FunctionalTrivial {
                    DataBindingView<ViewDataBinding, GoalCalendarWeekIndexVM, Any>(R.layout.list_item_goal_calendar_week_label)
                }
            ),
            Subadapter.create(
                { item -> item is GoalCalendarEntry },
                Transformator.Functional(
                    {
                        // The first lambda creates the cell view. The second converts the raw
                        // GoalCalendarEntry into the GoalCalendarEntryVM that the view binds to.
                        DataBindingView<ViewDataBinding, GoalCalendarEntryVM, Any>(R.layout.list_item_goal_calendar_entry)
                    },
                    { item, position ->
                        (item as GoalCalendarEntry).let {
                            // Days with events get a filled oval in the success colour. Other days
                            // get an outline oval coloured by the first match of current day
                            // (accent), outside the goal period (light grey) or else dark grey. So
                            // the current day keeps the accent outline even when it falls outside
                            // the period. The label is light grey outside the period and dark grey
                            // 2 otherwise.
                            GoalCalendarEntryVM(
                                containerBgRes = if (it.isEventsPresent)
                                    R.drawable.bg_oval
                                else
                                    R.drawable.bg_oval_outline,
                                containerBgColor = if (it.isEventsPresent)
                                    successColor
                                else if (it.isCurrentDay)
                                    accentColor
                                else if (it.isDayOutsideOfGoalPeriod)
                                    lightGreyColor
                                else
                                    darkGreyColor,
                                iconRes = when {
                                    // Events take precedence over end of goal. A day with events
                                    // on the goal's last day shows the checkmark, not the goal
                                    // icon.
                                    it.isEventsPresent -> R.drawable.ic_egym_checkmark
                                    it.isEndOfGoal -> R.drawable.ic_egym_goals_16dp
                                    else -> 0
                                },
                                iconColor = when {
                                    // When neither flag is set, the icon resource and colour are
                                    // both 0 and the icon is hidden. The label is visible in
                                    // exactly that case, so each cell shows either the day number
                                    // or an icon, never both.
                                    it.isEventsPresent -> Color.WHITE
                                    it.isEndOfGoal -> accentColor
                                    else -> 0
                                },
                                isIconVisible = it.isEndOfGoal || it.isEventsPresent,
                                label = it.date.toString(),
                                labelColor = if (it.isDayOutsideOfGoalPeriod)
                                    lightGreyColor
                                else
                                    darkGrey2Color,
                                isLabelVisible = !it.isEndOfGoal && !it.isEventsPresent,
                                isCurrentDayMarkVisible = it.isCurrentDay,
                                currentDayMarkColor = accentColor
                            )
                        }
                    },
                    { }
                )
            )
        )
    }
}
