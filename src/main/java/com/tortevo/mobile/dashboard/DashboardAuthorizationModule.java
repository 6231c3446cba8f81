/*
 * Dagger module that supplies the dashboard's sign-in pieces and its layout id. The layout
 * resource id is passed in when the module is built and handed out under the Layout qualifier. The
 * module builds the authorization presenter and the stats use case, and wraps the load-services
 * and sign-out tasks as observable use cases over the shared TasksObservable. It also binds the
 * dashboard's concrete view and navigation classes to the interfaces other classes ask for. None
 * of its methods carry a scope annotation, so Dagger calls them again for every injection request.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.account_linking.task.LoadServicesTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.task.SignOutTask;
import com.tortevo.mobile.dashboard.usecases.DashboardStatsUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class DashboardAuthorizationModule {

    /**
     * Set only by the constructor. The module has no default value, so whoever creates the
     * component must supply the layout id.
     */
    private final int layoutRes;

    public DashboardAuthorizationModule(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Provides
    @Layout
    public int layoutRes() {
        return layoutRes;
    }

    @Provides
    public AuthorizationPresenter provideAuthorizationPresenter(IAuthorizationNavigation navigation,
                                                                IAuthorizationUseCase authorizationUseCase) {
        return new AuthorizationPresenter<>(navigation, authorizationUseCase);
    }

    @Provides
    public IDashboardStatsUseCase provideDashboardStatsUseCase(TortevoApplication application) {
        return new DashboardStatsUseCase(application);
    }

    @Provides
    public ExecutableObservableUseCase<Void, Void> loadConnectedServices(TasksObservable tasksObservable) {
        // The use case is keyed by the task class's simple name, so renaming the task class
        // changes that key. The lambda ignores its argument and creates a fresh task each time it
        // is invoked. The sign-out use case below follows the same pattern.
        return new TaskDataObservableUseCase<>(tasksObservable, LoadServicesTask.class.getSimpleName(),
                null, v -> new LoadServicesTask());
    }

    @Provides
    public ExecutableObservableUseCase<Void, Boolean> signOutUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, SignOutTask.class.getSimpleName(),
                null, v -> new SignOutTask());
    }

    /**
     * DashboardView is exposed here as AuthorizationView and below as IComponentView, so both
     * interfaces resolve to whatever DashboardView the graph supplies.
     */
    @Provides
    public AuthorizationView provideAuthorizationView(DashboardView dashboardView) {
        return dashboardView;
    }

    @Provides
    public IDashboardNavigation provideDashboardNavigation(DashboardNavigation dashboardNavigation) {
        return dashboardNavigation;
    }

    @Provides
    public IComponentView providePopupViewHandler(DashboardView authorizationView) {
        return authorizationView;
    }
}
