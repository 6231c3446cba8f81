/*
 * Dagger module for the social dashboard widget fragment that binds each interface to one concrete
 * object. The presenter serves as the actions listener, the fragment as navigation, and the
 * concrete adapter and view stand behind their interfaces. It also exposes the fragment's feature
 * id as a plain String.
 */
package com.tortevo.mobile.social.widget.tabbed

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.social.widget.tabbed.adapter.ISocialWidgetTabbedDataAdapter
import com.tortevo.mobile.social.widget.tabbed.adapter.SocialWidgetTabbedDataAdapter
import com.tortevo.mobile.social.widget.tabbed.navigation.ISocialWidgetTabbedNavigation
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedPresenter
import com.tortevo.mobile.social.widget.tabbed.view.ISocialWidgetTabbedView
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView
import dagger.Module
import dagger.Provides

@Module
class SocialDashboardWidgetModule : BaseFragmentFeatureModule<SocialDashboardWidget>() {
    /**
     * Because this String is unqualified, any String dependency in this graph receives the feature
     * id.
     */
    @Provides
    fun provideFeatureId(fragment: SocialDashboardWidget): String {
        // Both !! throw NullPointerException unless the arguments hold EXTRA_FEATURE_ID, as
        // newInstance sets.
        return fragment.arguments!!.getString(SocialDashboardWidget.EXTRA_FEATURE_ID)!!
    }

    @Provides
    fun provideActionsListener(presenter: SocialWidgetTabbedPresenter): SocialWidgetTabbedActionsListener {
        // Returns the injected presenter itself, so listener calls go straight to presenter code.
        return presenter
    }

    @Provides
    fun provideDataAdapter(adapter: SocialWidgetTabbedDataAdapter): ISocialWidgetTabbedDataAdapter {
        return adapter
    }

    @Provides
    fun provideNavigation(fragment: SocialDashboardWidget): ISocialWidgetTabbedNavigation {
        // The fragment handles navigation itself because it can start activities.
        return fragment
    }

    @Provides
    fun provideView(view: SocialWidgetTabbedView): ISocialWidgetTabbedView {
        return view
    }
}
