package com.tortevo.mobile.analysis.intro_screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Setting any data (Unit) renders the intro texts.
 */
interface IAnalysisIntroAdapter : IDataAdapter<Unit>
