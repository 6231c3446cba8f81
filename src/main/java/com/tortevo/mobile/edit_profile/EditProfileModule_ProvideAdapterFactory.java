/*
 * Supplies the edit-profile adapter for Dagger, exposing a concrete EditProfileAdapter as the
 * generic Adapter typed by EditProfileAdapter.Arguments and EditProfileViewModel. get resolves the
 * adapter and passes it, with the stored module, to provideAdapter. That method calls the module's
 * own provideAdapter and checks the result.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.edit_profile.adapter.EditProfileAdapter;
import com.tortevo.mobile.edit_profile.adapter.EditProfileAdapter.Arguments;
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideAdapterFactory implements Factory<Adapter<Arguments, EditProfileViewModel>> {
  private final EditProfileModule module;

  private final Provider<EditProfileAdapter> adapterProvider;

  public EditProfileModule_ProvideAdapterFactory(EditProfileModule module,
      Provider<EditProfileAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<Arguments, EditProfileViewModel> get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static EditProfileModule_ProvideAdapterFactory create(EditProfileModule module,
      Provider<EditProfileAdapter> adapterProvider) {
    return new EditProfileModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static Adapter<Arguments, EditProfileViewModel> provideAdapter(EditProfileModule instance,
      EditProfileAdapter adapter) {
    // The module method decides which object is returned; if it returns null,
    // checkNotNullFromProvides throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
