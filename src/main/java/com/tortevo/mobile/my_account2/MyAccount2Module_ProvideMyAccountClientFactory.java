/*
 * Supplies MyAccountApi instances to Dagger by handing a MyAccountClient from clientProvider to
 * MyAccount2Module.provideMyAccountClient. Each get call asks the provider for a client and
 * delegates to the static helper, which throws if the module method returns null.
 */
package com.tortevo.mobile.my_account2;

import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.client.MyAccountClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccount2Module_ProvideMyAccountClientFactory implements Factory<MyAccountApi> {
  private final MyAccount2Module module;

  private final Provider<MyAccountClient> clientProvider;

  public MyAccount2Module_ProvideMyAccountClientFactory(MyAccount2Module module,
      Provider<MyAccountClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public MyAccountApi get() {
    return provideMyAccountClient(module, clientProvider.get());
  }

  public static MyAccount2Module_ProvideMyAccountClientFactory create(MyAccount2Module module,
      Provider<MyAccountClient> clientProvider) {
    return new MyAccount2Module_ProvideMyAccountClientFactory(module, clientProvider);
  }

  /**
   * Being static, this can be called with a module and client directly, without a factory
   * instance; a null from the module becomes an exception instead of being returned.
   */
  public static MyAccountApi provideMyAccountClient(MyAccount2Module instance,
      MyAccountClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyAccountClient(client));
  }
}
