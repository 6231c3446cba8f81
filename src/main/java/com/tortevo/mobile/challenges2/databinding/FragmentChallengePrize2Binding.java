/*
 * Declares the typed binding for the prize layout: handles to a ConstraintLayout Group named
 * content, description and name text views, an image and a progress bar, plus one bindable
 * ChallengePrizeViewModel. Every static inflate and bind method resolves
 * R.layout.fragment_challenge_prize_2 through ViewDataBinding, which returns the concrete subclass
 * that fills these fields and implements setViewModel.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel;

public abstract class FragmentChallengePrize2Binding extends ViewDataBinding {
  @NonNull
  public final Group content;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ProgressBar progress;

  /**
   * Model last passed to setViewModel; with null the subclass clears both texts.
   */
  @Bindable
  protected ChallengePrizeViewModel mViewModel;

  /**
   * Receives views already found and cast by the subclass, along with the binding component, root
   * and observable field count for the superclass.
   */
  protected FragmentChallengePrize2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Group content, MaterialTextView description, ImageView image,
      MaterialTextView name, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.image = image;
    this.name = name;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable ChallengePrizeViewModel viewModel);

  @Nullable
  public ChallengePrizeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and may attach the inflated root to the given parent.
   */
  @NonNull
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengePrize2Binding>inflateInternal(inflater, R.layout.fragment_challenge_prize_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere.
   */
  @NonNull
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengePrize2Binding>inflateInternal(inflater, R.layout.fragment_challenge_prize_2, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_challenge_prize_2 and returns the binding for it.
   */
  @NonNull
  public static FragmentChallengePrize2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengePrize2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChallengePrize2Binding)bind(component, view, R.layout.fragment_challenge_prize_2);
  }
}
