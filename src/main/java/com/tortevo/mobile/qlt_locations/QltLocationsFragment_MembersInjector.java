/*
 * Sets the package-visible membershipPreference field of a QltLocationsFragment from a provider.
 * The constructor and create only store the provider; each injectMembers call takes a fresh value
 * from it and passes it to the static injectMembershipPreference, which also accepts a ready value
 * directly. The field has to be set before createLoadUrl reads it.
 */
package com.tortevo.mobile.qlt_locations;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QltLocationsFragment_MembersInjector implements MembersInjector<QltLocationsFragment> {
    private final Provider<IPreference<Membership>> membershipPreferenceProvider;

    public QltLocationsFragment_MembersInjector(
            Provider<IPreference<Membership>> membershipPreferenceProvider) {
        this.membershipPreferenceProvider = membershipPreferenceProvider;
    }

    public static MembersInjector<QltLocationsFragment> create(
            Provider<IPreference<Membership>> membershipPreferenceProvider) {
        return new QltLocationsFragment_MembersInjector(membershipPreferenceProvider);
    }

    @Override
    public void injectMembers(QltLocationsFragment instance) {
        // The provider is queried again on every call, so each injected fragment gets whatever the
        // provider returns at that moment.
        injectMembershipPreference(instance, membershipPreferenceProvider.get());
    }

    public static void injectMembershipPreference(QltLocationsFragment instance,
                                                  IPreference<Membership> membershipPreference) {
        instance.membershipPreference = membershipPreference;
    }
}
