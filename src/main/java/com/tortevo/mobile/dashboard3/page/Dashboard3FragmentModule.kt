/*
 * Wires the dashboard page's Dagger graph around Dashboard3Fragment. The fragment itself is bound
 * as the navigation and the presenter as the actions listener, while the concrete use case and
 * view are bound to their interfaces. As a result, the presenter's navigation calls land back on
 * this same fragment.
 */
package com.tortevo.mobile.dashboard3.page

import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation
import com.tortevo.mobile.dashboard3.page.presenter.Dashboard3PagePresenter
import com.tortevo.mobile.dashboard3.page.usecases.Dashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.view.Dashboard3PageView
import com.tortevo.mobile.dashboard3.page.view.IDashboard3PageView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

@Module(includes = [CommonModularUseCases::class])
class Dashboard3FragmentModule : BaseFragmentFeatureModule<Dashboard3Fragment>() {

    @Provides
    fun providePageGroup(fragment: Dashboard3Fragment): String {
        // Yields an empty string rather than null when the fragment has no arguments or no page
        // group entry, for example when it was created without newInstance.
        return fragment.arguments?.getString(Dashboard3Fragment.EXTRA_PAGE_GROUP).orEmpty()
    }

    @Provides
    fun provideListener(presenter: Dashboard3PagePresenter): IDashboard3PageActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: Dashboard3Fragment): IDashboard3PageNavigation {
        return fragment
    }

    @Provides
    fun provideUseCase(useCase: Dashboard3PageUseCase): IDashboard3PageUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: Dashboard3PageView): IDashboard3PageView {
        return view
    }
}
