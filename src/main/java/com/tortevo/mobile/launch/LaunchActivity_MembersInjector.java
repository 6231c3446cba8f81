/*
 * Fills the injected fields of a LaunchActivity from eight providers. The constructor, or create,
 * stores the providers. injectMembers then resolves seven of them and writes each value into the
 * activity through one static setter per field, in the order the fields are declared. The user
 * credentials are handed over as the provider itself, not as a value. Each static setter can also
 * be called on its own to set a single field.
 */
package com.tortevo.mobile.launch;

import com.tortevo.mobile.branch.BranchInteractor;
import com.tortevo.mobile.branch.IBranchPlugin;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  /**
   * One provider per injected field. None of them is resolved until injectMembers runs, so
   * building the injector creates none of the dependencies.
   */
  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBranchPlugin> branchPluginProvider;

  private final Provider<BranchInteractor> branchInteractorProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  /**
   * This is the only provider here that injectMembers passes on as is, without calling get on it.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public LaunchActivity_MembersInjector(Provider<IStaticConfig> staticConfigProvider,
      Provider<IBranchPlugin> branchPluginProvider,
      Provider<BranchInteractor> branchInteractorProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // The assignments keep the constructor's argument order. No null checks are made, so a null
    // provider only surfaces when injectMembers calls get on it or the activity uses it.
    this.staticConfigProvider = staticConfigProvider;
    this.branchPluginProvider = branchPluginProvider;
    this.branchInteractorProvider = branchInteractorProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, forwarding all eight providers to the
   * constructor in the same order.
   */
  public static MembersInjector<LaunchActivity> create(
      Provider<IStaticConfig> staticConfigProvider, Provider<IBranchPlugin> branchPluginProvider,
      Provider<BranchInteractor> branchInteractorProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new LaunchActivity_MembersInjector(staticConfigProvider, branchPluginProvider, branchInteractorProvider, authorizationUseCaseProvider, brandInfoPreferenceProvider, brandConfigProvider, startDashboardDelegateProvider, userCredentialsProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // Each injectMembers call resolves the providers again, so injecting the same activity twice
    // may replace its fields with new objects.
    injectStaticConfig(instance, staticConfigProvider.get());
    injectBranchPlugin(instance, branchPluginProvider.get());
    injectBranchInteractor(instance, branchInteractorProvider.get());
    injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
    injectBrandInfoPreference(instance, brandInfoPreferenceProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    // Unlike the calls above, userCredentialsProvider is passed unresolved. No UserCredentials is
    // created here, and the activity gets one each time it calls get on the provider.
    injectUserCredentialsProvider(instance, userCredentialsProvider);
  }

  /**
   * The annotation names the target field. The plain assignment below needs that field to be
   * reachable from this package, so the field cannot be private in LaunchActivity.
   */
  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.staticConfig")
  public static void injectStaticConfig(LaunchActivity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.branchPlugin")
  public static void injectBranchPlugin(LaunchActivity instance, IBranchPlugin branchPlugin) {
    instance.branchPlugin = branchPlugin;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.branchInteractor")
  public static void injectBranchInteractor(LaunchActivity instance,
      BranchInteractor branchInteractor) {
    instance.branchInteractor = branchInteractor;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.authorizationUseCase")
  public static void injectAuthorizationUseCase(LaunchActivity instance,
      IAuthorizationUseCase authorizationUseCase) {
    instance.authorizationUseCase = authorizationUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.brandInfoPreference")
  public static void injectBrandInfoPreference(LaunchActivity instance,
      IPreference<BrandInfo> brandInfoPreference) {
    instance.brandInfoPreference = brandInfoPreference;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.brandConfig")
  public static void injectBrandConfig(LaunchActivity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.startDashboardDelegate")
  public static void injectStartDashboardDelegate(LaunchActivity instance,
      StartDashboardDelegate startDashboardDelegate) {
    instance.startDashboardDelegate = startDashboardDelegate;
  }

  /**
   * This setter takes a Provider rather than a value, matching the field's type, so the field
   * holds the provider and not a credentials object.
   */
  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.userCredentialsProvider")
  public static void injectUserCredentialsProvider(LaunchActivity instance,
      Provider<UserCredentials> userCredentialsProvider) {
    instance.userCredentialsProvider = userCredentialsProvider;
  }
}
