/*
 * Concrete binding for the list layout. The constructor maps the inflated views into slots, hands
 * them to the parent class and installs click handlers that forward back, search start, search end
 * and refresh to the listener. Setting the listener or the view model marks a dirty bit and
 * requests a rebind, and executeBindings then copies the view model's title into the title view.
 * No observable field is tracked, so the title changes only through these setters or
 * invalidateAll.
 */
package com.tortevo.mobile.campaign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.campaign.R;

/**
 * Binds activity_campaign_list: the campaign (or news) list: a header with back, title and search, the list, and its progress and empty states
 */
public class ActivityCampaignListBindingImpl extends ActivityCampaignListBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the ids mapped below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // numbering starts at 1.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.close_search_button, 2);
        sViewsWithIds.put(R.id.empty_search_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.search_button, 8);
        sViewsWithIds.put(R.id.search_view, 9);
        sViewsWithIds.put(R.id.title, 10);
        // emptyText takes slot 11 and is kept private to this class instead of being exposed by
        // the parent.
        sViewsWithIds.put(R.id.empty_text, 11);
    }

    @NonNull
    private final com.google.android.material.textview.MaterialTextView emptyText;

    public ActivityCampaignListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root plus the 11 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCampaignListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.emptyText = (com.google.android.material.textview.MaterialTextView) bindings[11];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The handlers read mListener at tap time, so a listener set after construction is still
        // used.
        this.backButton.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onBackPressed();
            }
        });
        this.searchButton.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onStartQuery();
            }
        });
        this.closeSearchButton.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onEndQuery();
            }
        });
        this.refresh.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onRefreshClicked();
            }
        });
        // Schedules a first binding pass, so the title is set once a view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 covers the listener bit 0x1 and the view-model bit 0x2 that the setters use, so
            // the next pass sees pending changes.
            mDirtyFlags = 0x7L;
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

    /**
     * Returns false for an id that is neither listener nor viewModel, so a caller can tell the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.tortevo.mobile.campaign.BR.listener == variableId) {
            setListener((com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener) variable);
            return true;
        }
        if (com.tortevo.mobile.campaign.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.campaign.presentation.list.viewmodel.CampaignListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.campaign.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.campaign.presentation.list.viewmodel.CampaignListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.campaign.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local observable fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setter that runs after the clear therefore
        // requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener listener = mListener;
        com.tortevo.mobile.campaign.presentation.list.viewmodel.CampaignListViewModel viewModel = mViewModel;
        // Any dirty bit rebinds the title, so setting only the listener (flags 0x1) also copies
        // the current title again. With a null view model, the title view keeps whatever it showed
        // before.
        if (dirtyFlags != 0) {
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel.getTitle());
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x7.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
