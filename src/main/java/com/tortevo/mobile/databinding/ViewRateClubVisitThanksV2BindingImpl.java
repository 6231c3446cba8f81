/*
 * Binds the thanks screen shown after rating a club visit. It captures the layout's views, shows
 * or hides the review-site and share views, sets the title and message from a ThanksVM, and sends
 * button taps to an action listener. Each setter records its input as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and applies only the groups
 * they cover. Changes inside a ThanksVM are not tracked: its values are re-read only after
 * setViewModel or a full invalidate.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Implementing the callback Listener interface lets each click callback below call back into this
 * binding, where _internalCallbackOnClick picks the action.
 */
public class ViewRateClubVisitThanksV2BindingImpl extends ViewRateClubVisitThanksV2Binding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The two views that have ids but no binding expression get fixed slots 17 and 18.
        // mapBindings fills the other slots, 0 to 16, from the tagged views.
        sViewsWithIds.put(R.id.feedback_logo_container, 17);
        sViewsWithIds.put(R.id.bottom_card_divider, 18);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Space mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.Space mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.Space mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView16;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final android.widget.Space mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public ViewRateClubVisitThanksV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewRateClubVisitThanksV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The slots passed up are 18
        // (divider), 2 (logo), 17 (logo container), 4 (message), 3 (title) and 0 (root
        // LinearLayout).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each captured view has its tag cleared, so the tags used to locate views during mapping
        // do not stay on them.
        this.feedbackLogo.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Space) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Space) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rateClubVisitThanksMessage.setTag(null);
        this.rateClubVisitThanksTitle.setTag(null);
        this.rootView.setTag(null);
        // Links the root view to this binding, so a later lookup or bind on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback142 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        // Callback source ids are 1 for mboundView9, 2 for mboundView11, 3 for mboundView13, 4 for
        // mboundView15 and 5 for mboundView16. _internalCallbackOnClick switches on these ids.
        mCallback140 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback141 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field is assigned, so the first pass is a full bind.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means the listener changed, 0x2 means the view model changed, and 0x4 means
     * full rebind. Assigning 0x4 drops any pending bits. That is enough because both branches of
     * executeBindings test 0x4, and the listener is read at tap time.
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
            // Reads the bits under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * setVariable(9, vm) routes to setViewModel. An unknown id such as 7 returns false and changes
     * nothing. A non-null value of the wrong type throws ClassCastException at the cast, while
     * null passes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x1. A new listener takes effect because
            // _internalCallbackOnClick reads mListener on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Makes the next pass re-read every ThanksVM getter and re-apply visibility and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. A setter called during this pass
        // then marks a new bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        boolean viewModelShouldShowTrustPilotButton = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelShouldShowShareContainer = false;
        boolean viewModelShouldShowGoogleMapsButton = false;
        boolean viewModelShouldShowYelpButton = false;
        com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM viewModel = mViewModel;
        boolean viewModelShouldShowFacebookButton = false;
        boolean viewModelShouldShowShareContainerViewsMViewModelShouldShowShareContainerViewsHide = false;

        // 0x6 means the view model changed or a full rebind was requested. With a null viewModel
        // the defaults stay false and null, so every toggled view gets false, mboundView7 gets
        // true and both texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.shouldShowTrustPilotButton
                    viewModelShouldShowTrustPilotButton = viewModel.getShouldShowTrustPilotButton();
                    // read viewModel.shouldShowShareContainer
                    viewModelShouldShowShareContainer = viewModel.getShouldShowShareContainer();
                    // read viewModel.shouldShowGoogleMapsButton
                    viewModelShouldShowGoogleMapsButton = viewModel.getShouldShowGoogleMapsButton();
                    // read viewModel.shouldShowYelpButton
                    viewModelShouldShowYelpButton = viewModel.getShouldShowYelpButton();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.shouldShowFacebookButton
                    viewModelShouldShowFacebookButton = viewModel.getShouldShowFacebookButton();
                }
            // read !viewModel.shouldShowShareContainer
            viewModelShouldShowShareContainerViewsMViewModelShouldShowShareContainerViewsHide = !viewModelShouldShowShareContainer;
        }
        // Only a full rebind reaches this block. Tints and click listeners do not depend on either
        // variable, so they are set once and not redone when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {

                // The guard is needed because setImageTintList exists only from API 21. The
                // branding colors are read from the root's context, and a later change in them is
                // applied only by another full invalidate.
                this.feedbackLogo.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            // The listeners are the fixed callbacks from the constructor, so re-attaching them on
            // a later full rebind leaves behaviour unchanged.
            this.mboundView11.setOnClickListener(mCallback140);
            this.mboundView13.setOnClickListener(mCallback141);
            this.mboundView15.setOnClickListener(mCallback142);
            this.mboundView16.setOnClickListener(mCallback143);
            this.mboundView9.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Views are toggled in pairs: 9 and 10 follow Yelp, 11 and 12 Facebook, and 13 and 14
            // Google Maps. View 15 follows TrustPilot alone, and views 5, 6 and 8 follow the share
            // container.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView10, viewModelShouldShowYelpButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView11, viewModelShouldShowFacebookButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView12, viewModelShouldShowFacebookButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView13, viewModelShouldShowGoogleMapsButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView14, viewModelShouldShowGoogleMapsButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView15, viewModelShouldShowTrustPilotButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelShouldShowShareContainer);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelShouldShowShareContainer);
            // Takes the inverse of the share flag. For example, shouldShowShareContainer false
            // gives true here, so mboundView7 is shown while views 5, 6 and 8 get false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView7, viewModelShouldShowShareContainerViewsMViewModelShouldShowShareContainerViewsHide);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelShouldShowShareContainer);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, viewModelShouldShowYelpButton);
            // The text is null whenever the view model is null or its getter returns null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitThanksMessage, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitThanksTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 androidxDatabindingViewDataBindingSafeUnboxListener = mListener;
        // listener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = false;



        // With no listener set, a tap is dropped and no action runs.
        androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull) {








            // For example, a tap on mboundView13 comes through its callback with id 3 and calls
            // goToGoogleMaps. An id outside 1 to 5 matches no case and does nothing.
            switch(sourceId) {
                case 5: {
                    // listener.requestClosing()
                    androidxDatabindingViewDataBindingSafeUnboxListener.requestClosing();


                    break;
                }
                case 4: {
                    // listener.goToTrustPilot()
                    androidxDatabindingViewDataBindingSafeUnboxListener.goToTrustPilot();


                    break;
                }
                case 3: {
                    // listener.goToGoogleMaps()
                    androidxDatabindingViewDataBindingSafeUnboxListener.goToGoogleMaps();


                    break;
                }
                case 2: {
                    // listener.goToFacebook()
                    androidxDatabindingViewDataBindingSafeUnboxListener.goToFacebook();


                    break;
                }
                case 1: {
                    // listener.gotoYelp()
                    androidxDatabindingViewDataBindingSafeUnboxListener.gotoYelp();


                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
