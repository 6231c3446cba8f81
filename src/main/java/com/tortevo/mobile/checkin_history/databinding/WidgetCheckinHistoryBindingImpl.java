/*
 * Keeps the check-in history widget's title, icon and card click in step with a view model and a
 * listener, through the data binding runtime. Each setter sets a bit in a dirty mask and asks for
 * a rebind. executeBindings later copies the mask, clears it under the lock, and applies only the
 * parts whose bits were set. The constructor marks everything dirty. So the first pass writes the
 * title and icon when a view model is present, and it installs the one click handler on the card.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.checkin_history.BR;
import com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener;
import com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel;

/**
 * Binds widget_checkin_history: the title and icon from the view model (the count is animated by
 * the view), and a click on the card goes to the listener.
 */
public class WidgetCheckinHistoryBindingImpl extends WidgetCheckinHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Binding slots: 0 is the root layout and 1 to 4 are these views. That is why mapBindings
        // is asked for 5 slots and the constructor casts bindings[1] to bindings[4] in this order.
        sViewsWithIds.put(com.tortevo.mobile.R.id.container, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.count, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.title, 4);
    }
    /**
     * Dirty bits: 0x1 is the listener, 0x2 is the view model and 0x4 is a full rebind. Starting at
     * -1 sets every bit until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetCheckinHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetCheckinHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell that this layout has no
        // such variable.
        if (BR.listener == variableId) {
            setListener((CheckInHistoryWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CheckInHistoryWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable CheckInHistoryWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings has nothing to redo for it alone. The click
            // handler reads mListener each time it fires, so a new listener takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CheckInHistoryWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rewrite the title and icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field inside the view model is observed. Changes to it reach the views only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets fresh bits and schedules another rebind, and its change
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckInHistoryWidgetViewModel viewModel = mViewModel;
        // Mask 0x6 covers a new view model or a full rebind. Example: right after construction and
        // setViewModel the mask is 0x6, so this block and the click setup both run. A later
        // setListener alone gives 0x1 and runs neither. A null view model leaves the title and
        // icon as they were.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel.getTitle());
            // A placeholder id of 0 means no placeholder, and null is passed. Any other id is
            // loaded as a drawable through the root view's context.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.icon, viewModel.getIconUrl(),
                    viewModel.getIconPlaceHolder() != 0
                            ? ContextCompat.getDrawable(getRoot().getContext(), viewModel.getIconPlaceHolder()) : null);
        }
        // The click reads mListener when it fires, so it is set once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(v -> {
                CheckInHistoryWidgetActionsListener listener = mListener;
                if (listener != null) {
                    listener.onCheckInHistoryClick();
                }
            });
        }
    }
}
