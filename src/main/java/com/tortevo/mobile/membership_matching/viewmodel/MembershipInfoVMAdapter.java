/*
 * Builds the view model for the membership form from no input data. The activation type in the
 * canonical config decides which of the two text fields is visible. The Adapter base receives the
 * view the model is meant for, and getViewModel supplies the model itself.
 */
package com.tortevo.mobile.membership_matching.viewmodel;

import android.content.Context;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import javax.inject.Inject;

public class MembershipInfoVMAdapter extends Adapter<Void, MembershipInfoViewModel> {
    private final Context context;
    private final CanonicalMmsConfig canonicalMmsConfig;

    @Inject
    public MembershipInfoVMAdapter(IDataView2<MembershipInfoViewModel> view,
                                   Context context,
                                   CanonicalMmsConfig canonicalMmsConfig) {
        super(view);
        this.canonicalMmsConfig = canonicalMmsConfig;
        this.context = context;
    }

    @Override
    protected MembershipInfoViewModel getViewModel(Void nullData) {
        // Visibility is an exact, case-sensitive match. An activation type of "barcode" shows only
        // the barcode field, and "agreement" shows only the agreement field. Any other value,
        // including null, hides both. Calling equals on the literal keeps a null activation type
        // from throwing.
        return new MembershipInfoViewModel(
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.barcode))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible("barcode"
                                .equals(canonicalMmsConfig.getActivationType()))
                        .build(),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.agreement_number))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible("agreement"
                                .equals (canonicalMmsConfig.getActivationType()))
                        .build()
        );
    }

}
