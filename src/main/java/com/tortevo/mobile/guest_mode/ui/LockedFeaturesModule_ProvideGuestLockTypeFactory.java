/*
 * Builds a GuestLockType from six dependencies: user credentials, the config DAO, the companies
 * DAO, brand config, the membership preference and the features repository. get pulls one value
 * from each provider in that order and hands them to the module's provideGuestLockType. The static
 * provideGuestLockType runs the same module call with values already at hand. A null result from
 * the module raises NullPointerException instead of being returned.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockedFeaturesModule_ProvideGuestLockTypeFactory
        implements Factory<GuestLockType> {
    private final LockedFeaturesModule module;
    private final Provider<UserCredentials> userCredentialsProvider;
    private final Provider<ConfigDAO> configDaoProvider;
    private final Provider<CompaniesDao> companiesDaoProvider;
    private final Provider<IBrandConfig> brandConfigProvider;
    /**
     * Provider of the preference that holds a Membership, passed straight through to the module.
     */
    private final Provider<IPreference<Membership>> membershipPreferenceProvider;
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    public LockedFeaturesModule_ProvideGuestLockTypeFactory(LockedFeaturesModule module,
                                                            Provider<UserCredentials> userCredentialsProvider,
                                                            Provider<ConfigDAO> configDaoProvider,
                                                            Provider<CompaniesDao> companiesDaoProvider,
                                                            Provider<IBrandConfig> brandConfigProvider,
                                                            Provider<IPreference<Membership>> membershipPreferenceProvider,
                                                            Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.module = module;
        this.userCredentialsProvider = userCredentialsProvider;
        this.configDaoProvider = configDaoProvider;
        this.companiesDaoProvider = companiesDaoProvider;
        this.brandConfigProvider = brandConfigProvider;
        this.membershipPreferenceProvider = membershipPreferenceProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    @Override
    public GuestLockType get() {
        // Every provider is queried on each get call, and nothing in this class caches the
        // resulting GuestLockType.
        return provideGuestLockType(module, userCredentialsProvider.get(),
                configDaoProvider.get(), companiesDaoProvider.get(), brandConfigProvider.get(),
                membershipPreferenceProvider.get(), featuresRepositoryProvider.get());
    }

    /**
     * Static creation path that takes parameters in the same order as the constructor. All the
     * provider types differ here, so a mix-up fails to compile.
     */
    public static LockedFeaturesModule_ProvideGuestLockTypeFactory create(
            LockedFeaturesModule module, Provider<UserCredentials> userCredentialsProvider,
            Provider<ConfigDAO> configDaoProvider, Provider<CompaniesDao> companiesDaoProvider,
            Provider<IBrandConfig> brandConfigProvider,
        Provider<IPreference<Membership>> membershipPreferenceProvider,
        Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new LockedFeaturesModule_ProvideGuestLockTypeFactory(module,
                userCredentialsProvider, configDaoProvider, companiesDaoProvider, brandConfigProvider,
            membershipPreferenceProvider, featuresRepositoryProvider);
    }

    public static GuestLockType provideGuestLockType(LockedFeaturesModule instance,
                                                     UserCredentials userCredentials,
                                                     ConfigDAO configDao,
                                                     CompaniesDao companiesDao,
                                                     IBrandConfig brandConfig,
                                                     IPreference<Membership> membershipPreference,
                                                     IFeaturesRepository featuresRepository) {
        // The module receives its arguments in the same order as the fields are declared.
        return Preconditions.checkNotNullFromProvides(instance.provideGuestLockType(
                userCredentials, configDao, companiesDao, brandConfig, membershipPreference,
            featuresRepository));
    }
}
