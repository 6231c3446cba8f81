/*
 * Concrete finish-screen binding: it finds the layout's 32 view slots, copies view model values
 * into the stats, date and time views, and routes five clickable views to the actions listener.
 * Changes are tracked in the dirty-flag bit mask, where 0x1 marks the listener, 0x2 the view model
 * and 0x4 a full bind. Setters set a bit and request a rebind, and executeBindings later reads and
 * clears the mask under the object's lock. Branding colours, the back icon, window insets and all
 * click listeners are applied only when bit 0x4 is set, that is on the first pass or after
 * invalidateAll. Each click listener carries a numeric source id that _internalCallbackOnClick
 * uses to choose the listener method.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class ActivityAdvancedWorkoutsFinishBindingImpl extends ActivityAdvancedWorkoutsFinishBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, covering slots 15 to 31; slots 0 to 14
     * hold the views whose tags the constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_guideline, 15);
        sViewsWithIds.put(R.id.toolbar_space, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.great_job_text, 18);
        sViewsWithIds.put(R.id.activity_points_progress, 19);
        sViewsWithIds.put(R.id.stats_flow, 20);
        sViewsWithIds.put(R.id.summary_label, 21);
        sViewsWithIds.put(R.id.stats_values_flow, 22);
        sViewsWithIds.put(R.id.calories_container, 23);
        sViewsWithIds.put(R.id.calories_hint, 24);
        sViewsWithIds.put(R.id.calories_progress, 25);
        sViewsWithIds.put(R.id.time_hint, 26);
        sViewsWithIds.put(R.id.distance_hint, 27);
        sViewsWithIds.put(R.id.date_flow, 28);
        sViewsWithIds.put(R.id.date_label, 29);
        sViewsWithIds.put(R.id.date_values_flow, 30);
        sViewsWithIds.put(R.id.bottom_content_space, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the scroll view that the first bind gives an empty inset handler; slot 0 above is
     * the root linear layout.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Each mCallback wraps this binding with a source id: 61 is 1 for the back button, 62 is 2 for
     * the date text, 63 is 3 for the time text, 64 is 4 for the done button and 65 is 5 for the
     * save-template button; the id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flags: 0x1 listener, 0x2 viewModel, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 32-slot array, indexes 0 to 31, which the private constructor then
     * unpacks.
     */
    public ActivityAdvancedWorkoutsFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed as local field count means no observable fields are watched, which matches
     * onFieldChange always returning false. Each cast pairs a slot with the superclass parameter
     * in the same position, so slot numbers must stay in step with the id table.
     */
    private ActivityAdvancedWorkoutsFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.tortevo.mobile.advanced_workouts.finish.widget.WorkoutsCircularProgress) bindings[17]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[20]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.Space) bindings[16]
            );
        // These tags only served to locate views while mapping, so they are reset to null;
        // setRootTag then marks the root so the binding can be looked up from it.
        this.activityPoints.setTag(null);
        this.activityPointsContainer.setTag(null);
        this.backButton.setTag(null);
        this.buttonsContainer.setTag(null);
        this.calories.setTag(null);
        this.dateText.setTag(null);
        this.distance.setTag(null);
        this.distanceFlow.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.saveTemplateButton.setTag(null);
        this.time.setTag(null);
        this.timeFlow.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set, yet that gives a full refresh: the view model block tests mask 0x6, and
     * 0x4 & 0x6 = 0x4 is non-zero, so both blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the listener bit 0x1 alone, even though no view
     * block tests that bit.
     */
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
     * Sends a generic variable id to the typed setter; an unknown id returns false and changes
     * nothing, while a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, raises bit 0x1, notifies observers of BR.listener and requests a
     * rebind. No block in executeBindings tests 0x1, so a new listener changes no view; the click
     * handlers still use it because they read mListener at click time.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every view model value.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With zero local fields registered, there is never an observed field to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setter that runs during this pass sets a
     * fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values stay in place when the view model is null: null strings, zero
        // sizes and false flags.
        java.lang.String viewModelTimeString = null;
        java.lang.String viewModelDistanceString = null;
        int viewModelStatsLineHeight = 0;
        boolean viewModelActivityPointsVisible = false;
        java.lang.String viewModelTimeText = null;
        boolean viewModelSaveTemplateVisible = false;
        int viewModelStatsTextSize = 0;
        boolean viewModelDistanceEmptyTrue = false;
        boolean viewModelTimeEmptyTrue = false;
        // Reads the field once so every value below comes from the same view model, even if a
        // setter replaces it during the pass.
        com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel viewModel = mViewModel;
        java.lang.String viewModelDateText = null;
        boolean viewModelDistanceEmptyFalse = false;
        boolean viewModelTimeEmptyFalse = false;

        if ((dirtyFlags & 0x6L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel viewModel2 = viewModel;



                    // With a null view model the getters are skipped, and null time and distance
                    // strings are still handed to the emptiness checks.
                    viewModelJavaLangObjectNull = (viewModel2) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getTimeString()
                        viewModelTimeString = viewModel2.getTimeString();
                        // read viewModel.getDistanceString()
                        viewModelDistanceString = viewModel2.getDistanceString();
                        // read viewModel.getDateText()
                        viewModelDateText = viewModel2.getDateText();
                        // read viewModel.getStatsLineHeight()
                        viewModelStatsLineHeight = viewModel2.getStatsLineHeight();
                        // read viewModel.isActivityPointsVisible()
                        viewModelActivityPointsVisible = viewModel2.isActivityPointsVisible();
                        // read viewModel.getTimeText()
                        viewModelTimeText = viewModel2.getTimeText();
                        // read viewModel.isSaveTemplateVisible()
                        viewModelSaveTemplateVisible = viewModel2.isSaveTemplateVisible();
                        // read viewModel.getStatsTextSize()
                        viewModelStatsTextSize = viewModel2.getStatsTextSize();
                    }


                    // read TextUtils.isEmpty(viewModelTimeString)
                    viewModelTimeEmptyTrue = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTimeString);
                    // read !(TextUtils.isEmpty(viewModelTimeString))
                    viewModelTimeEmptyFalse = !(viewModelTimeEmptyTrue);


                    // read TextUtils.isEmpty(viewModelDistanceString)
                    viewModelDistanceEmptyTrue = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelDistanceString);
                    // read !(TextUtils.isEmpty(viewModelDistanceString))
                    viewModelDistanceEmptyFalse = !(viewModelDistanceEmptyTrue);
        }

        // Time and distance rows get visible(..., true) only when the core TextUtils helper finds
        // their string non-empty; for example, an empty distance string passes false for
        // distanceFlow while the time row can still show. One stats text size is applied to
        // calories, distance and time alike.
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility of the activity points container and the save-template button comes
            // straight from view model flags, so both receive false while the view model is null.
            CustomBindingsAdapter.visible(this.activityPointsContainer, viewModelActivityPointsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.calories, viewModelStatsTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.distance, viewModelStatsTextSize);
            CustomBindingsAdapter.visible(this.distanceFlow, viewModelDistanceEmptyFalse);
            CustomBindingsAdapter.visible(this.saveTemplateButton, viewModelSaveTemplateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.time, viewModelStatsTextSize);
            CustomBindingsAdapter.visible(this.timeFlow, viewModelTimeEmptyFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeText);
            // TextView.setLineHeight exists only from API 28, so on older devices the stats line
            // height from the view model is not applied.
            if(getBuildSdkInt() >= 28) {
                this.calories.setLineHeight(viewModelStatsLineHeight);
                this.distance.setLineHeight(viewModelStatsLineHeight);
                this.time.setLineHeight(viewModelStatsLineHeight);
            }
        }
        // Branding colours and the icon are read once from the root context in this block, so a
        // branding change shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // setBackgroundTintList is guarded for API 21 and above; below that the points text
            // keeps its layout background.
            if (getBuildSdkInt() >= 21) {
                this.activityPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            // Text colour uses the main dynamic branding colour, while the tint above uses the
            // main light colour.
            this.activityPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // Click listeners are attached once and stay valid when the listener changes, because
            // each click reads mListener afresh.
            this.backButton.setOnClickListener(mCallback61);
            // The up-arrow drawable is resolved through AppCompatResources and passed through the
            // branded-icon factory before being set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backButton, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backButton.getContext(), R.drawable.up_arrow)));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.buttonsContainer, false, true);
            this.dateText.setOnClickListener(mCallback62);
            this.doneButton.setOnClickListener(mCallback64);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView1, true);
            this.saveTemplateButton.setOnClickListener(mCallback65);
            // Five click listeners in all: back, date, time, done and save template;
            // buttonsContainer and the scroll view only get inset handling.
            this.timeText.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each mCallback was built with. Each case copies mListener to a
        // local once, and a null listener makes the click a no-op. Case 5 coming before case 4
        // changes nothing.
        switch(sourceId) {
            // Back arrow, mCallback61.
            case 1: {
                // listener
                com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackClicked();
                }
                break;
            }
            // Date text, mCallback62.
            case 2: {
                // listener
                com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDateFieldSelected();
                }
                break;
            }
            // Time text, mCallback63.
            case 3: {
                // listener
                com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTimeFieldSelected();
                }
                break;
            }
            // Save-template button, mCallback65.
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFinishAndSaveTemplate();
                }
                break;
            }
            // Done button, mCallback64.
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFinishWorkout();
                }
                break;
            }
        }
    }
}
