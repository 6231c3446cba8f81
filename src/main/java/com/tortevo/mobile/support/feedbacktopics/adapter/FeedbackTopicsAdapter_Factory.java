/*
 * Builds FeedbackTopicsAdapter instances, handing each adapter the listener Provider itself rather
 * than a resolved SupportActionListener. The listener comes from a SupportPresenter, and a
 * presenter needs an adapter. Deferring the lookup lets an adapter exist before any presenter
 * does.
 */
package com.tortevo.mobile.support.feedbacktopics.adapter;

import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FeedbackTopicsAdapter_Factory implements Factory<FeedbackTopicsAdapter> {
  private final Provider<SupportActionListener> actionsListenerProvider;

  public FeedbackTopicsAdapter_Factory(
      Provider<SupportActionListener> actionsListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public FeedbackTopicsAdapter get() {
    return newInstance(actionsListenerProvider);
  }

  public static FeedbackTopicsAdapter_Factory create(
      Provider<SupportActionListener> actionsListenerProvider) {
    return new FeedbackTopicsAdapter_Factory(actionsListenerProvider);
  }

  /**
   * Static path that needs no factory instance. Both this method and get build a new adapter on
   * every call, with no caching here.
   */
  public static FeedbackTopicsAdapter newInstance(
      Provider<SupportActionListener> actionsListenerProvider) {
    return new FeedbackTopicsAdapter(actionsListenerProvider);
  }
}
