package com.tortevo.mobile.rate_club_visit.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener
import javax.inject.Inject

/**
 * The opt-out sheet: ask less often, or never again.
 */
@ScreenScope
class RateClubVisitOptOutView @Inject constructor() :
    DataBindingView<ViewDataBinding, Any, IRateClubVisitOptOutActionListener>(R.layout.rate_club_visit_opt_out)
