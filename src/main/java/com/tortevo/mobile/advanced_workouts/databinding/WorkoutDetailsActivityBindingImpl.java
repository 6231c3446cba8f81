/*
 * Binds the workout details layout to a details view model and an actions listener. setListener
 * and setViewModel store their value, set a dirty bit and request a rebind. executeBindings takes
 * and clears those bits under the lock, reads all view-model strings and the icon in one pass,
 * works out which stats groups to show, then writes text, visibility and the icon. Inset handling
 * and the two button callbacks are applied only on a full invalidation. Button taps come back
 * through _internalCallbackOnClick with source ids 1 and 2 and go to the listener held at tap
 * time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.util.TextUtils;

public class WorkoutDetailsActivityBindingImpl extends WorkoutDetailsActivityBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings resolves only plain views.
    sIncludes = null;
    // These ten views have ids but no bound expressions. They take indices 13 to 22, after the
    // tagged views 0 to 12, so the bindings array needs 23 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.icon_holder, 13);
    sViewsWithIds.put(R.id.stats_background, 14);
    sViewsWithIds.put(R.id.calories_hint, 15);
    sViewsWithIds.put(R.id.duration_hint, 16);
    sViewsWithIds.put(R.id.distance_hint, 17);
    sViewsWithIds.put(R.id.stats_top_barrier, 18);
    sViewsWithIds.put(R.id.stats_bottom_barrier, 19);
    sViewsWithIds.put(R.id.start_barrier, 20);
    sViewsWithIds.put(R.id.end_barrier, 21);
    sViewsWithIds.put(R.id.exercise_list, 22);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView11;
  @NonNull
  private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView12;
  @Nullable
  private final android.view.View.OnClickListener mCallback33;
  @Nullable
  private final android.view.View.OnClickListener mCallback34;

  public WorkoutDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is one past the highest index, 22, used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private WorkoutDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.widget.FrameLayout) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[20]
        , (android.view.View) bindings[14]
        , (androidx.constraintlayout.widget.Barrier) bindings[19]
        , (androidx.constraintlayout.widget.Barrier) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The tagged views get a null tag once mapping has found them.
    this.buttonContainer.setTag(null);
    this.calorieGroup.setTag(null);
    this.calories.setTag(null);
    this.distance.setTag(null);
    this.distanceGroup.setTag(null);
    this.duration.setTag(null);
    this.durationGroup.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // The two buttons have no public field; they receive the repeat and save-as-template
    // callbacks.
    this.mboundView11 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12];
    this.mboundView12.setTag(null);
    this.workoutDate.setTag(null);
    this.workoutName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback33 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
    mCallback34 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone runs both groups in executeBindings, because masks 0x6 and 0x4 each contain
      // it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 is in neither mask of executeBindings. Taps read mListener directly, so a new
      // listener takes effect without a view update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 matches mask 0x6 and refreshes every view that depends on the view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes made during a pass set new bits and
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel viewModel = mViewModel;
    // With a null view model these defaults stay: null text and icon, and the has-flags are
    // derived from null strings.
    java.lang.String timeString = null;
    java.lang.String caloriesString = null;
    java.lang.String distanceString = null;
    java.lang.String workoutDate = null;
    java.lang.String workoutName = null;
    Drawable icon = null;
    boolean hasTime = false;
    boolean hasCalories = false;
    boolean hasDistance = false;

    // Mask 0x6 matches a new view model (0x2) or a full invalidation (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // read viewModel.timeString
        timeString = viewModel.getTimeString();
        // read viewModel.workoutDate
        workoutDate = viewModel.getWorkoutDate();
        // read viewModel.distanceString
        distanceString = viewModel.getDistanceString();
        // read viewModel.icon
        icon = viewModel.getIcon();
        // read viewModel.caloriesString
        caloriesString = viewModel.getCaloriesString();
        // read viewModel.workoutName
        workoutName = viewModel.getWorkoutName();
      }
      // each stats group is shown only when its value is present
      hasTime = !TextUtils.isEmpty(timeString);
      // The visibility flags come from the same strings that are later set as text, so each group
      // and its value agree.
      hasDistance = !TextUtils.isEmpty(distanceString);
      hasCalories = !TextUtils.isEmpty(caloriesString);
    }
    // Insets and click listeners depend on no variable, so they are applied only after
    // invalidateAll, the first call coming from the constructor.
    if ((dirtyFlags & 0x4L) != 0) {

      com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.buttonContainer, false, true);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
      this.mboundView11.setOnClickListener(mCallback33);
      this.mboundView12.setOnClickListener(mCallback34);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.calorieGroup, hasCalories);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, caloriesString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distanceString);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.distanceGroup, hasDistance);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, timeString);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.durationGroup, hasTime);
      // The icon is drawn with the dark gray color, resolved from the image view's own resources.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.mboundView1, icon, getColorFromResource(this.mboundView1, R.color.dark_gray));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutDate, workoutDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutName, workoutName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // An unknown source id matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener listener = mListener;


        // mListener is read once into a local, so the check and the call use the same reference;
        // with no listener the tap is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          // Source 1 is the callback attached to the first button, mboundView11.
          listener.onRepeatClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          // Source 2 is the callback attached to the second button, mboundView12.
          listener.onSaveAsTemplateClicked();
        }
        break;
      }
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
