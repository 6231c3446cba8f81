/*
 * Binds the program-details description row. It locates the row's views once, keeps a bit mask of
 * pending changes, and copies view-model values into the views when executeBindings runs. Bit 0x1
 * marks a new listener, 0x2 a new view model and 0x4 a full rebind. Setters and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears the mask under the instance
 * lock. Two click callbacks, created once in the constructor, route by source id through
 * _internalCallbackOnClick to whatever listener is current at click time, so replacing the
 * listener needs no view update.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;

public class ListViewItemProgramDetailsDescriptionBindingImpl extends ListViewItemProgramDetailsDescriptionBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only workouts_title is looked up by id, into slot 6 of the bindings array, since it
        // carries no binding expression. Slots 0 to 5 are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workouts_title, 6);
    }
    /**
     * Root ConstraintLayout from slot 0, held privately with no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2 sends read-more clicks to onReadMoreClicked; mCallback4 below uses id 1 for the
     * favourite button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ListViewItemProgramDetailsDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListViewItemProgramDetailsDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.tortevo.mobile.core.ui.widget.ReadMoreTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views. workoutsTitle was
        // found by id, so its tag is left alone.
        this.addToFavouriteButton.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.readMoreButton.setTag(null);
        this.workoutsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        // The callbacks must exist before this call, since the first full pass attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone enables both blocks in executeBindings,
                // because 0x6 includes it, so any earlier bits add nothing.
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

    /**
     * Returns false for variable ids this layout does not declare. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 enables no block in executeBindings, which tests only 0x4 and 0x6. The new listener
     * takes effect at the next click instead.
     */
    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside the 0x6 mask, so the next pass rereads every view-model value. With no
     * observed fields, views change only when this setter or invalidateAll runs again.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Takes and zeroes the mask under the lock, so bits set by a setter during this pass start
        // a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDescriptionLengthGreaterThan0 = false;
        android.graphics.drawable.Drawable viewModelFavouriteIcon = null;
        java.lang.String viewModelVideoCount = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelName = null;
        com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel viewModel = mViewModel;
        int viewModelDescriptionLength = 0;
        int viewModelDescriptionLengthGreaterThan0ViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value stays null and the description length is 0.
                // Both description-driven visibilities then take the false branch, and the three
                // texts are set to null.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.videoCount
                    viewModelVideoCount = viewModel.getVideoCount();
                    // read viewModel.favouriteIcon
                    viewModelFavouriteIcon = viewModel.getFavouriteIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read viewModel.description.length()
                viewModelDescriptionLength = (viewModelDescription) != null ? viewModelDescription.length() : 0;


                // read (viewModel.description.length()) > (0)
                viewModelDescriptionLengthGreaterThan0 = (viewModelDescriptionLength) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDescriptionLengthGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.description.length()) > (0) ? View.VISIBLE : View.GONE
                viewModelDescriptionLengthGreaterThan0ViewVisibleViewGone = ((viewModelDescriptionLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Attaches the click forwarders only on a full pass. The objects never change, and each
        // reads mListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addToFavouriteButton.setOnClickListener(mCallback4);
            this.readMoreButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addToFavouriteButton, viewModelFavouriteIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // Example: the description "Stretch" has length 7, so the flag is true and the view is
            // VISIBLE. An empty or null description gives 0, false and GONE.
            this.description.setVisibility(viewModelDescriptionLengthGreaterThan0ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            // Gets the same flag that drives the description's visibility.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.readMoreButton, viewModelDescriptionLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutsCount, viewModelVideoCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback4 on the favourite button and id 2 from mCallback5 on the
        // read-more button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.onAddToMyListClicked()
                boolean listenerIsNull = false;
                // listener
                com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener listener = mListener;


                // mListener is copied to a local once, so the check and the call use the same
                // reference. The flag is true when a listener is present, and a null listener
                // makes the click a no-op.
                listenerIsNull = (listener) != (null);
                if (listenerIsNull) {



                    listener.onAddToMyListClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.onReadMoreClicked()
                boolean listenerIsNull = false;
                // listener
                com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener listener = mListener;


                listenerIsNull = (listener) != (null);
                if (listenerIsNull) {



                    listener.onReadMoreClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
