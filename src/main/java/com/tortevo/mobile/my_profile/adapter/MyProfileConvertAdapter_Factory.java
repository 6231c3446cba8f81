/*
 * Dagger factory that builds MyProfileConvertAdapter from five dependencies: the MyProfileView, an
 * Android Context, the my-profile use case, the localisation use case and the club terminology use
 * case. get() resolves each provider in constructor order and passes the results to newInstance,
 * which calls the constructor directly. create wraps the five providers so a component can hold
 * the factory.
 */
package com.tortevo.mobile.my_profile.adapter;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileConvertAdapter_Factory implements Factory<MyProfileConvertAdapter>
{
   private final Provider<MyProfileView> viewProvider;

   private final Provider<Context> contextProvider;

   private final Provider<IMyProfileUseCase> useCaseProvider;

   private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

   private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

   public MyProfileConvertAdapter_Factory(
      Provider<MyProfileView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider)
   {
      this.viewProvider = viewProvider;
      this.contextProvider = contextProvider;
      this.useCaseProvider = useCaseProvider;
      this.localisationUseCaseProvider = localisationUseCaseProvider;
      this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
   }

   @Override
   public MyProfileConvertAdapter get() {
      // Every provider is resolved on each call and nothing is cached here, so each get()
      // constructs a new adapter.
      return newInstance(viewProvider.get(), contextProvider.get(), useCaseProvider.get(), localisationUseCaseProvider.get(), clubTerminologyUseCaseProvider.get());
   }

   public static MyProfileConvertAdapter_Factory create(
      Provider<MyProfileView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider)
   {
      return new MyProfileConvertAdapter_Factory(viewProvider, contextProvider, useCaseProvider, localisationUseCaseProvider, clubTerminologyUseCaseProvider);
   }

   /**
    * There is no null check here, unlike the module-backed factories, because a constructor call
    * cannot yield null.
    */
   public static MyProfileConvertAdapter newInstance(MyProfileView view, Context context, IMyProfileUseCase useCase, ILocalisationUseCase localisationUseCase, IClubTerminologyUseCase clubTerminologyUseCase)
   {
      return new MyProfileConvertAdapter(view, context, useCase, localisationUseCase, clubTerminologyUseCase);
   }

}
