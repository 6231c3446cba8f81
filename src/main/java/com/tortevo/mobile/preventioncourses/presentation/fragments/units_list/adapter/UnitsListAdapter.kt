/*
 * Turns a course's units into list rows. Each UnitExt becomes a row view model with a numbered
 * label, the title, a formatted duration, a status icon and circle for completed or locked units,
 * and an unlock countdown text. Tapping a row finds the unit's position in the current items and
 * passes it, together with the unit, to the actions listener. The icons and backgrounds are built
 * once, on first use, and shared by all rows.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.core.extensions.toLocalDateTime
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListItemViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

import javax.inject.Inject
import javax.inject.Provider

/**
 * The actions listener comes through a Provider, and get() is called only when a row is tapped, so
 * the listener is not resolved when the adapter is constructed.
 */
@ScreenScope
class UnitsListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<UnitsListActionsListener>,
    private val coursesFormatter: CoursesFormatter,
    private val systemUtils: ISystemUtils,
): MVPAdapter3<UnitExt>() {

    private val completedIcon by lazy {
        context.getDrawable(R.drawable.ic_egym_checkmark)!!
    }
    private val lockedIcon by lazy {
        // mutate() gives this drawable its own state, so tinting it gray does not change other
        // drawables loaded from the same resource.
        context.getDrawable(R.drawable.ic_egym_lock_filled)!!.mutate().also {
            it.setTint(ContextCompat.getColor(context, R.color.gray4))
        }
    }
    private val completedBackground by lazy {
        context.getDrawable(R.drawable.bg_oval)!!.mutate().also {
            it.setTint(ContextCompat.getColor(context, R.color.success))
        }
    }
    /**
     * Both backgrounds come from the same oval resource, and each is mutated before tinting so the
     * success tint and the light gray tint do not overwrite each other.
     */
    private val lockedBackground by lazy {
        context.getDrawable(R.drawable.bg_oval)!!.mutate().also {
            it.setTint(ContextCompat.getColor(context, R.color.light_gray))
        }
    }

    /**
     * One subadapter handles every UnitExt. The first lambda creates the data-bound row view, the
     * second builds the view model from the item and its position, and the trailing lambda makes
     * the tap listener. Position is zero-based, so the row at position 2 is labeled with 3.
     */
    override fun subadapters(): List<Subadapter<*, *, *, UnitExt>> = listOf(
            Subadapter.create(
                UnitExt::class.java,
                Transformator.Functional(
                    { DataBindingView<ViewDataBinding, UnitsListItemViewModel, OnSelectedListener>(R.layout.view_unit_list_item) },
                    { data, position: Int ->
                        UnitsListItemViewModel(
                            label = context.getString(R.string.unit_D, position + 1),
                            title = data.unit.name,
                            duration = coursesFormatter.formatDuration(data.unit.durationMinutes),
                            checkmarkIcon = when(data.progress?.status) {
                                // Units without progress, or with any other status, get a null
                                // icon and a null circle background.
                                ProgressStatus.COMPLETED -> completedIcon
                                ProgressStatus.LOCKED -> lockedIcon
                                else -> null
                            },
                            circleBackground = when(data.progress?.status) {
                                ProgressStatus.COMPLETED -> completedBackground
                                ProgressStatus.LOCKED -> lockedBackground
                                else -> null
                            },
                            unlockTime = getUnlockTimeLabel(data),
                        )
                    },
                ) { data ->
                    OnSelectedListener {
                        // indexOf uses equals on the items at tap time, so if two items are equal,
                        // the index of the first one is passed.
                        actionsListenerProvider.get().onUnitSelected(
                            unitIndex = items.indexOf(data),
                            unit = data
                        )
                    }
                }
            )
        )

    /**
     * Returns null when there is no unlock time or it has already passed. Otherwise it picks the
     * largest whole unit: days if at least one, else hours, else minutes.
     */
    private fun getUnlockTimeLabel(unit: UnitExt): String? {
        val unlocksAt = unit.progress?.unlocksAt ?: return null
        // Parsing expects an ISO zoned date-time and throws DateTimeParseException on other text.
        // Converting to UTC local time lets it be compared with the current time, which is also
        // taken in UTC.
        val time = ZonedDateTime.parse(unlocksAt).withZoneSameInstant(ZoneId.of("UTC")).toLocalDateTime()
        val now = systemUtils.currentTime().toLocalDateTime(ZoneId.of("UTC"))
        // An unlock time exactly equal to now is not after it, so it falls through to a 0 minutes
        // label.
        if (now.isAfter(time)) return null

        // between counts only whole units, so a time 47 hours 59 minutes ahead gives 1 day, not 2.
        val days = ChronoUnit.DAYS.between(now, time).toInt()
        if (days >= 1) {
            return context.resources.getQuantityString(R.plurals.available_in_D_days, days, days)
        }

        // For example, 5 hours 30 minutes ahead gives 0 days, then 5 hours.
        val hours = ChronoUnit.HOURS.between(now, time).toInt()
        if (hours >= 1) {
            return context.resources.getQuantityString(R.plurals.available_in_D_hours, hours, hours)
        }

        // Less than a minute ahead, say 59 seconds, gives 0, and the zero-minutes plural is shown.
        val minutes = ChronoUnit.MINUTES.between(now, time).toInt()
        return context.resources.getQuantityString(R.plurals.available_in_D_minutes, minutes, minutes)
    }
}
