/*
 * Drives the club migration screen: attaching the view fills the club list, picking a club reveals
 * the toolbar save item, and saving starts a re-login against the chosen club's UUID through the
 * use case. Progress and the outcome come back as ReloginTask events. Success refreshes profile
 * and dashboard data and opens the dashboard, and an expired member ID opens a support dialog.
 * Other failures go to the inherited network error handling. The toolbar view can arrive after the
 * main view, so setToolbarView must follow setView because it reads the current selection.
 */
package com.tortevo.mobile.migration.club_migration.presenter;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.migration.club_migration.IClubMigrationNavigation;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;
import com.tortevo.mobile.migration.club_migration.view.IClubMigrationToolbarView;

import javax.inject.Inject;

public class ClubMigrationPresenter extends BaseNetworkPresenter<ClubMigrationView> implements
                                    ClubMigrationActionListener, ClubMigrationActionBarListener, ReloginTask.Listener {

    private final IClubMigrationUseCase useCase;
    private final IAuthorizationUseCase authorizationUseCase;
    private final IClubMigrationNavigation navigation;
    private final IAuthorizationNavigation authNavigation;
    private final StartDashboardDelegate startDashboardDelegate;
    private final EventBusManager eventBusManager;

    /**
     * Null until setToolbarView runs, so every use checks for null or runs after it has been set.
     */
    private IClubMigrationToolbarView toolbarView;

    @Inject
    public ClubMigrationPresenter(IClubMigrationUseCase useCase,
                                  IAuthorizationUseCase authorizationUseCase,
                                  IClubMigrationNavigation navigation,
                                  IAuthorizationNavigation authNavigation,
                                  StartDashboardDelegate startDashboardDelegate,
                                  EventBusManager eventBusManager) {
        this.useCase = useCase;
        this.authorizationUseCase = authorizationUseCase;
        this.navigation = navigation;
        this.authNavigation = authNavigation;
        this.startDashboardDelegate = startDashboardDelegate;
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void setView(ClubMigrationView view) {
        // Calls super first so getView() is ready before the radio buttons are built, because
        // building them can check the first club and call onHomeClubSelected at once.
        super.setView(view);
        view.initHomeClubList();
    }

    public void setToolbarView(IClubMigrationToolbarView toolbarView) {
        this.toolbarView = toolbarView;
        // initHomeClubList may already have checked a club while the toolbar was still null, so
        // that call skipped the toolbar; this shows the save item for that earlier selection.
        if (getView().getSelectedClub() != null) {
            toolbarView.invalidateOptionMenu(true);
        }
    }

    @Override
    public void migrateToSelectedClub() {
        Company selectedClub = getView().getSelectedClub();
        // Nothing happens without a selection or when the selected club has no UUID.
        if (selectedClub != null && selectedClub.getUuid() != null) {
            int result = useCase.migrateToNewHomeClub(selectedClub.getUuid());
            // Only a result of 1 shows the connection error here; any other result leaves the
            // outcome to the ReloginTask events handled below.
            if (result == 1) {
                getView().showConnectionError(null);
            }
        }
    }

    @Override
    public void navigateUp() {
        authNavigation.goBack();
    }

    @Override
    public void onHomeClubSelected(Company homeClub) {
        // During setView the first radio button can be checked before a toolbar exists, so the
        // call is skipped then.
        if (this.toolbarView != null) {
            this.toolbarView.invalidateOptionMenu(true);
        }
    }

    @Override
    public void sendMemberIdExpiredEmail() {
        navigation.goToMemberExpiredEmailScreen(useCase.getLoginFailureSupportEmail());
    }

    @Override
    public void setNotAuthenticated() {
        authorizationUseCase.setNotAuthenticated();
        authNavigation.goToWelcomeScreen();
    }

    @Override
    public void onEventMainThread(ReloginTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(ReloginTask.FinishedEvent event) {
        // The finished event is sticky, so it is removed before handling, which stops it from
        // being delivered again on a later registration.
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            handleMigrationSuccess();
        } else {
            // The migration status is read only after a failed result; a successful result always
            // goes to the dashboard path.
            if (event.getMigrationStatus() == MigrationStatus.MEMBER_ID_EXPIRED) {
                handleMemberIdExpired();
            } else {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
        }
    }

    private void handleMigrationSuccess() {
        // Profile and dashboard data are refreshed before navigating, so the next screen starts
        // from updated data.
        authorizationUseCase.updateUserProfileAndDashboardStats();
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
    }

    private void handleMemberIdExpired() {
        String loginFailureSupportEmail = useCase.getLoginFailureSupportEmail();
        getView().showContactSupportError(loginFailureSupportEmail);
    }
}
