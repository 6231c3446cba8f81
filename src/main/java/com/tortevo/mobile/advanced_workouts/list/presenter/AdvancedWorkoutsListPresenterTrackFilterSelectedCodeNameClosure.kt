package com.tortevo.mobile.advanced_workouts.list.presenter

import java.util.Locale

/**
 * Capitalizes one part of a category code for the funnel event name, e.g. "egym" gives "Egym",
 * so "egym_machine" becomes "Egym_Machine".
 */
object AdvancedWorkoutsListPresenterTrackFilterSelectedCodeNameClosure : (String) -> CharSequence {

    override fun invoke(part: String): CharSequence =
        part.capitalize(Locale.ROOT)
}
