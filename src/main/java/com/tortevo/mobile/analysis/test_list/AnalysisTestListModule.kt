/*
 * Dagger module for the test list fragment. The fragment is its own navigation, the presenter
 * receives its row and button actions, and the adapter and test use-case interfaces resolve to
 * their concrete classes. The providers are open, so a subclass can replace any binding.
 */
package com.tortevo.mobile.analysis.test_list

import com.tortevo.mobile.analysis.test_list.adapter.AnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.adapter.IAnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisTestListPresenter
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener
import com.tortevo.mobile.analysis.test_list.use_case.AnalysisTestUseCase
import com.tortevo.mobile.analysis.test_list.use_case.IAnalysisTestUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class AnalysisTestListModule : BaseFragmentFeatureModule<AnalysisTestListFragment>() {

    @Provides
    open fun provideAdapter(adapter: AnalysisTestListAdapter): IAnalysisTestListAdapter = adapter

    @Provides
    open fun provideUseCase(useCase: AnalysisTestUseCase): IAnalysisTestUseCase = useCase

    @Provides
    open fun provideNavigation(fragment: AnalysisTestListFragment): IAnalysisTestListNavigation = fragment

    @Provides
    open fun provideActionsListener(presenter: AnalysisTestListPresenter): IAnalysisTestListActionsListener = presenter
}
