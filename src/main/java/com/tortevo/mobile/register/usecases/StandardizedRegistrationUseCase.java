/*
 * Extends ClubMemberUseCase, so barcode scanning and club-member verification behave as in the
 * parent, and adds registration for the standardized flow along with flag queries. The flags come
 * from IStandardizedFlowConfig and IBrandConfig. The identity provider is read from the flow
 * config once, at construction, and is then used for the identity check and the password
 * validation message.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.task.StandardRegisterTask;

import java.util.Map;

import javax.inject.Inject;

public class StandardizedRegistrationUseCase extends ClubMemberUseCase implements IStandardizedRegistrationUseCase {

    private final IStandardizedFlowConfig standardizedFlowConfig;
    IdentityProvider identityProvider;
    IBrandConfig brandConfig;
    /**
     * The same network info object is also passed to the parent, which keeps its own private copy
     * of the reference.
     */
    private final INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public StandardizedRegistrationUseCase(
            Activity activity,
            TasksExecutor tasksExecutor,
            IStandardizedFlowConfig standardizedFlowConfig,
            IBrandConfig brandConfig,
            INetworkInfoUseCase networkInfoUseCase) {
        super(activity, tasksExecutor, networkInfoUseCase);
        this.standardizedFlowConfig = standardizedFlowConfig;
        // A snapshot taken at construction, so later changes to the flow config's identity
        // provider are not seen by isLifeFitnessIdentity or identityProviderValidationMessage.
        this.identityProvider = standardizedFlowConfig.identityProvider();
        this.brandConfig = brandConfig;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int registerClubMember(Map<String, String> registrationData,
                              boolean optInNotification,
                              AnalyticsEvent successEvent,
                              AnalyticsEvent failEvent) {
        // The third constructor argument is always false here, and the event objects are passed
        // through from the caller.
        StandardRegisterTask task = new StandardRegisterTask(
                registrationData,
                optInNotification,
                false,
                successEvent,
                failEvent
        );
        // Like the parent's calls, this passes true and returns the int from UseCaseUtils
        // unchanged.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, task, true);
    }

    @Override
    public boolean shouldHideBarcodeInput() {
        return standardizedFlowConfig.hideBarcodeInput();
    }

    @Override
    public boolean shouldSkipHomeClubSelectionStep() {
        return standardizedFlowConfig.skipHomeClubSelection();
    }

    @Override
    public boolean isLifeFitnessIdentity() {
        // Compares enum constants by reference against the provider captured in the constructor.
        return identityProvider == IdentityProvider.LIFE_FITNESS;
    }

    @Override
    public IdentityProvider.TermsOfUse getTermsOfUse() {
        // The result comes from a static helper that takes no arguments, so it does not use the
        // identityProvider field.
        return TermsOfUseUtils.fromIdentityProvider();
    }

    @Override
    public String identityProviderValidationMessage() {
        // Uses the activity field inherited from ClubMemberUseCase together with the captured
        // identity provider.
        return StandardizedPasswordValidators.identityProviderValidationMessage(activity, identityProvider);
    }

    @Override
    public boolean isSignUpGuestPassEnabled() {
        return brandConfig.isSignUpGuestPassEnabled();
    }

    @Override
    public String provideQualitrainSupportEmail() {
        return standardizedFlowConfig.qualitrainSupportEmail();
    }
}
