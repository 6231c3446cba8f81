/*
 * Adds an accessor for optional terms and conditions to the Feature contract.
 */
package com.tortevo.mobile.preventioncourses.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.tac_update_acceptance.feature.TermsAndConditionsPref

interface PreventionCoursesFeature : Feature {
    fun getTerms(): TermsAndConditionsPref?
}
