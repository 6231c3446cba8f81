/*
 * Supplies LocationsForGuestPassUseCase objects to Dagger. create stores a coroutine-scope
 * provider and a guest-pass API provider, and each get() resolves both and passes them to
 * newInstance, which calls the use-case constructor.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.guest_pass.client.GuestPassApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationsForGuestPassUseCase_Factory implements Factory<LocationsForGuestPassUseCase> {
  // Held unresolved until get() is called.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GuestPassApi> guestPassApiProvider;

  public LocationsForGuestPassUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GuestPassApi> guestPassApiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.guestPassApiProvider = guestPassApiProvider;
  }

  @Override
  public LocationsForGuestPassUseCase get() {
    // Both providers are asked again on each call, so any sharing of the scope or API object
    // across use cases comes from the providers' own scoping.
    return newInstance(coroutineScopeProvider.get(), guestPassApiProvider.get());
  }

  public static LocationsForGuestPassUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GuestPassApi> guestPassApiProvider) {
    return new LocationsForGuestPassUseCase_Factory(coroutineScopeProvider, guestPassApiProvider);
  }

  public static LocationsForGuestPassUseCase newInstance(CoroutineScope coroutineScope,
      GuestPassApi guestPassApi) {
    return new LocationsForGuestPassUseCase(coroutineScope, guestPassApi);
  }
}
