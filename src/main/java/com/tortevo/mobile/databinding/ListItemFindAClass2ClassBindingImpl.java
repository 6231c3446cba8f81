/*
 * Fills one find-a-class list row from a FindAClass2ListItemClassVM and forwards clicks on the
 * card root to an IFindAClass2ListItemActionsListener. setViewModel and setListener store the
 * value, set dirty bit 0x2 or 0x1, notify the property id and request a rebind. executeBindings
 * then takes and clears the bits under the lock. When the view model bit or the full-refresh bit
 * 0x4 is set, it reads every view-model getter once and pushes text, colors, progress and
 * visibility to the views. The click listener is attached only on a full refresh and reads
 * mListener when fired, so a listener set later still receives clicks.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ListItemFindAClass2ClassBindingImpl extends ListItemFindAClass2ClassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views found by id to slots 10 through 16; mapBindings fills slots 0 to 9 from the
        // views that carry binding expressions, giving the 17 slots passed to it below.
        sViewsWithIds.put(R.id.time_icon, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.class_icons, 12);
        sViewsWithIds.put(R.id.booking_info_start_barrier, 13);
        sViewsWithIds.put(R.id.header_bottom_barrier, 14);
        sViewsWithIds.put(R.id.start_guideline, 15);
        sViewsWithIds.put(R.id.end_guideline, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ListItemFindAClass2ClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2ClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example slot 4 is the
        // progress bar, slot 3 the spots text, and slot 0, the card root, is kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[10]
            );
        // Tags are cleared for the views in slots 0 to 9 only; the id-mapped views in slots 10 to
        // 16 are left as they are.
        this.availableSpotsProgressBar.setTag(null);
        this.availableSpotsText.setTag(null);
        this.bookingStatus.setTag(null);
        this.className.setTag(null);
        this.classTime.setTag(null);
        this.icChildCare.setTag(null);
        this.icLiveStream.setTag(null);
        this.instructorName.setTag(null);
        this.locationName.setTag(null);
        // The card root has no field in the base class; it is held here because it receives the
        // row click listener.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback73 exists, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh: it satisfies the 0x6 mask that reloads every
                // view-model value and the 0x4 test that attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setListener and id 9 to setViewModel, the same ids those setters notify.
        // Any other id returns false so the caller knows this layout has no such variable, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so setting only the listener
            // redraws nothing; clicks still reach the new listener because the callback reads
            // mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 9 matches the value setVariable routes to this setter, so observers of the binding
        // learn that the view model changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called while binding runs sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: texts are set to null, colors and spot
        // counts to 0, and every visibility flag to false.
        boolean viewModelIsChildCare = false;
        java.lang.String viewModelSpotsText = null;
        int viewModelSpotsColor = 0;
        java.lang.String viewModelInstructorName = null;
        boolean viewModelIsBookingStatusVisible = false;
        int viewModelBookingStatusBgColor = 0;
        java.lang.String viewModelClassTime = null;
        int viewModelBookingStatusTextColor = 0;
        java.lang.String viewModelLocationName = null;
        boolean viewModelIsLivestreamEnabled = false;
        boolean viewModelIsSpotsVisible = false;
        java.lang.String viewModelClassName = null;
        int viewModelTotalSpots = 0;
        java.lang.String viewModelBookingStatusText = null;
        boolean commonsLocationVisibility = false;
        int viewModelLeftSpots = 0;
        boolean commonsInstructorVisibility = false;
        boolean viewModelIsSpotsProgressVisible = false;

        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM viewModel = mViewModel;

        // Mask 0x6 covers the view model bit 0x2 and the full-refresh bit 0x4; after setListener
        // alone dirtyFlags is 0x1, so 0x1 & 0x6 is 0 and the whole view update is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChildCare
                    viewModelIsChildCare = viewModel.isChildCare();
                    // read viewModel.isBookingStatusVisible
                    viewModelIsBookingStatusVisible = viewModel.isBookingStatusVisible();
                    // read viewModel.spotsColor
                    viewModelSpotsColor = viewModel.getSpotsColor();
                    // read viewModel.totalSpots
                    viewModelTotalSpots = viewModel.getTotalSpots();
                    // read viewModel.spotsText
                    viewModelSpotsText = viewModel.getSpotsText();
                    // read viewModel.instructorName
                    viewModelInstructorName = viewModel.getInstructorName();
                    // read viewModel.bookingStatusBgColor
                    viewModelBookingStatusBgColor = viewModel.getBookingStatusBgColor();
                    // read viewModel.classTime
                    viewModelClassTime = viewModel.getClassTime();
                    // read viewModel.leftSpots
                    viewModelLeftSpots = viewModel.getLeftSpots();
                    // read viewModel.className
                    viewModelClassName = viewModel.getClassName();
                    // read viewModel.isLivestreamEnabled
                    viewModelIsLivestreamEnabled = viewModel.isLivestreamEnabled();
                    // read viewModel.isSpotsVisible
                    viewModelIsSpotsVisible = viewModel.isSpotsVisible();
                    // read viewModel.bookingStatusTextColor
                    viewModelBookingStatusTextColor = viewModel.getBookingStatusTextColor();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.bookingStatusText
                    viewModelBookingStatusText = viewModel.getBookingStatusText();
                }

            // Only the local copy is marked: bit 0x10 when spots are visible, else 0x8, and the
            // next block reads progress visibility just for 0x10.
            if (viewModelIsSpotsVisible) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            // read TextUtils.notEmpty(viewModel.instructorName)
            commonsInstructorVisibility = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelInstructorName);
            // read TextUtils.notEmpty(viewModel.locationName)
            commonsLocationVisibility = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelLocationName);
        }

        boolean commonsProgressVisibility = false;
        // Worked case: spotsVisible false sets 0x8, this block is skipped and
        // viewModelIsSpotsProgressVisible stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read viewModel != null
                    commonsProgressVisibility = (viewModel != null);
                // viewModel is checked again because this block is keyed on a bit rather than on
                // the earlier null test.
                if (commonsProgressVisibility) {
                    // read viewModel.isSpotsProgressVisible
                    viewModelIsSpotsProgressVisible = viewModel.isSpotsProgressVisible();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // the progress bar is shown only together with the spots text
            boolean spotsProgressVisible = viewModelIsSpotsVisible ? viewModelIsSpotsProgressVisible : false;

            // Max is set before progress, and ProgressBar clamps progress to its max, so with 20
            // total and 5 left the bar fills a quarter; setting progress first against a smaller
            // old max would clip it.
            this.availableSpotsProgressBar.setMax(viewModelTotalSpots);
            this.availableSpotsProgressBar.setProgress(viewModelLeftSpots);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availableSpotsProgressBar, spotsProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableSpotsText, viewModelSpotsText);
            this.availableSpotsText.setTextColor(viewModelSpotsColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availableSpotsText, viewModelIsSpotsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatus, viewModelBookingStatusText);
            this.bookingStatus.setTextColor(viewModelBookingStatusTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bookingStatus, viewModelIsBookingStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTime, viewModelClassTime);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icChildCare, viewModelIsChildCare);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icLiveStream, viewModelIsLivestreamEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorName, viewModelInstructorName);
            // Visibility comes from TextUtils.notEmpty on the name, not from a view-model flag;
            // the location name follows the same rule.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instructorName, commonsInstructorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.locationName, commonsLocationVisibility);
            // The tint list setters exist from API 21; on older builds the progress and status
            // tints are not applied.
            if (getBuildSdkInt() >= 21) {
                this.availableSpotsProgressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSpotsColor));
                this.bookingStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelBookingStatusBgColor));
            }
        }
        // Attached only on a full refresh, not on each view-model change, since the callback reads
        // the listener itself.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener listener = mListener;
        // listener != null
        boolean jChangeListenerNullUtilsSafeJavaListenersListenerNeNullBoolean = false;

        jChangeListenerNullUtilsSafeJavaListenersListenerNeNullBoolean = (listener) != (null);
        if (jChangeListenerNullUtilsSafeJavaListenersListenerNeNullBoolean) {

            // Neither sourceId nor the clicked view is passed on; onClassSelected takes no
            // arguments.
            listener.onClassSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.spotsVisible ? @android:boolean/true : @android:boolean/false
        flag 4 (0x10L): viewModel.spotsVisible ? @android:boolean/true : @android:boolean/false
    flag mapping end*/
}
