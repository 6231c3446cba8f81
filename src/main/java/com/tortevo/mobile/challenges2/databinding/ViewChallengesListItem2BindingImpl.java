/*
 * Binds one challenge card. A ChallengesListItemViewModel supplies the texts, the activity-type
 * icon, the joined badge's text, colours and visibility, and the goal progress and its visibility.
 * A ChallengeListItemActionsListener receives taps on the inner ConstraintLayout. setListener,
 * setViewModel and invalidateAll set separate bits in mDirtyFlags and request a rebind;
 * executeBindings swaps the bits out under the object's lock and rewrites only the groups those
 * bits cover. The click listener and progress tint are attached only on a full rebind, and clicks
 * reach the listener through _internalCallbackOnClick.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ViewChallengesListItem2BindingImpl extends ViewChallengesListItem2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places image and divider by id in slots 8 and 9; executeBindings never
        // writes to them, and the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ViewChallengesListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 the card, 1 the inner ConstraintLayout, 2 name, 3 isJoined, 4 activityType,
        // 5 additionalInfo, 6 description, 7 progressBar, 8 image, 9 divider, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewChallengesListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            );
        this.activityType.setTag(null);
        this.additionalInfo.setTag(null);
        this.description.setTag(null);
        this.isJoined.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The callback forwards clicks to _internalCallbackOnClick with source id 1; it is created
        // before invalidateAll so the first full rebind can attach it.
        mCallback10 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit and the only one that reaches the block attaching
                // the click listener and the progress tint.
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
        // Returns true for BR.listener and BR.viewModel only; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengeListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengeListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a listener change alone
            // rewrites no views; the click callback reads mListener when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives only the view-model block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing here is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter called during this pass sets a
            // new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAdditionalInfo = null;
        java.lang.String viewModelDescription = null;
        int viewModelGoalProgress = 0;
        boolean viewModelIsJoined = false;
        boolean viewModelGoalProgressVisible = false;
        java.lang.String viewModelActivityType = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelIsJoinedText = null;
        android.graphics.drawable.Drawable viewModelActivityTypeIcon = null;
        int viewModelIsJoinedTextColor = 0;
        int viewModelIsJoinedBgColor = 0;

        // Mask 0x6 covers a view-model change or a full rebind. Example: setListener then
        // setViewModel before a rebind give flags 0x3; 0x3 & 0x6 = 0x2 runs this block, while 0x3
        // & 0x4 = 0 skips the click-listener block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model keeps the defaults: texts and drawable null, progress 0, text
                // colour and background colour 0, and false passed to visible for both the badge
                // and the progress bar.
                if (viewModel != null) {
                    // read viewModel.additionalInfo
                    viewModelAdditionalInfo = viewModel.getAdditionalInfo();
                    // read viewModel.goalProgress
                    viewModelGoalProgress = viewModel.getGoalProgress();
                    // read viewModel.isJoined
                    viewModelIsJoined = viewModel.isJoined();
                    // read viewModel.isJoinedText
                    viewModelIsJoinedText = viewModel.isJoinedText();
                    // read viewModel.isJoinedBgColor
                    viewModelIsJoinedBgColor = viewModel.isJoinedBgColor();
                    // read viewModel.goalProgressVisible
                    viewModelGoalProgressVisible = viewModel.getGoalProgressVisible();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.activityType
                    viewModelActivityType = viewModel.getActivityType();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isJoinedTextColor
                    viewModelIsJoinedTextColor = viewModel.isJoinedTextColor();
                    // read viewModel.activityTypeIcon
                    viewModelActivityTypeIcon = viewModel.getActivityTypeIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.activityType, viewModelActivityTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityType, viewModelActivityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalInfo, viewModelAdditionalInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isJoined, viewModelIsJoinedText);
            this.isJoined.setTextColor(viewModelIsJoinedTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.isJoined, viewModelIsJoined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            this.progressBar.setProgress(viewModelGoalProgress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressBar, viewModelGoalProgressVisible);
            // setBackgroundTintList exists only from API 21, so on older builds the badge
            // background colour is not applied.
            if (getBuildSdkInt() >= 21) {
                this.isJoined.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsJoinedBgColor));
            }
        }
        // Runs only on a full rebind, such as the first pass after construction, because neither
        // the callback nor the dynamic colour depends on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            if (getBuildSdkInt() >= 21) {
                this.progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnItemSelectedJavaLangObjectNull = false;
        com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengeListItemActionsListener listener = mListener;



        listenerOnItemSelectedJavaLangObjectNull = (listener) != (null);
        // With no listener set, a tap does nothing; sourceId is not checked because only one
        // callback, id 1, is created.
        if (listenerOnItemSelectedJavaLangObjectNull) {


            listener.onItemSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.null
    flag mapping end*/
}
