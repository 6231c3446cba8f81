/*
 * Lets ClubClassTypeFragment be injected: each injection builds a new subcomponent with
 * ClubClassTypeModule for that one fragment.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeFragment;
import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindClubClassTypeFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ClubClassTypeFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindClubClassTypeFragment.ClubClassTypeFragmentSubcomponent.class)
public abstract class ClassesBindingModule_BindClubClassTypeFragment {
  /**
   * Private on an abstract class, so nothing creates an instance; Dagger reads only its
   * annotations and abstract binding.
   */
  private ClassesBindingModule_BindClubClassTypeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClubClassTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClubClassTypeFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope bindings of ClubClassTypeModule exist once per injected fragment.
   */
  @Subcomponent(modules = ClubClassTypeModule.class)
  @ScreenScope
  public interface ClubClassTypeFragmentSubcomponent extends AndroidInjector<ClubClassTypeFragment> {
    /**
     * The fragment passed to create is bound into the graph, where ClubClassTypeModule can depend
     * on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubClassTypeFragment> {
    }
  }
}
