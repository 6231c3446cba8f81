/*
 * Renders a ShareRankingViewModel into the view_ranking_share views: avatar placeholder, username,
 * achievement icon and text, club, date, place and total. setViewModel raises bit 0x1 and
 * invalidateAll sets 0x2; executeBindings clears both under the lock, reads ten values from the
 * model in one go and writes them, together with three visibility calls. The achievement icon and
 * text share one visibility flag, while the club text has its own. Nothing inside the model is
 * observed, so updated values show only after setViewModel or invalidateAll is called again.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.R;

public class ViewRankingShareBindingImpl extends ViewRankingShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views; every slot comes from a bound view.
        sViewsWithIds = null;
    }
    /**
     * The root and seven other views are kept only here; the avatar is the one view made public in
     * the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ViewRankingShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the root, 1 the avatar, 2 to 8 the remaining bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRankingShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to the base class as ivAvatar, so slot 1 has no private field here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivAvatar was assigned by the super constructor, so its tag can already be reset here.
        this.ivAvatar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Last, after all eight fields are set, because the scheduled pass writes to each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the binding unchanged.
        if (com.tortevo.mobile.activity.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raised under the lock that executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new model before the views are rewritten.
        notifyPropertyChanged(com.tortevo.mobile.activity.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes inside the model never trigger a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear together so bits raised during the pass schedule another one.
            mDirtyFlags = 0;
        }
        // Single read so all ten getters see the same model.
        com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel viewModel = mViewModel;
        // Defaults used when the model is null: 0 for the icon resource, false for both visibility
        // flags and null for the texts and drawable.
        int viewModelPlaceholderIcon = 0;
        java.lang.String viewModelUsername = null;
        android.graphics.drawable.Drawable viewModelAchivementIcon = null;
        boolean viewModelAchivementVisible = false;
        java.lang.String viewModelAchivement = null;
        java.lang.String viewModelClub = null;
        boolean viewModelClubVisible = false;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelPlace = null;
        java.lang.String viewModelPlaceTotal = null;

        // For example, after setViewModel with a model, flags 0x1 pass the mask and all ten
        // getters run; with a null model the defaults above reach the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelPlaceholderIcon = viewModel.getPlaceholderIcon();
                    viewModelUsername = viewModel.getUsername();
                    viewModelAchivementIcon = viewModel.getAchivementIcon();
                    viewModelAchivementVisible = viewModel.getAchivementVisible();
                    viewModelAchivement = viewModel.getAchivement();
                    viewModelClub = viewModel.getClub();
                    viewModelClubVisible = viewModel.isClubVisible();
                    viewModelDate = viewModel.getDate();
                    viewModelPlace = viewModel.getPlace();
                    viewModelPlaceTotal = viewModel.getPlaceTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder is a resource id rather than a drawable, so it goes through
            // setImageResource; with no model it receives 0.
            this.ivAvatar.setImageResource(viewModelPlaceholderIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsername);
            // Icon and text both take viewModelAchivementVisible, so they show or hide together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelAchivementIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelAchivementVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAchivement);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelAchivementVisible);
            // The club text's visibility comes from isClubVisible, separate from the achievement
            // flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelClub);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelClubVisible);
            // Date, place and total are written without visibility calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPlaceTotal);
        }
    }
    /**
     * Replaced by 0x2 in the constructor before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
