/*
 * Pushes a class item's view model values into the card's views and turns taps on the card and on
 * the reminder button into listener calls. Setters OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only what they
 * require. Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full pass from invalidateAll.
 * 0x8 and 0x10 are set only on the local copy to record which side of isBottomPartVisible was
 * taken. Changes inside the view model are not observed, so new values appear only after
 * setViewModel or invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Implements the click callback Listener so each OnClickListener built in the constructor can
 * route back here with its own id.
 */
public class ViewClassesItemWidgetBindingImpl extends ViewClassesItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 13 to 21 of the
     * bindings array. Views that carry expressions take slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must line up with the array indexes cast in the private constructor;
        // for example, R.id.divider goes to slot 15, which becomes the divider field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 13);
        sViewsWithIds.put(R.id.class_status_icon, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.header_guideline, 16);
        sViewsWithIds.put(R.id.class_icons, 17);
        sViewsWithIds.put(R.id.brief_guideline, 18);
        sViewsWithIds.put(R.id.class_description_label, 19);
        sViewsWithIds.put(R.id.start_guideline, 20);
        sViewsWithIds.put(R.id.end_guideline, 21);
    }
    /**
     * The card at the root of the layout, slot 0; a tap on it calls the listener's onSelect.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Wrapper with id 2, attached to reminderButton, so a tap reaches onAddReminder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Wrapper with id 1, attached to the root card, so a tap reaches onSelect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ViewClassesItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the slot array, covering slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewClassesItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing inside the view model is observed, then casts each
        // slot into the base constructor's parameter order; for example, bindings[1] becomes
        // classBookingStatus and bindings[3] becomes spotsLeftProgress.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            );
        // Views with binding expressions were found through their tags, so those tags are cleared
        // once the views are held in fields.
        this.bottomPartSpace.setTag(null);
        this.classBookingStatus.setTag(null);
        this.classDescription.setTag(null);
        this.className.setTag(null);
        this.classStartTime.setTag(null);
        this.descriptionGroup.setTag(null);
        this.icChildCare.setTag(null);
        this.icLiveStream.setTag(null);
        this.instructorInfo.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderButton.setTag(null);
        this.spotsLeftProgress.setTag(null);
        // Stores this binding on the root view so that a later lookup of the view returns the same
        // binding.
        setRootTag(root);
        // listeners
        mCallback98 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until a variable is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4. That single bit still redraws everything, because 0x4
     * falls inside both the 0x6 view-model mask and the 0x4 click-listener mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, meaning a pending rebind has not yet run executeBindings.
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
     * Id 4 routes to setListener and id 9 to setViewModel. Any other id returns false to say this
     * layout has no such variable. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no branch of executeBindings tests, since the click wrappers read
     * mListener at click time. The rebind it requests therefore leaves the views unchanged.
     */
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 sits inside the 0x6 mask, so the next pass rereads every getter and rewrites
            // all view-model driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the bits and clears them under the lock. A setter that runs during the
        // pass then sets fresh bits for the next pass instead of having them wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when viewModel is null: texts become null, the colour and
        // both spot counts become 0, and every visibility flag becomes false.
        java.lang.String viewModelClassStartTime = null;
        java.lang.String viewModelClassDescription = null;
        int viewModelStartTimeColor = 0;
        int viewModelTotalSpots = 0;
        java.lang.String viewModelStartTimeOrSpotsLeft = null;
        boolean viewModelIsLivestreamEnabled = false;
        boolean viewModelIsBottomPartVisible = false;
        boolean viewModelClassDescriptionNotEmpty = false;
        boolean viewModelDescriptionGroupVisibility = false;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelReminderText = null;
        boolean viewModelShouldShowSpots = false;
        int viewModelSpotsLeft = 0;
        java.lang.String viewModelInstructorLabel = null;
        java.lang.String viewModelName = null;
        boolean viewModelIsChildcareEnabled = false;
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel viewModel = mViewModel;

        // Runs for a view model change (0x2) or a full pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.classStartTime
                    viewModelClassStartTime = viewModel.getClassStartTime();
                    // read viewModel.startTimeColor
                    viewModelStartTimeColor = viewModel.getStartTimeColor();
                    // read viewModel.totalSpots
                    viewModelTotalSpots = viewModel.getTotalSpots();
                    // read viewModel.startTimeOrSpotsLeft
                    viewModelStartTimeOrSpotsLeft = viewModel.getStartTimeOrSpotsLeft();
                    // read viewModel.isLivestreamEnabled
                    viewModelIsLivestreamEnabled = viewModel.isLivestreamEnabled();
                    // read viewModel.isBottomPartVisible
                    viewModelIsBottomPartVisible = viewModel.isBottomPartVisible();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.reminderText
                    viewModelReminderText = viewModel.getReminderText();
                    // read viewModel.classDescription
                    viewModelClassDescription = viewModel.getClassDescription();
                    // read viewModel.shouldShowSpots
                    viewModelShouldShowSpots = viewModel.getShouldShowSpots();
                    // read viewModel.spotsLeft
                    viewModelSpotsLeft = viewModel.getSpotsLeft();
                    // read viewModel.instructorLabel
                    viewModelInstructorLabel = viewModel.getInstructorLabel();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isChildcareEnabled
                    viewModelIsChildcareEnabled = viewModel.isChildcareEnabled();
                }


                // Records the branch in local bits so the emptiness check on the description runs
                // only when the bottom part is visible.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsBottomPartVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // When the bottom part is hidden, 0x10 is not set and viewModelClassDescriptionNotEmpty
        // keeps its default of false.
        if ((dirtyFlags & 0x10L) != 0) {
                // read TextUtils.notEmpty(viewModel.classDescription)
                viewModelClassDescriptionNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelClassDescription);
        }

        // The description group shows only when both conditions hold. With the bottom part visible
        // and an empty description the result is false; with the bottom part hidden it is false
        // whatever the description holds.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.bottomPartVisible ? TextUtils.notEmpty(viewModel.classDescription) : false
                viewModelDescriptionGroupVisibility = ((viewModelIsBottomPartVisible) ? (viewModelClassDescriptionNotEmpty) : false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bottomPartSpace, viewModelIsBottomPartVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classBookingStatus, viewModelClassStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classDescription, viewModelClassDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classStartTime, viewModelStartTimeOrSpotsLeft);
            // The same colour later tints the progress bar, so the time text and the spots bar
            // always match.
            this.classStartTime.setTextColor(viewModelStartTimeColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionGroup, viewModelDescriptionGroupVisibility);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icChildCare, viewModelIsChildcareEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icLiveStream, viewModelIsLivestreamEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorInfo, viewModelInstructorLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderButton, viewModelReminderText);
            // The reminder button and bottomPartSpace both follow isBottomPartVisible, so they
            // appear and disappear together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.reminderButton, viewModelIsBottomPartVisible);
            // The max is set before the progress because ProgressBar clamps progress to the
            // current max. With an old max of 10, a new total of 20 and 15 spots left, setting
            // progress first would store 10.
            this.spotsLeftProgress.setMax(viewModelTotalSpots);
            this.spotsLeftProgress.setProgress(viewModelSpotsLeft);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftProgress, viewModelShouldShowSpots);
            // setProgressTintList needs API 21; below that the bar keeps its default tint.
            if (getBuildSdkInt() >= 21) {

                this.spotsLeftProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelStartTimeColor));
            }
        }
        // Listeners are attached only on a full pass, since the two wrappers never change and read
        // mListener themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback97);
            this.reminderButton.setOnClickListener(mCallback98);
        }
    }
    /**
     * Handles a tap on the card. It reads mListener at that moment and calls onSelect only if one
     * is set, so taps before setListener are ignored.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg) {
        // listener.onSelect()
        com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    /**
     * Handles a tap on the reminder button in the same way, calling onAddReminder only when a
     * listener is set.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg) {
        // listener.onAddReminder()
        com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onAddReminder();
        }
    }
    /**
     * Dispatches on the id given to each wrapper in the constructor: 2 is the reminder button and
     * 1 the card. Any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg);
                break;
            }
        }
    }

    /**
     * With no observed fields, nothing ever reports a change here, so this never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
