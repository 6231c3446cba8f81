/*
 * Produces the TabbedViewModel for the deals tabs by calling DealsTabbedModule.viewModel with a
 * Context and a FragmentManager taken from providers. Neither value is stored; both are resolved
 * at the moment get runs. The view model is therefore built against whichever context and fragment
 * manager the providers supply at that time, and the module is invoked again on every call.
 */
package com.tortevo.mobile.deals.tabbed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsTabbedModule_ViewModelFactory implements Factory<TabbedViewModel> {
  private final DealsTabbedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public DealsTabbedModule_ViewModelFactory(DealsTabbedModule module,
      Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public TabbedViewModel get() {
    // Context is resolved before the fragment manager, matching the module method's parameter
    // order.
    return viewModel(module, contextProvider.get(), fragmentManagerProvider.get());
  }

  public static DealsTabbedModule_ViewModelFactory create(DealsTabbedModule module,
      Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider) {
    return new DealsTabbedModule_ViewModelFactory(module, contextProvider, fragmentManagerProvider);
  }

  public static TabbedViewModel viewModel(DealsTabbedModule instance, Context context,
      FragmentManager fragmentManager) {
    // A null view model from the module raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(context, fragmentManager));
  }
}
