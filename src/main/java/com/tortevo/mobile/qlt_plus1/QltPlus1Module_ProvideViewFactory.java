/*
 * Exposes the concrete QltPlus1View as IQltPlus1View by resolving it on each get() and passing it
 * through QltPlus1Module.provideView.
 */
package com.tortevo.mobile.qlt_plus1;

import com.tortevo.mobile.qlt_plus1.view.IQltPlus1View;
import com.tortevo.mobile.qlt_plus1.view.QltPlus1View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QltPlus1Module_ProvideViewFactory implements Factory<IQltPlus1View> {
  private final QltPlus1Module module;

  private final Provider<QltPlus1View> viewProvider;

  public QltPlus1Module_ProvideViewFactory(QltPlus1Module module,
      Provider<QltPlus1View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IQltPlus1View get() {
    // The view is resolved before the module runs, so errors in building the view surface before
    // the module is called.
    return provideView(module, viewProvider.get());
  }

  public static QltPlus1Module_ProvideViewFactory create(QltPlus1Module module,
      Provider<QltPlus1View> viewProvider) {
    return new QltPlus1Module_ProvideViewFactory(module, viewProvider);
  }

  public static IQltPlus1View provideView(QltPlus1Module instance, QltPlus1View view) {
    // If the module returns null, this throws rather than letting a null view be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
