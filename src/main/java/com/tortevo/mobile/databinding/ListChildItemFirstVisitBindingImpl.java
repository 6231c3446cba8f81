/*
 * Binds a first-visit row: the view model supplies the day text and the radio button's checked
 * state, and a click on either the whole row or the radio button calls the listener's onSelect.
 * Setters record a dirty bit (listener 0x1, view model 0x2, full rebind 0x4) and request a rebind.
 * executeBindings consumes the bits under the lock and updates only what they cover. The two click
 * callbacks are made in the constructor and attached on each full rebind, and each click reads the
 * current listener, so a new listener needs no rebind to take effect.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListChildItemFirstVisitBindingImpl extends ListChildItemFirstVisitBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three indexed views are found through their binding tags; none is found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback173;
    @NonNull
    private final View.OnClickListener mCallback172;

    public ListChildItemFirstVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root row, 1 the radio button and 2 the day text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListChildItemFirstVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton) bindings[1]
            );
        this.firstVisitDay.setTag(null);
        this.firstVisitTimeRadio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback172 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 4 goes to the listener and 9 to the view model, the same ids each setter passes
     * to notifyPropertyChanged; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 changes nothing on screen by itself, because executeBindings tests only 0x6
            // and 0x4; it still makes hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsRadioButtonChecked = false;
        java.lang.String viewModelDayText = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel viewModel = mViewModel;

        // Mask 0x6 covers a new view model or a full rebind. Example: setListener alone leaves
        // 0x1, and 0x1 & 0x6 is 0, so neither the model nor the views are touched.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the initial values above apply: the day text becomes null and
                // the radio button is unchecked.
                if (viewModel != null) {
                    // read viewModel.radioButtonChecked
                    viewModelIsRadioButtonChecked = viewModel.isRadioButtonChecked();
                    // read viewModel.dayText
                    viewModelDayText = viewModel.getDayText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstVisitDay, viewModelDayText);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstVisitTimeRadio, viewModelIsRadioButtonChecked);
        }
        // Only a full rebind attaches the clicks, and each time it sets the same two callback
        // objects.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstVisitTimeRadio.setOnClickListener(mCallback173);
            this.mboundView0.setOnClickListener(mCallback172);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases behave alike: a click on the row (1) or on the radio button (2) reads
        // mListener once into a local and calls onSelect only when it is non-null, so a click
        // before setListener, or after the listener is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
