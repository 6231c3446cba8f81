/*
 * Performs one membership activation through the remote API and then records it locally. The
 * constructor copies the barcode and agreement and fills the preference fields through the
 * application component, so those fields are set before execute runs. execute sends whichever code
 * is present, stores it as the membership barcode, and sets the match flag.
 */
package com.tortevo.mobile.membership_matching.task;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;

import javax.inject.Inject;

public class ActivateMembershipTask implements UseCaseTask, IDataHolder<Void> {
    @MembershipMatchPreference
    @Inject
    IPreference<Boolean> membershipMatchPreference;

    @Inject
    @Nullable UserCredentials credentials;

    @Inject
    IPreference<Membership> membershipPreference;

    private final String barcode;
    private final String agreement;

    public ActivateMembershipTask(ActivateMembershipTaskArguments arguments) {
        barcode = arguments.getBarcode();
        agreement = arguments.getAgreement();
        TortevoApplication.getComponent().inject(this);
    }

    //Use case implementation

    @Override
    public void execute(TortevoApplication app) throws Exception {
        final ExerciserApi exerciserApi = TortevoApplication.getComponent().exerciser();

        final String activationCode;
        // A non-null barcode wins even when an agreement is also set. If both are null, the
        // agreement route is called with null.
        if (null != barcode) {
            exerciserApi.activateMembershipViaBarcode(barcode);
            activationCode = barcode;
        } else {
            exerciserApi.activateMembershipViaAgreement(agreement);
            activationCode = agreement;
        }

        //Update membership data
        Membership membership = membershipPreference.get();
        membership = Membership.copyWithNewBarcode(membership, activationCode);
        membershipPreference.set(membership);

        membershipMatchPreference.set(true);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    //Data holder implementation

    @Override
    public Void getData() {
        return null;
    }
}
