/*
 * Concrete binding for widget_social that pushes the view model's title into socialTitle and
 * routes three button clicks to the listener. Pending work is a dirty-flag bitmask guarded by
 * synchronized(this): 0x1 marks the listener, 0x2 the view model, and 0x4 a full initial bind.
 * Setters OR in their bit and request a rebind. executeBindings takes a snapshot of the mask,
 * clears it, and applies only the parts whose bits are set. Each click goes through a generated
 * OnClickListener tagged with an id from 1 to 3, and _internalCallbackOnClick turns that id into a
 * listener call.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.social.BR;
import com.tortevo.mobile.social.R;

public class WidgetSocialBindingImpl extends WidgetSocialBinding implements com.tortevo.mobile.social.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views at binding slots 0 to 4 are found through layout tags. tabs_container and
        // viewpager have no expressions, so they are mapped by id into slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs_container, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public WidgetSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root and the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            , (com.tortevo.mobile.core.widget.WrapContentHeightViewPager) bindings[6]
            );
        // The tags were needed only to locate the views during mapping, so they are cleared
        // afterwards.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myTab.setTag(null);
        this.socialTab.setTag(null);
        this.socialTitle.setTag(null);
        this.viewAll.setTag(null);
        // Links this binding to the root view so later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 flag so the first executeBindings attaches the click listeners and sets the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value. 0x4 falls
                // inside the 0x6 mask, so a full pass also reads the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone listener bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave state unchanged.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No step in executeBindings tests 0x1: with flags 0x1, 0x1&0x6 and 0x1&0x4 are both
            // 0. A listener change needs no view work because the callbacks read mListener when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit falls inside the 0x6 mask, so the next pass rereads the widget title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock means a setter that runs during binding re-marks
            // its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWidgetTitle = null;
        com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel viewModel = mViewModel;

        // For example, after only setViewModel the flags are 0x2: 0x2&0x6 is nonzero, so the title
        // is read; 0x2&0x4 is 0, so the listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the title stays null and setText receives null.
                if (viewModel != null) {
                    // read viewModel.widgetTitle
                    viewModelWidgetTitle = viewModel.getWidgetTitle();
                }
        }
        // The click listeners are attached only on a full pass (0x4), because the callback objects
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.myTab.setOnClickListener(mCallback3);
            this.socialTab.setOnClickListener(mCallback2);
            this.viewAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialTitle, viewModelWidgetTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onMyFeedSelected()
        boolean listenerJavaLangObjectNull = false;
        // listener.onSeeAll()
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener listener = mListener;
        // listener.onClubFeedSelected()
        boolean listenerJavaLangObjectNull2 = false;



        // The ids come from the constructor: 3 is myTab, 1 is viewAll, 2 is socialTab. An unknown
        // id does nothing.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {
                    // Skipped when no listener is set, so clicks before setListener are ignored.
                    listener.onMyFeedSelected();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull1) {
                    listener.onSeeAll();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull2) {
                    listener.onClubFeedSelected();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
