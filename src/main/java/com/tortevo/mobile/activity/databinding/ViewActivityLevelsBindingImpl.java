/*
 * Binds the activity-levels screen to an ActivityLevelsViewModel and an
 * IActivityLevelsActionListener. It also drives a nested ViewGoldLevelBinding for the included
 * gold-level layout. Dirty bits mean: 0x1 nested binding changed, 0x2 listener, 0x4 view model,
 * 0x8 full invalidation. executeBindings writes view-model values into the views, forwards the
 * view model and listener to the nested binding, and then runs that binding's pending work. Clicks
 * on info, share and retry reach _internalCallbackOnClick with source ids 1, 2 and 3.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;

public class ViewActivityLevelsBindingImpl extends ViewActivityLevelsBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1 (the inner ConstraintLayout) and its binding is stored in
        // slot 7 of the 15-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_gold_level"},
            new int[] {7},
            new int[] {R.layout.view_gold_level});
        // Views needed only by id fill slots 8 to 14, after the bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityLevelRing, 8);
        sViewsWithIds.put(R.id.vpHealthBenefits, 9);
        sViewsWithIds.put(R.id.flWorkoutsHistory, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.errorView, 13);
        sViewsWithIds.put(R.id.tvErrorMessage, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ViewActivityLevelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, 0 to 14. Slot 0 is the SwipeRefreshLayoutWithScrollMonitor root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the nested gold-level binding, at local field id 0.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.tortevo.mobile.activity.databinding.ViewGoldLevelBinding) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.btnRetry.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shareButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvMotivationQuote.setTag(null);
        // Registers vGoldLevel as a contained binding so that its rebinds are coordinated through
        // this binding.
        setContainedBinding(this.vGoldLevel);
        setRootTag(root);
        // listeners
        mCallback5 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 3);
        // The source ids map 1 to info, 2 to share and 3 to retry. mCallback5 above uses id 3.
        mCallback3 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first pass can attach all three.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the nested binding so that both layouts are fully written on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        vGoldLevel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding counts as pending here, because this binding runs it in
        // executeBindings.
        if (vGoldLevel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 matches only the 0xa test, so a new listener is forwarded to the gold-level
            // binding without rewriting the other views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches the 0xc test, which rewrites the view-model views and passes the new
            // view model down.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        vGoldLevel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the nested gold-level binding. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVGoldLevel((com.tortevo.mobile.activity.databinding.ViewGoldLevelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVGoldLevel(com.tortevo.mobile.activity.databinding.ViewGoldLevelBinding VGoldLevel, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0x1. Individual property ids return
        // false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelActivityLevelTextColor = 0;
        boolean viewModelIsImmuneViewVisible = false;
        java.lang.String viewModelActivityLevel = null;
        boolean viewModelTabToolbarVisible = false;
        com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener listener = mListener;
        com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel viewModel = mViewModel;

        // 0xc covers a new view model (0x4) or a full invalidation (0x8). For example,
        // setViewModel alone gives 0x4 & 0xc = 0x4.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the locals keep their defaults: the level text is null,
                // the text color is 0 (fully transparent) and every visibility flag is false.
                if (viewModel != null) {
                    // read viewModel.tabToolbarVisible
                    viewModelTabToolbarVisible = viewModel.getTabToolbarVisible();
                    // read viewModel.activityLevelTextColor
                    viewModelActivityLevelTextColor = viewModel.getActivityLevelTextColor();
                    // read viewModel.isImmuneViewVisible
                    viewModelIsImmuneViewVisible = viewModel.isImmuneViewVisible();
                    // read viewModel.activityLevel
                    viewModelActivityLevel = viewModel.getActivityLevel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, because the three callbacks never change after
            // construction.
            this.btnRetry.setOnClickListener(mCallback5);
            this.infoButton.setOnClickListener(mCallback3);
            this.shareButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.infoButton, viewModelTabToolbarVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelTabToolbarVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.shareButton, viewModelTabToolbarVisible);
            // The motivation-quote view shows the activity level text, in the view model's color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotivationQuote, viewModelActivityLevel);
            this.tvMotivationQuote.setTextColor(viewModelActivityLevelTextColor);
            // The nested binding gets the same view model as this one, so the gold-level view
            // reads from the same source.
            this.vGoldLevel.setViewModel(viewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.vGoldLevel.getRoot(), viewModelIsImmuneViewVisible);
        }
        // 0xa covers a listener change (0x2) or a full invalidation (0x8). For example,
        // setListener alone gives 0x2 & 0xa = 0x2.
        if ((dirtyFlags & 0xaL) != 0) {

            this.vGoldLevel.setListener(listener);
        }
        // Runs on every pass, after the nested variables are set, so the gold-level view reflects
        // them in the same pass.
        executeBindingsOn(vGoldLevel);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The source id tells the three buttons apart, since all of them share this one callback
        // method.
        switch(sourceId) {
            case 1: {
                // mListener is read at click time, and a click before a listener is set is
                // ignored. Cases 2 and 3 repeat this check.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onInfoClicked();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onShareClicked();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRetryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vGoldLevel
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
