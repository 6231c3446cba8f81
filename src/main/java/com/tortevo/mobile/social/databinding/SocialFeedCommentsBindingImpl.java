/*
 * Binds a SocialFeedCommentsViewModel and a SocialFeedCommentsActionsListener to the
 * social_feed_comments views by recording which inputs changed in a bit mask and applying them in
 * one executeBindings pass. Each setter stores its value, sets its bit (listener 0x1, view model
 * 0x2) and requests a rebind, while invalidateAll sets 0x4 to force a full pass. executeBindings
 * snapshots and clears the mask under the lock, reads every field of the view model's nested
 * SocialFeedItemViewModel and pushes text, colors and visibility to the views. Clicks on the
 * applause button and the applauders list come back through _internalCallbackOnClick, which
 * forwards them to whatever listener is current at click time.
 */
package com.tortevo.mobile.social.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.social.BR;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener;
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel;
import com.tortevo.mobile.social.generated.callback.OnClickListener;
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel;

/**
 * Implements OnClickListener.Listener so the two click wrappers created in the constructor can
 * route back here with their fixed source ids.
 */
public class SocialFeedCommentsBindingImpl extends SocialFeedCommentsBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is passed for them to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 18 hold views found by id only and never written by executeBindings; slots 0
        // to 12 are the root and the views that executeBindings writes to. The array size of 19
        // passed to mapBindings must stay one more than the highest slot used.
        sViewsWithIds.put(R.id.event_root, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.comments_container, 17);
        sViewsWithIds.put(R.id.comment, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * Private because only executeBindings writes to these views: boundView12 follows
     * sendingComment and boundView8 follows applaudInProgress, while boundView2 and boundView3
     * show the abbreviation and the logo.
     */
    @NonNull
    private final ProgressBar boundView12;
    @NonNull
    private final TextView boundView2;
    @NonNull
    private final ImageView boundView3;
    @NonNull
    private final ProgressBar boundView8;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * mCallback10 (source id 1) is attached to applausesButton and mCallback11 (source id 2) to
     * applaudersList; the id selects the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings walks root once, filling a 19-slot array from the views' tags and from
     * sViewsWithIds, and the private constructor unpacks that array.
     */
    public SocialFeedCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SocialFeedCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast reads the slot mapBindings filled for that view,
        // so the slot numbers must match the layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (MaterialButton) bindings[7]
            , (Barrier) bindings[14]
            , (EditText) bindings[18]
            , (MaterialButton) bindings[9]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[6]
            , (View) bindings[15]
            , (MaterialCardView) bindings[13]
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[16]
            , (ImageView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then records this
        // binding on the root so bind can return it for the same view later.
        this.applaudersList.setTag(null);
        this.applausesButton.setTag(null);
        this.commentButton.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView12 = (ProgressBar) bindings[12];
        this.boundView12.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (ImageView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView8 = (ProgressBar) bindings[8];
        this.boundView8.setTag(null);
        this.sendButton.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Schedules the first full pass, so the views get default values and click wiring even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 alone instead of OR-ing it in, because 0x4 by itself
                // satisfies both the 0x6 and the 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views; the mask is cleared only
            // at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((SocialFeedCommentsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SocialFeedCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which no block in executeBindings tests, so no view changes; the click
     * callbacks read mListener when they fire, so a new listener takes effect on the next click.
     */
    public void setListener(@Nullable SocialFeedCommentsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SocialFeedCommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the 0x6 test in executeBindings true, so every item model field is
            // re-read on the next pass, but the 0x4-only block with the click wiring and branding
            // colors does not run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the constructor passes a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the same lock the setters use, so a bit set by another thread
        // after this point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default, so a null view model still gives a complete pass: texts
        // become null, colors 0, the send button and applause button are visible, and the logo,
        // applauders text and both progress bars get false.
        SocialFeedItemViewModel viewModelSocialEventViewModel = null;
        SocialFeedCommentsViewModel viewModel = mViewModel;
        boolean viewModelSendingComment = false;
        CharSequence viewModelSocialEventViewModelTitle = null;
        String viewModelSocialEventViewModelAbbreviation = null;
        Spanned viewModelSocialEventViewModelDescription = null;
        int viewModelSocialEventViewModelApplaudersColor = 0;
        String viewModelSocialEventViewModelApplaudersCount = null;
        int viewModelSocialEventViewModelCommentsColor = 0;
        boolean viewModelSocialEventViewModelApplaudInProgress = false;
        int applausesButtonVisibility = 0;
        String viewModelSocialEventViewModelLogo = null;
        String viewModelSocialEventViewModelApplaudersText = null;
        String viewModelSocialEventViewModelCommentsCount = null;
        String viewModelSocialEventViewModelCreatedAt = null;
        boolean sendButtonVisible = false;
        boolean logoVisible = false;
        boolean applaudersTextVisible = false;

        // Example: after setViewModel alone the mask is 0x2, 0x2 & 0x6 is non-zero and this block
        // runs; after setListener alone it is 0x1, 0x1 & 0x6 is 0, and nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // The item model is reached only through the view model; if either one is null its
                // reads are skipped and the defaults above stand.
                if (viewModel != null) {
                    // read viewModel.socialEventViewModel
                    viewModelSocialEventViewModel = viewModel.getSocialEventViewModel();
                    // read viewModel.sendingComment
                    viewModelSendingComment = viewModel.isSendingComment();
                }

                if (viewModelSocialEventViewModel != null) {
                    // read viewModel.socialEventViewModel.title
                    viewModelSocialEventViewModelTitle = viewModelSocialEventViewModel.getTitle();
                    // read viewModel.socialEventViewModel.applaudersCount
                    viewModelSocialEventViewModelApplaudersCount = viewModelSocialEventViewModel.getApplaudersCount();
                    // read viewModel.socialEventViewModel.commentsCount
                    viewModelSocialEventViewModelCommentsCount = viewModelSocialEventViewModel.getCommentsCount();
                    // read viewModel.socialEventViewModel.abbreviation
                    viewModelSocialEventViewModelAbbreviation = viewModelSocialEventViewModel.getAbbreviation();
                    // read viewModel.socialEventViewModel.applaudInProgress
                    viewModelSocialEventViewModelApplaudInProgress = viewModelSocialEventViewModel.isApplaudInProgress();
                    // read viewModel.socialEventViewModel.applaudersColor
                    viewModelSocialEventViewModelApplaudersColor = viewModelSocialEventViewModel.getApplaudersColor();
                    // read viewModel.socialEventViewModel.logo
                    viewModelSocialEventViewModelLogo = viewModelSocialEventViewModel.getLogo();
                    // read viewModel.socialEventViewModel.description
                    viewModelSocialEventViewModelDescription = viewModelSocialEventViewModel.getDescription();
                    // read viewModel.socialEventViewModel.commentsColor
                    viewModelSocialEventViewModelCommentsColor = viewModelSocialEventViewModel.getCommentsColor();
                    // read viewModel.socialEventViewModel.applaudersText
                    viewModelSocialEventViewModelApplaudersText = viewModelSocialEventViewModel.getApplaudersText();
                    // read viewModel.socialEventViewModel.createdAt
                    viewModelSocialEventViewModelCreatedAt = viewModelSocialEventViewModel.getCreatedAt();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelSocialEventViewModelApplaudInProgress) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read !viewModel.sendingComment
                sendButtonVisible = !viewModelSendingComment;
                // the applause button keeps its place while the applause is being sent
                applausesButtonVisibility = viewModelSocialEventViewModelApplaudInProgress ? View.INVISIBLE : View.VISIBLE;
                // read !TextUtils.isEmpty(viewModel.socialEventViewModel.logo)
                logoVisible = !TextUtils.isEmpty(viewModelSocialEventViewModelLogo);
                // read !TextUtils.isEmpty(viewModel.socialEventViewModel.applaudersText)
                applaudersTextVisible = !TextUtils.isEmpty(viewModelSocialEventViewModelApplaudersText);
        }
        // Runs only on a full pass (0x4): attaches the click wrappers and applies branding colors
        // from the root's context, none of which depend on either variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.applaudersList.setOnClickListener(mCallback11);
            this.applausesButton.setOnClickListener(mCallback10);
            this.boundView2.setTextColor(BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()));
            // setBackgroundTintList exists only from API 21, so below that the tint on image is
            // skipped and the layout's own background stays.
            if(getBuildSdkInt() >= 21) {

                this.image.setBackgroundTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
        // Uses the same 0x6 test as the read block, so every value read there is applied here,
        // including the defaults when the view model or its item is null.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.applaudersList, viewModelSocialEventViewModelApplaudersText);
            CustomBindingsAdapter.visible(this.applaudersList, applaudersTextVisible);
            TextViewBindingAdapter.setText(this.applausesButton, viewModelSocialEventViewModelApplaudersCount);
            this.applausesButton.setTextColor(viewModelSocialEventViewModelApplaudersColor);
            this.applausesButton.setVisibility(applausesButtonVisibility);
            // Text color and icon tint come from the same applaudersColor int, converted to a
            // ColorStateList for the tint; the comment button does the same with commentsColor.
            this.applausesButton.setIconTint(Converters.convertColorToColorStateList(viewModelSocialEventViewModelApplaudersColor));
            TextViewBindingAdapter.setText(this.commentButton, viewModelSocialEventViewModelCommentsCount);
            this.commentButton.setTextColor(viewModelSocialEventViewModelCommentsColor);
            this.commentButton.setIconTint(Converters.convertColorToColorStateList(viewModelSocialEventViewModelCommentsColor));
            TextViewBindingAdapter.setText(this.description, viewModelSocialEventViewModelDescription);
            CustomBindingsAdapter.visible(this.boundView12, viewModelSendingComment);
            TextViewBindingAdapter.setText(this.boundView2, viewModelSocialEventViewModelAbbreviation);
            CustomBindingsAdapter.visible(this.boundView3, logoVisible);
            CustomBindingsAdapter.displayIcon(this.boundView3, viewModelSocialEventViewModelLogo, 0, 0, true);
            // boundView8 follows applaudInProgress while applausesButtonVisibility turns the
            // applause button INVISIBLE for the same flag.
            CustomBindingsAdapter.visible(this.boundView8, viewModelSocialEventViewModelApplaudInProgress);
            CustomBindingsAdapter.visible(this.sendButton, sendButtonVisible);
            TextViewBindingAdapter.setText(this.time, viewModelSocialEventViewModelCreatedAt);
            TextViewBindingAdapter.setText(this.title, viewModelSocialEventViewModelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SocialFeedCommentsActionsListener listener = mListener;
                // A null listener makes the click a no-op rather than an error.
                if (listener != null) {
                    listener.onApplauseSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SocialFeedCommentsActionsListener listener = mListener;
                if (listener != null) {
                    listener.onApplaudersSectionSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
