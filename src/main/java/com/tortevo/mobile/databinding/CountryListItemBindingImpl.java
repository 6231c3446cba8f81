/*
 * Fills a country row with the name, code and flag from a CountryViewModel and forwards row clicks
 * to an OnSelectedListener. Dirty bits are 0x1 for the listener, 0x2 for the view model and 0x4
 * for full invalidation. executeBindings reapplies text and the flag image for 0x2 or 0x4, and
 * attaches the click callback only for 0x4. Clicks pass through the OnClickListener callback with
 * source id 1 into _internalCallbackOnClick, which reads mListener at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.generated.callback.OnClickListener;

public class CountryListItemBindingImpl extends CountryListItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public CountryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root row plus the flag, country and countryCode views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 fills country, slot 3 fills countryCode and slot 1 fills flag; the casts must
        // match those slots.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.country.setTag(null);
        this.countryCode.setTag(null);
        this.flag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Called after mCallback47 exists, because the first pass attaches it to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is left, which selects both the data refresh and the click-listener
                // setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the listener and id 9 the view model; any other id returns false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, since a listener change needs no view
            // update; clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the name, code and flag but does not reattach the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel viewModel = mViewModel;
        java.lang.String viewModelCountryName = null;
        java.lang.String viewModelCountryCode = null;
        java.lang.String viewModelFlagUri = null;

        // Mask 0x6 matches a view-model change or full invalidation. For example, after
        // setListener alone, dirtyFlags is 0x1, so 0x1 & 0x6 is 0 and nothing is redrawn. After
        // setViewModel, dirtyFlags is 0x2, so the three getters are read and applied.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, all three values stay null and are applied as null.
                if (viewModel != null) {
                    // read viewModel.countryName
                    viewModelCountryName = viewModel.getCountryName();
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                    // read viewModel.flagUri
                    viewModelFlagUri = viewModel.getFlagUri();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, viewModelCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, viewModelCountryCode);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.flag, viewModelFlagUri, 0);
        }
        // Runs only for full invalidation, so the click callback is attached once rather than on
        // each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback47);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener set is ignored; sourceId is not checked because this binding
        // creates only the one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {












            listener.onSelect();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never mark this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
