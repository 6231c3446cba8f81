/*
 * Fills the exercise details layout from an AdvancedWorkoutsExerciseDetailsViewModel and sends a
 * single click, on the favorite button, to the details actions listener. Setters record a dirty
 * bit (0x1 listener, 0x2 view model, 0x4 full invalidation) and request a rebind, and
 * executeBindings takes and clears the mask under the lock. The full pass attaches the click
 * listener and insets, and pulls branding colors and backgrounds from the root's context. Any pass
 * with 0x2 or 0x4 set rereads the view model and updates the texts, the first icon and the
 * container visibilities.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener;

public class ActivityAdvancedExerciseDetailsBindingImpl extends ActivityAdvancedExerciseDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only icon_checked_foreground is mapped without a bound expression, at slot 12. That is
        // why the array size below is 13 and the constructor casts bindings[12].
        sViewsWithIds.put(R.id.icon_checked_foreground, 12);
    }

    @Nullable
    // views
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // variables
    private final android.view.View.OnClickListener mCallbackToggleFavorite;

    /**
     * Overwritten with 0x4 by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAdvancedExerciseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12: slots 0 to 11 hold bound views and slot 12 holds the mapped
        // foreground view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAdvancedExerciseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so onFieldChange never has work and view
        // model changes arrive only through the setters.
        super(bindingComponent, root, 0
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.btnFavourite.setTag(null);
        this.description.setTag(null);
        this.exerciseIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackToggleFavorite = new OnClickListener(this, 1);
        // Must follow the callback's creation, since the full pass it schedules attaches the
        // callback to the favorite button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing rather than OR-ing is enough, because 0x4 passes both the full-pass test
            // and the 0x6 view model test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so generic callers can tell the value was ignored; a wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Not tested in executeBindings; the listener is read only when the button is clicked,
            // so no rebind is needed for it to take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter called mid-pass sets a new bit and
        // schedules another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFavButtonText = null;
        boolean viewModelFavButtonVisible = false;
        java.lang.String viewModelName = null;
        int viewModelPlaceholder = 0;
        java.lang.String viewModelCategory = null;
        java.lang.String viewModelTrainerNotes = null;
        boolean androidTextTextUtilsIsEmptyViewModelTrainerNotes = false;
        java.util.ArrayList<java.lang.String> viewModelIcons = null;
        java.lang.String viewModelIconsGet0 = null;
        java.lang.String viewModelDescription = null;
        com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel viewModel = mViewModel;

        // Runs for the view model bit 0x2 or the full bit 0x4; a listener-only mask of 0x1 skips
        // it.
        if ((dirtyFlags & 0x6L) != 0) {



            // A null view model leaves null texts, a placeholder of 0, favButtonVisible false and
            // a null icon list.
            if (viewModel != null) {
                // read viewModel.favButtonVisible
                viewModelFavButtonVisible = viewModel.getFavButtonVisible();
                // read viewModel.placeholder
                viewModelPlaceholder = viewModel.getPlaceholder();
                // read viewModel.category
                viewModelCategory = viewModel.getCategory();
                // read viewModel.favButtonText
                viewModelFavButtonText = viewModel.getFavButtonText();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.trainerNotes
                viewModelTrainerNotes = viewModel.getTrainerNotes();
                // read viewModel.icons
                viewModelIcons = viewModel.getIcons();
            }


            // read android.text.TextUtils.isEmpty(viewModel.trainerNotes)
            androidTextTextUtilsIsEmptyViewModelTrainerNotes = android.text.TextUtils.isEmpty(viewModelTrainerNotes);
            // read viewModel.icons[0]
            viewModelIconsGet0 = androidx.databinding.ViewDataBinding.<java.lang.String>getFromList(viewModelIcons, 0);


            // read !android.text.TextUtils.isEmpty(viewModel.trainerNotes)
            androidTextTextUtilsIsEmptyViewModelTrainerNotes = !androidTextTextUtilsIsEmptyViewModelTrainerNotes;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnFavourite.setOnClickListener(mCallbackToggleFavorite);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            // Branding colors and backgrounds are fetched from the root's context only on the full
            // pass, so a later branding change does not reach these views until invalidateAll
            // runs.
            this.mboundView3.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedSolidBg(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory.getTrainerNotesBg(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory.getTrainerNotesLineBg(getRoot().getContext()));
            // setBackgroundTintList exists only from API level 21, so older devices skip the tint
            // and the category text keeps its untinted background.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFavourite, viewModelFavButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // The icon address is icons[0], taken through getFromList, which yields null for a
            // null list or an index past its end. An empty list therefore reaches displayIcon as
            // null, together with the view model's placeholder. The dark gray color is resolved
            // from resources on each pass.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.exerciseIcon, viewModelIconsGet0, viewModelPlaceholder, 0, true, getColorFromResource(this.exerciseIcon, R.color.dark_gray));
            // favButtonVisible shows or hides the container holding the favorite button.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView10, viewModelFavButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCategory);
            // android.text.TextUtils.isEmpty is true for null or zero length, and the result was
            // negated above. Both trainer notes containers therefore get true only for notes with
            // at least one character. Example: notes "" give isEmpty true, which negates to false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, androidTextTextUtilsIsEmptyViewModelTrainerNotes);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView7, androidTextTextUtilsIsEmptyViewModelTrainerNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTrainerNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener mListener = this.mListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = (mListener) != (null);

        // A click with no listener set is ignored rather than failing.
        if (mListenerJavaLangObjectNull) {



            mListener.onToogleFavorite();
        }
    }
}
