/*
 * Fills a CheckinBarcodeFragment's injected members for Dagger. Three providers are stored at
 * construction, and injectMembers pulls one value from each and writes it into the fragment. The
 * view and presenter go through BaseFragment2_MembersInjector's static helpers, while the package
 * manager extension is assigned here. Each injectMembers call asks every provider again, so
 * whether the fragment gets fresh or shared objects depends on how those providers are scoped.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import com.tortevo.mobile.chekin.ui.barcode.presenter.CheckinBarcodePresenter;
import com.tortevo.mobile.chekin.ui.barcode.view.CheckinBarcodeView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.IPackageManagerExtension;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckinBarcodeFragment_MembersInjector implements MembersInjector<CheckinBarcodeFragment> {
  private final Provider<CheckinBarcodeView> viewMVPProvider;

  private final Provider<CheckinBarcodePresenter> presenterProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  public CheckinBarcodeFragment_MembersInjector(
      Provider<CheckinBarcodeView> viewMVPProvider,
      Provider<CheckinBarcodePresenter> presenterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  public static MembersInjector<CheckinBarcodeFragment> create(
      Provider<CheckinBarcodeView> viewMVPProvider,
      Provider<CheckinBarcodePresenter> presenterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    return new CheckinBarcodeFragment_MembersInjector(viewMVPProvider, presenterProvider, packageManagerExtensionProvider);
  }

  @Override
  public void injectMembers(CheckinBarcodeFragment instance) {
    // The base-class members are set before the fragment's own field, in the order view,
    // presenter, package manager extension.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment.packageManagerExtension")
  public static void injectPackageManagerExtension(CheckinBarcodeFragment instance,
      IPackageManagerExtension packageManagerExtension) {
    // This is a direct field write, so packageManagerExtension in CheckinBarcodeFragment cannot be
    // private; the annotation above names that field.
    instance.packageManagerExtension = packageManagerExtension;
  }
}
