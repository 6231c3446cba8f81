/*
 * Keeps the comments screen's views in step with its view model and listener. The setters set
 * dirty bits and request a rebind. executeBindings then clears the bits under a lock and updates
 * only the views that depend on the changed variables. A full refresh (bit 0x4) updates everything
 * and also attaches the cancel click listener. The included post card is a contained binding that
 * is invalidated, given the lifecycle owner, and run with this one. A click on the cancel button
 * comes back through _internalCallbackOnClick to the listener.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.club_feed.BR;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.generated.callback.OnClickListener;
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener;
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsViewModel;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel;

/**
 * Binds club_feed_comments: the post card gets the feed view model and the listener, the progress
 * views, send button and edit section follow the view model's flags, and the cancel button ends
 * editing. Dirty bits: 0x1 viewModel, 0x2 listener, 0x4 full refresh.
 */
public class ClubFeedCommentsBindingImpl extends ClubFeedCommentsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 bound views, indices 0 to 10, which mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The FrameLayout at index 1 holds the included post card, which ends up at binding index
        // 6.
        sIncludes.setIncludes(1,
            new String[] {"list_item_club_feed"},
            new int[] {6},
            new int[] {R.layout.list_item_club_feed});
        // These four views have ids and are found by id, at indices 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.comment, 8);
        sViewsWithIds.put(R.id.send_button, 9);
        sViewsWithIds.put(R.id.edit_comment_button, 10);
    }
    /**
     * mboundView0 to mboundView5 are views without ids, found through their binding tags: the
     * root, the card container, two progress bars, the edit section and its cancel button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click listener with callback id 1. Clicks reach _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ClubFeedCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 11 views, including the include and the id-only views, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClubFeedCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.tortevo.mobile.club_feed.databinding.ListItemClubFeedBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        // Registers the card binding as a child of this one.
        setContainedBinding(this.feedView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once each view has been collected.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Marks a full refresh so the first binding pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone selects every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the card, so both bindings refresh together.
        feedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has dirty bits or the card binding still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than viewModel and listener, so callers can tell the
        // variable is not used in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ClubFeedCommentsViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ClubFeedCommentsActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ClubFeedCommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock so it is not lost if executeBindings clears the flags
            // on another thread.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable ClubFeedCommentsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The card binding gets the same lifecycle owner, so its LiveData follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        feedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so every field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClubFeedCommentsViewModel viewModel = mViewModel;
        ClubFeedCommentsActionsListener listener = mListener;
        SocialFeedItemViewModel viewModelFeedViewModel = null;
        // Defaults of GONE mean a null view model hides both progress bars, the send button and
        // the edit section, and gives the card a null view model.
        int commentsProgressVisibility = View.GONE;
        int sendingProgressVisibility = View.GONE;
        int sendButtonVisibility = View.GONE;
        int editSectionVisibility = View.GONE;

        // 0x5 is the view-model bit or a full refresh. Example: after only setListener the flags
        // are 0x2, so this block and its view updates are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                viewModelFeedViewModel = viewModel.getFeedViewModel();
                commentsProgressVisibility = viewModel.isCommentsProgressVisible() ? View.VISIBLE : View.GONE;
                sendingProgressVisibility = viewModel.isSendingProgressVisible() ? View.VISIBLE : View.GONE;
                sendButtonVisibility = viewModel.isSendButtonVisible() ? View.VISIBLE : View.GONE;
                editSectionVisibility = viewModel.isEditCommentSectionVisible() ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.feedView.setViewModel(viewModelFeedViewModel);
            this.mboundView2.setVisibility(commentsProgressVisibility);
            this.mboundView3.setVisibility(sendingProgressVisibility);
            this.mboundView4.setVisibility(editSectionVisibility);
            this.sendButton.setVisibility(sendButtonVisibility);
        }
        // 0x6 is the listener bit or a full refresh. The card's listener is set only then.
        if ((dirtyFlags & 0x6L) != 0) {
            this.feedView.setListener(listener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because mCallback1 reads mListener at click time
            // and so never needs replacing.
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // Runs the card binding's pending work in this same pass.
        executeBindingsOn(feedView);
    }

    /**
     * The only callback is the cancel button of the edit section.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read once at click time. The click does nothing while it is null, and
        // sourceId is not checked.
        ClubFeedCommentsActionsListener listener = mListener;
        if (listener != null) {
            listener.onCancelEditButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
