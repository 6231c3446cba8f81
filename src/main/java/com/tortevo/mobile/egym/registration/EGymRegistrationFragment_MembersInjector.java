/*
 * Injects members into EGymRegistrationFragment. The constructor stores three providers.
 * injectMembers pulls one instance from each provider on every call and assigns them: the view and
 * presenter go through the base fragment's injector, and the authentication plugin goes into the
 * fragment's own field.
 */
package com.tortevo.mobile.egym.registration;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EGymRegistrationFragment_MembersInjector implements MembersInjector<EGymRegistrationFragment> {
  // Supplies the MVP view set on the base fragment.
  private final Provider<EGymBaseRegistrationView> viewMVPProvider;

  // Supplies the presenter set on the base fragment.
  private final Provider<EGymBaseRegistrationPresenter> presenterProvider;

  // Supplies the value for the fragment's authenticationPresenterPlugin field.
  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  public EGymRegistrationFragment_MembersInjector(
      Provider<EGymBaseRegistrationView> viewMVPProvider,
      Provider<EGymBaseRegistrationPresenter> presenterProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
  }

  // Static factory that only forwards to the constructor.
  public static MembersInjector<EGymRegistrationFragment> create(
      Provider<EGymBaseRegistrationView> viewMVPProvider,
      Provider<EGymBaseRegistrationPresenter> presenterProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider) {
    return new EGymRegistrationFragment_MembersInjector(viewMVPProvider, presenterProvider, authenticationPresenterPluginProvider);
  }

  @Override
  public void injectMembers(EGymRegistrationFragment instance) {
    // Base-class fields are filled first, then the subclass field; each get() call may return a
    // new instance, depending on the provider's binding.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAuthenticationPresenterPlugin(instance, authenticationPresenterPluginProvider.get());
  }

  // The annotation names the exact field this static method writes to.
  @InjectedFieldSignature("com.tortevo.mobile.egym.registration.EGymRegistrationFragment.authenticationPresenterPlugin")
  public static void injectAuthenticationPresenterPlugin(EGymRegistrationFragment instance,
      AuthenticationPresenterPlugin authenticationPresenterPlugin) {
    // Direct assignment, which works because the field is protected and this class is in the same
    // package.
    instance.authenticationPresenterPlugin = authenticationPresenterPlugin;
  }
}
