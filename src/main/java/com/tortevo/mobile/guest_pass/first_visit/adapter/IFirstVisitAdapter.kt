package com.tortevo.mobile.guest_pass.first_visit.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent

/**
 * Shows the days of the first-visit picker.
 */
interface IFirstVisitAdapter : ITransformDaraAdapter<List<FirstVisitParent>>
