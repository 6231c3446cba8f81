/*
 * Binds one leaderboard row to a LeaderBoardListItemViewModel by copying its avatar URL, name,
 * rank, points, abbreviation, incognito text and flags, and background color into the row's views.
 * The constructor locates the nine views through mapBindings, stores them, and marks everything
 * dirty. setViewModel (or setVariable with BR.viewModel) stores the model, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock, reads
 * every getter once, and writes all the values to the views. mDirtyFlags is guarded by
 * synchronized(this) and is the only state shared between the setters and the binding pass.
 */
package com.tortevo.mobile.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.gym_ranking.viewmodel.LeaderBoardListItemViewModel;

public class ViewActivityLeaderBoardListItemBindingImpl extends ViewActivityLeaderBoardListItemBinding {

    /**
     * No other layouts are included in this row, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an ID but no binding expression, so mapBindings can still find them by
     * ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // user_name_container gets slot 8, which is the LinearLayout passed to the superclass
        // constructor; views with expressions fill slots 0 through 7.
        sViewsWithIds.put(R.id.user_name_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewActivityLeaderBoardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8, and must match the largest index
        // used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewActivityLeaderBoardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts pick views by slot, for example slot 2 is
        // the avatar ImageView and slot 1 is the ranking TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so these
        // views are not matched again by a later lookup.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActivityPoints.setTag(null);
        this.tvIncognito.setTag(null);
        this.tvName.setTag(null);
        this.tvRanking.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views get their values even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing also replaces the all-ones start value, leaving
                // only the full-refresh bit set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable ID other than BR.viewModel. A non-null value of the wrong
        // type for that ID throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LeaderBoardListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LeaderBoardListItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a binding pass that sees bit 0x1
        // also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the viewModel change before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setViewModel call made during
        // the pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelPoints = null;
        boolean viewModelAbbreviationVisible = false;
        boolean viewModelIncognitoVisible = false;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelIncognitoText = null;
        java.lang.String viewModelAbbreviationText = null;
        // The model is read once into a local, so all values in this pass come from the same
        // object even if setViewModel runs at the same time.
        com.tortevo.mobile.activity.gym_ranking.viewmodel.LeaderBoardListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRank = null;

        // 0x3 covers both the model-changed bit and the full-refresh bit, so either one refreshes
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults above are used: null texts and image URL, both
                // visibility flags false, and color 0.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.rank
                    viewModelRank = viewModel.getRank();
                    // read viewModel.abbreviationVisible
                    viewModelAbbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.incognitoVisible
                    viewModelIncognitoVisible = viewModel.isIncognitoVisible();
                    // read viewModel.incognitoText
                    viewModelIncognitoText = viewModel.getIncognitoText();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.abbreviationText
                    viewModelAbbreviationText = viewModel.getAbbreviationText();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.ivAvatar, viewModelImageUrl, 0, 0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.backgroundColor(this.mboundView0, viewModelBackgroundColor);
            // The abbreviation frame's visibility and mboundView4's text come from separate
            // getters, so the view model must keep them consistent.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelAbbreviationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAbbreviationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityPoints, viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncognito, viewModelIncognitoText);
            // tvIncognito gets both its text and its visibility here. A null model sets its text
            // to null and its visibility flag to false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvIncognito, viewModelIncognitoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, viewModelRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
