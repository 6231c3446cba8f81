/*
 * Implements the activity-level widget binding. It maps the inflated view tree into typed fields,
 * records which inputs changed as bits in a dirty mask, and on each rebind copies only the
 * affected values and click listeners into the views. Setters set a bit and request a rebind.
 * executeBindings takes and clears the mask under the instance lock, then updates the view groups
 * whose bits are set. The included intro layout is a nested binding: invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it. Clicks on the content card and the retry
 * button pass through two numbered callbacks that look up the current listener when the click
 * happens.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;

public class WidgetActivityBindingImpl extends WidgetActivityBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array. Slot 0 is the root and includes the intro layout,
        // whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard3_widget_intro"},
            new int[] {8},
            new int[] {com.tortevo.mobile.base.R.layout.view_dashboard3_widget_intro});
        // Views that have ids but no bound expressions, mapped to their slots 9 to 17. Slots 1 to
        // 7 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.main_info_container, 9);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.gradient_background, 10);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.current_level_title, 11);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.points_to_next_level_title, 12);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.activity_level_ring, 13);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.progress, 14);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.error_title, 15);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.error_desc, 16);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.error_group, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WidgetActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 18-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WidgetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed field is introView, which is local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The expression-bearing views are found by tag during mapping. Their tags are cleared
        // once the views are captured.
        this.contentCardView.setTag(null);
        this.currentLevel.setTag(null);
        this.errorImg.setTag(null);
        // Registers the intro binding as a child, so its changes reach onFieldChange and it shares
        // this binding's lifecycle.
        setContainedBinding(this.introView);
        this.levelImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsToNextLevelLevel.setTag(null);
        this.retryButton.setTag(null);
        this.yourActivity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 2);
        // Callback id 1 is attached to the content card and id 2 to the retry button.
        // _internalCallbackOnClick switches on these same ids.
        mCallback1 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with the full-refresh bit, so the first
        // executeBindings applies every view group once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit meanings: 0x1 intro binding changed, 0x2 listener, 0x4 intro view model, 0x8
            // activity view model, 0x10 full refresh. Only this method sets 0x10.
            mDirtyFlags = 0x10L;
        }
        introView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports true while the nested intro binding has work pending, even if this mask
            // is clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (introView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener) variable);
        }
        else if (BR.introViewModel == variableId) {
            setIntroViewModel((com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel) variable);
        }
        else {
            // Returns false for a variable id this layout does not declare, so callers can tell
            // that the value was not used.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Uses |= so earlier pending bits survive. For example, calling setViewModel and then
            // setListener before a frame leaves 0x8 and 0x2 set, 0xA in total.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setIntroViewModel(@Nullable com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel IntroViewModel) {
        this.mIntroViewModel = IntroViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.introViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The intro binding must get the same owner, or LiveData bound in it would not be
        // observed.
        this.introView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntroView((com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroView(com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding IntroView, int fieldId) {
        // Only a whole-binding change (BR._all) marks the intro as dirty. Single-property
        // notifications from it are ignored here.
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
            // The mask is copied and zeroed under the same lock the setters use, so a setter
            // running during binding sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointsToNextLevel = null;
        com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener = mListener;
        boolean introViewModelNotNull__ = false;
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel introViewModel = mIntroViewModel;
        java.lang.String viewModelCurrentLevel = null;
        android.graphics.drawable.Drawable viewModelLevelIcon = null;
        com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelWidgetTitle = null;

        // 0x14 matches the intro view model bit or the full-refresh bit. For example, a mask of
        // 0x4 gives 0x4 & 0x14 = 0x4, which is nonzero, so the block runs.
        if ((dirtyFlags & 0x14L) != 0) {



                if (introViewModel != null) {
                    // read introViewModel != null
                    introViewModelNotNull__ = introViewModel != null;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null view model leaves all four locals null, so the text views and level image
                // are cleared rather than left showing old values.
                if (viewModel != null) {
                    // read viewModel.levelIcon
                    viewModelLevelIcon = viewModel.getLevelIcon();
                    // read viewModel.widgetTitle
                    viewModelWidgetTitle = viewModel.getWidgetTitle();
                    // read viewModel.currentLevel
                    viewModelCurrentLevel = viewModel.getCurrentLevel();
                    // read viewModel.pointsToNextLevel
                    viewModelPointsToNextLevel = viewModel.getPointsToNextLevel();
                }
        }
        // Runs only after invalidateAll, so the click listeners and the branded error icon are set
        // once per full refresh, not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.contentCardView.setOnClickListener(mCallback1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.retryButton.setOnClickListener(mCallback2);
        }
        // Setting only the view model gives a mask of 0x8. 0x8 & 0x18 is nonzero, so this block
        // runs, while 0x8 & 0x10 is zero, so the block above is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLevel, viewModelCurrentLevel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.levelImage, viewModelLevelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsToNextLevelLevel, viewModelPointsToNextLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourActivity, viewModelWidgetTitle);
        }
        // The listener is forwarded to the intro binding, which receives the same listener object.
        if ((dirtyFlags & 0x12L) != 0) {

            this.introView.setListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.introView.setViewModel(introViewModel);
            // Passes whether an intro view model is present to the visible adapter for the intro
            // root. It is recomputed whenever the intro view model or the full-refresh bit
            // changes.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.introView.getRoot(), introViewModelNotNull__);
        }
        // Runs the intro binding's own pending work after this binding's updates, including the
        // intro view model just set above.
        executeBindingsOn(introView);
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerNotNull__ = false;
        // The listener is read at click time, so a null listener turns the click into a no-op, and
        // a later setListener applies without rebinding.
        com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener = mListener;
        // listener != null
        listenerNotNull__ = listener != null;
        if (listenerNotNull__) {


            listener.onSelected();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerNotNull__ = false;
        com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener = mListener;
        // listener != null
        listenerNotNull__ = listener != null;
        if (listenerNotNull__) {


            listener.onRetryClick();
        }
    }
    // 1: content card click, 2: retry button click
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
