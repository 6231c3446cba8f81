/*
 * Supplies Dagger with `EditBarcodeUseCase` objects. It keeps eleven providers and, on each
 * `get()`, asks every one of them for a value in a fixed order. Those values go through
 * `newInstance` into the use case constructor. `create` is the static way to build the factory.
 * `newInstance` lets a caller that already holds the values skip the providers. Apart from the
 * final provider fields, which never change after construction, the factory keeps no state between
 * calls.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase;

import android.content.Context;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each `get()` builds a new `EditBarcodeUseCase`, but the objects passed into it come from the
 * providers. Whether those are shared or new depends on how each provider was bound.
 */
public final class EditBarcodeUseCase_Factory implements Factory<EditBarcodeUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  /**
   * This provider hands over a `UserCredentials` value directly, separate from the
   * `IUserCredentialsUseCase` provider above. The use case receives both.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Three `IPreference` providers are held here, told apart only by their type argument: `Boolean`
   * here, then a barcode list and a `Membership` further down.
   */
  private final Provider<IPreference<Boolean>> membershipMatchPreferenceProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider;

  private final Provider<IPreference<List<UserExtraBarcode>>> extraUserBarcodesPreferenceProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  /**
   * The providers are stored without checks. A null provider only fails later, when `get()` calls
   * it.
   */
  public EditBarcodeUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Context> contextProvider,
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider,
      Provider<IPreference<List<UserExtraBarcode>>> extraUserBarcodesPreferenceProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.membershipMatchPreferenceProvider = membershipMatchPreferenceProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.contextProvider = contextProvider;
    this.clubCheckinFeaturesUseCaseProvider = clubCheckinFeaturesUseCaseProvider;
    this.extraUserBarcodesPreferenceProvider = extraUserBarcodesPreferenceProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public EditBarcodeUseCase get() {
    // Every provider's `get()` runs on each call, in the same order as the constructor's
    // parameters. If any provider throws, no use case is built.
    return newInstance(coroutineScopeProvider.get(), exerciserApiProvider.get(), userCredentialsUseCaseProvider.get(), membershipMatchingUseCaseProvider.get(), userCredentialsProvider.get(), membershipMatchPreferenceProvider.get(), networkInfoUseCaseProvider.get(), contextProvider.get(), clubCheckinFeaturesUseCaseProvider.get(), extraUserBarcodesPreferenceProvider.get(), membershipPreferenceProvider.get());
  }

  public static EditBarcodeUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Context> contextProvider,
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider,
      Provider<IPreference<List<UserExtraBarcode>>> extraUserBarcodesPreferenceProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    // This only wraps the constructor, so it adds no caching or validation.
    return new EditBarcodeUseCase_Factory(coroutineScopeProvider, exerciserApiProvider, userCredentialsUseCaseProvider, membershipMatchingUseCaseProvider, userCredentialsProvider, membershipMatchPreferenceProvider, networkInfoUseCaseProvider, contextProvider, clubCheckinFeaturesUseCaseProvider, extraUserBarcodesPreferenceProvider, membershipPreferenceProvider);
  }

  public static EditBarcodeUseCase newInstance(CoroutineScope coroutineScope,
      ExerciserApi exerciserApi, IUserCredentialsUseCase userCredentialsUseCase,
      MembershipMatchingUseCase membershipMatchingUseCase, UserCredentials userCredentials,
      IPreference<Boolean> membershipMatchPreference, INetworkInfoUseCase networkInfoUseCase,
      Context context, IClubCheckinFeaturesUseCase clubCheckinFeaturesUseCase,
      IPreference<List<UserExtraBarcode>> extraUserBarcodesPreference,
      IPreference<Membership> membershipPreference) {
    // The arguments are forwarded unchanged, in constructor order, with no null checks here.
    return new EditBarcodeUseCase(coroutineScope, exerciserApi, userCredentialsUseCase, membershipMatchingUseCase, userCredentials, membershipMatchPreference, networkInfoUseCase, context, clubCheckinFeaturesUseCase, extraUserBarcodesPreference, membershipPreference);
  }
}
