/*
 * Supplies the support widget's dependencies to Dagger. The feature id comes from the fragment's
 * own arguments, and the widget fragment itself serves as the navigation interface. The presenter
 * is returned as the actions listener, and the concrete use case and view are bound to their
 * interfaces.
 */
package com.tortevo.mobile.support.widget

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter
import com.tortevo.mobile.support.widget.usecase.ISupportWidgetUseCase
import com.tortevo.mobile.support.widget.usecase.SupportWidgetUseCase
import com.tortevo.mobile.support.widget.view.ISupportWidgetView
import com.tortevo.mobile.support.widget.view.SupportWidgetView

import dagger.Module
import dagger.Provides

@Module
class SupportDashboardWidgetModule : BaseFragmentFeatureModule<SupportDashboardWidget>() {

    @Provides
    fun provideFeatureId(fragment: SupportDashboardWidget): String {
        // Throws if the fragment has no arguments or the bundle lacks the feature id, which is the
        // case unless it was created through SupportDashboardWidget.newInstance.
        return fragment.arguments!!.getString(SupportDashboardWidget.EXTRA_FEATURE_ID)!!
    }

    @Provides
    fun provideActionsListener(presenter: SupportWidgetPresenter): SupportWidgetActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(widget: SupportDashboardWidget): ISupportDashboardWidgetNavigation {
        return widget
    }

    @Provides
    fun provideUseCase(useCase: SupportWidgetUseCase): ISupportWidgetUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: SupportWidgetView): ISupportWidgetView {
        return view
    }
}
