package com.tortevo.mobile.analysis.home.view

/**
 * The analysis home screen; its content is the overview fragment.
 */
interface IAnalysisHomeView
