/*
 * Binds one row of a latest-workouts list to its item view model and to a click listener. The
 * setters record which input changed as a bit in mDirtyFlags and ask for a rebind. executeBindings
 * takes those bits and applies only the matching group of updates: texts, visibility and icons
 * from the view model, and the branding colours and root click handler on a full invalidation. A
 * click on the row's root frame goes through mCallback1 into _internalCallbackOnClick, which reads
 * the listener stored at that moment.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

@SuppressWarnings("unchecked")
public class WidgetLatestWorkoutsListItemBindingImpl extends WidgetLatestWorkoutsListItemBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dynamic_icon_container has an id but no binding expression, so this table gives it its
        // slot: index 10 of the 11-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.dynamic_icon_container, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once in the constructor with callback id 1. It is attached to the root frame only
     * when the 0x4 bit is set.
     */
    private final android.view.View.OnClickListener mCallback1;

    public WidgetLatestWorkoutsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array: index 0 is the root frame, indices 1 to 9 are
        // the bound views and index 10 is the icon container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetLatestWorkoutsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast from a fixed slot of the mapped array. The local field count is 0
        // because no observable fields are watched, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // mapBindings has already used the view tags to find these views; clearing the tags leaves
        // them free for other uses.
        this.dateText.setTag(null);
        this.exerciseActivityPoints.setTag(null);
        this.exerciseAttributes.setTag(null);
        this.exerciseDynamicIcon.setTag(null);
        this.exerciseTag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sourceDividerDot.setTag(null);
        this.sourceName.setTag(null);
        this.title.setTag(null);
        this.workoutIcon.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // this same instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees every field assigned, including mCallback1, and
        // applies all groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. The 0x4 bit alone is
                // enough for a full pass: 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4, so both the
                // view-model group and the branding and click group run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call or invalidateAll until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can offer
        // variables to a binding without knowing its layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested by no group in executeBindings (0x1 & 0x6 = 0 and 0x1 & 0x4 = 0),
            // so changing the listener alone refreshes no views. Clicks still reach the new
            // listener because the click path reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the view-model group runs. 0x2 & 0x4 = 0, so the branding
            // colours and the click handler are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field-change notification never marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock. A setter that runs during the pass then
        // sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so that the whole pass reads one view model even if setViewModel
        // runs at the same time.
        com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel viewModel = mViewModel;
        boolean viewModelShouldShowActivityPoints = false;
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelPointsText1 = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTag2 = null;
        int viewModelPlaceholder = 0;
        java.lang.String viewModelTag1 = null;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        java.lang.String viewModelSourceName = null;
        java.lang.String viewModelIcon1 = null;
        java.lang.String viewModelAttributes = null;
        boolean viewModelIcon11 = false;
        boolean viewModelIconDrawableNotNull = false;
        boolean viewModelSourceNameNotNull = false;
        boolean viewModelTag2NotNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local keeps its default: null texts, placeholder 0
                // and every flag false. The texts are then cleared and each visibility call
                // receives false.
                if (viewModel != null) {
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel.tag
                    viewModelTag1 = viewModel.getTag();
                    // read viewModel.shouldShowActivityPoints
                    viewModelShouldShowActivityPoints = viewModel.getShouldShowActivityPoints();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.pointsText
                    viewModelPointsText1 = viewModel.getPointsText();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.tag
                    viewModelTag2 = viewModel.getTag();
                    // read viewModel.attributes
                    viewModelAttributes = viewModel.getAttributes();
                    // read viewModel.icon
                    viewModelIcon1 = viewModel.getIcon();
                    // read viewModel.sourceName
                    viewModelSourceName = viewModel.getSourceName();
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = viewModel.getIconDrawable();
                }


                // read viewModel.icon != null
                viewModelIcon11 = (viewModelIcon1) != (null);
                // read viewModel.sourceName != null
                viewModelSourceNameNotNull = (viewModelSourceName) != (null);
                // read viewModel.iconDrawable != null
                viewModelIconDrawableNotNull = (viewModelIconDrawable) != (null);
                // read viewModel.tag != null
                viewModelTag2NotNull = (viewModelTag1) != (null);
        }
        // Visibility follows the values read above. The tag view uses the tag being non-null, the
        // divider dot and the source name both use the source name being non-null, the dynamic
        // icon uses the icon string, and the workout icon uses the drawable.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseActivityPoints, viewModelPointsText1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseActivityPoints, viewModelShouldShowActivityPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseAttributes, viewModelAttributes);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseDynamicIcon, viewModelIcon11);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.exerciseDynamicIcon, viewModelIcon, viewModelPlaceholder, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTag, viewModelTag2);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseTag, viewModelTag2NotNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sourceDividerDot, viewModelSourceNameNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceName, viewModelSourceName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sourceName, viewModelSourceNameNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.workoutIcon, viewModelIconDrawableNotNull);
            // dark_gray is looked up through the workout icon view on every view-model pass and
            // handed to displayIconResource with the drawable.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.workoutIcon, viewModelIconDrawable, androidx.databinding.ViewDataBinding.getColorFromResource(this.workoutIcon, R.color.dark_gray));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices the
            // activity-points background keeps its tint from the layout. The text colour below is
            // set on every version.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.exerciseActivityPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            this.exerciseActivityPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // Attached only when the 0x4 bit is set, which happens on the first pass and after any
            // later invalidateAll.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id this binding creates. The listener
     * is read once into a local, and a click while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
