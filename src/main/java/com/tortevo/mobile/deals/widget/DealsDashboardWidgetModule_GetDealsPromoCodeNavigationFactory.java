/*
 * Exposes the module's getDealsPromoCodeNavigation binding as a Factory for the
 * IDealsPromoCodeNavigation interface. The get method resolves a concrete DealsPromoCodeNavigation
 * from its provider. It then passes that navigation, together with the module instance, to the
 * static method. The static method calls the module and rejects a null result through Dagger's
 * Preconditions.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.redeem_dialog.navigation.DealsPromoCodeNavigation;
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_GetDealsPromoCodeNavigationFactory implements Factory<IDealsPromoCodeNavigation> {
  private final DealsDashboardWidgetModule module;

  /**
   * Supplies the concrete navigation type, which the module adapts into the interface binding.
   */
  private final Provider<DealsPromoCodeNavigation> navigationProvider;

  public DealsDashboardWidgetModule_GetDealsPromoCodeNavigationFactory(
      DealsDashboardWidgetModule module, Provider<DealsPromoCodeNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IDealsPromoCodeNavigation get() {
    return getDealsPromoCodeNavigation(module, navigationProvider.get());
  }

  public static DealsDashboardWidgetModule_GetDealsPromoCodeNavigationFactory create(
      DealsDashboardWidgetModule module, Provider<DealsPromoCodeNavigation> navigationProvider) {
    return new DealsDashboardWidgetModule_GetDealsPromoCodeNavigationFactory(module, navigationProvider);
  }

  public static IDealsPromoCodeNavigation getDealsPromoCodeNavigation(
      DealsDashboardWidgetModule instance, DealsPromoCodeNavigation navigation) {
    // checkNotNullFromProvides throws if the module returns null, so a missing value fails here
    // rather than later at the caller.
    return Preconditions.checkNotNullFromProvides(instance.getDealsPromoCodeNavigation(navigation));
  }
}
