/*
 * Groups compile-time constants for the analysis package: drawable resource names, gender name
 * prefixes, a "manual" source value and a default timer value. As const vals in an object they are
 * inlined at use sites, so changing a value needs callers recompiled.
 */
package com.tortevo.mobile.analysis.utils

object AnalysisConstants {

    /**
     * Equals the Android resource type name for drawables, the kind of value a resource lookup by
     * name takes as its type.
     */
    const val RESOURCE_TYPE: String = "drawable"

    /**
     * Both prefixes end in an underscore, so prefixing a name gives, for example, male_base from
     * ID_DRAWABLE_PERSON_BASE.
     */
    const val MALE_PREFIX: String = "male_"
    const val FEMALE_PREFIX: String = "female_"
    const val SOURCE_MANUAL: String = "manual"

    const val ID_DRAWABLE_BG_WIDGET_INTRO: String = "bg_widget_intro_analysis"
    const val ID_DRAWABLE_PERSON_WELCOME: String = "welcome_person"
    const val ID_DRAWABLE_MUSCLES_WELCOME: String = "welcome_muscles"
    const val ID_DRAWABLE_PERSON_METABOLIC: String = "person_metabolic"
    const val ID_DRAWABLE_METABOLIC_WELCOME: String = "welcome_metabolic_anim"
    const val ID_DRAWABLE_CARDIO_WELCOME: String = "welcome_cardio_anim"
    const val ID_DRAWABLE_PERSON_BIO_AGE: String = "person_bio_age"
    const val ID_DRAWABLE_PERSON_BIO_AGE_WIDGET: String = "bio_age_widget_ic"
    /**
     * These five omit the explicit String type, which Kotlin infers from the literal.
     */
    const val ID_DRAWABLE_PERSON_FLEX = "person_flex"
    const val ID_DRAWABLE_MUSCLES_MUSCLES = "muscles_muscles"
    const val ID_DRAWABLE_MUSCLES_CORE = "muscles_core"
    const val ID_DRAWABLE_MUSCLES_UPPER = "muscles_upper"
    const val ID_DRAWABLE_MUSCLES_LOWER = "muscles_lower"

    const val ID_DRAWABLE_PERSON_BASE: String = "base"
    const val ID_DRAWABLE_BODY_MASS_INDEX: String = "body_mass_index"
    const val ID_DRAWABLE_WAIST_HIP_RATIO: String = "waist_hip_ratio"
    const val ID_DRAWABLE_BODY_FAT: String = "body_fat"
    const val ID_DRAWABLE_BLOOD_PRESSURE: String = "blood_pressure"
    const val ID_DRAWABLE_RESTING_HR: String = "resting_hr"

    const val ID_DRAWABLE_CHEST: String = "chest"
    const val ID_DRAWABLE_NECK: String = "neck"
    const val ID_DRAWABLE_HAMSTRING: String = "hamstring"
    const val ID_DRAWABLE_HIP: String = "hip"
    const val ID_DRAWABLE_LAT: String = "lat"

    const val ID_DRAWABLE_VO2MAX: String = "vo2max"
    const val ID_DRAWABLE_SHARING: String = "bg_sharing"

    const val TIMER_DEFAULT_VALUE: Long = 2000L
}
