/*
 * Dagger module for the dashboard 2 screen. It holds three values passed to its constructor (the
 * first-login flag, a coroutine scope and the rate-club-visit navigation) and hands them out
 * unchanged. Most other methods bind an interface to a concrete class by returning the injected
 * implementation; for example, a request for IDataAdapter<DashboardData> yields a
 * Dashboard2DataAdapter. Dashboard2Presenter backs both the tile and the side-menu action
 * listeners, and Dashboard2SideMenuListAdapter backs both the feature-list data adapter and the
 * RecyclerView adapter.
 */
package com.tortevo.mobile.dashboard2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.BooleanMapperAdapter;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import java.util.List;

import dagger.Module;
import dagger.Provides;
import javax.inject.Named;
import kotlinx.coroutines.CoroutineScope;

@Module
public class Dashboard2ComponentsModule {

    /**
     * These fields are fixed at construction, so every component built from one module instance
     * sees the same flag, scope and navigation.
     */
    private final boolean isFirstLogin;
    private final CoroutineScope coroutineScope;
    private final IDashboardRateClubVisitNavigation rateClubVisitNavigation;

    public Dashboard2ComponentsModule(boolean isFirstLogin,
                                      CoroutineScope coroutineScope,
                                      IDashboardRateClubVisitNavigation rateClubVisitNavigation ){
        this.isFirstLogin = isFirstLogin;
        this.coroutineScope = coroutineScope;
        this.rateClubVisitNavigation = rateClubVisitNavigation;
    }

    @Provides
    @ScreenScope
    public CoroutineScope provideCoroutineScope() {
        return coroutineScope;
    }

    @Provides
    public boolean provideFirstLogin(Context context){
        return isFirstLogin;
    }

    @Provides
    @ScreenScope
    public IDataView2<Dashboard2ToolbarViewModel> toolbarViewModelIDataView2(Dashboard2ToolbarView dataView){
        return dataView;
    }

    @Provides
    @ScreenScope
    public IDataView2<SideMenuViewModel> sideMenuViewModelIDataView2(Dashboard2SideMenuView dataView){
        return dataView;
    }

    @Provides
    @ScreenScope
    public IDataAdapter<DashboardToolbarData> provideToolbarDataAdapter(Dashboard2ToolbarDataAdapter adapter){
        return adapter;
    }

    @Provides
    @ScreenScope
    public IDataAdapter<DashboardData> dashboardDataAdapter(Dashboard2DataAdapter adapter){
        return adapter;
    }

    @Provides
    @ScreenScope
    public IDataAdapter<DashboardSideMenuData> provideSideMenuDataConversationAdapter(Dashboard2SideMenuDataAdapter adapter){
        return adapter;
    }

    @Provides
    @ScreenScope
    public IDataAdapter<List<Feature>> provideSideMenuFeaturesDataAdapter(Dashboard2SideMenuListAdapter adapter){
        return adapter;
    }

    /**
     * This is a raw adapter type, backed by the same concrete class as the List<Feature> data
     * adapter above. Callers asking for either type both reach a Dashboard2SideMenuListAdapter.
     */
    @Provides
    @ScreenScope
    public RecyclerView.Adapter provideSideMenuRecyclerAdapter(Dashboard2SideMenuListAdapter adapter){
        return adapter;
    }

    @Provides
    @ViewContext
    @ScreenScope
    public RecyclerView.LayoutManager provideSideMenuLayoutManager(@ViewContext Context context){
        return new LinearLayoutManager(context);
    }

    @Provides
    @ScreenScope
    public ViewBinder<Dashboard2SideMenuListItemView, Feature> provideSideMenuViewBinder(
            Dashboard2SideMenuListItemViewBinder binder
    ){
        return binder;
    }

    @Provides
    @ScreenScope
    public IDashboardTileActionsListener dashboard2TileActionsListener(Dashboard2Presenter dashboardPresenter){
        return dashboardPresenter;
    }

    @Provides
    @ScreenScope
    public IDashboard2SideMenuListActionsListener provideDashboard2SideMenuListActionsListener(Dashboard2Presenter presenter){
        return presenter;
    }

    @Provides
    @ScreenScope
    public IDashboard2UseCase proivideDashboard2UseCase(Dashboard2UseCase impl){
        return impl;
    }

    @Provides
    @ScreenScope
    public IAfterSignOutUseCase provideAfterSignOutUseCase(AfterSignOutUseCase useCase){
        return useCase;
    }

    @Provides
    @ScreenScope
    public IDashboardLogoUseCase provideDashboardLogoUseCase(DashboardLogoUseCase useCase){
        return useCase;
    }

    @Provides
    @ScreenScope
    @Named("dashboard2Shown")
        public IPreference<Boolean> provideInterstitialShownPreference(Context context){

            return new Preference<>(
                    PreferenceUtils.getAppPreferences(context),
                    PreferenceUtils.getPrefKeyScreenDisplayed("DASHBOARD_2"),
                    new BooleanMapperAdapter(),
                    Boolean.FALSE
            );
    }

    @Provides
    @ScreenScope
    public IDashboardRateClubVisitNavigation provideRateClubVisitNavigation(){
        return rateClubVisitNavigation;
    }

    @Provides
    @ScreenScope
    public IPrivacyPolicyUpdateUseCase providePrivacyPolicyUpdateUseCase(PrivacyPolicyUpdateUseCase useCase){
        return useCase;
    }

    @Provides
    @ScreenScope
    public ITermsAndConditionsUseCase provideTermsAndConditionsUseCase(TermsAndConditionsUseCase useCase){
        return useCase;
    }

    @Provides
    @ScreenScope
    public IEGymAuthUseCase provideEGymAuthUseCase(EGymAuthUseCase useCase){
        return useCase;
    }

    @Provides
    @ScreenScope
    public IPrivacyUseCase providePrivacyUseCase(PrivacyUseCase useCase){
        return useCase;
    }
}
