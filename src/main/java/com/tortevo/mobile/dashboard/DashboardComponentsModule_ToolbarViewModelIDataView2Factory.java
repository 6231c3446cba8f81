/*
 * Exposes the dashboard toolbar view under the IDataView2<DashboardToolbarViewModel> type, so
 * consumers can push toolbar view models without depending on DashboardToolbarView itself. get()
 * fetches the view from its provider and hands it to the module's toolbarViewModelIDataView2
 * method through the static helper.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardComponentsModule_ToolbarViewModelIDataView2Factory implements Factory<IDataView2<DashboardToolbarViewModel>>
{
    private final DashboardComponentsModule module;

    private final Provider<DashboardToolbarView> viewProvider;

    public DashboardComponentsModule_ToolbarViewModelIDataView2Factory(DashboardComponentsModule module,
            Provider<DashboardToolbarView> viewProvider)
    {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IDataView2<DashboardToolbarViewModel> get()
    {
        // The concrete view is resolved on each get(), which defers building the toolbar view
        // until the interface is actually requested.
        return toolbarViewModelIDataView2(module, viewProvider.get());
    }

    public static DashboardComponentsModule_ToolbarViewModelIDataView2Factory create(DashboardComponentsModule module,
            Provider<DashboardToolbarView> viewProvider)
    {
        return new DashboardComponentsModule_ToolbarViewModelIDataView2Factory(module, viewProvider);
    }

    public static IDataView2<DashboardToolbarViewModel> toolbarViewModelIDataView2(DashboardComponentsModule instance,
            DashboardToolbarView view)
    {
        // Rejects a null from the module method with a NullPointerException, so the IDataView2
        // binding is never null.
        return Preconditions.checkNotNullFromProvides(instance.toolbarViewModelIDataView2(view));
    }
}
