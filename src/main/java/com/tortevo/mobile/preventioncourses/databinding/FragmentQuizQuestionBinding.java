/*
 * Declares the quiz question screen binding: seven views from fragment_quiz_question, including a
 * web view, a progress bar and a scrollable question container. It also holds a nullable view
 * model and listener, which a subclass stores through the abstract setters; both getters return
 * null until those setters run. The static inflate and bind overloads all end in ViewDataBinding
 * with that layout id, using DataBindingUtil's default component when none is given.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.component.ListenableScrollView;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizQuestionViewModel;

public abstract class FragmentQuizQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout questionsContainer;

  @NonNull
  public final MaterialTextView quizProgress;

  @NonNull
  public final ListenableScrollView scrollView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final WebView webView;

  /**
   * Returned by getViewModel; only a concrete subclass's setViewModel changes it.
   */
  @Bindable
  protected QuizQuestionViewModel mViewModel;

  /**
   * Returned by getListener; like the view model, it is null until set.
   */
  @Bindable
  protected QuizQuestionActionsListener mListener;

  /**
   * The views must be passed in the order declared here; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentQuizQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ProgressBar progress, LinearLayout questionsContainer,
      MaterialTextView quizProgress, ListenableScrollView scrollView, MaterialTextView title,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progress = progress;
    this.questionsContainer = questionsContainer;
    this.quizProgress = quizProgress;
    this.scrollView = scrollView;
    this.title = title;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable QuizQuestionViewModel viewModel);

  @Nullable
  public QuizQuestionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable QuizQuestionActionsListener listener);

  @Nullable
  public QuizQuestionActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the root view is added to root,
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentQuizQuestionBinding>inflateInternal(inflater, R.layout.fragment_quiz_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the returned root is unattached and the caller must add it.
    return ViewDataBinding.<FragmentQuizQuestionBinding>inflateInternal(inflater, R.layout.fragment_quiz_question, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentQuizQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build for view; the result is then cast
    // to this type.
    return (FragmentQuizQuestionBinding)bind(bindingComponent, view, R.layout.fragment_quiz_question);
  }
}
