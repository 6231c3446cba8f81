/*
 * Binds the generic welcome container screen from three variables. A view model supplies the
 * title, description, call-to-action text, text visibility and the club name or code field; a
 * brand config is forwarded to the included loading layout; and a listener receives the continue
 * button's clicks. Each setter stores its variable, ORs its bit into mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the flags, runs only the blocks whose masks match,
 * and then rebinds both included layouts. The included bindings are registered as contained
 * bindings, so invalidation, pending checks and lifecycle owner changes pass down to them.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ActivityContainerGenericWelcomeBindingImpl extends ActivityContainerGenericWelcomeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: slot 0, the root, includes activity_load_brand_res into slot 10,
        // and slot 6, the FrameLayout, includes view_form_textinput_field_db into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"activity_load_brand_res"},
            new int[] {10},
            new int[] {R.layout.activity_load_brand_res});
        sIncludes.setIncludes(6, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {9},
            new int[] {R.layout.view_form_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id in slot 11 and receives no bindings here.
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityContainerGenericWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContainerGenericWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: index 0 is loadResourcesContentView and index 1 is
        // clubNameOrCodeField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.databinding.ActivityLoadBrandResBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.cardHolder.setTag(null);
        // Registers the included binding as a child of this one so that its changes are observed.
        setContainedBinding(this.clubNameOrCodeField);
        setContainedBinding(this.loadResourcesContentView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.zeroContentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass finds mCallback20 and both included bindings already in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant-bindings flag 0x20 is set, yet it falls inside masks 0x30 and
                // 0x24, so one pass still applies the view model and brand config values.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, and executeBindings ends by rebinding them.
        clubNameOrCodeField.invalidateAll();
        loadResourcesContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this screen.
        if (clubNameOrCodeField.hasPendingBindings()) {
            return true;
        }
        if (loadResourcesContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 4 and 9 match the ids passed to notifyPropertyChanged in the setters. Any other
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setBrandConfig((com.tortevo.mobile.core.util.IBrandConfig) variable);
        }
        else if (4 == variableId) {
            setListener((com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig BrandConfig) {
        this.mBrandConfig = BrandConfig;
        synchronized(this) {
            // The OR keeps any other pending flags; 0x4 selects the brand config block in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x8 appears in no mask checked by executeBindings, because the listener is read
            // only when the button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside mask 0x30, so every view driven by the view model is refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that both included layouts follow the same lifecycle as this
        // binding.
        clubNameOrCodeField.setLifecycleOwner(lifecycleOwner);
        loadResourcesContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports the change as relevant to the base class; unknown local field ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadResourcesContentView((com.tortevo.mobile.databinding.ActivityLoadBrandResBinding) object, fieldId);
            case 1 :
                return onChangeClubNameOrCodeField((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadResourcesContentView(com.tortevo.mobile.databinding.ActivityLoadBrandResBinding LoadResourcesContentView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets flag 0x1; the child's other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClubNameOrCodeField(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ClubNameOrCodeField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter that runs during this pass ORs its flag
            // into the cleared value and gets another pass.
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses the same objects even if
        // a setter runs meanwhile.
        com.tortevo.mobile.core.util.IBrandConfig brandConfig = mBrandConfig;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel clubNameOrCodeFieldViewModel = null;
        boolean hasAvailableBrands = false;
        com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel viewModel = mViewModel;
        java.lang.String title = null;
        boolean hasCustomText = false;
        java.lang.String description = null;
        boolean noCustomText = false;
        boolean showClubNameOrCodeField = false;
        java.lang.String callToActionText = null;

        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model every value keeps its default: the texts are null, and
                // both hasAvailableBrands and hasCustomText are false.
                if (viewModel != null) {
                    // read viewModel.clubNameOrCodeViewModel
                    clubNameOrCodeFieldViewModel = viewModel.getClubNameOrCodeViewModel();
                    // read viewModel.hasAvailableBrands
                    hasAvailableBrands = viewModel.getHasAvailableBrands();
                    // read viewModel.title
                    title = viewModel.getTitle();
                    // read viewModel.hasCustomText
                    hasCustomText = viewModel.getHasCustomText();
                    // read viewModel.description
                    description = viewModel.getDescription();
                    // read viewModel.callToActionText
                    callToActionText = viewModel.getCallToActionText();
                }


                // read !viewModel.hasAvailableBrands
                hasAvailableBrands = !hasAvailableBrands;
            // The card shows when the view model reports no available brands; false becomes true
            // here, and a null view model also gives true.
            showClubNameOrCodeField = hasAvailableBrands;
            // mboundView4 is passed true only when there is no custom text.
            noCustomText = !hasCustomText;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener and insets depend on no variable, so they are applied only on the
            // constant pass after invalidateAll.
            this.btnContinue.setOnClickListener(mCallback20);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.zeroContentView, true, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes showClubNameOrCodeField to CustomBindingsAdapter.visible for the card.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cardHolder, showClubNameOrCodeField);
            // A null view model here passes null to the included field as well.
            this.clubNameOrCodeField.setViewModel(clubNameOrCodeFieldViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, noCustomText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, callToActionText);
        }
        // 0x24 is brand config 0x4 plus constant 0x20.
        if ((dirtyFlags & 0x24L) != 0) {

            this.loadResourcesContentView.setBrandConfig(brandConfig);
        }
        // The included bindings rebind after the parent, so they see the view model and brand
        // config just set on them.
        executeBindingsOn(clubNameOrCodeField);
        executeBindingsOn(loadResourcesContentView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerValue = false;
        // listener
        com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener listener = mListener;



        // The local copy means the null check and the call use the same listener; with no listener
        // set the click is ignored, and sourceId and the view are unused.
        listenerValue = (listener) != (null);
        if (listenerValue) {


            listener.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadResourcesContentView
        flag 1 (0x2L): clubNameOrCodeField
        flag 2 (0x4L): brandConfig
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): constant bindings
    flag mapping end*/
}
