/*
 * Connects the leaderboard screen's layout to a ChallengeLeaderboardViewModel and a
 * ChallengeLeaderboardActionsListener. The constructor finds the views once. After that, the
 * setters and header changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits under the object lock and does only the work they select. The
 * included header binding gets the header view model read from the view model, and the retry
 * button passes clicks to whichever listener is set at click time.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

/**
 * Implements the click callback interface so that the retry button's listener calls back into
 * _internalCallbackOnClick on this object.
 */
public class ActivityChallengeLeaderboard2BindingImpl extends ActivityChallengeLeaderboard2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: the header layout included under the root (slot 0) goes
        // into slot 3, and the views looked up by id fill slots 4 to 8. Slots 1 and 2 are the list
        // and retry button, which executeBindings configures.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_challenge_leaderboard_header_2"},
            new int[] {3},
            new int[] {R.layout.view_challenge_leaderboard_header_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.error_message, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.error, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback16;

    public ActivityChallengeLeaderboard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the nine-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeLeaderboard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included header binding is local field 0, which is
        // why onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardHeader2Binding) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Registers the header as a contained binding so that its changes are reported to this
        // binding through onFieldChange.
        setContainedBinding(this.header);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views during mapBindings.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.retryBtn.setTag(null);
        setRootTag(root);
        // listeners
        callback16 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x8 initial-bind bit is set. That bit also
                // triggers the view-model work, because executeBindings tests 0xc (0x4 | 0x8).
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty flags, so it is invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than listener and viewModel.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x2 is never tested in executeBindings. The listener is read at click time
            // instead, so a later setListener takes effect without rebinding the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Makes the next executeBindings pass a freshly read header view model to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header uses the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardHeader2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardHeader2Binding Header, int fieldId) {
        // Only a whole-binding change (BR._all) reported by the header sets flag 0x1; any other
        // field id is reported as not handled.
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
        // Copying and resetting the flags under the lock means that a bit set by a setter during
        // this pass stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardHeaderViewModel viewModelHeaderViewModel = null;
        com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel viewModel = mViewModel;

        // 0xc matches either a changed view model (0x4) or the initial bind (0x8). A null view
        // model leaves the header view model null, and that null is then passed to the header.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setViewModel(viewModelHeaderViewModel);
        }
        // This work runs only on the initial bind or after invalidateAll: it applies system-window
        // insets to the list (arguments false, true) and attaches the retry click listener.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.recyclerView, false, true);
            this.retryBtn.setOnClickListener(callback16);
        }
        // Runs the header's own pending bindings after its view model has been set above.
        executeBindingsOn(header);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // If no listener is set, the click is dropped and nothing happens.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
