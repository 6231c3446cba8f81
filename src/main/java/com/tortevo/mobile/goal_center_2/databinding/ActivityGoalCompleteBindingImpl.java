/*
 * Concrete binding for activity_goal_complete that fills the goal texts from the view model,
 * styles icons and labels with branding colours, and turns two clicks into listener calls. Three
 * dirty bits drive it: setListener sets 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4, and
 * each of them requests a rebind. executeBindings takes and clears the bits under the lock. It
 * refreshes the four texts when 0x2 or 0x4 is set, and reapplies the fixed styling and click
 * listeners only for 0x4. Clicks on the close icon and the bottom button go through two callback
 * objects into _internalCallbackOnClick, which reads mListener at click time.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ActivityGoalCompleteBindingImpl extends ActivityGoalCompleteBinding implements com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id and placed in slots 11 to 17,
        // after the eleven tagged views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_bottom_guideline, 11);
        sViewsWithIds.put(R.id.goal_card_bg, 12);
        sViewsWithIds.put(R.id.goal_values_bg, 13);
        sViewsWithIds.put(R.id.target_label, 14);
        sViewsWithIds.put(R.id.period_label, 15);
        sViewsWithIds.put(R.id.goal_values_bottom_barrier, 16);
        sViewsWithIds.put(R.id.goal_card_bottom_barrier, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The bottom button; like the root in slot 0 and the icon in slot 5, it has expressions but no
     * public field.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView10;
    /**
     * The icon in slot 5, which is tinted only on API 21 and above.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Callback 2 wraps the bottom button click and callback 1 the close icon click; both are
     * created once, in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGoalCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover tagged views 0 to 10 and id-only views 11 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGoalCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so the slot numbers jump around;
        // slots 0, 5 and 10 are kept in this class instead.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.bottomCard.setTag(null);
        this.closeButton.setTag(null);
        this.completedLabel.setTag(null);
        this.goalNameLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.periodValue.setTag(null);
        this.targetImage.setTag(null);
        this.targetValue.setTag(null);
        this.userMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 passed here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback1 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first binding pass finds the callbacks already created, since
        // executeBindings attaches mCallback1 and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bits 0x1 and 0x2, which does no harm because 0x4 alone
                // triggers every update in executeBindings.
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
        // An unknown id leaves both variables untouched and returns false; a value of the wrong
        // type fails the cast with a ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after only setListener the flags are 0x1, which matches neither the 0x6
            // test nor the 0x4 test, so no view is touched. The new listener still takes effect
            // because clicks read mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifying BR.viewModel tells observers of this binding that the property changed; the
        // requested rebind then refreshes the texts.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter that runs during
            // binding sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeriodValue = null;
        com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel viewModel = mViewModel;
        java.lang.String viewModelGoalName = null;
        java.lang.String viewModelGetMessage = null;
        java.lang.String viewModelTargetValue = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the four strings stay null and the text views are given
                // null text.
                if (viewModel != null) {
                    // read viewModel.periodValue
                    viewModelPeriodValue = viewModel.getPeriodValue();
                    // read viewModel.goalName
                    viewModelGoalName = viewModel.getGoalName();
                    // read viewModel.targetValue
                    viewModelTargetValue = viewModel.getTargetValue();
                    // read viewModel.message
                    viewModelGetMessage = viewModel.getMessage();
                }
        }
        // Fixed styling applied on each full invalidation: insets, the close icon drawable and
        // click, the label colour, the button click and the target image.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.bottomCard, false, true);
            this.closeButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.closeButton, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeButton.getContext(), R.drawable.ic_egym_close)));
            this.completedLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            this.mboundView10.setOnClickListener(mCallback2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.targetImage, com.tortevo.mobile.goal_center_2.util.GoalCenterDrawableFactory.getBrandedTargetDrawable(getRoot().getContext()));
            // Background and image tint lists need API 21, so on older builds this code leaves the
            // icon untinted.
            if (getBuildSdkInt() >= 21) {

                    this.mboundView5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                    this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so all four
        // texts refresh while the 0x4 block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalNameLabel, viewModelGoalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodValue, viewModelPeriodValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetValue, viewModelTargetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMessage, viewModelGetMessage);
        }
    }
    /**
     * Each case copies mListener into a local and checks it before the call, so a click while no
     * listener is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener.onCloseClick()
        com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener listener_1 = null;
        // listener.onAssessGoalClicked()
        com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener listener_2 = null;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;



        switch(sourceId) {
            // Source id 2 is the bottom button, whose click becomes onAssessGoalClicked.
            case 2: {
                // listener
                listener_2 = mListener;
                // listener != null
                listenerJavaLangObjectNull2 = (listener_2) != (null);
                if (listenerJavaLangObjectNull2) {



                    listener_2.onAssessGoalClicked();
                }
                break;
            }
            // Source id 1 is the close icon, whose click becomes onCloseClick.
            case 1: {
                // listener
                listener_1 = mListener;
                // listener != null
                listenerJavaLangObjectNull1 = (listener_1) != (null);
                if (listenerJavaLangObjectNull1) {



                    listener_1.onCloseClick();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change notification concerns it.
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
