/*
 * Supplies dagger-android with a way to inject ArticleFragment. The map entry lets the dispatcher
 * find the factory, the factory creates the subcomponent, and the subcomponent installs
 * ArticleModule and injects the fragment.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of CoursesBindingModule.bindArticleFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the ArticleFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindArticleFragment.ArticleFragmentSubcomponent.class)
public abstract class CoursesBindingModule_BindArticleFragment {
  /**
   * Only abstract bindings are declared, so no instance is ever needed.
   */
  private CoursesBindingModule_BindArticleFragment() {}

  /**
   * Exposes the Factory under the wider AndroidInjector.Factory type that the map holds. The key
   * must be unique across all merged modules, or Dagger fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created for each injected ArticleFragment, so ScreenScope objects are
   * shared only within one fragment instance.
   */
  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleModule.class)
  @ScreenScope
  public interface ArticleFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleFragment> {
    /**
     * create receives the fragment itself, which the subcomponent can then supply to bindings in
     * ArticleModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleFragment> {
    }
  }
}
