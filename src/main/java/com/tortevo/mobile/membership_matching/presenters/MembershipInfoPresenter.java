/*
 * Drives the membership activation screen. It validates the single input that the configured
 * activation type calls for, starts the activation use case only when that input passes, and turns
 * the outcome into a success or failure dialog on the view. One observer is built in the
 * constructor and reused. It is attached to the use case when the view becomes available for
 * interaction and detached when the view becomes unavailable. matchMembership is the view's entry
 * point, and notNow and close both just navigate back.
 */
package com.tortevo.mobile.membership_matching.presenters;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;
import com.tortevo.mobile.membership_matching.navigation.MembershipInfoNavigation;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTaskArguments;
import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidationErrors;
import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidators;
import com.tortevo.mobile.membership_matching.view.IMembershipInfoView;
import com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class MembershipInfoPresenter extends BasePresenter<IMembershipInfoView> implements MembershipInfoActionsListener {

    /**
     * Its type is Void, so the only value setView can ever hand it is null.
     */
    private final IDataAdapter<Void> dataAdapter;
    private final ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void> activateMembershipUseCase;
    private final MembershipInfoValidators validators;

    /**
     * Reassigned each time the view becomes available and released when it becomes unavailable, so
     * it always refers to the latest link between the use case and activateObserver.
     */
    private Subscription activateSubscription;

    private final Progressing progressingView;
    private final NetworkingErrorView errorView;

    private final MembershipInfoNavigation navigation;
    private final CanonicalMmsConfig canonicalMmsConfig;
    /**
     * Built once from the constructor and reused for every subscribe, so it exists before
     * onViewIsAvailableForInteraction first runs.
     */
    private UseCaseObserver<Void> activateObserver;

    @Inject
    public MembershipInfoPresenter(MembershipInfoNavigation navigation,
                                   IDataAdapter<Void> dataAdapter,
                                   CanonicalMmsConfig canonicalMmsConfig,
                                   ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void> activateMembershipUseCase,
                                   MembershipInfoValidators validators,
                                   Progressing progressingView, NetworkingErrorView errorView) {
        this.navigation = navigation;
        this.dataAdapter = dataAdapter;
        this.canonicalMmsConfig = canonicalMmsConfig;
        this.activateMembershipUseCase = activateMembershipUseCase;
        this.validators = validators;

        this.progressingView = progressingView;
        this.errorView = errorView;

        initObserver();
    }

    private void initObserver() {
        activateObserver = new BaseProgressObserver2<Void>(progressingView, errorView, null) {
            @Override
            public void onData(Void data) {
                MembershipInfoPresenter.this.getView().showActivationSuccessDialog();
            }

            /**
             * Missing connectivity goes to the default error handling,
             * any other error shows the activation failure dialog.
             *
             * @param e error
             */
            @Override
            public void onError(Throwable e) {
                if (e instanceof NoInternetException) {
                    super.onError(e);
                } else {
                    MembershipInfoPresenter.this.getView().showActivationFailedDialog();
                }
            }
        };
    }

    @Override
    public void setView(IMembershipInfoView view) {
        super.setView(view);
        dataAdapter.setData(null);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // The same observer is attached again on each return of the view, and the earlier
        // subscription reference is overwritten.
        activateSubscription = activateMembershipUseCase.subscribe(activateObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        activateSubscription.unsubscribe();
    }

    @Override
    public void matchMembership() {
        // The literal comes first, so a null activation type does not throw and goes to the
        // agreement path. For example, "barcode" validates only the barcode, while "agreement",
        // null or any other value validates only the agreement.
        if("barcode".equals(canonicalMmsConfig.getActivationType())) {
            matchViaBarcode();
        } else {
            matchViaAgreement();
        }
    }

    private void matchViaBarcode() {
        AtomicBoolean canceled = new AtomicBoolean();
        // A null result means the barcode passed the validator, and a non-null exception carries
        // the failure.
        ConstraintSatisfactionException barcodeError = ValidationUtils.checkWithValidator(getView().getBarcode(), validators.getBarcodeValidator(), canceled);
        MembershipInfoValidationErrors validationErrors = new MembershipInfoValidationErrors(barcodeError, null);
        // The view gets errors on every attempt, with both entries null when the barcode is valid.
        getView().displayValidationErrors(validationErrors, false);

        if (barcodeError == null) {
            // The agreement slot stays null, and a non-null barcode is what makes the task take
            // the barcode route.
            activateMembershipUseCase.execute(new ActivateMembershipTaskArguments(getView().getBarcode(), null), 0);
        }
    }

    private void matchViaAgreement() {
        AtomicBoolean canceled = new AtomicBoolean();
        ConstraintSatisfactionException agreementError = ValidationUtils.checkWithValidator(getView().getAgreement(), validators.getAgreementValidator(), canceled);
        // Mirrors the barcode path, with the error placed in the second slot instead.
        MembershipInfoValidationErrors validationErrors = new MembershipInfoValidationErrors(null, agreementError);
        getView().displayValidationErrors(validationErrors, false);

        if (agreementError == null) {
            // The barcode slot is null here, so the task calls the agreement endpoint. An
            // agreement error above skips this call entirely.
            activateMembershipUseCase.execute(new ActivateMembershipTaskArguments(null, getView().getAgreement()), 0);
        }
    }

    @Override
    public void notNow() {
        navigation.goBack();
    }

    @Override
    public void close() {
        navigation.goBack();
    }
}
