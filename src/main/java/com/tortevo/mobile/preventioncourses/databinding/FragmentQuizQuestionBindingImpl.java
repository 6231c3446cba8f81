/*
 * Connects the inflated quiz-question layout to a listener and a QuizQuestionViewModel. The
 * constructor finds seven views by id through sViewsWithIds and hands them to the superclass as
 * public fields. It then tags the root and marks everything dirty. setListener and setViewModel
 * store their argument, set a dirty bit and schedule a rebind; executeBindings then copies the
 * view model's question header into the title view. mDirtyFlags is the state shared between those
 * setters and the rebind pass, and the instance lock guards it.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.R;

/**
 * Binds fragment_quiz_question: a quiz question: its number, the quiz progress, the question text (HTML) and the answer buttons
 */
public class FragmentQuizQuestionBindingImpl extends FragmentQuizQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.questions_container, 3);
        sViewsWithIds.put(R.id.quiz_progress, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }


    public FragmentQuizQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentQuizQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.tortevo.mobile.preventioncourses.component.ListenableScrollView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later lookup of the root view returns this
        // instance instead of binding the view again.
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with bits 0x1 to 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts. This is true from construction until a pass has run, and
            // again after each setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the listener and viewModel ids; any other id gives false, meaning
        // this layout declares no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (com.tortevo.mobile.preventioncourses.BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionActionsListener) variable);
            return true;
        }
        if (com.tortevo.mobile.preventioncourses.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizQuestionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionActionsListener listener) {
        this.mListener = listener;
        // Locked because executeBindings reads and clears the flags under the same lock. A setter
        // that races a pass either lands before the snapshot or leaves its bit set for the next
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // ViewDataBinding extends BaseObservable, so observers of this binding are told the
        // listener property changed.
        notifyPropertyChanged(com.tortevo.mobile.preventioncourses.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizQuestionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.preventioncourses.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass was given a local field count of 0).
        // Changes inside the view model therefore never trigger a pass; the title refreshes only
        // through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter called while views are being written
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionActionsListener listener = mListener;
        com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizQuestionViewModel viewModel = mViewModel;
        // The individual bits are not checked: setting only the listener (flags 0x1) still
        // rewrites the title from the current view model. A null view model leaves the title
        // showing whatever it showed before.
        if (dirtyFlags != 0) {
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel.getQuestionHeader());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
