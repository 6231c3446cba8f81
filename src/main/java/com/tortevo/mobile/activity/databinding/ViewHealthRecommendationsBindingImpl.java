/*
 * Binds the health recommendations screen. It copies five values from
 * HealthRecommendationsViewModel into text, visibility and image views, does one-time setup such
 * as click handlers and insets, and forwards clicks on the workouts and analysis buttons to a
 * HealthRecommendationsActionsListener. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears the bits under the lock and updates only the
 * view groups whose bits are set. Clicks return through _internalCallbackOnClick with the source
 * id given to each OnClickListener.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsActionsListener;
import com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel;

public class ViewHealthRecommendationsBindingImpl extends ViewHealthRecommendationsBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 10 to 12 hold views found by id rather than by binding tag, since none of them has
        // a binding expression of its own.
        sViewsWithIds.put(R.id.gold_level_badge, 10);
        sViewsWithIds.put(R.id.materialTextView, 11);
        sViewsWithIds.put(R.id.reasons_container, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ViewHealthRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are requested: 0 to 9 for tagged views and 10 to 12 for the ids
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewHealthRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in this call must match the parameter order of
        // ViewHealthRecommendationsBinding; for example, slot 8 becomes analysisButton and slot 6
        // becomes workoutsButton.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            );
        this.analysisButton.setTag(null);
        this.materialTextView2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.workoutsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 2);
        // Called last, so both callbacks exist before the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which both the one-time setup block and the 0x6 view
                // model block in executeBindings test, so a full invalidation redoes everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the listener and viewModel ids; any other id returns false, and a value of the
        // wrong type fails at the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((HealthRecommendationsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HealthRecommendationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable HealthRecommendationsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so this only triggers a pass. The new
            // listener takes effect on the next click, because the click handler reads mListener
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HealthRecommendationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter below uses the same instance even if
        // setViewModel runs meanwhile.
        HealthRecommendationsViewModel viewModel = mViewModel;
        java.lang.String viewModelWhoRecommendationDesc = null;
        boolean viewModelBioAgeSectionVisible = false;
        android.graphics.drawable.Drawable viewModelPersonDrawable = null;
        java.lang.String viewModelWorkoutsSectionDesc = null;
        java.lang.String viewModelGoldLevelText = null;

        // Example: after setViewModel the flags are 0x2. Since 0x2 & 0x6 is nonzero the getters
        // run, while 0x2 & 0x4 is zero and the setup block is skipped. A null view model leaves
        // the texts and drawable null and the visibility flag false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.whoRecommendationDesc
                    viewModelWhoRecommendationDesc = viewModel.getWhoRecommendationDesc();
                    // read viewModel.bioAgeSectionVisible
                    viewModelBioAgeSectionVisible = viewModel.isBioAgeSectionVisible();
                    // read viewModel.personDrawable
                    viewModelPersonDrawable = viewModel.getPersonDrawable();
                    // read viewModel.workoutsSectionDesc
                    viewModelWorkoutsSectionDesc = viewModel.getWorkoutsSectionDesc();
                    // read viewModel.goldLevelText
                    viewModelGoldLevelText = viewModel.getGoldLevelText();
                }
        }
        // Runs only when the 0x4 bit is set, which the constructor's invalidateAll sets. So click
        // listeners, insets and the lowercased immune string are applied on the first pass and
        // after any full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.analysisButton.setOnClickListener(mCallback2);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView1, false, true);
            // toLowerCase without an argument uses the default locale of the device.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.immune).toLowerCase());
            this.workoutsButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView2, viewModelGoldLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWhoRecommendationDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWorkoutsSectionDesc);
            // Receives false whenever the view model is null, because the local starts false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView7, viewModelBioAgeSectionVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelPersonDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerNotNull = false;
        // Copied into a local so the null check and the call use the same reference.
        com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsActionsListener listener = mListener;



        switch(sourceId) {
            case 1: {
                // A click while no listener is set is ignored rather than failing.
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    listener.onGoToWorkoutsClicked();
                }
                break;
            }
            case 2: {
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    listener.onGoToAnalysisClicked();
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
