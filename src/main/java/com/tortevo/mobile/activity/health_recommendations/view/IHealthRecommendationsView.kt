/*
 * Display contract for the health recommendations screen; it takes a
 * HealthRecommendationsViewModel through IDataView2.
 */
package com.tortevo.mobile.activity.health_recommendations.view

import com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IHealthRecommendationsView : IDataView2<HealthRecommendationsViewModel>
