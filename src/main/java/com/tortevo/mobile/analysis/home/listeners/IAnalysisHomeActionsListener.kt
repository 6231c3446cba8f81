package com.tortevo.mobile.analysis.home.listeners

/**
 * The home screen has no actions of its own; the overview fragment handles them.
 */
interface IAnalysisHomeActionsListener
