/*
 * Fills a challenge card from a ChallengeListItemViewModel and forwards clicks on the card to an
 * OnSelectedListener. Each setter sets its own bit in mDirtyFlags (0x1 for the listener, 0x2 for
 * the view model) and requests a rebind. executeBindings then copies and clears the bits under the
 * lock and writes only the groups those bits select. View-model data is rebound on bit 0x2 or the
 * full-rebind bit 0x4, while the card's click callback is attached only on 0x4, which the
 * constructor sets through invalidateAll. The listener is never written to a view;
 * _internalCallbackOnClick reads mListener when a click arrives.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ListItemChallengeBindingImpl extends ListItemChallengeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no expression, so it is found by id and placed at index 6. The
        // six bound views are found at indices 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ListItemChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6, as the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Tags are cleared on each view mapped by tag; the divider is skipped because it was
        // matched by id.
        this.challengeDatePeriod.setTag(null);
        this.challengeIcon.setTag(null);
        this.challengeName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChallengeDescription.setTag(null);
        this.tvChallengeJoinStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is kept, and both masks in executeBindings include it, so one pass
                // rewrites every view and the click callback.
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
        // IDs 4 and 9 go to setListener and setViewModel; any other ID returns false, and a value
        // of the wrong type fails on the cast.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: with only a new listener the flags are 0x1. Both 0x1 & 0x6 and 0x1 & 0x4
            // are 0, so the rebind writes nothing, yet the next click uses the new listener
            // because the callback reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 = 2, so the next pass rereads all eight view-model values, while 0x2 & 0x4
            // = 0 leaves the click callback as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChallengeDesc = null;
        java.lang.String viewModelStatusText = null;
        // With a null view model these defaults are written as they stand: null strings and
        // drawable, and 0 for the two ints, which as ARGB colours are fully transparent.
        int viewModelStatusBackground = 0;
        int viewModelStatusColor = 0;
        java.lang.String viewModelChallengeLogoUrl = null;
        java.lang.String viewModelChallengeDates = null;
        java.lang.String viewModelChallengeTitle = null;
        android.graphics.drawable.Drawable viewModelStatusDrawable = null;
        com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.challengeDesc
                    viewModelChallengeDesc = viewModel.getChallengeDesc();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.statusBackground
                    viewModelStatusBackground = viewModel.getStatusBackground();
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.getStatusColor();
                    // read viewModel.statusDrawable
                    viewModelStatusDrawable = viewModel.getStatusDrawable();
                    // read viewModel.challengeLogoUrl
                    viewModelChallengeLogoUrl = viewModel.getChallengeLogoUrl();
                    // read viewModel.challengeDates
                    viewModelChallengeDates = viewModel.getChallengeDates();
                    // read viewModel.challengeTitle
                    viewModelChallengeTitle = viewModel.getChallengeTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeDatePeriod, viewModelChallengeDates);
            // The stub drawable is resolved from the icon's context on every pass and handed to
            // CustomBindingsAdapter.setIcon together with the logo URL.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.challengeIcon, viewModelChallengeLogoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.challengeIcon.getContext(), R.drawable.ic_challenge_stub));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelChallengeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeDescription, viewModelChallengeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeJoinStatus, viewModelStatusText);
            this.tvChallengeJoinStatus.setTextColor(viewModelStatusColor);
            this.tvChallengeJoinStatus.setIcon(viewModelStatusDrawable);
            // Below SDK level 21 the status background tint is not applied, so statusBackground
            // has no effect there.
            if(getBuildSdkInt() >= 21) {
                // The colour int is wrapped in a ColorStateList, the type setBackgroundTintList
                // takes.
                this.tvChallengeJoinStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelStatusBackground));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll, so the card keeps one callback object and only
            // a full invalidation reattaches it.
            this.mboundView0.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // mListener was copied into a local first, so the null check and the call see the same
        // listener even if the field changes in between. sourceId is not checked because there is
        // only one callback, and with no listener the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSelect();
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
