/*
 * Sets the use-case field on a BootReceiver that already exists. injectMembers asks the provider
 * for one SHealthConnectionUseCase and hands it to injectUseCase, which assigns the field
 * directly.
 */
package com.tortevo.mobile.connected_apps.shealth;

import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<SHealthConnectionUseCase> useCaseProvider;

  public BootReceiver_MembersInjector(Provider<SHealthConnectionUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<BootReceiver> create(
      Provider<SHealthConnectionUseCase> useCaseProvider) {
    return new BootReceiver_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * The annotation records which field this method fills. The direct assignment needs useCase to
   * be visible from this package, so the field cannot be private.
   */
  @InjectedFieldSignature("com.tortevo.mobile.connected_apps.shealth.BootReceiver.useCase")
  public static void injectUseCase(BootReceiver instance, SHealthConnectionUseCase useCase) {
    instance.useCase = useCase;
  }
}
