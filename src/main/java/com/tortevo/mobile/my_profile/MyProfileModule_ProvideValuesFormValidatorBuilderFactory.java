/*
 * Dagger factory for the my-profile form validators. On get() it resolves the Android Context, the
 * MyProfileView and the IStandardizedFlowConfig, in that order. It then hands them to
 * MyProfileModule.provideValuesFormValidatorBuilder. The static create and provide methods let a
 * component build the factory or call the module without holding an instance.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideValuesFormValidatorBuilderFactory implements Factory<MyProfileFormDataValidators> {
   private final MyProfileModule module;

   private final Provider<Context> contextProvider;

   /**
    * Supplies the MyProfileView that is passed into validator construction along with the context
    * and flow config.
    */
   private final Provider<MyProfileView> viewProvider;

   private final Provider<IStandardizedFlowConfig> flowConfigProvider;

   public MyProfileModule_ProvideValuesFormValidatorBuilderFactory(
      MyProfileModule module,
      Provider<Context> contextProvider,
      Provider<MyProfileView> viewProvider,
      Provider<IStandardizedFlowConfig> flowConfigProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.viewProvider = viewProvider;
      this.flowConfigProvider = flowConfigProvider;
   }

   @Override
   public MyProfileFormDataValidators get() {
      // All three providers are queried on every call, so each get() goes back to the module
      // instead of reusing an earlier validator set.
      return provideValuesFormValidatorBuilder(module, contextProvider.get(), viewProvider.get(), flowConfigProvider.get());
   }

   public static MyProfileModule_ProvideValuesFormValidatorBuilderFactory create(
      MyProfileModule module,
      Provider<Context> contextProvider,
      Provider<MyProfileView> viewProvider,
      Provider<IStandardizedFlowConfig> flowConfigProvider) {
      return new MyProfileModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider, viewProvider, flowConfigProvider);
   }

   public static MyProfileFormDataValidators provideValuesFormValidatorBuilder(MyProfileModule instance, Context context, MyProfileView view, IStandardizedFlowConfig config) {
      // Throws if the module method yields null, so callers may rely on a non-null
      // MyProfileFormDataValidators.
      return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidatorBuilder(context, view, config));
   }

}
