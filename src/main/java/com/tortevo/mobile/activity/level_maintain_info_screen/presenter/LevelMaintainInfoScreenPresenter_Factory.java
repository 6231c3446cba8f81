/*
 * Builds a LevelMaintainInfoScreenPresenter from the concrete adapter and an ActivityLevelDTO,
 * each taken from its provider on every get() and passed straight to the constructor. The
 * presenter type it builds is the input the actions-listener factory asks for. Its DTO input is
 * the type the activity-level factory supplies. create wires the providers, and newInstance skips
 * them.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.presenter;

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenPresenter_Factory implements Factory<LevelMaintainInfoScreenPresenter> {
  private final Provider<LevelMaintainInfoScreenAdapter> adapterProvider;

  private final Provider<ActivityLevelDTO> activityLevelProvider;

  public LevelMaintainInfoScreenPresenter_Factory(
      Provider<LevelMaintainInfoScreenAdapter> adapterProvider,
      Provider<ActivityLevelDTO> activityLevelProvider) {
    this.adapterProvider = adapterProvider;
    this.activityLevelProvider = activityLevelProvider;
  }

  @Override
  public LevelMaintainInfoScreenPresenter get() {
    // This class keeps no instance, so each call constructs a new presenter.
    return newInstance(adapterProvider.get(), activityLevelProvider.get());
  }

  public static LevelMaintainInfoScreenPresenter_Factory create(
      Provider<LevelMaintainInfoScreenAdapter> adapterProvider,
      Provider<ActivityLevelDTO> activityLevelProvider) {
    return new LevelMaintainInfoScreenPresenter_Factory(adapterProvider, activityLevelProvider);
  }

  public static LevelMaintainInfoScreenPresenter newInstance(
      LevelMaintainInfoScreenAdapter adapter, ActivityLevelDTO activityLevel) {
    return new LevelMaintainInfoScreenPresenter(adapter, activityLevel);
  }
}
