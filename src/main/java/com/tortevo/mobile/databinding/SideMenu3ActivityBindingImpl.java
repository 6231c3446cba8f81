/*
 * Applies branding colors to the side-menu screen and routes its two buttons to an actions
 * listener. The constructor collects seven views, five found by their binding tags and two, the
 * toolbar and the recycler view, looked up by id through sViewsWithIds. It then creates two click
 * callbacks and schedules a first pass. executeBindings does its work only when the
 * full-invalidate bit 0x2 is set; setting the listener sets bit 0x1 but changes no view. Clicks go
 * through _internalCallbackOnClick, which switches on the source id to call the sign-out or
 * notification-center handler.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class SideMenu3ActivityBindingImpl extends SideMenu3ActivityBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and recycler view carry no bound values here, so they are located by id and
        // placed in slots 5 and 6 of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public SideMenu3ActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers slots 0 to 6: root, title, notification button, badge, sign-out
        // button, toolbar and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SideMenu3ActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The recycler view and toolbar are left out of the tag clearing below because they were
        // found by id, not by tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationBadge.setTag(null);
        this.notificationCenterButton.setTag(null);
        this.signOutFooter.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source id 2 is sign-out and 1 is the notification center; these numbers must match the
        // case labels in _internalCallbackOnClick.
        mCallback157 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback156 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this single bit drives the whole
                // pass.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 4 is the listener's variable id, the same one passed to notifyPropertyChanged. Every
        // other id reports false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested by no block in executeBindings, so the next pass clears it without
            // updating any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so flags set during the pass lead to
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Individual setters
        if ((dirtyFlags & 0x2L) != 0) {
            // Both tint-list setters need API 21. Below that, the badge and the notification
            // button keep their layout colors, while the text colors set after this block still
            // apply.
            if(getBuildSdkInt() >= 21) {
                this.notificationBadge.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext())));
                this.notificationCenterButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
            }
            this.notificationBadge.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.notificationCenterButton.setOnClickListener(mCallback156);
            this.signOutFooter.setOnClickListener(mCallback157);
            // Alpha 0x99 is 153 of 255, so the ripple is the error color at about 60% opacity.
            this.signOutFooter.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(androidx.databinding.ViewDataBinding.getColorFromResource(signOutFooter, R.color.error), 0x99)));
            this.title.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnNotificationCenterClickJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener listener = mListener;
        // listener != null
        boolean listenerOnSignOutClickJavaLangObjectNull = false;



        // With no listener set, either click does nothing, and an unknown source id matches no
        // case.
        switch(sourceId) {
            case 2: {
                // sign out button
                listenerOnSignOutClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnSignOutClickJavaLangObjectNull) {


                    listener.onSignOutClick();
                }
                break;
            }
            case 1: {
                // notification center button
                listenerOnNotificationCenterClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnNotificationCenterClickJavaLangObjectNull) {


                    listener.onNotificationCenterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
