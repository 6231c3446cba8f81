/*
 * Binds the challenges widget's views to its listener and view model. It resolves eleven views by
 * index and keeps dirty bits for the listener (0x1), the view model (0x2) and a full rebind (0x4).
 * executeBindings copies the view model's empty, error and progress flags to their views. On the
 * first pass, which the constructor forces through invalidateAll, it also loads the branded icons
 * and attaches two click callbacks. A click returns through _internalCallbackOnClick: source id 1
 * calls onSeeAll and id 2 calls onRetryClick on the current listener, if one is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class WidgetChallengesBindingImpl extends WidgetChallengesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title, the view pager and the additional-states card have ids but no bound values,
        // so they take slots 8 to 10. The constructor fills slots 0 to 7 by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.additional_states_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView6;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public WidgetChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 matches the highest index the private constructor reads, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.tortevo.mobile.core.widget.WrapContentHeightViewPager) bindings[9]
            );
        // Clears the tags that located these views in the layout.
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.seeAll.setTag(null);
        // Associates this binding with the root so a later bind on that root finds it.
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 2);
        mCallback110 = new OnClickListener(this, 1);
        // Forces a full first pass that applies the icons and click listeners as well as the
        // visibility flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4. Since 0x4 & 0x6 is nonzero, the visibility
                // branch runs as well as the full-rebind branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 selects the listener and 9 the view model, matching the ids given to
        // notifyPropertyChanged. Other ids return false. A value of the wrong class throws
        // ClassCastException, while null is accepted.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets 0x1 only for bookkeeping. The callbacks look up mListener when a click arrives,
            // so no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read the three flags again. Later changes inside the same
            // view model are not observed and show only after another rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setter racing this pass
            // leaves its bit set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelIsProgressVisible = false;
        boolean viewModelIsErrorViewVisible = false;
        com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyViewVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves every flag false, so all three visible calls receive
                // false.
                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.isErrorViewVisible
                    viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                    // read viewModel.isEmptyViewVisible
                    viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelIsEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
        }
        // Needed only on a full rebind: the icons come from the root's context, and the callbacks
        // are final fields set once.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView6.setOnClickListener(mCallback111);
            this.seeAll.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSeeAll()
        // listener.onRetryClick()
        boolean listenerJavaLangObjectNull = false;

        // Example: tapping seeAll sends id 1, so onSeeAll runs. Tapping mboundView6 sends id 2, so
        // onRetryClick runs. With no listener set, neither call happens.
        switch(sourceId) {
            case 1: {
                // listener.onSeeAll()
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSeeAll();
                }
                break;
            }
            case 2: {
                // listener.onRetryClick()
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onRetryClick();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change notification concerns it.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
