/*
 * Wires the standardized login layout into a binding object with no bindable variables. A static
 * table maps thirteen view ids to slots 1 to 13 of a 14-entry array, and slot 0 holds the root
 * ScrollView. The private constructor casts each slot into the superclass's view fields. Because
 * nothing is bound, the dirty-flag cycle only records that a rebind is pending. executeBindings
 * clears that record without touching any view.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityLoginStandartizedBindingImpl extends ActivityLoginStandartizedBinding  {

    /**
     * No included sub-layouts exist, so mapBindings fills slots only from the root and from the
     * ids listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout id to its slot in the bindings array, and the constructor casts
        // the same slot indexes. For example, et_user_xid goes to slot 5, which becomes the
        // AutoCompleteTextView argument. An index changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_standardized_header_info_label, 1);
        sViewsWithIds.put(R.id.login_standardized_from_lookup_layout, 2);
        sViewsWithIds.put(R.id.login_standardized_from_lookup_text, 3);
        sViewsWithIds.put(R.id.login_text_input, 4);
        sViewsWithIds.put(R.id.et_user_xid, 5);
        sViewsWithIds.put(R.id.password_text_input, 6);
        sViewsWithIds.put(R.id.et_user_passcode, 7);
        sViewsWithIds.put(R.id.bt_forgot_passcode, 8);
        sViewsWithIds.put(R.id.bt_problem_signing_in, 9);
        sViewsWithIds.put(R.id.terms_and_privacy, 10);
        sViewsWithIds.put(R.id.bt_sign_in, 11);
        sViewsWithIds.put(R.id.bt_create_account, 12);
        sViewsWithIds.put(R.id.bt_locate_account, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLoginStandartizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is root slot 0 plus the thirteen id slots from the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginStandartizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange is
        // never given anything to react to. Arguments follow the superclass parameter order, not
        // slot order: slot 12 comes first and slot 10 comes last.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the lookup tag on the root view, then setRootTag stores this binding on the root
        // so later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind even though mDirtyFlags is already initialised with every
        // bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it is assigned rather than OR-ed because a full
                // invalidation replaces any earlier state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and true is returned regardless of the id passed in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
