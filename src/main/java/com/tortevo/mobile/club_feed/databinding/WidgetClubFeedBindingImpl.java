/*
 * Binds a club-feed widget layout to a view model and an actions listener. The constructor
 * collects ten views from the root. The setters record which input changed as bits in a dirty mask
 * and request a rebind, and executeBindings later applies only the parts that mask selects. The
 * list, empty, error and progress visibilities follow the view model. The branded icons and the
 * two click listeners are set only on the constant-bindings pass. Clicks are routed by source id
 * through one callback method that reads the current listener when the click arrives.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.club_feed.BR;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.generated.callback.OnClickListener;

public class WidgetClubFeedBindingImpl extends WidgetClubFeedBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has an id but no binding expression, so it is registered here and
        // mapBindings files it at index 9, which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.social_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView7;

    /**
     * Pending-work bits are 0x1 listener, 0x2 view model and 0x4 constant bindings; the starting
     * value of -1 marks everything dirty until invalidateAll in the constructor replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public WidgetClubFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array; the views land at indices 0 to 9, and the private
        // constructor casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WidgetClubFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[5], (android.widget.FrameLayout) bindings[8], (com.google.android.material.textview.MaterialTextView) bindings[9], (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
        );
        // Clearing each tag removes the layout markers mapBindings used to locate the bound views.
        this.clubFeedList.setTag(null);
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on.
        mCallback15 = new OnClickListener(this, 2);
        // This must follow the callback setup, because the first executeBindings attaches both
        // callbacks to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone still runs both blocks in
                // executeBindings, because the visibility block tests 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel) variable);
        }
        else {
            // Unrecognised ids leave all state untouched and make the method return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x1 on its own, because the callbacks read
            // mListener at click time; a new listener, or null, therefore takes effect without
            // touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x2 lies inside the 0x6 mask, the next pass rereads all four visibility
            // flags.
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel viewModel = mViewModel;
        // visibility from view model
        boolean viewModelContentVisible = false;
        boolean viewModelEmptyViewVisible = false;
        boolean viewModelErrorViewVisible = false;
        boolean viewModelProgressVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model all four flags stay false, so the list, empty, error and
            // progress views all receive false.
            if (viewModel != null) {
                viewModelProgressVisible = viewModel.isProgressVisible();
                viewModelContentVisible = viewModel.isContentVisible();
                viewModelErrorViewVisible = viewModel.isErrorViewVisible();
                viewModelEmptyViewVisible = viewModel.isEmptyViewVisible();
            }
        }

        // For example, after setViewModel alone the mask is 0x2. Since 0x2 & 0x6 is nonzero, the
        // visibilities are applied. Since 0x2 & 0x4 is zero, the icons and click listeners are
        // left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.clubFeedList, viewModelContentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The icons are built from the root view's context and only on the 0x4 pass, so a view
            // model change never reloads them.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            // The button at index 7 fires source 2 (retry), and viewAll fires source 1 (see all).
            this.mboundView7.setOnClickListener(mCallback15);
            this.viewAll.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // listener
                com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener listener1 = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                // When no listener is set, the click is dropped without any call.
                if (listenerJavaLangObjectNull) {


                    listener1.onSeeAll();
                }
                break;
            }
            case 2: {
                // listener
                com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener listener2 = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener2) != (null);
                if (listenerJavaLangObjectNull) {


                    listener2.onRetryClick();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
