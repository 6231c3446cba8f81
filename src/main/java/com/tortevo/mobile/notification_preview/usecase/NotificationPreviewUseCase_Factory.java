/*
 * Builds NotificationPreviewUseCase instances from a kotlinx CoroutineScope and a NotificationDao.
 * Both come from providers that get() resolves on every call and hands to newInstance.
 */
package com.tortevo.mobile.notification_preview.usecase;

import com.tortevo.mobile.notificationcenter.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationPreviewUseCase_Factory implements Factory<NotificationPreviewUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<NotificationDao> notificationsDaoProvider;

  public NotificationPreviewUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NotificationDao> notificationsDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.notificationsDaoProvider = notificationsDaoProvider;
  }

  @Override
  public NotificationPreviewUseCase get() {
    // Each call creates a new use case. The scope and DAO it receives are whatever their providers
    // return, possibly shared with other objects.
    return newInstance(coroutineScopeProvider.get(), notificationsDaoProvider.get());
  }

  public static NotificationPreviewUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NotificationDao> notificationsDaoProvider) {
    return new NotificationPreviewUseCase_Factory(coroutineScopeProvider, notificationsDaoProvider);
  }

  /**
   * Constructor order is scope first, then DAO. Both are passed straight through with no null
   * check.
   */
  public static NotificationPreviewUseCase newInstance(CoroutineScope coroutineScope,
      NotificationDao notificationsDao) {
    return new NotificationPreviewUseCase(coroutineScope, notificationsDao);
  }
}
