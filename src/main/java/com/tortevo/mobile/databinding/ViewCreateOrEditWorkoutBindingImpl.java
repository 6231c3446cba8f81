/*
 * Connects a CreateOrEditWorkoutViewModel to seven included form-field bindings inside a
 * ScrollView and LinearLayout, giving each field the InputFieldViewModel it takes from the workout
 * view model. The parent keeps one dirty bit for each nested binding (0x1 to 0x40), one for the
 * view model (0x100) and one for a full refresh (0x200). setViewModel and onFieldChange set these
 * bits, and executeBindings takes and clears them. Only 0x100 and 0x200 make executeBindings push
 * new view models into the fields, but every pass runs each nested binding's pending work through
 * executeBindingsOn. invalidateAll, hasPendingBindings and setLifecycleOwner also reach all seven
 * nested bindings, so they stay in step with the parent.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// @formatter:off
public class ViewCreateOrEditWorkoutBindingImpl extends ViewCreateOrEditWorkoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in total. setIncludes(1, ...) places the seven included
        // layouts inside slot 1, the LinearLayout, at slots 2 to 8: slots 2 to 5 use
        // view_form_button_textinput_field_db and slots 6 to 8 use view_form_textinput_field_db.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewCreateOrEditWorkoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 9 slots, the same count sIncludes was built with.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCreateOrEditWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sIncludes: button fields at 2 date, 3 time, 4 type and 5 machine
        // type; text fields at 6 distance, 7 duration and 8 calories. The 7 is the number of
        // observed nested bindings.
        super(bindingComponent, root, 7
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            );
        // Slot 0 is the ScrollView root and slot 1 the LinearLayout holding the fields; their tags
        // are cleared once mapBindings has located them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each nested binding as contained in this one, so a rebind it requests is
        // routed through this parent.
        setContainedBinding(this.workoutCaloriesContainer);
        setContainedBinding(this.workoutDateContainer);
        setContainedBinding(this.workoutDistanceContainer);
        setContainedBinding(this.workoutDurationContainer);
        setContainedBinding(this.workoutMachineTypeContainer);
        setContainedBinding(this.workoutTimeContainer);
        setContainedBinding(this.workoutTypeContainer);
        setRootTag(root);
        // Schedules the first full bind of the parent and, through invalidateAll, of every nested
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x200 alone makes the next
                // executeBindings reload all seven field view models, because 0x200 & 0x300 is
                // nonzero.
                mDirtyFlags = 0x200L;
        }
        // Marks each nested binding for a full refresh too; otherwise their own views could keep
        // stale values after a parent-wide invalidate.
        workoutDateContainer.invalidateAll();
        workoutTimeContainer.invalidateAll();
        workoutTypeContainer.invalidateAll();
        workoutMachineTypeContainer.invalidateAll();
        workoutDistanceContainer.invalidateAll();
        workoutDurationContainer.invalidateAll();
        workoutCaloriesContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the nested bindings in turn and stops at the first one with pending work, so the
        // parent reports pending even when its own bits are clear.
        if (workoutDateContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutTimeContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutTypeContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutMachineTypeContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutDistanceContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutDurationContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutCaloriesContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setListener and id 9 to setViewModel; any other id returns false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener Listener) {
        // Stores the reference only and sets no flag, since executeBindings never reads mListener.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 & 0x300 is nonzero, so the next pass reloads all seven field view models from
            // the new one.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every nested binding, so each observes with the parent's
        // lifecycle rather than keeping its own.
        super.setLifecycleOwner(lifecycleOwner);
        workoutDateContainer.setLifecycleOwner(lifecycleOwner);
        workoutTimeContainer.setLifecycleOwner(lifecycleOwner);
        workoutTypeContainer.setLifecycleOwner(lifecycleOwner);
        workoutMachineTypeContainer.setLifecycleOwner(lifecycleOwner);
        workoutDistanceContainer.setLifecycleOwner(lifecycleOwner);
        workoutDurationContainer.setLifecycleOwner(lifecycleOwner);
        workoutCaloriesContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId maps to nested bindings as 0 date, 1 time, 2 calories, 3 type, 4 duration,
        // 5 machine type and 6 distance; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkoutDateContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeWorkoutTimeContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeWorkoutCaloriesContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeWorkoutTypeContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeWorkoutDurationContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeWorkoutMachineTypeContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeWorkoutDistanceContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkoutDateContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding WorkoutDateContainer, int fieldId) {
        // Only fieldId 0 marks the field; other property ids set nothing and return false. Bit 0x1
        // matches neither 0x300 bit, so a pass caused by it skips the view model reload and only
        // runs executeBindingsOn on the nested bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkoutTimeContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding WorkoutTimeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkoutCaloriesContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding WorkoutCaloriesContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkoutTypeContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding WorkoutTypeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkoutDurationContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding WorkoutDurationContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkoutMachineTypeContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding WorkoutMachineTypeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other fields: fieldId 0 sets this field's own bit, here 0x40, and any other
     * id is ignored.
     */
    private boolean onChangeWorkoutDistanceContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding WorkoutDistanceContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps any change that arrives during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWorkoutDurationViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWorkoutMachineTypeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWorkoutDistanceViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWorkoutTimeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWorkoutTypeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWorkoutDateViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWorkoutCaloriesViewModel = null;
        // Read once into a local, so every getter below uses the same view model even if
        // setViewModel runs meanwhile.
        com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x300L) != 0) {



                // With a null view model all seven locals stay null, and every field is then given
                // a null view model.
                if (viewModel != null) {
                    // read viewModel.workoutDistanceViewModel
                    viewModelWorkoutDistanceViewModel = viewModel.getWorkoutDistanceViewModel();
                    // read viewModel.workoutTimeViewModel
                    viewModelWorkoutTimeViewModel = viewModel.getWorkoutTimeViewModel();
                    // read viewModel.workoutMachineTypeViewModel
                    viewModelWorkoutMachineTypeViewModel = viewModel.getWorkoutMachineTypeViewModel();
                    // read viewModel.workoutDateViewModel
                    viewModelWorkoutDateViewModel = viewModel.getWorkoutDateViewModel();
                    // read viewModel.workoutTypeViewModel
                    viewModelWorkoutTypeViewModel = viewModel.getWorkoutTypeViewModel();
                    // read viewModel.workoutDurationViewModel
                    viewModelWorkoutDurationViewModel = viewModel.getWorkoutDurationViewModel();
                    // read viewModel.workoutCaloriesViewModel
                    viewModelWorkoutCaloriesViewModel = viewModel.getWorkoutCaloriesViewModel();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Each nested binding receives the InputFieldViewModel of the same name, so the
            // calories field gets getWorkoutCaloriesViewModel() and so on.
            this.workoutCaloriesContainer.setViewModel(viewModelWorkoutCaloriesViewModel);
            this.workoutDateContainer.setViewModel(viewModelWorkoutDateViewModel);
            this.workoutDistanceContainer.setViewModel(viewModelWorkoutDistanceViewModel);
            this.workoutDurationContainer.setViewModel(viewModelWorkoutDurationViewModel);
            this.workoutMachineTypeContainer.setViewModel(viewModelWorkoutMachineTypeViewModel);
            this.workoutTimeContainer.setViewModel(viewModelWorkoutTimeViewModel);
            this.workoutTypeContainer.setViewModel(viewModelWorkoutTypeViewModel);
        }
        // Runs outside the mask check, so nested bindings with their own pending changes update in
        // the same pass, right after receiving any new view model.
        executeBindingsOn(workoutDateContainer);
        executeBindingsOn(workoutTimeContainer);
        executeBindingsOn(workoutTypeContainer);
        executeBindingsOn(workoutMachineTypeContainer);
        executeBindingsOn(workoutDistanceContainer);
        executeBindingsOn(workoutDurationContainer);
        executeBindingsOn(workoutCaloriesContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workoutDateContainer
        flag 1 (0x2L): workoutTimeContainer
        flag 2 (0x4L): workoutCaloriesContainer
        flag 3 (0x8L): workoutTypeContainer
        flag 4 (0x10L): workoutDurationContainer
        flag 5 (0x20L): workoutMachineTypeContainer
        flag 6 (0x40L): workoutDistanceContainer
        flag 7 (0x80L): listener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
// @formatter:on
