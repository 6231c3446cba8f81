/*
 * Binds one notification row to a view model and a click listener. Each setter stores its value,
 * sets a bit in the shared mDirtyFlags mask under a lock and requests a rebind. executeBindings
 * later takes and clears that mask and copies only the affected values into the views. The
 * constructor maps the row's views, builds one click callback and calls invalidateAll, so the
 * first pass fills every view property (defaults while no view model is set) and attaches the
 * click handler. A click on the row container goes to _internalCallbackOnClick, which calls
 * whatever listener is stored at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5, the message text view, is located by its id rather than through a bound value;
        // executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_message, 5);
    }
    /**
     * One click handler with source id 1, created once in the constructor and attached to the
     * container on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ListItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root into an array of 6 view slots, which the private
        // constructor casts to the typed fields of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 row container, 1 icon, 2 title, 3 timestamp, 4 arrow, 5 message. Local
        // field count is 0 because no observable fields are tracked, matching onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset only on the views that receive values in executeBindings; the message
        // view is not among them.
        this.arrow.setTag(null);
        this.notificationContainer.setTag(null);
        this.notificationIcon.setTag(null);
        this.notificationTimestamp.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback74 is assigned, so the first executeBindings attaches a non-null
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Bit 0x4 alone is enough: the
                // view-model block tests 0x6 (which includes 0x4) and the click-listener block
                // tests 0x4, so both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings resets the mask
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4 and 9 route to the two setters; any other id changes nothing and returns
        // false. A value of the wrong type fails at the cast.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener Listener) {
        // Bit 0x1 is tested by no block in executeBindings, so changing the listener rewrites no
        // view. The new listener takes effect on the next click because the callback reads
        // mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel ViewModel) {
        // Bit 0x2 falls inside the 0x6 test, so any new view model, null included, rewrites every
        // bound view property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // The snapshot and reset happen under the same lock as the setters. A bit set during
            // this pass is therefore kept for the next rebind instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateText = null;
        com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel viewModel = mViewModel;
        int viewModelViewsArrowVisibility = 0;
        boolean viewModelIsDeepLinkIndicatorNeeded = false;
        android.graphics.drawable.Drawable viewModelIconBg = null;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        int viewModelBackgroundColor = 0;

        // Runs for bit 0x2 (new view model) or 0x4 (full invalidate). With a null view model every
        // local keeps its default: null texts and drawables, color 0 and false for the indicator.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.deepLinkIndicatorNeeded
                    viewModelIsDeepLinkIndicatorNeeded = viewModel.isDeepLinkIndicatorNeeded();
                    // read viewModel.iconBg
                    viewModelIconBg = viewModel.getIconBg();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsDeepLinkIndicatorNeeded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.deepLinkIndicatorNeeded ? View.VISIBLE : View.INVISIBLE
            viewModelViewsArrowVisibility = viewModelIsDeepLinkIndicatorNeeded ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.arrow.setVisibility(viewModelViewsArrowVisibility);
            // The color int is wrapped into a drawable. With a null view model the color is 0,
            // which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            // The icon background is set before the icon itself is handed to the project's
            // adapter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationIcon, viewModelIconBg);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.notificationIcon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTimestamp, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4, that is on the first pass and after invalidateAll, not after
            // ordinary setter calls.
            this.notificationContainer.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener listener = mListener;



        // With no listener stored, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onNotificationClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.deepLinkIndicatorNeeded ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.deepLinkIndicatorNeeded ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
