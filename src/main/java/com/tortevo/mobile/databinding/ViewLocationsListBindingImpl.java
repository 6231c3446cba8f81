/*
 * Binds the locations list layout to a LocationsViewModel and an ILocationsActionsListener. The
 * setters record which input changed as bits in mDirtyFlags and request a rebind, and
 * executeBindings later consumes those bits to push view-model text and visibility into the views.
 * One-time setup (click and text handlers, branded colors and tints, window insets) runs only
 * while bit 0x4 is set, which the constructor's invalidateAll ensures for the first pass. Clicks
 * and search edits come back through the two _internalCallback methods, which route by numeric
 * source id and read mListener at event time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.locations.listener.ILocationsActionsListener;
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel;

/**
 * Implements both callback listener interfaces so that the per-view callback objects built in the
 * constructor can forward each event back to this instance together with their source id.
 */
public class ViewLocationsListBindingImpl extends ViewLocationsListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 13–19 of the bindings array, so mapBindings can place views
        // that are found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_search_view, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.error_view, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.error_group, 17);
        sViewsWithIds.put(R.id.default_start_margin, 18);
        sViewsWithIds.put(R.id.default_end_margin, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that take bindings but are not public fields of the superclass are kept here, taken
     * from slots 0, 12 and 9.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback118;
    /**
     * The search text handler, the only non-click callback; the number passed to each callback's
     * constructor is the source id later switched on.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback116;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback119;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewLocationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 20-slot array, one slot per view
        // index used below, so indexes 0–19 must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewLocationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag each view carried so mapBindings could locate it, leaving the tag free
        // for other use.
        this.backButton.setTag(null);
        this.clearSearchButton.setTag(null);
        this.errorTryAgainButton.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchButton.setTag(null);
        this.searchGroup.setTag(null);
        this.searchView.setTag(null);
        this.showLocationsButtonContainer.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback118 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback116 = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 2);
        mCallback120 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback117 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        // Schedules the first executeBindings with 0x4 set, so both the setup block and the
        // view-model block run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x4 alone passes both the 0x4 test
                // and the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an executeBindings pass has not yet consumed a change; this
            // layout includes no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((ILocationsActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither test in executeBindings, so no view is rewritten; the new listener
     * takes effect because the callbacks read mListener each time an event fires.
     */
    public void setListener(@Nullable ILocationsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every view-model value but skips
     * the one-time setup.
     */
    public void setViewModel(@Nullable LocationsViewModel ViewModel) {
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
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScreenTitle = null;
        boolean viewModelIsShowLocationsButtonVisible = false;
        boolean viewModelIsLocationSearchVisible = false;
        boolean viewModelIsLocationSearchHidden = false;
        java.lang.String viewModelShowLocationButtonLabel = null;
        com.tortevo.mobile.locations.viewmodel.LocationsViewModel viewModel = mViewModel;

        // Example: after only setViewModel, dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and the
        // values are read, while 0x2 & 0x4 is zero and setup is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the texts stay null and the flags false, so searchVisible
                // is false and hidden becomes true.
                if (viewModel != null) {
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.getScreenTitle();
                    // read viewModel.showLocationsButtonVisible
                    viewModelIsShowLocationsButtonVisible = viewModel.isShowLocationsButtonVisible();
                    // read viewModel.showLocationButtonLabel
                    viewModelShowLocationButtonLabel = viewModel.getShowLocationButtonLabel();
                    // read viewModel.locationSearchVisible
                    viewModelIsLocationSearchVisible = viewModel.isLocationSearchVisible();
                }
                    // Computed outside the null check so that a null view model still yields a
                    // defined value for the search button and title.
                    viewModelIsLocationSearchHidden = !viewModelIsLocationSearchVisible;
        }
        // Runs only on full invalidation: it attaches the click and text handlers and applies
        // branding colors, tints and insets, none of which depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback115);
            // The tint is looked up from the root's context each time this block runs; the same
            // lookup colors the clear and search icons, the search text and the title.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.backButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backButton.getContext(), R.drawable.up_arrow), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.clearSearchButton.setOnClickListener(mCallback117);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.clearSearchButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clearSearchButton.getContext(), R.drawable.ic_egym_close), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.errorTryAgainButton.setOnClickListener(mCallback119);
            // The list and the show-locations container are passed (false, true) and the root
            // layout (true, false) to the same inset adapter.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.list, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, true, false);
            this.mboundView12.setOnClickListener(mCallback120);
            android.widget.ImageView view = this.mboundView9;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot()   .getContext()));
            this.searchButton.setOnClickListener(mCallback118);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.searchButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchButton.getContext(), R.drawable.ic_egym_search), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.searchView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // Only the after-text-changed slot is filled; the before, on-change and
            // inverse-binding slots are passed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback116, (androidx.databinding.InverseBindingListener)null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.showLocationsButtonContainer, false, true);
            this.title.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // The branded background comes back as a color and is wrapped in a drawable before
            // being set on the toolbar.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
        }
        // Pushes the values read above; it runs on full invalidation too, so the first pass also
        // fills these views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelShowLocationButtonLabel);
            // The search button and title get the negated flag while searchGroup gets the flag
            // itself, so for any value exactly one of the two sets is passed true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchButton, viewModelIsLocationSearchHidden);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchGroup, viewModelIsLocationSearchVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.showLocationsButtonContainer, viewModelIsShowLocationsButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelScreenTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, viewModelIsLocationSearchHidden);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ILocationsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Each click case repeats the same pattern: a null listener drops the event, and an id
        // with no case is ignored.
        switch(sourceId) {
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSearchClicked();
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onShowLocationsClicked();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClearQuery();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBackPressed();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onTryAgainClicked();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * A null listener or a null Editable drops the event; otherwise the listener receives the text
     * as a String.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        ILocationsActionsListener listener = mListener;
        // callbackArg_0
        android.text.Editable callbackArg_0_ = callbackArg_0;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // callbackArg_0 != null
            callbackArg_0JavaLangObjectNull = (callbackArg_0_) != (null);
            if (callbackArg_0JavaLangObjectNull) {

                // callbackArg_0.toString()
                callbackArg_0ToString = callbackArg_0_.toString();

                // The whole current text is sent on every edit, not just the changed part.
                listener.onQueryTextChanged(callbackArg_0_.toString());
            }
        }
    }
}
