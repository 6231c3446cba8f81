package com.tortevo.mobile.activity.health_recommendations.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IHealthRecommendationsDataAdapter : IDataAdapter<IHealthRecommendationsDataAdapter.Arguments> {

    /**
     * The recommendations need no input: everything comes from the profile and the brand.
     */
    class Arguments
}
