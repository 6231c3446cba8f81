/*
 * Supplies the BaseDefaultWidgetView for the dashboard widget by calling the module's provideView
 * with four candidate views and the widget arguments. The four view providers are wrapped in
 * Dagger Lazy handles, so a view is only constructed if the module calls get on its handle. The
 * arguments, by contrast, are resolved eagerly on every call. A null from the module becomes an
 * exception instead of a returned value.
 */
package com.tortevo.mobile.virtual_classes.widget;

import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments;
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView;
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredFullWidthView;
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredHalfWidthView;
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageFullWidthView;
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageHalfWidthView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesDashboardWidgetModule_ProvideViewFactory implements Factory<BaseDefaultWidgetView<?>> {
  private final VirtualClassesDashboardWidgetModule module;

  private final Provider<DefaultWidgetColoredHalfWidthView> coloredHalfWidthViewProvider;

  private final Provider<DefaultWidgetColoredFullWidthView> coloredFullWidthViewProvider;

  private final Provider<DefaultWidgetImageHalfWidthView> imageHalfWidthViewProvider;

  private final Provider<DefaultWidgetImageFullWidthView> imageFullWidthViewProvider;

  /**
   * The arguments are the only input passed as an already resolved value, so building them runs on
   * every get even when no view ends up created.
   */
  private final Provider<DefaultWidgetArguments> argsProvider;

  public VirtualClassesDashboardWidgetModule_ProvideViewFactory(
      VirtualClassesDashboardWidgetModule module,
      Provider<DefaultWidgetColoredHalfWidthView> coloredHalfWidthViewProvider,
      Provider<DefaultWidgetColoredFullWidthView> coloredFullWidthViewProvider,
      Provider<DefaultWidgetImageHalfWidthView> imageHalfWidthViewProvider,
      Provider<DefaultWidgetImageFullWidthView> imageFullWidthViewProvider,
      Provider<DefaultWidgetArguments> argsProvider) {
    this.module = module;
    this.coloredHalfWidthViewProvider = coloredHalfWidthViewProvider;
    this.coloredFullWidthViewProvider = coloredFullWidthViewProvider;
    this.imageHalfWidthViewProvider = imageHalfWidthViewProvider;
    this.imageFullWidthViewProvider = imageFullWidthViewProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public BaseDefaultWidgetView<?> get() {
    // DoubleCheck.lazy makes a new Lazy per call, and each Lazy calls its provider at most once
    // and then returns the cached view. For example, if the module calls get twice on the image
    // full-width handle, one view is built, and the other three providers are never called if
    // their handles go unused. Because the handles are new on each call of this get, a provider
    // can be asked again the next time.
    return provideView(module, DoubleCheck.lazy(coloredHalfWidthViewProvider), DoubleCheck.lazy(coloredFullWidthViewProvider), DoubleCheck.lazy(imageHalfWidthViewProvider), DoubleCheck.lazy(imageFullWidthViewProvider), argsProvider.get());
  }

  public static VirtualClassesDashboardWidgetModule_ProvideViewFactory create(
      VirtualClassesDashboardWidgetModule module,
      Provider<DefaultWidgetColoredHalfWidthView> coloredHalfWidthViewProvider,
      Provider<DefaultWidgetColoredFullWidthView> coloredFullWidthViewProvider,
      Provider<DefaultWidgetImageHalfWidthView> imageHalfWidthViewProvider,
      Provider<DefaultWidgetImageFullWidthView> imageFullWidthViewProvider,
      Provider<DefaultWidgetArguments> argsProvider) {
    return new VirtualClassesDashboardWidgetModule_ProvideViewFactory(module, coloredHalfWidthViewProvider, coloredFullWidthViewProvider, imageHalfWidthViewProvider, imageFullWidthViewProvider, argsProvider);
  }

  public static BaseDefaultWidgetView<?> provideView(VirtualClassesDashboardWidgetModule instance,
      Lazy<DefaultWidgetColoredHalfWidthView> coloredHalfWidthView,
      Lazy<DefaultWidgetColoredFullWidthView> coloredFullWidthView,
      Lazy<DefaultWidgetImageHalfWidthView> imageHalfWidthView,
      Lazy<DefaultWidgetImageFullWidthView> imageFullWidthView, DefaultWidgetArguments args) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provideView returns
    // null, so the view injected into the widget is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(coloredHalfWidthView, coloredFullWidthView, imageHalfWidthView, imageFullWidthView, args));
  }
}
