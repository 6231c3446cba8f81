package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ReferralsBindingModule.bindShareReferralLinkResultReceiver (the code dagger-android writes for a ContributesAndroidInjector
 * method): the ShareReferralLinkResultReceiver subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = ReferralsBindingModule_BindShareReferralLinkResultReceiver.ShareReferralLinkResultReceiverSubcomponent.class)
public abstract class ReferralsBindingModule_BindShareReferralLinkResultReceiver {
  private ReferralsBindingModule_BindShareReferralLinkResultReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareReferralLinkResultReceiverSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultModule.class)
  @ScreenScope
  public interface ShareReferralLinkResultReceiverSubcomponent extends AndroidInjector<com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver> {
    }
  }
}
