/*
 * Supplies the SMS-sending ActivityResultUseCase, which takes SendSmsUseCaseArgs and yields Unit.
 * ContactsModule builds it from a ShadowActivityResult alone, unlike the email variant, which also
 * needs a Context.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class ContactsModule_ProvideSendSmsUseCaseFactory implements Factory<ActivityResultUseCase<SendSmsUseCaseArgs, Unit>> {
  private final ContactsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  public ContactsModule_ProvideSendSmsUseCaseFactory(ContactsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  @Override
  public ActivityResultUseCase<SendSmsUseCaseArgs, Unit> get() {
    // Resolves the ShadowActivityResult on each call and keeps no use case between calls.
    return provideSendSmsUseCase(module, shadowActivityResultProvider.get());
  }

  public static ContactsModule_ProvideSendSmsUseCaseFactory create(ContactsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    // Records references only, with no provider called at creation.
    return new ContactsModule_ProvideSendSmsUseCaseFactory(module, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<SendSmsUseCaseArgs, Unit> provideSendSmsUseCase(
      ContactsModule instance, ShadowActivityResult shadowActivityResult) {
    // A null return from the module becomes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSendSmsUseCase(shadowActivityResult));
  }
}
