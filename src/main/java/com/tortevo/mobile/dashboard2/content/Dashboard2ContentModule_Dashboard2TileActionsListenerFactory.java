/*
 * Supplies the tile actions listener to the dependency graph. Each get() returns whatever the
 * module's dashboard2TileActionsListener gives, which is the listener the module was built with.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ContentModule_Dashboard2TileActionsListenerFactory implements Factory<IDashboardTileActionsListener> {
  private final Dashboard2ContentModule module;

  public Dashboard2ContentModule_Dashboard2TileActionsListenerFactory(
      Dashboard2ContentModule module) {
    this.module = module;
  }

  @Override
  public IDashboardTileActionsListener get() {
    return dashboard2TileActionsListener(module);
  }

  public static Dashboard2ContentModule_Dashboard2TileActionsListenerFactory create(
      Dashboard2ContentModule module) {
    return new Dashboard2ContentModule_Dashboard2TileActionsListenerFactory(module);
  }

  public static IDashboardTileActionsListener dashboard2TileActionsListener(
      Dashboard2ContentModule instance) {
    // If the module was built with a null listener, injection fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.dashboard2TileActionsListener());
  }
}
