/*
 * Binds the course info screen. A view model supplies a description, a flag for whether the
 * description is shown, and up to five row view models, each pushed into one included row binding;
 * an actions listener is handed to all five rows. Setters and row changes OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, applies only the
 * groups they select, then runs each row's own pending bindings. The toggle button's text color is
 * set only under the 0x80 bit, which invalidateAll sets and the constructor calls last.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;

public class FragmentCourseInfoBindingImpl extends FragmentCourseInfoBinding {

    /**
     * Lists the five included row layouts: all sit inside the view in binding slot 3 and are
     * stored in slots 9 through 13 of the array mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by tag; here only R.id.title, placed in slot 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array: slots 0 to 8 hold plain views, 9 to 13 the row
        // bindings and 14 the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3,
            new String[] {"view_course_info_row", "view_course_info_row", "view_course_info_row", "view_course_info_row", "view_course_info_row"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {R.layout.view_course_info_row, R.layout.view_course_info_row, R.layout.view_course_info_row, R.layout.view_course_info_row, R.layout.view_course_info_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 to mboundView8 come from slots 4 to 8 and have no public field; each is shown or
     * hidden together with one row, in the order units, equipment, rules, contraindications,
     * additional info.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks root once and gathers the 15 views and row bindings into an array, which
     * the private constructor then unpacks.
     */
    public FragmentCourseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCourseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields this binding tracks, one per included row, matching
        // the five ids onFieldChange handles.
        super(bindingComponent, root, 5
            , (com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) bindings[13]
            , (com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) bindings[12]
            , (com.tortevo.mobile.core.ui.widget.ReadMoreTextView) bindings[1]
            , (com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) bindings[9]
            );
        // Marks the row as contained by this binding, so the row's rebind requests go through this
        // binding and the row is bound from executeBindingsOn here.
        setContainedBinding(this.additionalInfo);
        setContainedBinding(this.contraindications);
        // Clearing the tag removes the marker mapBindings used to find this view; every plain view
        // taken from the array gets the same treatment.
        this.description.setTag(null);
        setContainedBinding(this.equipment);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.rowsContainer.setTag(null);
        setContainedBinding(this.rules);
        this.toggleButton.setTag(null);
        setContainedBinding(this.units);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Must come last: it replaces the all-ones starting flags with the full-refresh bit and
        // schedules the first pass only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by flag 7 alone. That bit lies
                // inside both the 0xc0 and 0xa0 masks and is the only bit of the 0x80 mask, so the
                // next pass redoes every group.
                mDirtyFlags = 0x80L;
        }
        // Rows keep their own flags, so each is invalidated separately; executeBindingsOn at the
        // end of the pass then rebinds them.
        units.invalidateAll();
        equipment.invalidateAll();
        rules.invalidateAll();
        contraindications.invalidateAll();
        additionalInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can sit in this binding's flags or in any of the five rows; the first
            // hit returns true, and false means none of them has anything pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (units.hasPendingBindings()) {
            return true;
        }
        if (equipment.hasPendingBindings()) {
            return true;
        }
        if (rules.hasPendingBindings()) {
            return true;
        }
        if (contraindications.hasPendingBindings()) {
            return true;
        }
        if (additionalInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variables are matched by BR id; an id other than listener or viewModel stores nothing
        // and returns false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            // A value of the wrong type for a matching id fails this cast with a
            // ClassCastException.
            setListener((com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 5 is in the 0xa0 mask but not 0xc0. Setting only the listener, with dirty bits
            // 0x20, therefore skips every view-model read and just passes the listener to the five
            // rows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 falls in 0xc0 but not 0xa0. The next pass rereads the view model and redraws
            // row contents and visibility, but does not hand the listener to the rows again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each row binding holds its own lifecycle owner, so the value is forwarded to all five
        // after the parent stores it.
        super.setLifecycleOwner(lifecycleOwner);
        units.setLifecycleOwner(lifecycleOwner);
        equipment.setLifecycleOwner(lifecycleOwner);
        rules.setLifecycleOwner(lifecycleOwner);
        contraindications.setLifecycleOwner(lifecycleOwner);
        additionalInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the row: 0 contraindications, 1 equipment, 2 units, 3 rules, 4
        // additional info. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContraindications((com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) object, fieldId);
            case 1 :
                return onChangeEquipment((com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) object, fieldId);
            case 2 :
                return onChangeUnits((com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) object, fieldId);
            case 3 :
                return onChangeRules((com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) object, fieldId);
            case 4 :
                return onChangeAdditionalInfo((com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContraindications(com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding ContraindicationsBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and reports true; a change to a single
        // property of the row reports false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEquipment(com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding EquipmentBinding, int fieldId) {
        // Same rule as for contraindications, using flag 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnits(com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding UnitsBinding, int fieldId) {
        // Same rule, using flag 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRules(com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding RulesBinding, int fieldId) {
        // Same rule, using flag 3.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalInfo(com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding AdditionalInfoBinding, int fieldId) {
        // Same rule, using flag 4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so bits set by setters while this pass
            // runs stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied once, so every step of this pass uses the same listener and view
        // model even if a setter replaces them meanwhile.
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener listener = mListener;
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel viewModel = mViewModel;
        // These defaults stand for a null view model: every row model and the description stay
        // null, and the description visibility stays false.
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel viewModelContraindications = null;
        java.lang.String viewModelDescription = null;
        int viewModelContraindicationsVF = 0;
        int viewModelEquipmentVF = 0;
        boolean viewModelDescriptionVF = false;
        int viewModelUnitsVF = 0;
        boolean viewModelUnitsNotNull = false;
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel viewModelEquipment = null;
        int viewModelAdditionalInfoVF = 0;
        boolean viewModelAdditionalInfoVF3 = false;
        boolean viewModelRulesNotNull = false;
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel viewModelAdditionalInfo = null;
        boolean viewModelContraindicationsNotNullVF = false;
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel viewModelUnits = null;
        boolean viewModelEquipmentVF3 = false;
        int viewModelRulesVF2 = 0;
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel viewModelRules = null;

        // 0xc0 is the view-model bit plus the full-refresh bit; either one makes this pass reread
        // the view model.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null view model the getters are skipped, so every row below becomes GONE
                // and its paired plain view is passed false.
                if (viewModel != null) {
                    // read viewModel.additionalInfo
                    viewModelAdditionalInfo = viewModel.getAdditionalInfo();
                    // read viewModel.rules
                    viewModelRules = viewModel.getRules();
                    // read viewModel.contraindications
                    viewModelContraindications = viewModel.getContraindications();
                    // read viewModel.descriptionVisible
                    viewModelDescriptionVF = viewModel.getDescriptionVisible();
                    // read viewModel.equipment
                    viewModelEquipment = viewModel.getEquipment();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.units
                    viewModelUnits = viewModel.getUnits();
                }


                // read viewModel.additionalInfo != null
                viewModelAdditionalInfoVF3 = (viewModelAdditionalInfo) != (null);
                // read viewModel.rules != null
                viewModelRulesNotNull = (viewModelRules) != (null);
                // read viewModel.contraindications != null
                viewModelContraindicationsNotNullVF = (viewModelContraindications) != (null);
                // read viewModel.equipment != null
                viewModelEquipmentVF3 = (viewModelEquipment) != (null);
                // read viewModel.units != null
                viewModelUnitsNotNull = (viewModelUnits) != (null);
            // Records which visibility outcome each row took as one bit of a pair in the local
            // copy, per the flag mapping. For example, rules set and units null adds 0x800 and
            // 0x4000. These bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0xc0L) != 0) {
                if(viewModelAdditionalInfoVF3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(viewModelRulesNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(viewModelContraindicationsNotNullVF) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(viewModelEquipmentVF3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(viewModelUnitsNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.additionalInfo != null ? View.VISIBLE : View.GONE
                viewModelAdditionalInfoVF = ((viewModelAdditionalInfoVF3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.rules != null ? View.VISIBLE : View.GONE
                viewModelRulesVF2 = ((viewModelRulesNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.contraindications != null ? View.VISIBLE : View.GONE
                viewModelContraindicationsVF = ((viewModelContraindicationsNotNullVF) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.equipment != null ? View.VISIBLE : View.GONE
                viewModelEquipmentVF = ((viewModelEquipmentVF3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.units != null ? View.VISIBLE : View.GONE
                viewModelUnitsVF = ((viewModelUnitsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so this block runs only when the values were just computed. Each row
        // root is VISIBLE when its row model is non-null and GONE otherwise, and the row then
        // receives that model, possibly null.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.additionalInfo.getRoot().setVisibility(viewModelAdditionalInfoVF);
            this.additionalInfo.setViewModel(viewModelAdditionalInfo);
            this.contraindications.getRoot().setVisibility(viewModelContraindicationsVF);
            this.contraindications.setViewModel(viewModelContraindications);
            // The text and its visibility come from separate getters, so the description can hold
            // text while hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.description, viewModelDescriptionVF);
            this.equipment.getRoot().setVisibility(viewModelEquipmentVF);
            this.equipment.setViewModel(viewModelEquipment);
            // Each plain view gets the same non-null test as its row: 4 with units, 5 equipment, 6
            // rules, 7 contraindications, 8 additional info.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelUnitsNotNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelEquipmentVF3);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelRulesNotNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView7, viewModelContraindicationsNotNullVF);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelAdditionalInfoVF3);
            this.rules.getRoot().setVisibility(viewModelRulesVF2);
            this.rules.setViewModel(viewModelRules);
            this.units.getRoot().setVisibility(viewModelUnitsVF);
            this.units.setViewModel(viewModelUnits);
        }
        // 0xa0 is the listener bit plus the full-refresh bit; the same listener instance, possibly
        // null, goes to all five rows.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            this.additionalInfo.setListener(listener);
            this.contraindications.setListener(listener);
            this.equipment.setListener(listener);
            this.rules.setListener(listener);
            this.units.setListener(listener);
        }
        // Only a full refresh sets this color, read through the root view's context, so a color
        // change shows only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.toggleButton.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
        // Rows run last, after they received their view models and listener above, so they bind
        // with this pass's values.
        executeBindingsOn(units);
        executeBindingsOn(equipment);
        executeBindingsOn(rules);
        executeBindingsOn(contraindications);
        executeBindingsOn(additionalInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contraindications
        flag 1 (0x2L): equipment
        flag 2 (0x4L): units
        flag 3 (0x8L): rules
        flag 4 (0x10L): additionalInfo
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.contraindications != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.contraindications != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.rules != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.rules != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.equipment != null ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.equipment != null ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.units != null ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.units != null ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.additionalInfo != null ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.additionalInfo != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
