/*
 * Implements Dagger's MembersInjector for GetMigrationToContainerLinkTask. It holds one Provider
 * per @Inject field of the task, and injectMembers asks each provider for a value and writes it
 * into the matching field. The static inject methods each set a single field and can also be
 * called on their own. Instances come from create, which takes the providers in the same order as
 * the constructor.
 */
package com.tortevo.mobile.force_update.container.task;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetMigrationToContainerLinkTask_MembersInjector implements MembersInjector<GetMigrationToContainerLinkTask> {
  /**
   * Providers are stored as given and queried only inside injectMembers, so each injection asks
   * them again instead of reusing earlier values.
   */
  private final Provider<DeepLinkApi> migrationClientProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ISystemDataUseCase> systemDataUseCaseProvider;

  public GetMigrationToContainerLinkTask_MembersInjector(
      Provider<DeepLinkApi> migrationClientProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    this.migrationClientProvider = migrationClientProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.systemDataUseCaseProvider = systemDataUseCaseProvider;
  }

  public static MembersInjector<GetMigrationToContainerLinkTask> create(
      Provider<DeepLinkApi> migrationClientProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    return new GetMigrationToContainerLinkTask_MembersInjector(
        migrationClientProvider,
        userCredentialsProvider,
        staticConfigProvider,
        systemDataUseCaseProvider);
  }

  @Override
  public void injectMembers(GetMigrationToContainerLinkTask instance) {
    // Each provider is called once per injectMembers, so an unscoped binding hands every task its
    // own instance.
    injectMigrationClient(instance, migrationClientProvider.get());
    // Whatever the credentials provider returns, null included, is assigned without a check, which
    // matches the field's @Nullable.
    injectUserCredentials(instance, userCredentialsProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
    injectSystemDataUseCase(instance, systemDataUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask.migrationClient")
  public static void injectMigrationClient(GetMigrationToContainerLinkTask instance,
      DeepLinkApi migrationClient) {
    // A direct field write works because the task's fields are package-private and this class is
    // in the same package.
    instance.migrationClient = migrationClient;
  }

  @InjectedFieldSignature("com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask.userCredentials")
  public static void injectUserCredentials(GetMigrationToContainerLinkTask instance,
      UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }

  @InjectedFieldSignature("com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask.staticConfig")
  public static void injectStaticConfig(GetMigrationToContainerLinkTask instance,
      IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask.systemDataUseCase")
  public static void injectSystemDataUseCase(GetMigrationToContainerLinkTask instance,
      ISystemDataUseCase systemDataUseCase) {
    instance.systemDataUseCase = systemDataUseCase;
  }
}
