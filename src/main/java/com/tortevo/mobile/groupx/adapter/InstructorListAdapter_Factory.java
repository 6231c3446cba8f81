/*
 * Builds InstructorListAdapter instances for dependency injection. get() resolves a Context from
 * its provider on every call but passes the actions listener provider itself, so the adapter
 * decides when to obtain the listener. The static create wraps the two providers in a factory, and
 * newInstance constructs an adapter directly.
 */
package com.tortevo.mobile.groupx.adapter;

import android.content.Context;

import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructorListAdapter_Factory implements Factory<InstructorListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ClubInstructorActionsListener> actionsListenerProvider;

  public InstructorListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ClubInstructorActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public InstructorListAdapter get() {
    // A new adapter is built on every call; nothing is cached.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static InstructorListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ClubInstructorActionsListener> actionsListenerProvider) {
    return new InstructorListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static InstructorListAdapter newInstance(Context context,
      Provider<ClubInstructorActionsListener> actionsListenerProvider) {
    return new InstructorListAdapter(context, actionsListenerProvider);
  }
}
