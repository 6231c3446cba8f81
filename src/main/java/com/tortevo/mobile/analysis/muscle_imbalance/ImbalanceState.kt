package com.tortevo.mobile.analysis.muscle_imbalance

/**
 * Where a muscle pair's position lies: inside the optimal range, or beyond it toward the first
 * (agonist) or the second (antagonist) muscle.
 */
enum class ImbalanceState {
    BALANCED,
    IMBALANCED_FIRST_MUSCLE,
    IMBALANCED_SECOND_MUSCLE
}
