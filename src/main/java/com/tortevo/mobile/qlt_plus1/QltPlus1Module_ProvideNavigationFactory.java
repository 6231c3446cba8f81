/*
 * Builds Plus1 navigation by resolving a QltPlus1Activity and handing it to
 * QltPlus1Module.provideNavigation.
 */
package com.tortevo.mobile.qlt_plus1;

import com.tortevo.mobile.qlt_plus1.navigation.QltPlus1Navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QltPlus1Module_ProvideNavigationFactory implements Factory<QltPlus1Navigation> {
  private final QltPlus1Module module;

  private final Provider<QltPlus1Activity> activityProvider;

  public QltPlus1Module_ProvideNavigationFactory(QltPlus1Module module,
      Provider<QltPlus1Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public QltPlus1Navigation get() {
    // The activity is requested on each get(), so navigation can be provided only while an
    // activity is available from activityProvider.
    return provideNavigation(module, activityProvider.get());
  }

  public static QltPlus1Module_ProvideNavigationFactory create(QltPlus1Module module,
      Provider<QltPlus1Activity> activityProvider) {
    return new QltPlus1Module_ProvideNavigationFactory(module, activityProvider);
  }

  public static QltPlus1Navigation provideNavigation(QltPlus1Module instance,
      QltPlus1Activity activity) {
    // A null navigation from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
