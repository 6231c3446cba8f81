/*
 * Dagger factory that exposes the concrete LiveStreamBookSucceededView as
 * ILiveStreamBookSucceededView. On each get() it resolves the view from its provider and passes it
 * through the module's provideView. The static helper fails fast on a null return.
 */
package com.tortevo.mobile.groupx.livestream.booked;

import com.tortevo.mobile.groupx.livestream.booked.view.ILiveStreamBookSucceededView;
import com.tortevo.mobile.groupx.livestream.booked.view.LiveStreamBookSucceededView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamBookSucceededModule_ProvideViewFactory implements Factory<ILiveStreamBookSucceededView> {
  private final LiveStreamBookSucceededModule module;

  private final Provider<LiveStreamBookSucceededView> viewProvider;

  public LiveStreamBookSucceededModule_ProvideViewFactory(LiveStreamBookSucceededModule module,
      Provider<LiveStreamBookSucceededView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ILiveStreamBookSucceededView get() {
    // The concrete view comes from its own provider, and the module only adapts it to the
    // interface type. Changing how the view is built therefore belongs in that provider's binding.
    return provideView(module, viewProvider.get());
  }

  public static LiveStreamBookSucceededModule_ProvideViewFactory create(
      LiveStreamBookSucceededModule module,
      Provider<LiveStreamBookSucceededView> viewProvider) {
    return new LiveStreamBookSucceededModule_ProvideViewFactory(module, viewProvider);
  }

  public static ILiveStreamBookSucceededView provideView(LiveStreamBookSucceededModule instance,
      LiveStreamBookSucceededView view) {
    // checkNotNullFromProvides throws NullPointerException when provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
