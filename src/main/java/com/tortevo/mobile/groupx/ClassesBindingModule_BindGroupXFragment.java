package com.tortevo.mobile.groupx;

import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindGroupXFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the GroupXFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindGroupXFragment.GroupXFragmentSubcomponent.class)
public abstract class ClassesBindingModule_BindGroupXFragment {
  private ClassesBindingModule_BindGroupXFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupXFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupXFragmentSubcomponent.Factory builder);

  @Subcomponent
  @ScreenScope
  public interface GroupXFragmentSubcomponent extends AndroidInjector<GroupXFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupXFragment> {
    }
  }
}
