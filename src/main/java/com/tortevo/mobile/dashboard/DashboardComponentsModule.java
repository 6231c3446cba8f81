/*
 * Dagger module for the dashboard screen's components. It takes a coroutine scope and a
 * rate-club-visit navigation at construction and returns them as they were given. It builds one
 * content adapter per ScreenScope component and uses it for the two-column content grid. Most
 * remaining methods bind concrete adapters, views, presenters and use cases to the interfaces the
 * screen asks for. Because the adapter is screen-scoped, the grid view and the
 * IDataAdapter<List<FeatureWithStats>> binding share a single adapter instance within a component.
 * Data delivered through that interface therefore reaches the grid on display.
 */
package com.tortevo.mobile.dashboard;

import android.content.Context;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.impl.GridItemDecoration;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;
import com.tortevo.mobile.dashboard.toolbar.adapter.DashboardToolbarDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

@Module
public class DashboardComponentsModule {

    /**
     * Both fields are set once in the constructor and never replaced, so every request within the
     * component gets these same two objects.
     */
    private final CoroutineScope coroutineScope;
    private final IDashboardRateClubVisitNavigation rateClubVisitNavigation;

    public DashboardComponentsModule(CoroutineScope coroutineScope,
                                     IDashboardRateClubVisitNavigation rateClubVisitNavigation) {
        this.coroutineScope = coroutineScope;
        this.rateClubVisitNavigation = rateClubVisitNavigation;
    }

    @Provides
    public CoroutineScope provideCoroutineScope() {
        return coroutineScope;
    }

    /**
     * ScreenScope makes Dagger keep one adapter per screen component. The content view and
     * contentDataAdapter both receive it.
     */
    @Provides
    @ScreenScope
    public DashboardContentAdapter provideAdapter(IStaticConfig staticConfig,
                                                  DashboardItemViewBinder dashboardItemViewBinder,
                                                  StatsDashboardItemViewBinder statsDashboardItemViewBinder,
                                                  Lazy<DashboardView> dashboardViewLazy) {
        // The view is passed as a Lazy, so DashboardView is only created on the first call to
        // get(). The adapter can therefore be built before the view exists.
        return new DashboardContentAdapter(staticConfig,
                dashboardItemViewBinder,
                statsDashboardItemViewBinder,
                dashboardViewLazy);
    }

    /**
     * Unscoped, so each request builds a new grid layout manager and item decoration around the
     * shared adapter.
     */
    @Provides
    public DashboardContentView provideDashboardContentView(Context context, DashboardContentAdapter adapter) {
        // Two columns, so each item normally takes one span.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only the last item can take both columns, and only when its position is even,
                // meaning it would otherwise sit alone. Example with 5 items: the last position is
                // 4, which is even, so it spans 2 and fills the bottom row. With 4 items, position
                // 3 is odd and spans 1. With 0 items, getItemCount() minus 1 is -1 and matches no
                // position. The count is read on every call, so the rule follows the adapter's
                // current data.
                return position == adapter.getItemCount() - 1 && position % 2 == 0 ? 2 : 1;
            }
        });

        // The dimension resource is converted to whole pixels for the current display.
        final int itemSpacing = context.getResources().getDimensionPixelSize(R.dimen.dashboard_items_spacing);
        // The same spacing value is passed for all four arguments.
        GridItemDecoration decoration = new GridItemDecoration(itemSpacing, itemSpacing, itemSpacing, itemSpacing);
        return new DashboardContentView(adapter, layoutManager, decoration);
    }

    @Provides
    public IDashboardRateClubVisitNavigation provideRateClubVisitNavigation() {
        return rateClubVisitNavigation;
    }

    /**
     * Returns the same screen-scoped adapter that the grid shows, so data pushed here updates the
     * visible tiles.
     */
    @Provides
    public IDataAdapter<List<FeatureWithStats>> contentDataAdapter(DashboardContentAdapter adapter) {
        return adapter;
    }

    @Provides
    public IDataAdapter<DashboardData> dashboardDataAdapter(DashboardDataAdapter dashboardDataAdapter) {
        return dashboardDataAdapter;
    }

    @Provides
    public IAfterSignOutUseCase provideAfterSignOutUseCase(AfterSignOutUseCase useCase) {
        return useCase;
    }

    @Provides
    public IDashboardUseCase provideDashboard2UseCase(DashboardUseCase dashboard2UseCase) {
        return dashboard2UseCase;
    }

    /**
     * Tile actions from the grid go to DashboardPresenter through this interface.
     */
    @Provides
    public IDashboardTileActionsListener provideDashboardActionListener(DashboardPresenter dashboardContentPresenter) {
        return dashboardContentPresenter;
    }

    @Provides
    public IDashboardLogoUseCase provideDashboardLogoUseCase(DashboardLogoUseCase useCase) {
        return useCase;
    }

    @Provides
    public IEGymAuthUseCase provideEGymAuthUseCase(EGymAuthUseCase useCase) {
        return useCase;
    }

    @Provides
    public IPrivacyPolicyUpdateUseCase providePrivacyPolicyUpdateUseCase(PrivacyPolicyUpdateUseCase useCase) {
        return useCase;
    }

    @Provides
    public IPrivacyUseCase providePrivacyUseCase(PrivacyUseCase useCase) {
        return useCase;
    }

    @Provides
    public ITermsAndConditionsUseCase provideTermsAndConditionsUseCase(TermsAndConditionsUseCase useCase) {
        return useCase;
    }

    @Provides
    public IDataAdapter<DashboardToolbarData> provideToolbarDataAdapter(DashboardToolbarDataAdapter adapter) {
        return adapter;
    }

    /**
     * The drawer adapter is bound here as a data sink and below as the ListAdapter. Whether both
     * resolve to one instance depends on how DashboardDrawerAdapter itself is scoped.
     */
    @Provides
    public IDataAdapter<List<Feature>> sideMenuDataAdapter(DashboardDrawerAdapter dashboardDrawerAdapter) {
        return dashboardDrawerAdapter;
    }

    @Provides
    public ListAdapter sideMenuListAdapter(DashboardDrawerAdapter dashboardDrawerAdapter) {
        return dashboardDrawerAdapter;
    }

    /**
     * The toolbar view receives toolbar view models through this interface. Its data adapter is
     * bound separately above.
     */
    @Provides
    public IDataView2<DashboardToolbarViewModel> toolbarViewModelIDataView2(DashboardToolbarView view) {
        return view;
    }
}
