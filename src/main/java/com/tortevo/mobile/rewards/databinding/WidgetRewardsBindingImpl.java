/*
 * Binds the rewards dashboard widget. It copies RewardsWidgetViewModel values (title, points, text
 * color, background image, progress, intro and content visibility) into views, passes the intro
 * view model and the listener on to the included intro binding, and sends content-card clicks to
 * the listener. The setters and the intro child mark bits in mDirtyFlags. executeBindings takes
 * those bits, updates only the affected views, and then runs the child's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into introView, so parent and
 * child stay in step.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.rewards.BR;

public class WidgetRewardsBindingImpl extends WidgetRewardsBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the ten binding slots. setIncludes on slot 0 places the included
        // view_dashboard3_widget_intro binding in slot 9, which the constructor casts as
        // introView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"view_dashboard3_widget_intro"}, new int[] {9}, new int[] {R.layout.view_dashboard3_widget_intro});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public WidgetRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to introView; onFieldChange handles changes from
        // that slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.container.setTag(null);
        this.content.setTag(null);
        this.contentCard.setTag(null);
        this.featureLabel.setTag(null);
        // Registers introView as a child binding, so its changes arrive through onFieldChange with
        // local field id 0.
        setContainedBinding(this.introView);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, both here and in the intro child, so the first pass sets every
        // view and the card click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside all three masks checked by executeBindings (0xa, 0xc and
                // 0x8), so it alone forces a full pass. The child is invalidated separately on the
                // next line.
                mDirtyFlags = 0x8L;
        }
        introView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The widget still counts as pending when its own bits are clear but the intro child has
        // work left.
        if (introView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies in the 0xa mask, so a new listener is handed to introView on the next
            // pass. The card click reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xc mask, so a new view model refreshes every view-model-driven
            // view, including the intro view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.introView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntroView((com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroView(com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding IntroView, int fieldId) {
        // Only a whole-binding change of the child (_all) marks bit 0x1 and returns true; other
        // field ids are ignored. The pass that follows ends by running the child's own bindings.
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
        // The mask is copied and cleared under the lock, so setter calls made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.Integer integerTextColor = null;
        java.lang.String viewModelRewardPoints = null;
        int viewModelContentVisibility = 0;
        java.lang.String viewModelBackgroundUrl = null;
        boolean viewModelProgressVisible = false;
        boolean viewModelContentVisible = false;
        boolean contentCardVisible = false;
        com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener listener = mListener;
        android.graphics.drawable.Drawable viewModelBackgroundPlaceholder = null;
        com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxIntegerTextColor = 0;
        boolean viewModelIntroVisible = false;
        boolean backgroundImageVisible = false;
        boolean defaultImageVisible = false;
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel viewModelIntroViewModel = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // A null view model keeps the defaults: null URL (the default image shows),
                // progress and intro hidden, content card visible, content INVISIBLE, and text
                // color 0.
                if (viewModel != null) {
                    // read viewModel.introViewModel
                    viewModelIntroViewModel = viewModel.getIntroViewModel();
                    // read viewModel.textColor
                    integerTextColor = viewModel.getTextColor();
                    // read viewModel.rewardPoints
                    viewModelRewardPoints = viewModel.getRewardPoints();
                    // read viewModel.imageBackgroundPlaceholder
                    viewModelBackgroundPlaceholder = viewModel.getImageBackgroundPlaceholder();
                    // read viewModel.imageBackgroundUrl
                    viewModelBackgroundUrl = viewModel.getImageBackgroundUrl();
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.introVisible
                    viewModelIntroVisible = viewModel.isIntroVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.contentVisible
                    viewModelContentVisible = viewModel.isContentVisible();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelContentVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // safeUnbox turns a null color into 0 rather than throwing on unboxing. That single
            // int then colors both texts and tints the default image.
            androidxDatabindingViewDataBindingSafeUnboxIntegerTextColor = androidx.databinding.ViewDataBinding.safeUnbox(integerTextColor);
            // the default image is shown only when there is no background url
            defaultImageVisible = (viewModelBackgroundUrl) == (null);
            backgroundImageVisible = (viewModelBackgroundUrl) != (null);
            // the content card is hidden while the intro is shown
            contentCardVisible = !(viewModelIntroVisible);
            // read viewModel.contentVisible ? View.VISIBLE : View.INVISIBLE
            viewModelContentVisibility = ((viewModelContentVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0xa: a new listener or a full invalidation passes the listener on to the intro
        // binding.
        if ((dirtyFlags & 0xaL) != 0) {
            this.introView.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.content.setVisibility(viewModelContentVisibility);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.contentCard, contentCardVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureLabel, viewModelTitle);
            // The intro binding gets its own view model here, and its root view is shown or hidden
            // by introVisible.
            this.introView.setViewModel(viewModelIntroViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.introView.getRoot(), viewModelIntroVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, backgroundImageVisible);
            // setIcon receives the URL and placeholder even when the URL is null and the image is
            // hidden.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.mboundView4, viewModelBackgroundUrl, viewModelBackgroundPlaceholder);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxIntegerTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView7, defaultImageVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelRewardPoints);
            this.rewardPoints.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIntegerTextColor);
            this.rewardTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIntegerTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 is set only by invalidateAll, so the card's click callback is attached once
            // per full invalidation.
            this.contentCard.setOnClickListener(mCallback24);
        }
        // Runs the intro child's pending bindings in this same pass, so the values just given to
        // it show up together with the parent's.
        executeBindingsOn(introView);
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null;
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener listener = mListener;



        // listener.onRewardSectionSelected()
        listenerJavaLangObjectNull = (listener) != (null);
        // The listener is read once into a local before the check. A null listener makes the card
        // click do nothing.
        if (listenerJavaLangObjectNull) {


            listener.onRewardSectionSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introView
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.contentVisible is false
        flag 5 (0x20L): viewModel.contentVisible is true
    flag mapping end*/
}
