/*
 * Implements the new-test screen binding by tracking changes in a bit set and applying them in
 * executeBindings. Setting the view model or listener, or invalidating, ORs or assigns bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits and copies
 * the view model's name and description into two text views. It also passes the view model's tips
 * view model into the included tip binding and attaches click listeners on full invalidation. Each
 * click goes through a numbered callback into _internalCallbackOnClick, which forwards it to
 * whatever listener is set at that moment.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;

public class AnalysisConductNewTestActivityBindingImpl extends AnalysisConductNewTestActivityBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 slots. The tip layout is included inside slot 3
        // (layoutInputsAndTipContainer), and its binding is stored in slot 9 (tipView).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"add_new_value_tip_view"},
            new int[] {9},
            new int[] {com.tortevo.mobile.analysis.R.layout.add_new_value_tip_view});
        // Views listed here are found by id rather than by binding tag, and each id maps to its
        // slot in the array; for example, imageIcon maps to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.newTestResultView, 8);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.imageIcon, 10);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.layoutContent, 11);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.layout_inputs, 12);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.previousTestResultView, 13);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.button_container, 14);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.save_repeat_button_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public AnalysisConductNewTestActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 16-entry array, and the private
        // constructor reads views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AnalysisConductNewTestActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used for tipView. Slot indices select the
        // views; for example, bindings[5] is buttonCalculate and bindings[9] is the included tip
        // binding.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding) bindings[9]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are
        // resolved.
        this.buttonCalculate.setTag(null);
        this.buttonRepeat.setTag(null);
        this.buttonSave.setTag(null);
        this.layoutInputsAndTipContainer.setTag(null);
        this.layoutResults.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textName.setTag(null);
        // Registers tipView as local field 0, so its invalidations reach onFieldChange.
        setContainedBinding(this.tipView);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of the flags with 0x8, so the first executeBindings
        // both attaches click listeners and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The value 0x8 on its own reaches every
                // flag-checked block in executeBindings, because both masks, 0x8 and 0xc, contain
                // it.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it fully rebinds too.
        tipView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included tip binding also counts, even when this binding's own
        // flags are clear.
        if (tipView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable isn't part of this
            // layout. A known id with a value of the wrong type throws ClassCastException from the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read from mListener when a click arrives, so a new listener takes
            // effect without re-attaching click handlers.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding itself, and requestRebind
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xc, so the next pass reloads the name, description and
            // tips view model but leaves the click listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included tip binding observe lifecycle-aware data on the
        // same lifecycle.
        tipView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTipView((com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipView(com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding TipView, int fieldId) {
        // Only a whole-object change (BR._all) to the tip binding sets bit 0x1 and returns true to
        // ask for a rebind. Any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means a setter that fires while
        // bindings run sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel viewModel = mViewModel;
        com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel viewModelTipsViewModel = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model all three values stay null, which clears both text views
                // and passes null to the tip binding.
                if (viewModel != null) {
                    // read viewModel.tipsViewModel
                    viewModelTipsViewModel = viewModel.getTipsViewModel();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // Listeners are attached only on full invalidation. For example, after setViewModel alone
        // the flags are 0x4: 0x4 & 0x8 is 0, so this block is skipped, while 0x4 & 0xc is 4, so
        // the text block below runs.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonCalculate.setOnClickListener(mCallback13);
            this.buttonRepeat.setOnClickListener(mCallback15);
            this.buttonSave.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelName);
            this.tipView.setViewModel(viewModelTipsViewModel);
        }
        // Runs whatever the flags are, so pending changes inside the included tip layout are
        // applied in the same pass.
        executeBindingsOn(tipView);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both locals read mListener at click time. A null listener turns any click into a no-op.
        com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener listener1 = mListener;

        // Source 2 comes from buttonSave and calls onAccept, source 3 from buttonRepeat calls
        // onRepeat, and source 1 from buttonCalculate calls onCalculate.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAccept();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {


                    listener1.onRepeat();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {


                    listener1.onCalculate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipView
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
