/*
 * Pushes a NewChallengesWidgetItemViewModel onto the challenge card views and routes two clicks to
 * a NewChallengesWidgetItemActionsListener. The setters record a bit in mDirtyFlags (0x1 for the
 * listener, 0x2 for the view model) and call requestRebind. executeBindings later takes and clears
 * those bits under the object lock, then updates the views whose inputs changed. Bit 0x4 is set by
 * invalidateAll from the constructor; it marks the first pass, which also attaches the click
 * listeners. Clicks reach _internalCallbackOnClick with the source id that was given when each
 * callback was built: 1 for the card and 2 for the join button.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel;

public class ViewNewChallengeItemWidgetBindingImpl extends ViewNewChallengeItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

  /**
   * Both are null, so the layout has no included layouts and no views that are mapped by id alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ProgressBar mboundView6;
  /**
   * Source id 2; executeBindings attaches it to the join button, which leads to onJoinChallenge.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback92;
  /**
   * Source id 1; executeBindings attaches it to the card root, which leads to onChallengeSelected.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback91;
  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ViewNewChallengeItemWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots, indices 0 to 6, one per view; the casts below depend on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewNewChallengeItemWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is the card root, 1 the image, 2 to 4 the text views and 5 the join button; a local
    // field count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (MaterialButton) bindings[5]
        , (MaterialCardView) bindings[0]
        );
    // Clears the tags that mapBindings used to find these views.
    this.bookingStatus.setTag(null);
    this.challengeName.setTag(null);
    this.description.setTag(null);
    this.image.setTag(null);
    this.joinChallengeButton.setTag(null);
    this.mboundView6 = (ProgressBar) bindings[6];
    this.mboundView6.setTag(null);
    this.rootLayout.setTag(null);
    // Stores this binding on the root so that a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback92 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
    mCallback91 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
    // Schedules the first full pass, which sets every view and attaches both click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone enables both the view model block (0x4 & 0x6 =
      // 0x4) and the click listener block.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including 0x1 for a change to the listener alone.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the listener variable, 9 the id of the view model
    if (4 == variableId) {
      setListener((NewChallengesWidgetItemActionsListener) variable);
    }
    else if (9 == variableId) {
      setViewModel((NewChallengesWidgetItemViewModel) variable);
    }
    else {
      // An unknown id returns false, which tells the caller that the variable does not belong to
      // this layout.
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bit 0x1 is not tested by any block in executeBindings; a new listener still takes effect
   * because _internalCallbackOnClick reads mListener when each click happens.
   */
  public void setListener(@Nullable NewChallengesWidgetItemActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  /**
   * Properties are read only during a binding pass, so changes inside the same model appear only
   * after another setViewModel or invalidateAll.
   */
  public void setViewModel(@Nullable NewChallengesWidgetItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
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
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets bits
    // for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoadingState = false;
    java.lang.String viewModelButtonText = null;
    int viewModelButtonBg = 0;
    java.lang.String viewModelImage = null;
    boolean viewModelIsJoinedInvViewModelIsJoined = false;
    android.graphics.drawable.Drawable viewModelButtonDrawable = null;
    int viewModelIsLoadingState2 = 0;
    boolean viewModelIsJoined = false;
    int viewModelButtonTextColor = 0;
    java.lang.String viewModelDescription = null;
    int viewModelImageStub = 0;
    java.lang.String viewModelDaysLeft = null;
    java.lang.String viewModelName = null;
    NewChallengesWidgetItemViewModel viewModel = mViewModel;

    // 0x6 covers a new view model (0x2) and the first pass (0x4). With a null model the defaults
    // stay in place: null texts, zero colors and stub, not loading and not joined.
    if ((dirtyFlags & 0x6L) != 0) {



      if (viewModel != null) {
        // read viewModel.isLoadingState
        viewModelIsLoadingState = viewModel.isLoadingState();
        // read viewModel.buttonText
        viewModelButtonText = viewModel.getButtonText();
        // read viewModel.buttonBg
        viewModelButtonBg = viewModel.getButtonBg();
        // read viewModel.image
        viewModelImage = viewModel.getImage();
        // read viewModel.buttonDrawable
        viewModelButtonDrawable = viewModel.getButtonDrawable();
        // read viewModel.isJoined
        viewModelIsJoined = viewModel.isJoined();
        // read viewModel.buttonTextColor
        viewModelButtonTextColor = viewModel.getButtonTextColor();
        // read viewModel.description
        viewModelDescription = viewModel.getDescription();
        // read viewModel.imageStub
        viewModelImageStub = viewModel.getImageStub();
        // read viewModel.daysLeft
        viewModelDaysLeft = viewModel.getDaysLeft();
        // read viewModel.name
        viewModelName = viewModel.getName();
      }
      // Records which branch of the loading conditional was taken: 0x10 for loading and 0x8
      // otherwise.
      if((dirtyFlags & 0x6L) != 0) {
        if(viewModelIsLoadingState) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    // read !viewModel.isJoined
    viewModelIsJoinedInvViewModelIsJoined = !viewModelIsJoined;
    // read viewModel.isLoadingState ? View.INVISIBLE : View.VISIBLE
    viewModelIsLoadingState2 = ((viewModelIsLoadingState) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }

    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatus, viewModelDaysLeft);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, viewModelImageStub);
      // The button is enabled only while the item is not joined; with a null model isJoined is
      // false, so the button stays enabled.
      this.joinChallengeButton.setEnabled(viewModelIsJoinedInvViewModelIsJoined);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinChallengeButton, viewModelButtonText);
      this.joinChallengeButton.setTextColor(viewModelButtonTextColor);
      // While loading, the button becomes INVISIBLE and so keeps its layout space; the progress
      // bar follows the same loading flag.
      this.joinChallengeButton.setVisibility(viewModelIsLoadingState2);
      this.joinChallengeButton.setIcon(viewModelButtonDrawable);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelIsLoadingState);
      // The tint is applied only on API 21 and above; buttonBg is used as a color int and wrapped
      // in a single-color ColorStateList.
      if (getBuildSdkInt() >= 21) {

        this.joinChallengeButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonBg));
      }
    }
    // The click listeners are attached only on the 0x4 pass, since the callback objects never
    // change after construction.
    if ((dirtyFlags & 0x4L) != 0) {

      this.joinChallengeButton.setOnClickListener(mCallback92);
      this.rootLayout.setOnClickListener(mCallback91);
    }
  }
  /**
   * sourceId matches the number given to each callback in the constructor. With a null listener
   * the click does nothing, and the clicked view is not passed on.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener.onChallengeSelected()
    boolean listenerOnChallengeSelectedAndroidViewViewNull = false;
    // listener.onJoinChallenge()
    boolean listenerOnJoinChallengeAndroidViewViewNull = false;
    // listener
    NewChallengesWidgetItemActionsListener listener = mListener;


    switch(sourceId) {
      case 1: {
        // listener.onChallengeSelected()
        listenerOnChallengeSelectedAndroidViewViewNull = (listener) != (null);
        if (listenerOnChallengeSelectedAndroidViewViewNull) {




          listener.onChallengeSelected();
        }
        break;
      }
      case 2: {
        // listener.onJoinChallenge()
        listenerOnJoinChallengeAndroidViewViewNull = (listener) != (null);
        if (listenerOnJoinChallengeAndroidViewViewNull) {




          listener.onJoinChallenge();
        }
        break;
      }
    }
  }
}
