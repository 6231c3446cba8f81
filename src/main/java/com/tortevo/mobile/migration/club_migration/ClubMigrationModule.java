/*
 * Dagger module for the club migration screen. Under screen scope, it supplies the view with a
 * sorted list of companies, the migration use case, and the navigation object passed to its
 * constructor. Because the navigation is whatever object built the module, each screen's graph
 * routes navigation back to that object.
 */
package com.tortevo.mobile.migration.club_migration;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.migration.club_migration.usecases.ClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import java.util.Collections;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class ClubMigrationModule {

    /**
     * Kept so provideClubMigrationNavigation can return this same object.
     */
    IClubMigrationNavigation navigation;

    public ClubMigrationModule(IClubMigrationNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    @ScreenScope
    public ClubMigrationView provideClubMigrationView(CompaniesDao companiesDao,
                                                      IClubTerminologyUseCase clubTerminologyUseCase) {

        // The list returned by getAll is sorted in place, so it must be a mutable list.
        List<Company> companies = companiesDao.getAll();
        // Companies are ordered by detailed name using a null-safe string compare. If either
        // company is null, the pair compares as equal.
        Collections.sort(companies, (c1, c2) -> (c1 != null && c2 != null ) ?
                StringUtils.compareToNullSafe(c1.helper().getDetailedName(), c2.helper().getDetailedName()) : 0);

        // The word shown for "home" comes from the terminology use case rather than a fixed
        // string.
        String monarchTerminology = clubTerminologyUseCase.getCorrectString("home");

        ClubMigrationView.ViewModel viewModel = new ClubMigrationView.ViewModel(
                Collections.unmodifiableList(companies),
                companies.size() == 1,
                monarchTerminology);
        return new ClubMigrationView(viewModel);
    }

    @Provides
    @ScreenScope
    public IClubMigrationUseCase provideClubMigrationUseCase(Context context,
                                                             TasksExecutor tasksExecutor,
                                                             ConfigDAO configDAO,
                                                             INetworkInfoUseCase networkInfoUseCase) {
        // The use case takes the executor before the context, unlike this method's parameter
        // order.
        return new ClubMigrationUseCase(tasksExecutor, context, configDAO, networkInfoUseCase);
    }

    @Provides
    @ScreenScope
    public IClubMigrationNavigation provideClubMigrationNavigation() {
        return navigation;
    }
}
