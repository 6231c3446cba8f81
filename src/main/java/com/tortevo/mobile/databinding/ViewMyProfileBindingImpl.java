/*
 * Binds the profile screen layout to a MyProfileViewModel and an IMyProfileActionsListener. At
 * construction it maps 35 view slots from the inflated root, keeps fifteen included sub-layout
 * bindings as children and schedules a first bind. Setting the view model, or invalidating
 * everything, sets bits in mDirtyFlags and requests a rebind; executeBindings then snapshots those
 * bits, hands each field view model to its included binding, sets three cards' visibility and the
 * avatar text, and finally runs every child's pending bindings. Child changes arrive through
 * onFieldChange, which only records a bit, and taps on profileRoot reach the listener through
 * photoClickCallback.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

public class ViewMyProfileBindingImpl extends ViewMyProfileBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts. Each setIncludes call gives the slot of
     * the parent view that contains the include tags, the layout names, the slots their bindings
     * go to, and the layout resource ids, so those includes get binding objects instead of plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The size 35 matches the slot count passed to mapBindings in the public constructor,
        // covering slots 0 to 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The view in slot 1 holds one include whose binding lands in slot 31; the constructor
        // stores that slot as egymLinkingWidget17.
        sIncludes.setIncludes(
                1, new String[]{"egym_linking_widget"},
                new int[]{31},
                new int[]{R.layout.egym_linking_widget});
        sIncludes.setIncludes(2, new String[]{"view_form_textinput_field_db"},
                new int[]{21}, new int[]{R.layout.view_form_textinput_field_db});
        // Slot 7 holds two text-input includes bound to slots 17 and 18, in the same order as the
        // layout names. The three arrays are parallel, so adding an include means extending all
        // three at the same position.
        sIncludes.setIncludes(
                7,
                new String[]{"view_form_textinput_field_db", "view_form_textinput_field_db"},
                new int[]{17, 18},
                new int[]{R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(8, new String[]{"view_form_button_textinput_field_db"},
                new int[]{19}, new int[]{R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(9, new String[]{"view_form_button_textinput_field_db"},
                new int[]{20}, new int[]{R.layout.view_form_button_textinput_field_db});
        // Slot 11 holds three includes: picker buttons in slots 23 and 25 with the imperial-height
        // layout between them in slot 24, matching the casts to
        // ViewWeightHeightPickerButtonBinding and ViewFormImperialHeightDbBinding in the super
        // call.
        sIncludes.setIncludes(
                11,
                new String[]{"view_weight_height_picker_button",
                        "view_form_imperial_height_db", "view_weight_height_picker_button"},
                new int[]{23, 24, 25},
                new int[]{R.layout.view_weight_height_picker_button,
                        R.layout.view_form_imperial_height_db, R.layout.view_weight_height_picker_button});
        sIncludes.setIncludes(12, new String[]{"view_form_button_textinput_field_db"},
                new int[]{22}, new int[]{R.layout.view_form_button_textinput_field_db});
        // Slot 14 holds four includes: the autocomplete field in slot 26, then three text-input
        // fields in slots 27 to 29.
        sIncludes.setIncludes(
                14,
                new String[]{"view_form_autocomple_textinput_field_db", "view_form_textinput_field_db",
                        "view_form_textinput_field_db", "view_form_textinput_field_db"},
                new int[]{26, 27, 28, 29},
                new int[]{R.layout.view_form_autocomple_textinput_field_db, R.layout.view_form_textinput_field_db,
                        R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(16, new String[]{"view_form_button_textinput_field_db"},
                new int[]{30}, new int[]{R.layout.view_form_button_textinput_field_db});
    }

    /**
     * Views that carry ids but no binding expressions; mapBindings puts each in the slot given
     * here so the super call can receive it, e.g. slot 32 is cast to a SwipeRefreshLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 32);
        sViewsWithIds.put(R.id.profile_image, 33);
        // Slot 34 is cast to a Space and slot 33 to an ImageView in the super call, so these
        // entries must stay in step with those casts.
        sViewsWithIds.put(R.id.bottom_divider, 34);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout0;
    @NonNull
    private final android.widget.LinearLayout linearLayout1;
    /**
     * Its visibility follows isMetricGroupVisible each time the view model block of
     * executeBindings runs; with no view model it receives false.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView10;
    @NonNull
    private final android.widget.LinearLayout linearLayout11;
    @NonNull
    private final android.widget.FrameLayout frameLayout12;
    /**
     * Its visibility follows isEmailGroupVisible in the same way as cardView10.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView13;
    @NonNull
    private final android.widget.LinearLayout linearLayout14;
    /**
     * Its visibility follows isClubGroupVisible in the same way as cardView10.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView15;
    @NonNull
    private final android.widget.FrameLayout frameLayout16;
    /**
     * Binding of the include stored in slot 31. It is held in this class rather than passed to the
     * super call, yet it gets the same invalidate, pending check, lifecycle and execute calls as
     * the other fourteen includes.
     */
    @Nullable
    private final com.tortevo.mobile.databinding.EgymLinkingWidgetBinding egymLinkingWidget17;
    @NonNull
    private final android.widget.LinearLayout linearLayout2;
    /**
     * Tinted only when the full-invalidation bit 0x10000 is set, never on a plain view model
     * change.
     */
    @NonNull
    private final android.widget.ImageView imageView6;
    @NonNull
    private final android.widget.LinearLayout linearLayout7;
    @NonNull
    private final android.widget.FrameLayout frameLayout8;
    @NonNull
    private final android.widget.FrameLayout frameLayout9;

    // generated callback
    @Nullable
    private final android.view.View.OnClickListener photoClickCallback;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry: mapBindings walks the root and fills a 35-slot array using the include and id
     * tables above, then the private constructor takes typed views and bindings from that array by
     * slot.
     */
    public ViewMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type expected at that position; a layout change that puts another
     * view type in a slot makes the cast throw ClassCastException here.
     */
    private ViewMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed local field ids, matching cases 0 to 13 in onFieldChange;
        // the remaining arguments go to the superclass in its declared order.
        super(bindingComponent, root, 14
                , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[20]
                , (androidx.legacy.widget.Space) bindings[34]
                , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[26]
                , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[17]
                , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[19]
                , (com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding) bindings[24]
                , (com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) bindings[23]
                , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[30]
                , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[18]
                , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[29]
                , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[28]
                , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[27]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[32]
                , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[22]
                , (com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) bindings[25]
        );
        // Registering each include as contained ties it to this binding, so its rebind requests
        // are routed through here and the whole tree is bound in one executeBindings pass.
        setContainedBinding(this.aboutContainer);
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other use.
        this.avatarAbbreviation.setTag(null);
        setContainedBinding(this.birthdayContainer);
        setContainedBinding(this.emailContainer);
        setContainedBinding(this.firstNameContainer);
        setContainedBinding(this.genderContainer);
        setContainedBinding(this.heightImperialContainer);
        setContainedBinding(this.heightMetricContainer);
        setContainedBinding(this.homeClubContainer);
        setContainedBinding(this.lastNameContainer);
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout1.setTag(null);
        this.cardView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.cardView10.setTag(null);
        this.linearLayout11 = (android.widget.LinearLayout) bindings[11];
        this.linearLayout11.setTag(null);
        this.frameLayout12 = (android.widget.FrameLayout) bindings[12];
        this.frameLayout12.setTag(null);
        this.cardView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.cardView13.setTag(null);
        this.linearLayout14 = (android.widget.LinearLayout) bindings[14];
        this.linearLayout14.setTag(null);
        this.cardView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.cardView15.setTag(null);
        this.frameLayout16 = (android.widget.FrameLayout) bindings[16];
        this.frameLayout16.setTag(null);
        // Slot 31 was filled by the include declared under slot 1 in sIncludes; it is registered
        // as contained right after, like the includes handled by the superclass.
        this.egymLinkingWidget17 = (com.tortevo.mobile.databinding.EgymLinkingWidgetBinding) bindings[31];
        setContainedBinding(this.egymLinkingWidget17);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[2];
        this.linearLayout2.setTag(null);
        this.imageView6 = (android.widget.ImageView) bindings[6];
        this.imageView6.setTag(null);
        this.linearLayout7 = (android.widget.LinearLayout) bindings[7];
        this.linearLayout7.setTag(null);
        this.frameLayout8 = (android.widget.FrameLayout) bindings[8];
        this.frameLayout8.setTag(null);
        this.frameLayout9 = (android.widget.FrameLayout) bindings[9];
        this.frameLayout9.setTag(null);
        setContainedBinding(this.newPasswordConfirmationContainer);
        setContainedBinding(this.newPasswordContainer);
        setContainedBinding(this.oldPasswordContainer);
        this.profileEditPhotoLayout.setTag(null);
        this.profileRoot.setTag(null);
        setContainedBinding(this.unitsOfMeasureContainer);
        setContainedBinding(this.weightContainer);
        // Stores this binding on the root view, which is how the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        photoClickCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10000, so the first executeBindings runs both the view model block and the
        // one-time setup block, even before any view model is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind: replaces the flags with 0x10000, invalidates each of the fifteen
     * children, then asks for one rebind that covers all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR: any earlier bit is covered anyway, because 0x10000
            // lies inside the 0x18000 mask that executeBindings tests, so both its blocks run.
            mDirtyFlags = 0x10000L;
        }
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        genderContainer.invalidateAll();
        birthdayContainer.invalidateAll();
        aboutContainer.invalidateAll();
        unitsOfMeasureContainer.invalidateAll();
        heightMetricContainer.invalidateAll();
        heightImperialContainer.invalidateAll();
        weightContainer.invalidateAll();
        emailContainer.invalidateAll();
        oldPasswordContainer.invalidateAll();
        newPasswordContainer.invalidateAll();
        newPasswordConfirmationContainer.invalidateAll();
        homeClubContainer.invalidateAll();
        egymLinkingWidget17.invalidateAll();
        // Called after all children are invalidated, so one scheduled pass binds this layout and
        // every child together.
        requestRebind();
    }

    /**
     * Reports true when this binding or any child has work. Own flags are checked under the lock
     * first, then children in a fixed order, stopping at the first one pending; e.g. after
     * setViewModel the flags hold 0x8000 and true returns without asking any child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (oldPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordConfirmationContainer.hasPendingBindings()) {
            return true;
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        if (egymLinkingWidget17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 4 goes to setListener and 9 to setViewModel. Any other
     * id changes nothing and returns false, so callers can tell the variable does not belong here;
     * a wrong object type for 4 or 9 throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((IMyProfileActionsListener) variable);
        } else if (9 == variableId) {
            setViewModel((MyProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x4000. executeBindings never tests that bit, because the
     * listener is read only when a tap arrives, so a new listener takes effect on the next tap.
     */
    @Override
    public void setListener(@Nullable IMyProfileActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 4 changed, before the rebind request is
        // queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Stores the view model and sets bit 0x8000. Since 0x8000 is inside the 0x18000 mask but
     * outside 0x10000, the next pass re-reads every view model value and skips the one-time setup.
     */
    @Override
    public void setViewModel(@Nullable MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all fifteen included bindings so any LiveData they observe follows
     * one lifecycle; the superclass call comes first so this binding is updated before its
     * children.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        emailContainer.setLifecycleOwner(lifecycleOwner);
        oldPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordConfirmationContainer.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
        egymLinkingWidget17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change notices from observed children by local field id 0 to 13, each to its own
     * handler. Any other id falls through and returns false, meaning the change was not handled
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeightImperialContainer((com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding) object, fieldId);
            case 1:
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 2:
                return onChangeWeightContainer((com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) object, fieldId);
            case 3:
                return onChangeHeightMetricContainer((com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) object, fieldId);
            case 4:
                return onChangeNewPasswordConfirmationContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5:
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6:
                return onChangeNewPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7:
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 8:
                return onChangeHomeClubContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 9:
                return onChangeOldPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 10:
                return onChangeAboutContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 11:
                return onChangeBirthdayContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 12:
                return onChangeGenderContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 13:
                return onChangeUnitsOfMeasureContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below reacts only to fieldId 0, which data binding uses for a change of the
     * whole object, sets its bit from the mapping at the end of the class and returns true; any
     * other fieldId is ignored and returns false. This one sets 0x1 for the imperial height
     * container.
     */
    private boolean onChangeHeightImperialContainer(com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding HeightImperialContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The email container is the one autocomplete binding; fieldId 0 sets bit 0x2, making
     * hasPendingBindings return true until the next pass.
     */
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Weight and metric height share the picker button binding type but come in as local field ids
     * 2 and 3, so each keeps its own bit, 0x4 here and 0x8 below.
     */
    private boolean onChangeWeightContainer(com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding WeightContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeightMetricContainer(com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding HeightMetricContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The three password containers use bits 0x10, 0x40 and 0x200, interleaved with the name
     * fields rather than adjacent.
     */
    private boolean onChangeNewPasswordConfirmationContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordConfirmationContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeClubContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOldPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding OldPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAboutContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AboutContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Birthday, gender and units of measure share the button field type and use bits 0x800, 0x1000
     * and 0x2000.
     */
    private boolean onChangeBirthdayContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding BirthdayContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGenderContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding GenderContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 is the highest child bit; 0x4000 and above belong to the listener, the view model
     * and full invalidation.
     */
    private boolean onChangeUnitsOfMeasureContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding UnitsOfMeasureContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages: read values from the view model, write them and the
     * one-time setup to the views, then run each child's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with a null view model every container receives a null
        // view model, the avatar text is set to null and the three cards receive false.
        java.lang.String ViewModelAbbreviation = null;
        boolean androidDatabindingBaseBooleanGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelNewPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelOldPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelGenderViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelUnitsOfMeasureViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel ViewModelHeightImperialViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelConfirmPasswordViewModel = null;
        boolean androidDatabindingBaseBooleanMetricGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelHomeClubViewModel = null;
        boolean androidDatabindingBaseBooleanClubGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelAboutViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelBirthdayViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelWeightViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelHeightMetricViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelFirstNameViewModel = null;

        MyProfileViewModel viewModel = mViewModel;

        // 0x18000 covers the view model bit 0x8000 and full invalidation 0x10000. Child bits 0x1
        // to 0x2000 and the listener bit 0x4000 never enter; e.g. flags of 0x2 alone skip both the
        // reads and the writes and go straight to the child passes.
        if ((dirtyFlags & 0x18000L) != 0) {


            // Every getter is called on each pass through this block, so the containers get
            // whatever objects the view model returns now, not ones kept from an earlier pass.
            if (viewModel != null) {
                // read viewModel.isClubGroupVisible()
                androidDatabindingBaseBooleanClubGroupVisible = viewModel.isClubGroupVisible();
                // read viewModel.unitsOfMeasureViewModel
                ViewModelUnitsOfMeasureViewModel = viewModel.getUnitsOfMeasureViewModel();
                // read viewModel.heightImperialViewModel
                ViewModelHeightImperialViewModel = viewModel.getHeightImperialViewModel();
                // read viewModel.aboutViewModel
                ViewModelAboutViewModel = viewModel.getAboutViewModel();
                // read viewModel.emailViewModel
                ViewModelEmailViewModel = viewModel.getEmailViewModel();
                // read viewModel.birthdayViewModel
                ViewModelBirthdayViewModel = viewModel.getBirthdayViewModel();
                // read viewModel.oldPasswordViewModel
                ViewModelOldPasswordViewModel = viewModel.getOldPasswordViewModel();
                // read viewModel.genderViewModel
                ViewModelGenderViewModel = viewModel.getGenderViewModel();
                // read viewModel.isMetricGroupVisible()
                androidDatabindingBaseBooleanMetricGroupVisible = viewModel.isMetricGroupVisible();
                // read viewModel.isEmailGroupVisible()
                androidDatabindingBaseBooleanGroupVisible = viewModel.isEmailGroupVisible();
                // read viewModel.newPasswordViewModel
                ViewModelNewPasswordViewModel = viewModel.getNewPasswordViewModel();
                // read viewModel.weightViewModel
                ViewModelWeightViewModel = viewModel.getWeightViewModel();
                // read viewModel.heightMetricViewModel
                ViewModelHeightMetricViewModel = viewModel.getHeightMetricViewModel();
                // read viewModel.homeClubViewModel
                ViewModelHomeClubViewModel = viewModel.getHomeClubViewModel();
                // read viewModel.firstNameViewModel
                ViewModelFirstNameViewModel = viewModel.getFirstNameViewModel();
                // read viewModel.abbreviation
                ViewModelAbbreviation = viewModel.getAbbreviation();
                // read viewModel.confirmPasswordViewModel
                ViewModelConfirmPasswordViewModel = viewModel.getConfirmPasswordViewModel();
                // read viewModel.lastNameViewModel
                ViewModelLastNameViewModel = viewModel.getLastNameViewModel();
            }
        }

        // Same mask as the read block, so views are written only when values were just read; a
        // null view model still reaches this block and resets the views.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.aboutContainer.setViewModel(ViewModelAboutViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, ViewModelAbbreviation);
            this.birthdayContainer.setViewModel(ViewModelBirthdayViewModel);
            this.emailContainer.setViewModel(ViewModelEmailViewModel);
            this.firstNameContainer.setViewModel(ViewModelFirstNameViewModel);
            this.genderContainer.setViewModel(ViewModelGenderViewModel);
            this.heightImperialContainer.setViewModel(ViewModelHeightImperialViewModel);
            this.heightMetricContainer.setViewModel(ViewModelHeightMetricViewModel);
            this.homeClubContainer.setViewModel(ViewModelHomeClubViewModel);
            this.lastNameContainer.setViewModel(ViewModelLastNameViewModel);
            // The three cards take their visibility from the metric, email and club flags, passed
            // to CustomBindingsAdapter.visible as plain booleans.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cardView10, androidDatabindingBaseBooleanMetricGroupVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cardView13, androidDatabindingBaseBooleanGroupVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cardView15, androidDatabindingBaseBooleanClubGroupVisible);
            this.newPasswordConfirmationContainer.setViewModel(ViewModelConfirmPasswordViewModel);
            this.newPasswordContainer.setViewModel(ViewModelNewPasswordViewModel);
            this.oldPasswordContainer.setViewModel(ViewModelOldPasswordViewModel);
            this.unitsOfMeasureContainer.setViewModel(ViewModelUnitsOfMeasureViewModel);
            this.weightContainer.setViewModel(ViewModelWeightViewModel);
        }
        // Only invalidateAll sets 0x10000, so this setup runs on the first bind and after each
        // full invalidation, never after setViewModel alone.
        if ((dirtyFlags & 0x10000L) != 0) {

            // The color is resolved from the resource through the image view each time this block
            // runs.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.imageView6, getColorFromResource(this.imageView6, R.color.secondary_button_text));
            // The background is built from the root view's context each time this block runs.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.profileEditPhotoLayout, com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory.bgDashboardSideMenuEdit(getRoot().getContext()));
            // The click listener is attached here rather than in the constructor, so profileRoot
            // reacts to taps only once the first bind has run.
            this.profileRoot.setOnClickListener(photoClickCallback);
        }
        // Children run after this binding has handed them their view models, so each child binds
        // against the new model within the same pass.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(genderContainer);
        executeBindingsOn(birthdayContainer);
        executeBindingsOn(aboutContainer);
        executeBindingsOn(unitsOfMeasureContainer);
        executeBindingsOn(heightMetricContainer);
        executeBindingsOn(heightImperialContainer);
        executeBindingsOn(weightContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(oldPasswordContainer);
        executeBindingsOn(newPasswordContainer);
        executeBindingsOn(newPasswordConfirmationContainer);
        executeBindingsOn(homeClubContainer);
        // The include in slot 31 runs last, after all form field containers.
        executeBindingsOn(egymLinkingWidget17);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onChangePhoto
        IMyProfileActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because photoClickCallback, created with id 1, is the only
        // callback. Reading mListener once into a local means a setListener(null) between the
        // check and the call cannot cause a NullPointerException; with no listener the tap does
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onChangePhoto();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): heightImperialContainer
        flag 1 (0x2L): emailContainer
        flag 2 (0x4L): weightContainer
        flag 3 (0x8L): heightMetricContainer
        flag 4 (0x10L): newPasswordConfirmationContainer
        flag 5 (0x20L): lastNameContainer
        flag 6 (0x40L): newPasswordContainer
        flag 7 (0x80L): firstNameContainer
        flag 8 (0x100L): homeClubContainer
        flag 9 (0x200L): oldPasswordContainer
        flag 10 (0x400L): aboutContainer
        flag 11 (0x800L): birthdayContainer
        flag 12 (0x1000L): genderContainer
        flag 13 (0x2000L): unitsOfMeasureContainer
        flag 14 (0x4000L): listener
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
