/*
 * Concrete binding for the gym ranking widget. It maps the inflated views, including three nested
 * profile-view bindings, and pushes GymRankingWidgetViewModel values into them whenever a rebind
 * runs. Changes are recorded as bits in mDirtyFlags: listener, view model, child changes and a
 * setup bit. executeBindings snapshots and clears those bits, re-reads the view model when its bit
 * or the setup bit is set, and then flushes each child binding. Card clicks go through the
 * callback OnClickListener to _internalCallbackOnClick, which reads the current listener at click
 * time.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;

public class WidgetGymRankingBindingImpl extends WidgetGymRankingBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots in all. Slot 3, the ConstraintLayout, holds three
        // includes of the profile-view layout in slots 9, 10 and 11, which the constructor reads
        // as moreProfilesView, secondProfileView and userProfileView respectively.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"widget_gym_ranking_profile_view", "widget_gym_ranking_profile_view", "widget_gym_ranking_profile_view"},
            new int[] {9, 10, 11},
            new int[] {R.layout.widget_gym_ranking_profile_view, R.layout.widget_gym_ranking_profile_view, R.layout.widget_gym_ranking_profile_view});
        // No additional views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the three included profile views. Its visibility follows isContentVisible: VISIBLE
     * when it is true, INVISIBLE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public WidgetGymRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array, indexed as in sIncludes,
        // before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetGymRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one for each nested profile binding, matching the ids 0
        // to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) bindings[11]
            );
        // Tags are cleared once each view has been looked up.
        this.container.setTag(null);
        this.featureLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the nested binding with this parent. All three children are then flushed from
        // this binding's executeBindings.
        setContainedBinding(this.moreProfilesView);
        this.progress.setTag(null);
        this.rank.setTag(null);
        setContainedBinding(this.secondProfileView);
        this.title.setTag(null);
        this.tvDaysToGo.setTag(null);
        this.tvMonth.setTag(null);
        setContainedBinding(this.userProfileView);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        // Leaves only the setup bit set, so the first executeBindings applies the click listener,
        // the tint and every view-model value in one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. This is enough because
                // the setup bit 0x20 lies inside the 0x30 mask that re-reads every view-model
                // value.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, so their own setup pass reapplies branding colours and
        // profile values.
        moreProfilesView.invalidateAll();
        secondProfileView.invalidateAll();
        userProfileView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first. Each child is then asked in turn, so a change pending
            // only in a nested profile still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (moreProfilesView.hasPendingBindings()) {
            return true;
        }
        if (secondProfileView.hasPendingBindings()) {
            return true;
        }
        if (userProfileView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener and viewModel, so a generic caller can tell
        // the value was not taken. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is outside every mask tested in executeBindings, so no view is rebound for
            // it. The new listener takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x30 mask, so the next pass re-reads every view-model
            // value. The click listener and tint, which are guarded by 0x20 alone, are not
            // reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children receive the same owner, so anything lifecycle-aware inside the profile layouts
        // follows this binding's lifecycle.
        this.moreProfilesView.setLifecycleOwner(lifecycleOwner);
        this.secondProfileView.setLifecycleOwner(lifecycleOwner);
        this.userProfileView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order the children were registered in: 0 is userProfileView,
        // 1 is secondProfileView and 2 is moreProfilesView. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileView((com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) object, fieldId);
            case 1 :
                return onChangeSecondProfileView((com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) object, fieldId);
            case 2 :
                return onChangeMoreProfilesView((com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserProfileView(com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding UserProfileView, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty. A change to one named
        // property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondProfileView(com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding SecondProfileView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreProfilesView(com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding MoreProfilesView, int fieldId) {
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
            // The snapshot and the clear happen together under the lock. A setter called while
            // this pass runs therefore sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelIsUserPlaceVisible = false;
        java.lang.String viewModelDaysToGo = null;
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel viewModelMoreProfilesViewModel = null;
        java.lang.String viewModelUserRank = null;
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel viewModel = mViewModel;
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel viewModelUserProfileViewModel = null;
        java.lang.String viewModelMonth = null;
        int viewModelVisibilityContentVisibility = 0;
        boolean viewModelIsContentVisible = false;
        boolean viewModelIsUserPlaceNotVisible = false;
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel viewModelSecondProfileViewModel = null;
        boolean viewModelIsProgressVisible = false;

        // 0x30 combines viewModel (0x10) and setup (0x20). For example, setViewModel alone leaves
        // 0x10, and 0x10 & 0x30 = 0x10 is non-zero, so this block runs.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model every local keeps its default: null texts and null child
                // view models, and false for every visibility flag.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isUserPlaceVisible()
                    viewModelIsUserPlaceVisible = viewModel.isUserPlaceVisible();
                    // read viewModel.daysToGo
                    viewModelDaysToGo = viewModel.getDaysToGo();
                    // read viewModel.moreProfilesViewModel
                    viewModelMoreProfilesViewModel = viewModel.getMoreProfilesViewModel();
                    // read viewModel.userRank
                    viewModelUserRank = viewModel.getUserRank();
                    // read viewModel.userProfileViewModel
                    viewModelUserProfileViewModel = viewModel.getUserProfileViewModel();
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                    // read viewModel.isContentVisible()
                    viewModelIsContentVisible = viewModel.isContentVisible();
                    // read viewModel.secondProfileViewModel
                    viewModelSecondProfileViewModel = viewModel.getSecondProfileViewModel();
                    // read viewModel.isProgressVisible()
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelIsContentVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !viewModel.isUserPlaceVisible()
                viewModelIsUserPlaceNotVisible = !viewModelIsUserPlaceVisible;
                // read viewModel.isContentVisible() ? View.VISIBLE : View.INVISIBLE
                viewModelVisibilityContentVisibility = ((viewModelIsContentVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Setup-only work, run after the constructor or invalidateAll. The click listener and the
        // branding tint do not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            this.container.setOnClickListener(mCallback9);
            // setBackgroundTintList exists only from API 21 onward, so on older builds the view
            // keeps its layout background.
            if (getBuildSdkInt() >= 21) {
                this.tvDaysToGo.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }

        // Pushes the values read above. With a null view model, isContentVisible defaults to
        // false, so mboundView3 becomes INVISIBLE and each child receives a null view model.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureLabel, viewModelTitle);
            this.mboundView3.setVisibility(viewModelVisibilityContentVisibility);
            this.moreProfilesView.setViewModel(viewModelMoreProfilesViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, viewModelUserRank);
            // rank and title follow isUserPlaceVisible, while tvDaysToGo and tvMonth take its
            // negation. When it is true, the place and the month title are passed true and the
            // countdown pair false; when it is false, the reverse.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rank, viewModelIsUserPlaceVisible);
            this.secondProfileView.setViewModel(viewModelSecondProfileViewModel);
            // title and tvMonth both show getMonth; featureLabel is the view that shows getTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMonth);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, viewModelIsUserPlaceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysToGo, viewModelDaysToGo);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvDaysToGo, viewModelIsUserPlaceNotVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, viewModelMonth);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvMonth, viewModelIsUserPlaceNotVisible);
            this.userProfileView.setViewModel(viewModelUserProfileViewModel);
        }
        // Children are flushed on every pass whatever bits 0x1 to 0x4 hold. Their pending changes,
        // including the view models just set above, are applied within this pass.
        executeBindingsOn(moreProfilesView);
        executeBindingsOn(secondProfileView);
        executeBindingsOn(userProfileView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read once into a local, and a click with no listener set does nothing.
        // sourceId is not checked because mCallback9 is the only callback.
        listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {


            listener.onGymRankingClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfileView
        flag 1 (0x2L): secondProfileView
        flag 2 (0x4L): moreProfilesView
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isContentVisible() == false
        flag 7 (0x80L): viewModel.isContentVisible() == true
    flag mapping end*/
}
