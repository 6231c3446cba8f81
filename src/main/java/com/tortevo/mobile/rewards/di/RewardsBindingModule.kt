/*
 * Each method names one rewards screen class that can be injected through dagger-android, together
 * with the modules its subcomponent is built from. Each method has a matching holder module named
 * after it. That holder declares a subcomponent and puts its factory into the injector map under
 * the returned class. Because every method carries ScreenScope, objects with that scope, such as
 * the description data adapter, are created once per injected screen instance and shared within
 * it. The return type is the map key, so a class may appear in only one method.
 */
package com.tortevo.mobile.rewards.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android injectors of the rewards screens, each with its screen module.
 * The holders RewardsBindingModule_Bind<X> are written in the shape dagger-android generates.
 */
@Module
interface RewardsBindingModule {

    /**
     * Activities and fragments are listed alike; the key class decides which injector a given
     * instance gets.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.tabbed.RewardsTabbedModule::class])
    fun bindRewardsTabbedActivity(): com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.catalogue.RewardsCatalogueModule::class])
    fun bindRewardsCatalogueFragment(): com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesModule::class])
    fun bindRewardsEarnRulesFragment(): com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.vouchers.RewardVouchersModule::class])
    fun bindRewardVouchersFragment(): com.tortevo.mobile.rewards.vouchers.RewardVouchersFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.history.RewardsHistoryModule::class])
    fun bindRewardsHistoryActivity(): com.tortevo.mobile.rewards.history.RewardsHistoryActivity

    /**
     * Fragment screens are keyed by their own class, separately from the activity that shows them.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListModule::class])
    fun bindRewardsHistoryListFragment(): com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryModule::class])
    fun bindDigitalRewardHistoryActivity(): com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.welcome.RewardsWelcomeModule::class])
    fun bindRewardsWelcomeActivity(): com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermsAndConditionsModule::class])
    fun bindRewardsTermAndConditionsActivity(): com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.claim.RewardClaimModule::class])
    fun bindRewardClaimActivity(): com.tortevo.mobile.rewards.claim.RewardClaimActivity

    /**
     * Its subcomponent receives the activity instance, and RewardDescriptionModule turns that
     * instance into the navigation and the launching reward.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.description.RewardDescriptionModule::class])
    fun bindRewardDescriptionActivity(): com.tortevo.mobile.rewards.description.RewardDescriptionActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.order.RewardOrderModule::class])
    fun bindRewardOrderActivity(): com.tortevo.mobile.rewards.order.RewardOrderActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedModule::class])
    fun bindRewardOrderConfirmedActivity(): com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.redeem.RewardRedeemModule::class])
    fun bindRewardRedeemActivity(): com.tortevo.mobile.rewards.redeem.RewardRedeemActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.shipping.RewardShippingModule::class])
    fun bindRewardShippingActivity(): com.tortevo.mobile.rewards.shipping.RewardShippingActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationModule::class])
    fun bindRewardShippingConfirmationActivity(): com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationActivity

    /**
     * To add a screen, add a method here with its module. Without ScreenScope, that subcomponent
     * could not hold screen-scoped bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rewards.widget.RewardsDashboardWidgetModule::class])
    fun bindRewardsDashboardWidget(): com.tortevo.mobile.rewards.widget.RewardsDashboardWidget
}
