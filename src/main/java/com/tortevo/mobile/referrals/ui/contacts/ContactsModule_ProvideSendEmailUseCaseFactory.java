/*
 * Supplies the email-sending ActivityResultUseCase, which takes SendEmailsUseCaseArgs and yields
 * Unit. ContactsModule builds it from a ShadowActivityResult and a Context, and each get call
 * pulls both from their providers before delegating to the static method.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class ContactsModule_ProvideSendEmailUseCaseFactory implements Factory<ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>> {
  private final ContactsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public ContactsModule_ProvideSendEmailUseCaseFactory(ContactsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<SendEmailsUseCaseArgs, Unit> get() {
    // Arguments are evaluated left to right, so the ShadowActivityResult is fetched before the
    // Context. A new pair is fetched on every call.
    return provideSendEmailUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static ContactsModule_ProvideSendEmailUseCaseFactory create(ContactsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Stores the module and both providers without resolving them.
    return new ContactsModule_ProvideSendEmailUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<SendEmailsUseCaseArgs, Unit> provideSendEmailUseCase(
      ContactsModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // Throws NullPointerException if the module returns null, so the email use case given out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendEmailUseCase(shadowActivityResult, context));
  }
}
