package com.tortevo.mobile.analysis.muscle_health.view

interface IAnalysisMuscleHealthView {

    /**
     * Shows the strength tests when openHistory, else the muscle imbalance.
     */
    fun setDefaultTab(openHistory: Boolean)
}
