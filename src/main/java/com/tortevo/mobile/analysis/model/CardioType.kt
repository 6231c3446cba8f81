package com.tortevo.mobile.analysis.model

/**
 * Cardio metrics; ALL stands for every one of them and must stay first (callers index values()
 * from 1 for the single metrics).
 */
enum class CardioType {
    ALL,
    RESTING_HEART_RATE,
    BLOOD_PRESSURE,
    VO2MAX
}
