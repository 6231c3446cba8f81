/*
 * Dagger factory for LoadAndSaveReferralTask. create wraps the two providers. Each get asks both
 * providers for their current storage and API instances and hands them to newInstance, which calls
 * the injected constructor.
 */
package com.tortevo.mobile.refer_friend.task;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAndSaveReferralTask_Factory implements Factory<LoadAndSaveReferralTask> {

    private final Provider<Preference<ReferFriendConfig>> storageProvider;

    private final Provider<ExerciserApi> apiProvider;

    public LoadAndSaveReferralTask_Factory(Provider<Preference<ReferFriendConfig>> storageProvider, Provider<ExerciserApi> apiProvider) {
        this.storageProvider = storageProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public LoadAndSaveReferralTask get() {
        // Every call builds a new task and resolves both providers again.
        return newInstance(storageProvider.get(), apiProvider.get());
    }

    public static LoadAndSaveReferralTask_Factory create(Provider<Preference<ReferFriendConfig>> storageProvider, Provider<ExerciserApi> apiProvider) {
        return new LoadAndSaveReferralTask_Factory(storageProvider, apiProvider);
    }

    /**
     * Builds a task directly from ready instances, without going through providers.
     */
    public static LoadAndSaveReferralTask newInstance(Preference<ReferFriendConfig> storage, ExerciserApi api) {
        return new LoadAndSaveReferralTask(storage, api);
    }
}
