/*
 * Binds one earn-rule list row. It copies the name, points, points colour, description, limit and
 * action-button text from a RewardsEarnRulesItemViewModel into the row's views, and it routes taps
 * on the row and on its button to an EarnRulesItemsActionsListener. The setters record what
 * changed as bits in mDirtyFlags under the object's lock and then ask for a rebind.
 * executeBindings later takes and clears those bits and touches only the views they cover. The
 * listener is read at tap time rather than during binding, so swapping it updates no views; the
 * view model's expanded state decides which optional views show.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.rewards.BR;

/**
 * Click wrappers built in the constructor carry a source id that comes back to
 * _internalCallbackOnClick, which uses it to tell the row from its button.
 */
public class EarnRuleListItemBindingImpl extends EarnRuleListItemBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null: the layout has no included layouts and no views looked up by id, so
     * all seven views come from the numbered slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Handler for the action button, built with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Handler for the whole row, built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public EarnRuleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: slot 0 is the root ConstraintLayout, and slots 1 to 6
        // hold the five text views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EarnRuleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.button.setTag(null);
        this.description.setTag(null);
        this.limit.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.points.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x4, so the first executeBindings does the
        // one-time setup as well as every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. Plain assignment drops any pending 0x1 or 0x2,
                // which is harmless because 0x4 passes every mask that 0x2 passes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a listener-only 0x1 that leads to no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the layout's BR ids. Any other id returns false so the caller knows the variable
        // is not used here. A value of the wrong type fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.earn_rules.listeners.EarnRulesItemsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards.earn_rules.listeners.EarnRulesItemsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener. No block in executeBindings is driven by this bit alone,
            // because the listener is read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. Together with the full-invalidation bit it forms the
            // 0x6 mask used below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPoints = null;
        boolean viewModelAvailableInFewLocations = false;
        boolean viewModelAvailableInFewLocationsViewModelIsExpandedBooleanFalse = false;
        boolean ViewModelIsExpandedViewModelIsActionButtonVisibleBooleanFalse = false;
        boolean ViewModelIsExpandedUtilsTextNotEmptyViewModelLimitBooleanFalse = false;
        java.lang.String viewModelActionButtonText = null;
        int viewModelPointsTextColor = 0;
        boolean viewModelIsActionButtonVisible = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelLimit = null;
        boolean ViewModelIsExpanded = false;
        boolean utilsTextNotEmptyViewModelLimit = false;
        // The field is read once, so every value in this pass comes from the same view model even
        // if setViewModel runs meanwhile.
        com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;

        // Runs when the view model was replaced or everything was invalidated. A null view model
        // leaves the defaults: null texts, false flags and colour 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pointsTextColor
                    viewModelPointsTextColor = viewModel.getPointsTextColor();
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.availableInFewLocations
                    viewModelAvailableInFewLocations = viewModel.getAvailableInFewLocations();
                    // read viewModel.limit
                    viewModelLimit = viewModel.getLimit();
                    // read viewModel.isExpanded()
                    ViewModelIsExpanded = viewModel.isExpanded();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.actionButtonText
                    viewModelActionButtonText = viewModel.getActionButtonText();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelAvailableInFewLocations) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // For an expanded item this adds 0x40 and 0x100, which gate the limit check and the
            // button-visibility read below. For example, a pass started by setViewModel alone goes
            // from 0x2 to 0x142.
            if((dirtyFlags & 0x6L) != 0) {
                if(ViewModelIsExpanded) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // the action button state and the limit text are only evaluated for expanded items
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // read viewModel.isActionButtonVisible
                viewModelIsActionButtonVisible = viewModel.isActionButtonVisible();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read TextUtils.notEmpty(viewModel.limit)
                utilsTextNotEmptyViewModelLimit = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelLimit);
        }

        // Every optional view also needs the item expanded. For example, availableInFewLocations
        // true with the item collapsed hides the location, and expanded with isActionButtonVisible
        // false hides the button.
        if ((dirtyFlags & 0x6L) != 0) {
                viewModelAvailableInFewLocationsViewModelIsExpandedBooleanFalse = viewModelAvailableInFewLocations ? ViewModelIsExpanded : false;
                ViewModelIsExpandedViewModelIsActionButtonVisibleBooleanFalse = ViewModelIsExpanded ? viewModelIsActionButtonVisible : false;
                ViewModelIsExpandedUtilsTextNotEmptyViewModelLimitBooleanFalse = ViewModelIsExpanded ? utilsTextNotEmptyViewModelLimit : false;
        }
        // Only invalidateAll sets 0x4, so the click listeners and the branded background are
        // applied once per full invalidation, not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback23);
            // The background comes from RewardsBrandingFactory using the root view's context.
            ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.rewards.utils.RewardsBrandingFactory.getRewardsListItemBackground(getRoot().getContext()));
            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelActionButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.button, ViewModelIsExpandedViewModelIsActionButtonVisibleBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.description, ViewModelIsExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limit, viewModelLimit);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.limit, ViewModelIsExpandedUtilsTextNotEmptyViewModelLimitBooleanFalse);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.location, viewModelAvailableInFewLocationsViewModelIsExpandedBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelPoints);
            // With a null view model the colour is 0, which in ARGB is fully transparent, so the
            // points text disappears.
            this.points.setTextColor(viewModelPointsTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 2 is the action button and 1 is the row. Any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.rewards.earn_rules.listeners.EarnRulesItemsActionsListener listener = mListener;
                boolean listenerNotNull = false;

                listenerNotNull = listener != null;
                // A null listener means the tap is silently dropped.
                if (listenerNotNull) {


                    listener.onActionButtonSelected();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.rewards.earn_rules.listeners.EarnRulesItemsActionsListener listener = mListener;
                boolean listenerNotNull = false;

                listenerNotNull = listener != null;
                if (listenerNotNull) {


                    listener.onItemSelected();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes made inside the view model reach the views only after
        // setViewModel or invalidateAll is called again.
        return false;
    }
    /**
     * The all-ones value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
