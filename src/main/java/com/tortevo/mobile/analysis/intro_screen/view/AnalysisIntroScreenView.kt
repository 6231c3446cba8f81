/*
 * Inflates the intro layout, binds a title-and-description model to it and sends taps to
 * AnalysisIntroScreenActionListener. Everything it does comes from DataBindingView, since the
 * class adds no code of its own.
 */
package com.tortevo.mobile.analysis.intro_screen.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisIntroScreenFragmentBinding
import com.tortevo.mobile.analysis.intro_screen.listener.AnalysisIntroScreenActionListener
import com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisIntroScreenView @Inject constructor() :
    DataBindingView<AnalysisIntroScreenFragmentBinding, AnalysisIntroScreenViewModel, AnalysisIntroScreenActionListener>(R.layout.analysis_intro_screen_fragment),
    IAnalysisIntroScreenView
