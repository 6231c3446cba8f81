/*
 * Turns a CalendarViewModel into a flat list of cells for the calendar grid and renders each cell
 * according to its type. transformData emits the weekday headers, then offset Empty placeholders,
 * then the day entries. subadapters then picks a view for each element by its runtime type. Each
 * CalendarEntry is mapped to a CalendarItem whose text color and circle background show whether
 * the day has events and whether it is the current day. Colors are resolved once, when the adapter
 * is built.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarEntry
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryCalendarAdapter @Inject constructor(internal val context: Context) : MVPTransformAdapter<CalendarViewModel>() {

    private val colorWhite = ContextCompat.getColor(context, R.color.palette_white)
    private val colorGray = ContextCompat.getColor(context, R.color.gray6)
    /**
     * Brand colors come from BrandingColorFactory: main marks days with events, and secondary
     * marks the current day.
     */
    private val colorMain = BrandingColorFactory.getMainDynamicColor(context)
    private val colorSecondary = BrandingColorFactory.getSecondaryDynamicColor(context)

    override fun transformData(viewModel: CalendarViewModel): List<Any> {
        val result = mutableListOf<Any>()
        result.addAll(viewModel.daysOfWeekNames)
        // Placeholders shift the first entry by offset cells; with offset 2, day 1 becomes the
        // third element after the headers.
        repeat(viewModel.offset) {
            result.add(Empty())
        }
        result.addAll(viewModel.entries)
        return result
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create<String, String, Any, Any>(
                { it is String },
                Transformator.FunctionalTrivial<String, Any> {
                    DataBindingView<ViewDataBinding, String, Any>(R.layout.calendar_header)
                }
            ),
            Subadapter.create<Empty, Empty, Any, Any>(
                { it is Empty },
                Transformator.FunctionalTrivial<Empty, Any> {
                    EmptyView()
                }
            ),
            Subadapter.create<CalendarEntry, CalendarItem, Any, Any>(
                { it is CalendarEntry },
                Transformator.Functional(
                    {
                        DataBindingView<ViewDataBinding, CalendarItem, Any>(R.layout.calendar_item)
                    },
                    { entry: CalendarEntry, position: Int ->
                        val circleSolid = lazy { ContextCompat.getDrawable(context, R.drawable.calendar_circle_solid) }
                        // Drawables are loaded lazily, so each cell loads at most the one its
                        // branch uses, and plain days load none.
                        val circleOutline = lazy { ContextCompat.getDrawable(context, R.drawable.calendar_circle_outline) }

                        // The combined case is tested first, since the hasEvents branch would
                        // otherwise catch it. The current day with events gets a solid secondary
                        // circle with white text, and the current day without events gets a
                        // secondary outline with secondary text. Any other day with events gets a
                        // solid main circle with white text, and the rest get gray text with no
                        // background.
                        val (background, color) = when {
                            entry.hasEvents && entry.isCurrentDay -> {
                                circleSolid.value.setColor(colorSecondary) to colorWhite
                            }
                            entry.hasEvents -> {
                                circleSolid.value.setColor(colorMain) to colorWhite
                            }
                            entry.isCurrentDay -> {
                                circleOutline.value.setColor(colorSecondary) to colorSecondary
                            }
                            else -> {
                                null to colorGray
                            }
                        }
                        CalendarItem("${entry.date}", color, background)
                    },
                    {
                        // ignore click
                    }
                )
            )
        )
    }
}
