/*
 * Fills the new-challenges widget from a NewChallengesWidgetViewModel and routes its two buttons
 * to an INewChallengesWidgetActionsListener. The setters record a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, then toggles the empty, error and
 * progress views from the view model when bit 0x2 or 0x4 is set. Branded icons, the see-all color
 * and both click listeners are applied only on a full invalidation (bit 0x4). Both buttons share
 * _internalCallbackOnClick, which picks the action by the callback's source id and reads the
 * listener at click time.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class WidgetNewChallengesBindingImpl extends WidgetNewChallengesBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go to slots 8 to 12, while slots 0 to 7 are filled from the layout's
        // binding tags, giving 13 slots in all.
        sViewsWithIds.put(R.id.join_challenge_text, 8);
        sViewsWithIds.put(R.id.challenges_list, 9);
        sViewsWithIds.put(R.id.additional_states_view, 10);
        sViewsWithIds.put(R.id.error_title, 11);
        sViewsWithIds.put(R.id.error_description, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public WidgetNewChallengesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetNewChallengesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order: for example, slot 10
        // becomes additionalStatesView and slot 1 becomes seeAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
            );
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 3, 5 and 6 have no public field, so they are held here: the empty-state icon, the
        // error icon and the button wired to onRetryClick.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.seeAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits, and because it also lies inside the 0x6 mask, a
                // full invalidation refreshes the three visibility flags too.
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
        // Ids 4 and 9 map to the listener and the view model; other ids change nothing and return
        // false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // listener
        if (4 == variableId) {
            setListener((com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener) variable);
        }
        // viewModel
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is outside both masks used in executeBindings, so changing the listener binds
            // nothing; the click handler reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits only the 0x6 check: for example, flags 0x2 update the visibilities but
            // leave icons, colors and listeners as they were last bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel viewModel = mViewModel;
        boolean viewModelEmptyViewVisible = false;
        boolean viewModelProgressVisible = false;
        boolean viewModelErrorViewVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model all three flags stay false, so the empty, error and progress
                // views are each passed false.
                if (viewModel != null) {
                    // read viewModel.emptyViewVisible
                    viewModelEmptyViewVisible = viewModel.isEmptyViewVisible();
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.errorViewVisible
                    viewModelErrorViewVisible = viewModel.isErrorViewVisible();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Branded drawables and the main dynamic color come from the root's context and are
            // set only on a full invalidation.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView6.setOnClickListener(mCallback31);
            this.seeAll.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.seeAll.setOnClickListener(mCallback30);
        }
    }
    /**
     * sourceId comes from the callback that fired; an id other than 1 or 2 matches no case and
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the see-all click is ignored.
                if (listenerJavaLangObjectNull) {


                    listener.onSeeAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the retry click is ignored.
                if (listenerJavaLangObjectNull) {


                    listener.onRetryClick();
                }
                break;
            }
        }
    }
    // Instance Fields
    private long mDirtyFlags = 0xffffffffffffffffL;
}
