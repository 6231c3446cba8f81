/*
 * Binds the app tour screen to an EGymAppTourViewModel and an EGymAppTourActionsListener. Setting
 * either variable ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and applies only the groups they cover. The view model's
 * five shouldShow* getters make each of five buttons VISIBLE or GONE, while text colors and click
 * listeners are applied under the 0x4 bit that invalidateAll sets. Clicks come back through
 * _internalCallbackOnClick, which reads the current listener at click time and maps each source id
 * to createAccount, linkAccount or openEGym.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class EgymAppTourBindingImpl extends EgymAppTourBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the pager and page indicator ids to slots 6 and 7 of the eight-slot array that
     * mapBindings fills; slots 0 to 5 hold the views found by their layout tags, which the private
     * constructor then casts to their types.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.egym_app_tour_pager, 6);
        sViewsWithIds.put(R.id.tour_page_indicator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three buttons are held only in this class; their click listeners and visibility are
     * set nowhere but executeBindings.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView1;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView2;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView3;

    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and fills an eight-slot array, and the private
     * constructor takes each view out of that array by its slot.
     */
    public EgymAppTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EgymAppTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field of the view model is watched, so
        // changed shouldShow* values reach the views only through setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[7]
            );
        // Each tag is cleared once the view is held, so the layout's binding tag does not stay on
        // the view.
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnCreateNewEgymAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        // Each listener carries this binding and a source id that _internalCallbackOnClick
        // switches on. Id 1 serves mboundView1 (openEGym). Ids 2 (mboundView2) and 4
        // (btnCreateNewEgymAccount, via mCallback5 above) both call createAccount. Ids 3
        // (mboundView3) and 5 (btnAlreadyHaveAccount) both call linkAccount.
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view and callback field is assigned before the first rebind is
        // requested; the 0x4 bit it sets makes the first executeBindings apply colors, listeners
        // and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones start value of mDirtyFlags. 0x4 alone is
        // enough, because executeBindings tests 0x6 for visibility and 0x4 for colors and
        // listeners, and 0x4 passes both tests.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x1 from setListener alone, even though
        // that bit leads to no view update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 4 (listener) and 9 (view model), telling the caller the
     * variable does not belong to this layout; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls in neither the 0x6 nor the 0x4 mask, so it changes no view. The new listener
     * takes effect on the next click, because _internalCallbackOnClick reads mListener at that
     * moment.
     */
    public void setListener(@Nullable com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads all five shouldShow*
     * values; it is outside 0x4, so colors and click listeners are left as they are.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Returns false in every case, so no field change ever schedules a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the rebind
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowCreateAccountOption = false;
        boolean viewModelShouldShowLinkAccountBtn = false;
        boolean viewModelShouldShowOpenEGymBtn = false;
        boolean viewModelShouldShowCreateAccountBtn = false;
        boolean viewModelShouldShowAlreadyHaveAccount = false;
        int viewModelCreateAccountOptionVisibility = 0;
        int viewModelLinkAccountBtnVisibility = 0;
        int viewModelOpenEGymBtnVisibility = 0;
        int viewModelCreateAccountBtnVisibility = 0;
        int viewModelAlreadyHaveAccountVisibility = 0;
        com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so this
        // block runs; 0x2 & 0x4 is zero, so the color and listener block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model all five booleans stay false, so all five views end up
                // GONE.
                if (viewModel != null) {
                    // read viewModel.shouldShowCreateAccountOption
                    viewModelShouldShowCreateAccountOption = viewModel.getShouldShowCreateAccountOption();
                    // read viewModel.shouldShowLinkAccountBtn
                    viewModelShouldShowLinkAccountBtn = viewModel.getShouldShowLinkAccountBtn();
                    // read viewModel.shouldShowOpenEGymBtn
                    viewModelShouldShowOpenEGymBtn = viewModel.getShouldShowOpenEGymBtn();
                    // read viewModel.shouldShowCreateAccountBtn
                    viewModelShouldShowCreateAccountBtn = viewModel.getShouldShowCreateAccountBtn();
                    // read viewModel.shouldShowAlreadyHaveAccount
                    viewModelShouldShowAlreadyHaveAccount = viewModel.getShouldShowAlreadyHaveAccount();
                }
            // Each shouldShow* value ORs one of a pair of bits into the local copy only, not into
            // mDirtyFlags. For example, 0x10 is set when shouldShowCreateAccountOption is true and
            // 0x8 when it is false.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowCreateAccountOption) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowLinkAccountBtn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowOpenEGymBtn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowCreateAccountBtn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowAlreadyHaveAccount) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
                viewModelCreateAccountOptionVisibility = ((viewModelShouldShowCreateAccountOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelLinkAccountBtnVisibility = ((viewModelShouldShowLinkAccountBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelOpenEGymBtnVisibility = ((viewModelShouldShowOpenEGymBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelCreateAccountBtnVisibility = ((viewModelShouldShowCreateAccountBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelAlreadyHaveAccountVisibility = ((viewModelShouldShowAlreadyHaveAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only invalidateAll sets bit 0x4, so getTextLinkGray is read from the root view's context
        // and the five click listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAlreadyHaveAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback6);
            this.btnCreateNewEgymAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnCreateNewEgymAccount.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        // btnCreateNewEgymAccount follows shouldShowCreateAccountOption while mboundView2 follows
        // shouldShowCreateAccountBtn, even though clicks on both call createAccount.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAlreadyHaveAccount.setVisibility(viewModelAlreadyHaveAccountVisibility);
            this.btnCreateNewEgymAccount.setVisibility(viewModelCreateAccountOptionVisibility);
            this.mboundView1.setVisibility(viewModelOpenEGymBtnVisibility);
            this.mboundView2.setVisibility(viewModelCreateAccountBtnVisibility);
            this.mboundView3.setVisibility(viewModelLinkAccountBtnVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 5 matches no case and the click does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Example: if setListener(null) runs after the copy above, this click still goes
                // to the copied listener; if the copy itself is null, the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.createAccount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.createAccount();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.linkAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.linkAccount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source id 1, set only on mboundView1, is the one path to openEGym.
                    listener.openEGym();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static bindings (text colors, click listeners)
        flags 3 and up: visible/gone branches of the viewModel.shouldShow* values
    flag mapping end*/
}
