/*
 * Supplies the two `@Inject` fields of `RegisterProfileTask` from Dagger providers.
 * `RegisterProfileTask` calls `inject(this)` on the app component from its constructor, which uses
 * this injector's `injectMembers`. That method asks each provider for a value and writes it
 * through the static setters. The setters assign the package-private fields directly, which works
 * because both classes share a package.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RegisterProfileTask_MembersInjector implements MembersInjector<RegisterProfileTask> {
    private final Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider;
    private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

    /**
     * Keeps the providers only; no value is requested until `injectMembers` runs.
     */
    public RegisterProfileTask_MembersInjector(Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider, Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
        this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
        this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    }

    public static MembersInjector<RegisterProfileTask> create(Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider, Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
        return new RegisterProfileTask_MembersInjector(updateNotificationPreferenceUseCaseProvider, userCredentialsUseCaseProvider);
    }

    @Override
    public void injectMembers(RegisterProfileTask instance) {
        // Calls `get()` on each provider every time an instance is injected, so whether tasks
        // share a use case depends on how the binding is scoped.
        injectUpdateNotificationPreferenceUseCase(instance, updateNotificationPreferenceUseCaseProvider.get());
        injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    }

    /**
     * The annotation names the exact field that this setter fills.
     */
    @InjectedFieldSignature("com.tortevo.mobile.register.task.RegisterProfileTask.updateNotificationPreferenceUseCase")
    public static void injectUpdateNotificationPreferenceUseCase(RegisterProfileTask instance, UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase) {
        instance.updateNotificationPreferenceUseCase = updateNotificationPreferenceUseCase;
    }

    /**
     * Assigns the field directly with no null check, so a null from the provider is stored as is.
     */
    @InjectedFieldSignature("com.tortevo.mobile.register.task.RegisterProfileTask.userCredentialsUseCase")
    public static void injectUserCredentialsUseCase(RegisterProfileTask instance, IUserCredentialsUseCase userCredentialsUseCase) {
        instance.userCredentialsUseCase = userCredentialsUseCase;
    }
}
