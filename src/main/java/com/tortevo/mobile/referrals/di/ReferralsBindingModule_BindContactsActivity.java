/*
 * Registers how ContactsActivity is injected. The module declares the screen-scoped subcomponent
 * below, built on ContactsModule, and binds its Factory into the map of injector factories under
 * the ContactsActivity class key. At injection time the activity's class selects that factory,
 * which creates a subcomponent and injects the activity.
 */
package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ReferralsBindingModule.bindContactsActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the ContactsActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = ReferralsBindingModule_BindContactsActivity.ContactsActivitySubcomponent.class)
public abstract class ReferralsBindingModule_BindContactsActivity {
  /**
   * The class is abstract with a private constructor, so no instance can exist. Dagger reads only
   * its annotations.
   */
  private ReferralsBindingModule_BindContactsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.referrals.ui.contacts.ContactsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.referrals.ui.contacts.ContactsModule.class)
  @ScreenScope
  public interface ContactsActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.referrals.ui.contacts.ContactsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.referrals.ui.contacts.ContactsActivity> {
    }
  }
}
