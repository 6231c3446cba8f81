/*
 * Binds the participants layout to a ChallengeParticipantsViewModel and routes leaderboard button
 * clicks to a ChallengeParticipantsActionsListener. Setters store a value and set a dirty bit
 * (listener 0x1, view model 0x2), and invalidateAll sets 0x4; executeBindings takes and clears
 * those bits under the lock and then derives visibility. The progress bar shows while loading;
 * otherwise the avatar container shows, and so does the empty text if it is non-null; the divider
 * follows the leaderboard button's flag. Bit 0x4 alone attaches the click callback and the
 * branding text colour. Clicks pass through mCallback12 to _internalCallbackOnClick, which reads
 * mListener at click time.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;

public class FragmentChallengeParticipants2BindingImpl extends FragmentChallengeParticipants2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are mapped, so all six bound views are found
     * through their binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Maps six views: the root LinearLayout at index 0, then the avatar container, empty text,
     * progress bar, divider and leaderboard button at 1 to 5.
     */
    public FragmentChallengeParticipants2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeParticipants2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[5]
            , (com.tortevo.mobile.challenges2.presentation.fragments.participants.component.AvatarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.divider.setTag(null);
        this.emptyText.setTag(null);
        this.leaderboardBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.participantsContainer.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is created, because the first pass it schedules attaches
        // mCallback12 to the button.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4 and replaces any earlier bits; 0x4 falls under the 0x6 mask for the
     * model-driven views and also triggers the click listener and text colour.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Checks BR.listener, then BR.viewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel.ChallengeParticipantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no branch of executeBindings, so setting the listener refreshes no
     * view; the callback reads mListener on each click, so the new listener still takes effect on
     * the next click.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls under the 0x6 mask and refreshes every model-driven view.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel.ChallengeParticipantsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, model values are read again only after setViewModel or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock so bits set during the pass are kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLeaderboardButtonVisible = false;
        boolean viewModelEmptyTextNull = false;
        boolean viewModelIsParticipantsVisible = false;
        java.lang.String viewModelEmptyText = null;
        boolean viewModelIsLoading = false;
        com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel.ChallengeParticipantsViewModel viewModel = mViewModel;

        // With a null model the defaults mean not loading, no leaderboard button and null text, so
        // the participants container shows and the empty text stays hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.leaderboardButtonVisible
                    viewModelIsLeaderboardButtonVisible = viewModel.getLeaderboardButtonVisible();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.emptyText
                    viewModelEmptyText = viewModel.getEmptyText();
                }
            // !viewModel.isLoading
            viewModelIsParticipantsVisible = !viewModelIsLoading;
            // Bits 0x10 and 0x8 live only in this local copy: 0x10 marks the loaded case where the
            // empty text's null check is needed, 0x8 the loading case where it is skipped.
            // Example: isLoading true with emptyText "None" sets 0x8, so the text is written but
            // hidden and only the progress bar shows.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsParticipantsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // viewModel.emptyText != null
            viewModelEmptyTextNull = viewModelEmptyText != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the empty text stays hidden while loading
            viewModelEmptyTextNull = viewModelIsParticipantsVisible ? viewModelEmptyTextNull : false;
        }
        // The empty text is written even while hidden, so it is ready when loading ends; the
        // divider and leaderboard button share one flag and appear together.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.divider, viewModelIsLeaderboardButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelEmptyText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyText, viewModelEmptyTextNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.leaderboardBtn, viewModelIsLeaderboardButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.participantsContainer, viewModelIsParticipantsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsLoading);
        }
        // Runs only for bit 0x4, so the colour from BrandingColorFactory for the root's context is
        // applied again only after another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leaderboardBtn.setOnClickListener(mCallback12);
            this.leaderboardBtn.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, so one set after binding is used without a rebind;
        // sourceId is not checked because this layout has a single callback, created with id 1.
        com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onViewLeaderboardSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
