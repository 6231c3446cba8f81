/*
 * Dagger bindings of the category screen. It maps each interface to its class and the navigation
 * to the activity. It also provides the AgeType that the whole screen depends on, rebuilt from the
 * launching intent.
 */
package com.tortevo.mobile.analysis.category_details

import com.tortevo.mobile.analysis.category_details.adapter.CategoryDetailsDataAdapter
import com.tortevo.mobile.analysis.category_details.adapter.ICategoryDetailsDataAdapter
import com.tortevo.mobile.analysis.category_details.adapter.IMeasurementsListAdapter
import com.tortevo.mobile.analysis.category_details.adapter.MeasurementsListAdapter
import com.tortevo.mobile.analysis.category_details.navigation.CategoryDetailsNavigation
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsPresenter
import com.tortevo.mobile.analysis.category_details.usecase.CategoryDetailsUseCase
import com.tortevo.mobile.analysis.category_details.usecase.ICategoryDetailsUseCase
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class CategoryDetailsModule : BaseActivityFeatureModule<CategoryDetailsActivity>() {

    @Provides
    open fun provideActionsListener(presenter: CategoryDetailsPresenter): CategoryDetailsActionListener = presenter

    /**
     * The extra must be present and must exactly match an AgeType name. A missing extra throws a
     * NullPointerException at the !!, and an unknown name makes valueOf throw
     * IllegalArgumentException. createIntent writes ageType.name, so a launch through it meets
     * both conditions.
     */
    @Provides
    open fun provideAgeType(activity: CategoryDetailsActivity): AgeType =
        AgeType.valueOf(activity.intent.getStringExtra(CategoryDetailsActivity.EXTRA_AGE_TYPE)!!)

    @Provides
    open fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    @Provides
    open fun provideDataAdapter(adapter: CategoryDetailsDataAdapter): ICategoryDetailsDataAdapter = adapter

    @Provides
    open fun provideListAdapter(adapter: MeasurementsListAdapter): IMeasurementsListAdapter = adapter

    /**
     * The activity implements CategoryDetailsNavigation, so it serves the screen's navigation
     * calls.
     */
    @Provides
    open fun provideNavigation(activity: CategoryDetailsActivity): CategoryDetailsNavigation = activity

    @Provides
    open fun provideUnitUseCase(useCase: AnalysisUnitUseCase): IAnalysisUnitUseCase = useCase

    @Provides
    open fun provideUseCase(useCase: CategoryDetailsUseCase): ICategoryDetailsUseCase = useCase
}
