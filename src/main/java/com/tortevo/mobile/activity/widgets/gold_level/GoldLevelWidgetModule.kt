/*
 * Supplies the Dagger bindings for the gold-level widget: the feature id comes from the fragment's
 * arguments, and the widget itself serves as the navigation.
 */
package com.tortevo.mobile.activity.widgets.gold_level

import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class GoldLevelWidgetModule : BaseFragmentFeatureModule<GoldLevelWidget>() {
    @Provides
    fun provideFeatureId(fragment: GoldLevelWidget): String {
        // Both assertions throw if the widget was not built with newInstance.
        return fragment.arguments!!.getString(GoldLevelWidget.EXTRA_FEATURE_ID)!!
    }

    @Provides
    fun provideNavigation(widget: GoldLevelWidget): IGoldLevelWidgetNavigation = widget
}
