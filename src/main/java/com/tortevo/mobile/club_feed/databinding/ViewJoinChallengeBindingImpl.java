/*
 * Turns a JoinChallengeViewModel into the contents of the join-challenge card: text for the title,
 * label, joined text and action button, the label's colour and tint, an image, and a view model
 * for each of three included user previews. Setters and child changes set bits in a dirty-flag
 * mask and ask for a rebind. executeBindings later takes a snapshot of that mask, reads the view
 * model once, pushes the values into the views and then runs the three child bindings. Clicks on
 * the action button go through a single callback object, which looks up the current listener at
 * the moment of the click.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.club_feed.BR;

public class ViewJoinChallengeBindingImpl extends ViewJoinChallengeBinding implements com.tortevo.mobile.club_feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes eleven binding slots. The root at slot 0 includes three view_user_preview
        // layouts, placed at slots 6, 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_user_preview", "view_user_preview", "view_user_preview"},
            new int[] {6, 7, 8},
            new int[] {com.tortevo.mobile.club_feed.R.layout.view_user_preview, com.tortevo.mobile.club_feed.R.layout.view_user_preview, com.tortevo.mobile.club_feed.R.layout.view_user_preview});
        // Views that have ids but no bound expressions still get slots, 9 for the divider and 10
        // for the barrier, so the constructor can reach them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.club_feed.R.id.divider, 9);
        sViewsWithIds.put(com.tortevo.mobile.club_feed.R.id.joined_users_barrier, 10);
    }
    /**
     * One click listener with source id 1 that forwards to _internalCallbackOnClick. It is created
     * once in the constructor, so every rebind reuses the same instance.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ViewJoinChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the eleven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewJoinChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each included preview binding,
        // matching ids 0 to 2 in onFieldChange. Slot order is not view order: the first joined
        // user view is slot 8 and the third is slot 6.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding) bindings[7]
            , (com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Once the views are captured, the tags that were used to find the bound views are
        // cleared.
        this.actionButton.setTag(null);
        this.container.setTag(null);
        // Registering each included binding as contained means a rebind the child requests is
        // scheduled through this binding.
        setContainedBinding(this.firstJoinedUserView);
        this.image.setTag(null);
        this.joinedText.setTag(null);
        this.label.setTag(null);
        setContainedBinding(this.secondJoinedUserView);
        setContainedBinding(this.thirdJoinedUserView);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.club_feed.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets the click listener and every view-model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of ORing into it. 0x20 alone is the full-rebind
                // bit, and it passes both the 0x20 test and the 0x30 test in executeBindings. The
                // field starts with every bit set, and this call from the constructor resets it to
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, because each child keeps its own mask, separate from
        // this one.
        thirdJoinedUserView.invalidateAll();
        secondJoinedUserView.invalidateAll();
        firstJoinedUserView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's mask is non-zero or if any child still has
        // unbound changes. The children are checked only after this binding's own mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thirdJoinedUserView.hasPendingBindings()) {
            return true;
        }
        if (secondJoinedUserView.hasPendingBindings()) {
            return true;
        }
        if (firstJoinedUserView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter. An id this layout does not declare
        // changes nothing and returns false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.ui.feed.viewmodel.JoinChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is set, but no test in executeBindings reads it. The click callback reads
            // mListener when the click happens, so a new listener takes effect without refreshing
            // any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.feed.viewmodel.JoinChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x30 mask, so the next pass rereads every view-model
            // property. It lies outside 0x20, so the click listener is not set again. For example,
            // after setViewModel alone the mask is 0x10: 0x10 & 0x30 is 0x10, while 0x10 & 0x20 is
            // 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three children, so their observable data follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        thirdJoinedUserView.setLifecycleOwner(lifecycleOwner);
        secondJoinedUserView.setLifecycleOwner(lifecycleOwner);
        firstJoinedUserView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map 0 to the first preview, 1 to the third and 2 to the second. Any
        // other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstJoinedUserView((com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding) object, fieldId);
            case 1 :
                return onChangeThirdJoinedUserView((com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding) object, fieldId);
            case 2 :
                return onChangeSecondJoinedUserView((com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstJoinedUserView(com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding FirstJoinedUserView, int fieldId) {
        // Only a whole-object change sets the bit and returns true. Any other field id of the
        // child returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdJoinedUserView(com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding ThirdJoinedUserView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondJoinedUserView(com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding SecondJoinedUserView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A setter that runs while the views
            // are being updated therefore sets fresh bits and schedules another pass, so its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for a missing view model: null texts and child view models, and
        // 0 for the colours and the image stub.
        java.lang.String viewModelActionButtonText = null;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel viewModelSecondJoinedUserPreviewViewModel = null;
        int viewModelLabelBackgroundColor = 0;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel viewModelThirdJoinedUserPreviewViewModel = null;
        java.lang.String viewModelImageUrl = null;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel viewModelFirstJoinedUserPreviewViewModel = null;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelJoinedText = null;
        java.lang.String viewModelTitle = null;
        int viewModelImageStub = 0;
        int viewModelLabelTextColor = 0;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.JoinChallengeViewModel viewModel = mViewModel;

        // 0x30 covers the view-model bit and the full-rebind bit. Each getter is called at most
        // once per pass.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.actionButtonText
                    viewModelActionButtonText = viewModel.getActionButtonText();
                    // read viewModel.secondJoinedUserPreviewViewModel
                    viewModelSecondJoinedUserPreviewViewModel = viewModel.getSecondJoinedUserPreviewViewModel();
                    // read viewModel.labelBackgroundColor
                    viewModelLabelBackgroundColor = viewModel.getLabelBackgroundColor();
                    // read viewModel.thirdJoinedUserPreviewViewModel
                    viewModelThirdJoinedUserPreviewViewModel = viewModel.getThirdJoinedUserPreviewViewModel();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.firstJoinedUserPreviewViewModel
                    viewModelFirstJoinedUserPreviewViewModel = viewModel.getFirstJoinedUserPreviewViewModel();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.joinedText
                    viewModelJoinedText = viewModel.getJoinedText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.imageStub
                    viewModelImageStub = viewModel.getImageStub();
                    // read viewModel.labelTextColor
                    viewModelLabelTextColor = viewModel.getLabelTextColor();
                }
        }
        // The click listener is set only on a full rebind, because mCallback1 never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
        }
        // With a null view model, these calls clear the texts, give the child previews null view
        // models and set the label's text colour to 0, which is fully transparent.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionButtonText);
            this.firstJoinedUserView.setViewModel(viewModelFirstJoinedUserPreviewViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImageUrl, viewModelImageStub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinedText, viewModelJoinedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            this.label.setTextColor(viewModelLabelTextColor);
            this.secondJoinedUserView.setViewModel(viewModelSecondJoinedUserPreviewViewModel);
            this.thirdJoinedUserView.setViewModel(viewModelThirdJoinedUserPreviewViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            // setBackgroundTintList needs API 21, so on older builds the label keeps whatever
            // background tint it already has.
            if (getBuildSdkInt() >= 21) {
                this.label.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelLabelBackgroundColor));
            }
        }
        // The children run after their view models were set above, so the previews show the new
        // values in this same pass. They run on every pass, even when this binding's own mask was
        // empty.
        executeBindingsOn(thirdJoinedUserView);
        executeBindingsOn(secondJoinedUserView);
        executeBindingsOn(firstJoinedUserView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnChallengeDetailsClickJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener listener = mListener;


        // sourceId is not checked because mCallback1 is the only callback. The listener is copied
        // to a local first, so the null check and the call see the same object even if setListener
        // runs in between. With no listener set, the click is ignored.
        listenerOnChallengeDetailsClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnChallengeDetailsClickJavaLangObjectNull) {


            listener.onChallengeDetailsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstJoinedUserView
        flag 1 (0x2L): thirdJoinedUserView
        flag 2 (0x4L): secondJoinedUserView
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
