/*
 * Implements the profile-editing binding. It locates the views of the layout, links ten included
 * form-field bindings to this one and, when the view model changes, gives each included binding
 * its field view model and sets the visibility of two field groups. Changes are tracked in the
 * mask mDirtyFlags, which is guarded by the instance lock. setViewModel and invalidateAll set bits
 * in it and request a rebind, then executeBindings copies and clears the mask, reads the view
 * model only when its bits are set, and flushes the included bindings. hasPendingBindings checks
 * the same mask and every included binding, and setLifecycleOwner forwards the owner to all of
 * them.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener;
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class EditProfileBindingImpl extends EditProfileBinding {

    /**
     * Tells mapBindings, for each of the three LinearLayout slots, which included layouts sit
     * inside it and which array slots they fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array: slot 0 is the root, 1 to 3 the LinearLayouts, 4 to
        // 13 the included layouts and 14 the divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 holds the first name, last name, gender, birthday and about fields in slots 4 to
        // 8, matching the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_button_textinput_field_db, R.layout.view_form_button_textinput_field_db, R.layout.view_form_textinput_field_db});
        // Slot 2 holds the units of measure, metric height, imperial height and weight fields in
        // slots 9 to 12; executeBindings shows or hides this group through isMetricGroupVisible.
        sIncludes.setIncludes(2, 
            new String[] {"view_form_button_textinput_field_db", "view_weight_height_picker_button", "view_form_imperial_height_db", "view_weight_height_picker_button"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.view_form_button_textinput_field_db, R.layout.view_weight_height_picker_button, R.layout.view_form_imperial_height_db, R.layout.view_weight_height_picker_button});
        // Slot 3 holds only the home club field, slot 13; its visibility follows
        // isClubGroupVisible.
        sIncludes.setIncludes(3, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {13},
            new int[] {R.layout.view_form_button_textinput_field_db});
        // The divider is found by its id rather than through an include, and it lands in slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_divider, 14);
    }
    // dirty bits: 0x1-0x200 included layouts, 0x800 viewModel, 0x1000 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The containers in slots 2 and 3 are kept only so executeBindings can set their visibility.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    /**
     * mapBindings walks the view tree under root and fills the 15-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public EditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 gives one field per included binding, matching ids 0 to 9 in
        // onFieldChange. Each slot follows sIncludes, so slot 8 becomes aboutContainer and slot 0,
        // the root, becomes swiperefresh.
        super(bindingComponent, root, 10
            , (ViewFormTextinputFieldDbBinding) bindings[8]
            , (ViewFormButtonTextinputFieldDbBinding) bindings[7]
            , (View) bindings[14]
            , (ViewFormTextinputFieldDbBinding) bindings[4]
            , (ViewFormButtonTextinputFieldDbBinding) bindings[6]
            , (ViewFormImperialHeightDbBinding) bindings[11]
            , (ViewWeightHeightPickerButtonBinding) bindings[10]
            , (ViewFormButtonTextinputFieldDbBinding) bindings[13]
            , (ViewFormTextinputFieldDbBinding) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (ViewFormButtonTextinputFieldDbBinding) bindings[9]
            , (ViewWeightHeightPickerButtonBinding) bindings[12]
            );
        // setContainedBinding makes each included binding a child of this one, so its rebind
        // requests are routed up through this binding.
        setContainedBinding(this.aboutContainer);
        setContainedBinding(this.birthdayContainer);
        setContainedBinding(this.firstNameContainer);
        setContainedBinding(this.genderContainer);
        setContainedBinding(this.heightImperialContainer);
        setContainedBinding(this.heightMetricContainer);
        setContainedBinding(this.homeClubContainer);
        setContainedBinding(this.lastNameContainer);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swiperefresh.setTag(null);
        setContainedBinding(this.unitsOfMeasureContainer);
        setContainedBinding(this.weightContainer);
        // Tags the root with this binding so a later lookup or bind on the same view finds this
        // instance.
        setRootTag(root);
        // Leaves the invalidate-all bit set, so the first executeBindings pass reads the view
        // model even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x1000 alone passes the 0x1800 test in
                // executeBindings, and any earlier bits, including the initial -1, are simply
                // replaced.
                mDirtyFlags = 0x1000L;
        }
        // Each included binding is invalidated as well, so its next pass rebinds all of its own
        // views.
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        genderContainer.invalidateAll();
        birthdayContainer.invalidateAll();
        aboutContainer.invalidateAll();
        unitsOfMeasureContainer.invalidateAll();
        heightMetricContainer.invalidateAll();
        heightImperialContainer.invalidateAll();
        weightContainer.invalidateAll();
        homeClubContainer.invalidateAll();
        // Schedules executeBindings rather than running it now; executePendingBindings forces it
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first included binding with pending work and returns false only if none of
        // the ten has any.
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (genderContainer.hasPendingBindings()) {
            return true;
        }
        if (birthdayContainer.hasPendingBindings()) {
            return true;
        }
        if (aboutContainer.hasPendingBindings()) {
            return true;
        }
        if (unitsOfMeasureContainer.hasPendingBindings()) {
            return true;
        }
        if (heightMetricContainer.hasPendingBindings()) {
            return true;
        }
        if (heightImperialContainer.hasPendingBindings()) {
            return true;
        }
        if (weightContainer.hasPendingBindings()) {
            return true;
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for a variable chosen by id. Any unknown id returns false, so the caller can
     * tell this layout has no such variable; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 4 is listener, 9 is viewModel
        if (4 == variableId) {
            setListener((IEditProfileActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IEditProfileActionsListener Listener) {
        this.mListener = Listener;
    }

    /**
     * Stores the reference, then sets 0x800 so the next pass rereads every field view model. It
     * notifies observers of this binding that the view model property changed and schedules the
     * pass. Null is accepted: the pass then hands null to every included binding and false to both
     * visibility calls.
     */
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so they all observe data under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        genderContainer.setLifecycleOwner(lifecycleOwner);
        birthdayContainer.setLifecycleOwner(lifecycleOwner);
        aboutContainer.setLifecycleOwner(lifecycleOwner);
        unitsOfMeasureContainer.setLifecycleOwner(lifecycleOwner);
        heightMetricContainer.setLifecycleOwner(lifecycleOwner);
        heightImperialContainer.setLifecycleOwner(lifecycleOwner);
        weightContainer.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids 0 to 9, one per included binding, to a handler; any other id returns
     * false, meaning nothing was marked changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeightImperialContainer((ViewFormImperialHeightDbBinding) object, fieldId);
            case 1 :
                return onChangeWeightContainer((ViewWeightHeightPickerButtonBinding) object, fieldId);
            case 2 :
                return onChangeHeightMetricContainer((ViewWeightHeightPickerButtonBinding) object, fieldId);
            case 3 :
                return onChangeLastNameContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeFirstNameContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeHomeClubContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeAboutContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeBirthdayContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 8 :
                return onChangeGenderContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 9 :
                return onChangeUnitsOfMeasureContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only field id 0, ORs in that binding's own bit and returns true; any
     * other field id returns false. For example, a change reported by the last name container
     * (local id 3) sets 0x8.
     */
    private boolean onChangeHeightImperialContainer(ViewFormImperialHeightDbBinding HeightImperialContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightContainer(ViewWeightHeightPickerButtonBinding WeightContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightMetricContainer(ViewWeightHeightPickerButtonBinding HeightMetricContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubContainer(ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutContainer(ViewFormTextinputFieldDbBinding AboutContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthdayContainer(ViewFormButtonTextinputFieldDbBinding BirthdayContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderContainer(ViewFormButtonTextinputFieldDbBinding GenderContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitsOfMeasureContainer(ViewFormButtonTextinputFieldDbBinding UnitsOfMeasureContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared in one locked step. A change that arrives while views are
     * being updated then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditProfileViewModel viewModel = mViewModel;
        // Defaults for a null view model: null field models and false for both group flags.
        ImperiaHeightInputFieldViewModel viewModelHeightImperial = null;
        boolean viewModelIsClubGroupVisible = false;
        InputFieldViewModel viewModelUnitsOfMeasureViewModel = null;
        InputFieldViewModel viewModelBirthdayViewModel = null;
        InputFieldViewModel viewModelAbout = null;
        InputFieldViewModel viewModelWeight = null;
        InputFieldViewModel viewModelLastName = null;
        InputFieldViewModel viewModelGender = null;
        InputFieldViewModel viewModelHeightMetric = null;
        boolean viewModelIsMetricGroupVisible = false;
        InputFieldViewModel viewModelFirstName = null;
        InputFieldViewModel viewModelHomeClub = null;

        // 0x1800 combines the view model bit 0x800 and the invalidate-all bit 0x1000. For example,
        // if only the last name container changed, dirtyFlags is 0x8, and 0x8 & 0x1800 is 0, so no
        // getter runs and the included bindings keep their current view models.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitsOfMeasureViewModel
                    viewModelUnitsOfMeasureViewModel = viewModel.getUnitsOfMeasureViewModel();
                    // read viewModel.heightImperialViewModel
                    viewModelHeightImperial = viewModel.getHeightImperialViewModel();
                    // read viewModel.aboutViewModel
                    viewModelAbout = viewModel.getAboutViewModel();
                    // read viewModel.birthdayViewModel
                    viewModelBirthdayViewModel = viewModel.getBirthdayViewModel();
                    // read viewModel.genderViewModel
                    viewModelGender = viewModel.getGenderViewModel();
                    // read viewModel.isMetricGroupVisible
                    viewModelIsMetricGroupVisible = viewModel.isMetricGroupVisible();
                    // read viewModel.weightViewModel
                    viewModelWeight = viewModel.getWeightViewModel();
                    // read viewModel.heightMetricViewModel
                    viewModelHeightMetric = viewModel.getHeightMetricViewModel();
                    // read viewModel.isClubGroupVisible
                    viewModelIsClubGroupVisible = viewModel.isClubGroupVisible();
                    // read viewModel.homeClubViewModel
                    viewModelHomeClub = viewModel.getHomeClubViewModel();
                    // read viewModel.firstNameViewModel
                    viewModelFirstName = viewModel.getFirstNameViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastName = viewModel.getLastNameViewModel();
                }
        }

        // Uses the same test, so the setters run only on passes where the locals above were
        // computed or deliberately left at their null defaults.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.aboutContainer.setViewModel(viewModelAbout);
            this.birthdayContainer.setViewModel(viewModelBirthdayViewModel);
            this.firstNameContainer.setViewModel(viewModelFirstName);
            this.genderContainer.setViewModel(viewModelGender);
            this.heightImperialContainer.setViewModel(viewModelHeightImperial);
            this.heightMetricContainer.setViewModel(viewModelHeightMetric);
            this.homeClubContainer.setViewModel(viewModelHomeClub);
            this.lastNameContainer.setViewModel(viewModelLastName);
            // Visibility is set on the container rather than on each field, so one flag covers
            // every field in the group.
            CustomBindingsAdapter.visible(this.mboundView2, viewModelIsMetricGroupVisible);
            CustomBindingsAdapter.visible(this.mboundView3, viewModelIsClubGroupVisible);
            this.unitsOfMeasureContainer.setViewModel(viewModelUnitsOfMeasureViewModel);
            this.weightContainer.setViewModel(viewModelWeight);
        }
        // Runs on every pass whatever the mask, so pending work inside an included binding is
        // flushed even when nothing changed at this level. It comes after the setters, so each
        // child binds with the view model just given to it.
        ViewDataBinding.executeBindingsOn(this.firstNameContainer);
        ViewDataBinding.executeBindingsOn(this.lastNameContainer);
        ViewDataBinding.executeBindingsOn(this.genderContainer);
        ViewDataBinding.executeBindingsOn(this.birthdayContainer);
        ViewDataBinding.executeBindingsOn(this.aboutContainer);
        ViewDataBinding.executeBindingsOn(this.unitsOfMeasureContainer);
        ViewDataBinding.executeBindingsOn(this.heightMetricContainer);
        ViewDataBinding.executeBindingsOn(this.heightImperialContainer);
        ViewDataBinding.executeBindingsOn(this.weightContainer);
        ViewDataBinding.executeBindingsOn(this.homeClubContainer);
    }
}
