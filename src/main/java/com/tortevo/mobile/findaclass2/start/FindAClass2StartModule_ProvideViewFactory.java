/*
 * Binds the concrete FindAClass2StartView to the IFindAClass2StartView interface for Dagger. The
 * concrete view comes from viewProvider and passes through the module's provideView. get() and the
 * static helper share the same null-checked call.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView;
import com.tortevo.mobile.findaclass2.start.view.IFindAClass2StartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2StartModule_ProvideViewFactory implements Factory<IFindAClass2StartView> {
  private final FindAClass2StartModule module;

  private final Provider<FindAClass2StartView> viewProvider;

  public FindAClass2StartModule_ProvideViewFactory(FindAClass2StartModule module,
      Provider<FindAClass2StartView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IFindAClass2StartView get() {
    // The concrete view is fetched from its provider each time, and nothing is stored between
    // calls.
    return provideView(module, viewProvider.get());
  }

  public static FindAClass2StartModule_ProvideViewFactory create(FindAClass2StartModule module,
      Provider<FindAClass2StartView> viewProvider) {
    return new FindAClass2StartModule_ProvideViewFactory(module, viewProvider);
  }

  public static IFindAClass2StartView provideView(FindAClass2StartModule instance,
      FindAClass2StartView view) {
    // The module chooses what object is exposed as the interface. A null return triggers a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
