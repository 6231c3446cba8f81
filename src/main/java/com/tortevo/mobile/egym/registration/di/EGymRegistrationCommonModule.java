/*
 * Dagger module built around one EGymRegistrationFragment. The fragment itself is provided as the
 * screens' navigation, and EGymRegistrationViewModelAdapter as the data adapter for
 * EGymDomainModel.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.registration.EGymRegistrationFragment;
import com.tortevo.mobile.egym.registration.model.EGymDomainModel;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModelAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings shared by the eGym create-account and link-account screens; the fragment navigates.
 */
@Module
public class EGymRegistrationCommonModule {

    /**
     * Set only by the constructor, so whoever builds the component must pass in a module instance;
     * Dagger cannot create this one itself.
     */
    private final EGymRegistrationFragment fragment;

    public EGymRegistrationCommonModule(EGymRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public IEGymRegistrationNavigation provideNavigation() {
        return fragment;
    }

    @Provides
    public IDataAdapter<EGymDomainModel> provideDataConversationAdapter(EGymRegistrationViewModelAdapter adapter) {
        return adapter;
    }
}
