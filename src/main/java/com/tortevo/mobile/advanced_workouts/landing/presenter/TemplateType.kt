package com.tortevo.mobile.advanced_workouts.landing.presenter

/**
 * Who a workout template comes from: the brand (quick start), the user's trainer, or the user.
 */
enum class TemplateType {
    BRAND,
    TRAINER,
    USER
}
