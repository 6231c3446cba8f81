/*
 * Turns a list of social events into a flat list of items for display, inserting a LocalDate
 * divider before each event whose day differs from the previous event's day, and binds each item
 * to a view through subadapters for workouts, challenges, date dividers and a trailing Progress
 * loading item. All dates and times are computed in the club's time zone, and "today" is fixed
 * when the adapter is built. showProgress and hideProgress add or remove the Progress item at the
 * end of the current data and notify the list of that single change.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.ActivityType
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent.SocialActivityType
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener
import com.tortevo.mobile.challenges2.presentation.social_feed.view.ChallengeItemView
import com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel
import com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.extensions.toLocalDateTime
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.IChallengesFormatter

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

import javax.inject.Provider

import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class SocialFeedListAdapter @Inject constructor(
    userCredentials: UserCredentials?,
    systemUtils: ISystemUtils,
    private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val challengesFormatter: IChallengesFormatter,
    private val actionsListenerProvider: Provider<SocialFeedActionsListener>
) : MVPTransformAdapter<List<SocialEvent>>() {
    /**
     * Construction throws if userCredentials is null; a missing time zone falls back to the device
     * default, while an unrecognised zone id makes ZoneId.of throw.
     */
    private val clubZoneId: ZoneId = userCredentials!!.timeZone?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
    /**
     * Captured once, so the Today and Yesterday labels do not roll over while this adapter
     * instance lives.
     */
    private val today: LocalDate = systemUtils.currentTime().toLocalDate(clubZoneId)

    // Inserts a date divider before the first event of each day
    override fun transformData(socialEvents: List<SocialEvent>): List<Any> = mutableListOf<Any>().also { list ->
        var lastDate: LocalDate? = null

        // Only the previous event's date is compared, so events must be grouped by day to get one
        // divider per day; for example, events on Mon 09:00, Mon 18:00 and Tue 08:00 give [Mon,
        // e1, e2, Tue, e3], and empty input gives an empty list.
        socialEvents.forEach { event ->
            val date: LocalDate = event.timestampMillis.toLocalDate(clubZoneId)
            if (date != lastDate) {
                list.add(date)
                lastDate = date
            }

            list.add(event)
        }
    }

    /**
     * Items are matched by these predicates; a SocialEvent whose type is in neither the workout
     * list nor the challenge list matches no subadapter here.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(
            { item ->
                item is SocialEvent && listOf(
                    SocialActivityType.WORKOUT,
                    SocialActivityType.MANUAL_WORKOUT,
                    SocialActivityType.THIRD_PARTY_INDIVIDUAL_WORKOUT
                ).contains(item.type)
            },
            Transformator.Functional(
                { DataBindingView<ViewDataBinding, WorkoutItemViewModel, Any>(R.layout.view_social_event_workout_list_item_2) },
                { model: SocialEvent, _: Int ->
                    val activityType = ActivityType.fromValue(model.workout?.activityType)
                    // An unknown or missing activity type falls back to the generic workout icon
                    // and title; the !! throws if that drawable cannot be loaded.
                    val icon = activityType?.let { context.getDrawable(it.icon) } ?: context.getDrawable(R.drawable.ic_workout)!!

                    val title = activityType?.let { context.getString(it.title) } ?: context.getString(R.string.completed_workout)

                    val deviceName = model.thirdPartyDeviceName
                    val time = getTimeFormatted(model.timestampMillis)
                    val workout = model.workout
                    // Distance shows only when positive, as the value and the workout's unit
                    // joined by a space; zero or a missing workout leaves it null.
                    val distance = workout?.let { w -> w.distance.takeIf { it > 0.0 }?.let { "$it ${w.distanceUnit}" } }
                    // The duration is multiplied by 60 and formatted as seconds, so 45 becomes
                    // 2700.0 passed to the formatter; zero gives null.
                    val duration = workout?.let { w -> w.duration.takeIf { it > 0 }?.let { challengesFormatter.formatValue(it.toDouble() * 60, "seconds") } }
                    // Calories are rounded to the nearest whole number, so 249.6 shows as "250".
                    val calories = workout?.let { w -> w.calories.takeIf { it > 0.0 }?.roundToInt()?.toString() }

                    WorkoutItemViewModel(title, deviceName, icon, time, distance, duration, calories)
                },
                {}
            ) // Workouts
        ),
        Subadapter.create(
            { item -> item is SocialEvent && listOf(SocialActivityType.CHALLENGE_JOINED, SocialActivityType.CHALLENGE_SUCCESS).contains(item.type) },
            Transformator.Functional(
                { ChallengeItemView() },
                { model: SocialEvent, _: Int ->
                    val time: String = getTimeFormatted(model.timestampMillis)
                    // Any type other than CHALLENGE_JOINED, which here can only be
                    // CHALLENGE_SUCCESS, gets the completed wording.
                    val title: String = context.getString(
                        if (model.type == SocialActivityType.CHALLENGE_JOINED) R.string.joined_challenge else R.string.completed_challenge
                    )
                    // The challenge name inside the formatted sentence is coloured with the
                    // branding colour and made clickable; with no challenge the subtitle is an
                    // empty string.
                    val subtitle: CharSequence = model.challenge?.let { challenge ->

                        val format = context.getString(
                            if (model.type == SocialActivityType.CHALLENGE_JOINED) R.string.joined_S else R.string.completed_S
                        ).format(challenge.name)

                        spannableString(context, format) {
                            stringPart(challenge.name) {
                                color(BrandingColorFactory.getMainDynamicColor(context))
                                // The listener is fetched from the Provider only when the name is
                                // tapped, not when the item is bound.
                                onClick { actionsListenerProvider.get().openChallengeDetails(challenge.id) }
                            }
                        }
                    } ?: ""
                    val icon = ContextCompat.getDrawable(context, R.drawable.ic_goal)!!

                    ChallengeItemViewModel(title, subtitle, icon, time)
                },
                {}
            ) // Challenges
        ),
        Subadapter.create(
            { item -> item is LocalDate },
            Transformator.Functional(
                { DataBindingView<ViewDataBinding, String, Any>(R.layout.view_social_item_divider) },
                { model: LocalDate, _: Int -> getDateFormatted(model) },
                {}
            ) // Date divider
        ),
        Subadapter.create(
            { item -> item is Progress },
            Transformator.FunctionalTrivial(
                { DataBindingView<ViewDataBinding, Progress, Any>(R.layout.view_progress_frameless_list_item_2) }
            ) // Loading indicator
        )
    )

    /**
     * Adds nothing if the last item is already Progress, so repeated calls leave a single
     * indicator at the end.
     */
    fun showProgress() {
        if (data.lastOrNull() !is Progress) {
            data.add(Progress())
            notifyItemInserted(data.size - 1)
        }
    }

    /**
     * Only a trailing Progress item is removed; its index is read before removal so the
     * notification points at the removed row.
     */
    fun hideProgress() {
        if (data.lastOrNull() is Progress) {
            val position = data.size - 1
            data.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getTimeFormatted(timestamp: Long): String {
        val eventTime = timestamp.toLocalDateTime(clubZoneId)
        // The pattern comes from the user's time format setting and is rebuilt on every call with
        // the current locale.
        val timeFormatter = DateTimeFormatter.ofPattern(dateTimeUseCase.userTimeFormat, localisationUseCase.locale)
        return timeFormatter.format(eventTime)
    }

    private fun getDateFormatted(date: LocalDate): String {
        // For example, with today as Wednesday, Wednesday shows the today string, Tuesday the
        // yesterday string, and Monday is formatted with this pattern.
        val dateFormatter = DateTimeFormatter.ofPattern("EEE, d MMM", localisationUseCase.locale)
        return when {
            date == today -> context.getString(R.string.today)
            // between(date, today) is positive for past dates, so a future date gives a negative
            // count and falls through to the formatted branch.
            ChronoUnit.DAYS.between(date, today).toInt() == 1 -> context.getString(R.string.yesterday)
            else -> dateFormatter.format(date)
        }
    }
}
