/*
 * Binds the video-details description row. It finds fifteen views once and tracks pending changes
 * in a bit mask. When executeBindings runs, it fills text fields from the view model and shows or
 * hides each section by whether its value is present. Bits 0x1, 0x2 and 0x4 mark a new listener, a
 * new view model and a full rebind, and setters and invalidateAll set them and request a rebind. A
 * single click callback on the favourite button forwards to whatever listener is current at click
 * time.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;

public class ListViewItemVideoDetailsDescriptionBindingImpl extends ListViewItemVideoDetailsDescriptionBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no binding expressions and are located by id into slots 12 to
        // 14. Slots 0 to 11 are found through binding tags.
        sViewsWithIds.put(R.id.duration_title, 12);
        sViewsWithIds.put(R.id.start_guideline, 13);
        sViewsWithIds.put(R.id.end_guideline, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11 view held privately with no public field; its visibility follows the next-classes
     * count.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    /**
     * Source id 1, and the only click callback in this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListViewItemVideoDetailsDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListViewItemVideoDetailsDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: for example className is slot 1, descriptionDivider 8,
        // description 9 and listDivider 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Clears the binding tags used to find views. durationTitle and the two guidelines were
        // found by id and are left untouched.
        this.addToFavouriteButton.setTag(null);
        this.className.setTag(null);
        this.description.setTag(null);
        this.descriptionDivider.setTag(null);
        this.durationValue.setTag(null);
        this.equipmentTitle.setTag(null);
        this.equipmentValue.setTag(null);
        this.instructorTitle.setTag(null);
        this.instructorValue.setTag(null);
        this.listDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, since the first full pass attaches it to the favourite
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone enables both blocks in executeBindings because 0x6 includes it, so it
                // replaces any bits already set.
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
            setListener((com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither tested mask (0x4 or 0x6), so no views change; the click handler
     * reads the new listener directly.
     */
    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in 0x6, so every view-model value is reread on the next pass. With no observed
     * fields, this is how updated data reaches the views.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel ViewModel) {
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
        // Snapshots and clears the mask under the lock, so a setter running mid-pass sets bits for
        // a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo> viewModelNextClasses = null;
        int viewModelNextClassesSize = 0;
        boolean viewModelNextClassesSizeInt0 = false;
        com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelEquipment = null;
        java.lang.String viewModelInstructor = null;
        java.lang.String viewModelDuration = null;
        int viewModelEquipmentLength = 0;
        boolean viewModelEquipmentLengthGreaterThan0 = false;
        java.lang.String viewModelDescription = null;
        int viewModelInstructorLength = 0;
        boolean viewModelInstructorLengthGreaterThan0 = false;
        int viewModelDurationLength = 0;
        boolean viewModelDurationLengthGreaterThan0 = false;
        int viewModelDurationLengthGreaterThan0ViewVisibleViewInvisible = 0;
        boolean textUtilsIsEmptyViewModelDescription = false;
        boolean textUtilsIsEmptyViewModelDescriptionNot = false;
        android.graphics.drawable.Drawable viewModelFavouriteIcon = null;
        java.lang.String viewModelName = null;

        // Runs on a new view model or a full rebind. Every flag is worked out here before any view
        // is touched in the block below.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves every value null. The lengths and the list size become
                // 0, so the duration, equipment, instructor and next-classes flags all turn false
                // and the texts are set to null.
                if (viewModel != null) {
                    // read viewModel.nextClasses
                    viewModelNextClasses = viewModel.getNextClasses();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.equipment
                    viewModelEquipment = viewModel.getEquipment();
                    // read viewModel.instructor
                    viewModelInstructor = viewModel.getInstructor();
                    // read viewModel.equipment
                    viewModelEquipment = viewModel.getEquipment();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.instructor
                    viewModelInstructor = viewModel.getInstructor();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.favouriteIcon
                    viewModelFavouriteIcon = viewModel.getFavouriteIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read viewModel.nextClasses.size()
                viewModelNextClassesSize = (viewModelNextClasses) != null ? viewModelNextClasses.size() : 0;
                // read viewModel.duration.length()
                viewModelDurationLength = (viewModelDuration) != null ? viewModelDuration.length() : 0;
                // read viewModel.equipment.length()
                viewModelEquipmentLength = (viewModelEquipment) != null ? viewModelEquipment.length() : 0;
                // read viewModel.instructor.length()
                viewModelInstructorLength = (viewModelInstructor) != null ? viewModelInstructor.length() : 0;
                // read com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.description)
                textUtilsIsEmptyViewModelDescription = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelDescription);
                // read viewModel.nextClasses.size() > 0
                viewModelNextClassesSizeInt0 = (viewModelNextClassesSize) > (0);
                // read viewModel.duration.length() > 0
                viewModelDurationLengthGreaterThan0 = (viewModelDurationLength) > (0);
                // read viewModel.equipment.length() > 0
                viewModelEquipmentLengthGreaterThan0 = (viewModelEquipmentLength) > (0);
                // read viewModel.instructor.length() > 0
                viewModelInstructorLengthGreaterThan0 = (viewModelInstructorLength) > (0);
                // read !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.description)
                textUtilsIsEmptyViewModelDescriptionNot = !textUtilsIsEmptyViewModelDescription;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDurationLengthGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.duration.length() > 0 ? View.VISIBLE : View.INVISIBLE
                viewModelDurationLengthGreaterThan0ViewVisibleViewInvisible = ((viewModelDurationLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.addToFavouriteButton.setOnClickListener(mCallback1);
        }
        // Example: a duration of "30 min" has length 6, so durationValue is VISIBLE. A null or
        // empty duration gives INVISIBLE, which keeps the view's space in the layout instead of
        // collapsing like GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addToFavouriteButton, viewModelFavouriteIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // The description and its divider both get the negation of core TextUtils.isEmpty on
            // the description.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.description, textUtilsIsEmptyViewModelDescriptionNot);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionDivider, textUtilsIsEmptyViewModelDescriptionNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationValue, viewModelDuration);
            // durationTitle is never bound, so its visibility stays as the layout sets it even
            // when the value is invisible.
            this.durationValue.setVisibility(viewModelDurationLengthGreaterThan0ViewVisibleViewInvisible);
            // The equipment title and value share one flag. Null or empty equipment gives length
            // 0, so both get false; "Mat" gives 3, so both get true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.equipmentTitle, viewModelEquipmentLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentValue, viewModelEquipment);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.equipmentValue, viewModelEquipmentLengthGreaterThan0);
            // The instructor title and value follow the same length rule as equipment.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instructorTitle, viewModelInstructorLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorValue, viewModelInstructor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instructorValue, viewModelInstructorLengthGreaterThan0);
            // A null or empty nextClasses list gives size 0 and false for both the list divider
            // and mboundView11; a list of 3 gives true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.listDivider, viewModelNextClassesSizeInt0);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView11, viewModelNextClassesSizeInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener listener = mListener;
        // listener.onAddToMyListClicked()
        boolean listenerIsNull = false;


        // sourceId is not examined because mCallback1 is the only callback. mListener is read once
        // into a local, the flag is true when a listener is present, and a null listener makes the
        // click a no-op.
        listenerIsNull = (listener) != (null);
        if (listenerIsNull) {



            listener.onAddToMyListClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
