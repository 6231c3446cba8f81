/*
 * Binds a participant row's text views and container background to a view model, and forwards
 * container clicks to a listener. Setters record a dirty bit under a lock and request a rebind.
 * executeBindings then consumes the mask and writes the rank, name, abbreviation text and
 * background color. The constructor maps eight view slots, clears tags on the four written views,
 * builds one click callback and calls invalidateAll. That makes the first pass write defaults and
 * attach the click handler.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ListItemParticipantBindingImpl extends ListItemParticipantBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 (avatar frame, avatar image, abbreviation frame, traits flow) are located
        // by id; executeBindings writes none of them.
        sViewsWithIds.put(R.id.avatar_container, 4);
        sViewsWithIds.put(R.id.participant_avatar, 5);
        sViewsWithIds.put(R.id.abbreviation_container, 6);
        sViewsWithIds.put(R.id.traits_container, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    public ListItemParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots: 0 to 3 from the bound views and 4 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order used by the casts: 0 container, 1 rank, 2 abbreviation, 3 name, then the four
        // id-mapped views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            );
        // Only the four views that receive values have their tags reset.
        this.avatarAbbreviation.setTag(null);
        this.participantContainer.setTag(null);
        this.participantName.setTag(null);
        this.participantRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Called after the callback exists, so the first pass attaches a non-null click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4. That bit satisfies both the 0x6 test for
                // view-model values and the 0x4 test for the click handler.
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
        // Ids 4 and 9 select the listener and the view model; any other id returns false and
        // leaves state unchanged.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener Listener) {
        // Bit 0x1 triggers no view writes; the click callback reads mListener when the click
        // happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel ViewModel) {
        // Bit 0x2 is inside the 0x6 test, so the next pass rewrites all four view properties, even
        // when the view model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes inside the view model appear only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the setters' lock keeps a bit set during this pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarAbbreviation = null;
        int viewModelContainerBackgroundColor = 0;
        java.lang.String viewModelParticipantName = null;
        com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel viewModel = mViewModel;
        java.lang.String viewModelRankText = null;

        // With a null view model the texts stay null and the color stays 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatarAbbreviation
                    viewModelAvatarAbbreviation = viewModel.getAvatarAbbreviation();
                    // read viewModel.containerBackgroundColor
                    viewModelContainerBackgroundColor = viewModel.getContainerBackgroundColor();
                    // read viewModel.participantName
                    viewModelParticipantName = viewModel.getParticipantName();
                    // read viewModel.rankText
                    viewModelRankText = viewModel.getRankText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, viewModelAvatarAbbreviation);
            // Example: a color of 0, as with a null view model, becomes a fully transparent
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.participantContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelContainerBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantName, viewModelParticipantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantRank, viewModelRankText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, so setter changes never replace the handler.
            this.participantContainer.setOnClickListener(mCallback177);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener listener = mListener;



        // With no listener stored, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onParticipantClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
