/*
 * Keeps the edit-exercise layout in step with an AdvancedWorkoutsEditExerciseViewModel and
 * forwards three clicks to an IAdvancedWorkoutsEditExerciseActionsListener. Setters store their
 * variable, set a bit in mDirtyFlags (0x1 listener, 0x2 view model, 0x4 full invalidation) and
 * request a rebind. executeBindings later takes and clears that mask under the lock, rereads every
 * view model getter when 0x2 or 0x4 is set, and pushes texts and visibilities onto the views.
 * Click listeners and window insets are attached only when 0x4 is set, which the constructor
 * ensures through invalidateAll. Each click arrives as an OnClickListener carrying an id, and
 * _internalCallbackOnClick dispatches it to whatever listener is held at that moment.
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

public class ActivityAdvancedEditExerciseBindingImpl extends ActivityAdvancedEditExerciseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression get fixed slots 16 to 22, after the slots 0 to
        // 15 used for bound views. mapBindings fills the array by these numbers, so the
        // constructor's casts of bindings[16] to bindings[22] depend on them matching.
        sViewsWithIds.put(R.id.scroll, 16);
        sViewsWithIds.put(R.id.icon_bg, 17);
        sViewsWithIds.put(R.id.exercise_icon, 18);
        sViewsWithIds.put(R.id.energy, 19);
        sViewsWithIds.put(R.id.duration, 20);
        sViewsWithIds.put(R.id.distance_hint, 21);
        sViewsWithIds.put(R.id.dynamic_content, 22);
    }

    @Nullable
    // views
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.view.View mboundView14;
    // variables
    private final android.view.View.OnClickListener mCallbackDelete;
    private final android.view.View.OnClickListener mCallbackUpdate;
    private final android.view.View.OnClickListener mCallbackFavorite;

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x4, so the first pass is always a full one.
     */
    private long mDirtyFlags = -1L;

    public ActivityAdvancedEditExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one entry for each slot 0 to 22; adding a mapped
        // view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityAdvancedEditExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[18]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (android.widget.TextView) bindings[11]
        );
        // Bound views carried layout tags so mapBindings could find them; the tags are cleared
        // once that mapping is done.
        this.btnEnabledSaveExercise.setTag(null);
        this.calories.setTag(null);
        this.date.setTag(null);
        this.distance.setTag(null);
        this.energyContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.sourceName.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallbackDelete = new OnClickListener(this, 2);
        mCallbackUpdate = new OnClickListener(this, 3);
        mCallbackFavorite = new OnClickListener(this, 1);
        // Must run after the callbacks exist, because the full pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 or 0x2 bits. Nothing is lost, because 0x4
            // alone already satisfies the 0x6 test that rereads the view model.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true even when only the listener bit 0x1 is pending, although
            // executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored. A known id with an object of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x1. The listener is read at click time in
            // _internalCallbackOnClick, so a new one takes effect on the next click whether or not
            // a rebind has run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never triggers a rebind; a changed view model
        // reaches the views only through setViewModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it in one locked step means a setter called during this pass
        // sets a fresh bit and schedules another rebind, instead of having its bit cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistanceString = null;
        int viewModelDeleteIconVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelDate = null;
        boolean viewModelTopBarVisible = false;
        android.graphics.drawable.Drawable viewModelFavoriteIcon = null;
        boolean viewModelEditable = false;
        int viewModelFavIconVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean comTortevoMobileCoreUtilTextUtilsIsEmptyViewModelTimeString = false;
        boolean com_tortevo_mobile_core_util_TextUtils_isEmpty_viewModelDistanceString = false;
        java.lang.String viewModelCaloriesString = null;
        java.lang.String viewModelTimeString = null;
        boolean viewModelDeleteIconVisible = false;
        com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel viewModel = mViewModel;
        boolean comTortevoMobileCoreUtilTextUtilsIsEmptyViewModelCaloriesString = false;
        java.lang.String viewModelName = null;
        boolean comTortevoMobileCoreUtilTextUtilsIsEmptyViewModelSourceName = false;
        java.lang.String viewModelSourceName = null;
        boolean viewModelFavIconVisible = false;

        // 0x6 covers the view model bit 0x2 and the full bit 0x4. Example: after setViewModel
        // alone the mask is 0x2, and 0x2 & 0x6 = 0x2, so the getters below are read. After
        // setListener alone the mask is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null view model every local keeps its default: null strings, a null drawable
            // and false flags. The favorite and delete icons then become INVISIBLE and the texts
            // are set to null.
            if (viewModel != null) {
                // read viewModel.timeString
                viewModelTimeString = viewModel.getTimeString();
                // read viewModel.distanceString
                viewModelDistanceString = viewModel.getDistanceString();
                // read viewModel.deletable
                viewModelDeleteIconVisible = viewModel.isDeletable();
                // read viewModel.date
                viewModelDate = viewModel.getDate();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.sourceName
                viewModelSourceName = viewModel.getSourceName();
                // read viewModel.favoriteIcon
                viewModelFavoriteIcon = viewModel.getFavoriteIcon();
                // read viewModel.favIconVisible
                viewModelFavIconVisible = viewModel.getFavIconVisible();
                // read viewModel.topBarVisible
                viewModelTopBarVisible = viewModel.isTopBarVisible();
                // read viewModel.caloriesString
                viewModelCaloriesString = viewModel.getCaloriesString();
                // read viewModel.editable
                viewModelEditable = viewModel.isEditable();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDeleteIconVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelFavIconVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.timeString)
            comTortevoMobileCoreUtilTextUtilsIsEmptyViewModelTimeString = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTimeString);
            // read com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.distanceString)
            com_tortevo_mobile_core_util_TextUtils_isEmpty_viewModelDistanceString = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelDistanceString);
            // read viewModel.deletable ? View.VISIBLE : View.INVISIBLE
            viewModelDeleteIconVisibleViewVISIBLEViewINVISIBLE = ((viewModelDeleteIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.sourceName)
            comTortevoMobileCoreUtilTextUtilsIsEmptyViewModelSourceName = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelSourceName);
            // read viewModel.favIconVisible ? View.VISIBLE : View.INVISIBLE
            viewModelFavIconVisibleViewVISIBLEViewINVISIBLE = ((viewModelFavIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.caloriesString)
            comTortevoMobileCoreUtilTextUtilsIsEmptyViewModelCaloriesString = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelCaloriesString);


            // read !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.timeString)
            comTortevoMobileCoreUtilTextUtilsIsEmptyViewModelTimeString = !comTortevoMobileCoreUtilTextUtilsIsEmptyViewModelTimeString;
            // read !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.distanceString)
            com_tortevo_mobile_core_util_TextUtils_isEmpty_viewModelDistanceString = !com_tortevo_mobile_core_util_TextUtils_isEmpty_viewModelDistanceString;
            // read !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.sourceName)
            comTortevoMobileCoreUtilTextUtilsIsEmptyViewModelSourceName = !comTortevoMobileCoreUtilTextUtilsIsEmptyViewModelSourceName;
            // read !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.caloriesString)
            comTortevoMobileCoreUtilTextUtilsIsEmptyViewModelCaloriesString = !comTortevoMobileCoreUtilTextUtilsIsEmptyViewModelCaloriesString;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnEnabledSaveExercise.setOnClickListener(mCallbackUpdate);
            // Runs only on the full pass, so the insets handling on the root is set up once per
            // invalidateAll rather than on every view model change.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            // The save button gets the update callback just above, the favorite image gets
            // callback 1 and the delete image gets callback 2. These are attached only here, which
            // is why invalidateAll must follow their creation.
            this.mboundView2.setOnClickListener(mCallbackFavorite);
            this.mboundView3.setOnClickListener(mCallbackDelete);
        }
        // Uses the same 0x6 test as the read block, so the values applied here are the ones just
        // read, or the defaults when the view model is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnEnabledSaveExercise, viewModelEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCaloriesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceString);
            // The isEmpty locals were negated above and now mean not empty. Example: if isEmpty
            // reports false for the distance text, the flag becomes true and the energy container
            // is passed true. The same holds for time, source name and calories below.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.energyContainer, com_tortevo_mobile_core_util_TextUtils_isEmpty_viewModelDistanceString);
            // topBarVisible drives both mboundView1 here and mboundView4 further down, so the two
            // always receive the same value.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView1, viewModelTopBarVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView10, comTortevoMobileCoreUtilTextUtilsIsEmptyViewModelTimeString);
            // editable likewise feeds both the save button and mboundView14.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView14, viewModelEditable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelFavoriteIcon);
            // Hidden icons use INVISIBLE, not GONE, so they keep their space in the layout and the
            // row does not shift when favorite or delete availability changes.
            this.mboundView2.setVisibility(viewModelFavIconVisibleViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(viewModelDeleteIconVisibleViewVISIBLEViewINVISIBLE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelTopBarVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, comTortevoMobileCoreUtilTextUtilsIsEmptyViewModelCaloriesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceName, viewModelSourceName);
            // sourceName gets both its text and its visibility, the latter from the negated
            // isEmpty check on the same string.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sourceName, comTortevoMobileCoreUtilTextUtilsIsEmptyViewModelSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener mListener = this.mListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor; an id with no
        // case does nothing.
        switch(sourceId) {
            case 1: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);

                if (mListenerJavaLangObjectNull) {



                    // A click while no listener is set is ignored rather than failing; the same
                    // null check guards cases 2 and 3.
                    mListener.onToogleFavorite();
                }
                break;
            }
            case 2: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);

                if (mListenerJavaLangObjectNull) {



                    // Reached from the delete image, callback id 2.
                    mListener.onDeleteExercise();
                }
                break;
            }
            case 3: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);

                if (mListenerJavaLangObjectNull) {



                    // Reached from the save button, callback id 3.
                    mListener.onUpdateExercise();
                }
                break;
            }
        }
    }
}
