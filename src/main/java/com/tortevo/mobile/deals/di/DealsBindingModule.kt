/*
 * Declares one dagger-android injector for each of four deals screens, each in ScreenScope and
 * each with its own module. The DealsBindingModule_Bind classes hold the matching subcomponent and
 * map entry for each method.
 */
package com.tortevo.mobile.deals.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android injectors of the deals screens, each with its screen module.
 * The holders DealsBindingModule_Bind<X> are written in the shape dagger-android generates.
 */
@Module
interface DealsBindingModule {

    /**
     * ScreenScope ties scoped bindings of DealsTabbedModule to one injected activity's
     * subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.deals.tabbed.DealsTabbedModule::class])
    fun bindDealsTabbedActivity(): com.tortevo.mobile.deals.tabbed.DealsTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.deals.list.DealsListModule::class])
    fun bindDealsListFragment(): com.tortevo.mobile.deals.list.DealsListFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.deals.details.DealsDetailsModule::class])
    fun bindDealDetailsActivity(): com.tortevo.mobile.deals.details.DealDetailsActivity

    /**
     * The widget is injected the same way as the screens, through its own subcomponent and module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.deals.widget.DealsDashboardWidgetModule::class])
    fun bindDealsDashboardWidget(): com.tortevo.mobile.deals.widget.DealsDashboardWidget
}
