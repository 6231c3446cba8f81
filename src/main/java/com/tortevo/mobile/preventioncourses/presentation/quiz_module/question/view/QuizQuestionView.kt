/*
 * Shows one quiz question: the question HTML loads into a WebView, and only when the page finishes
 * does the view add answer buttons for choice questions or begin tracking how far an open question
 * has been scrolled. Each answer button keeps its checked flag in a map keyed by its generated
 * view id, and every tap restyles the buttons and reports to the actions listener whether any
 * answer is selected. answerButtons and correctAnswers fill in the same order, so
 * showAnswerResults can match each button to its correctness flag by index. displayData has to
 * run, and the page has to finish loading, before showAnswerResults has anything to evaluate.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.component.ListenableScrollView
import com.tortevo.mobile.preventioncourses.databinding.FragmentQuizQuestionBinding
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionActionsListener
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizAnswerViewModel
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizQuestionViewModel
import javax.inject.Inject

/**
 * Holds per-question state in mutable fields that are only ever added to, never cleared, by the
 * code below.
 */
@ScreenScope
class QuizQuestionView @Inject constructor() : DataBindingView<FragmentQuizQuestionBinding, QuizQuestionViewModel,
        QuizQuestionActionsListener>(R.layout.fragment_quiz_question), IQuizQuestionView {
    // open and multiple choice quiz question types
    private val OPEN_QUESTION = 0
    /**
     * Any question type other than OPEN_QUESTION gets answer buttons, but only MULTIPLE_CHOICE
     * allows more than one to be checked, so a type of 1 behaves as single choice.
     */
    private val MULTIPLE_CHOICE = 2
    /**
     * Set in onPageFinished; until then the open-question scroll and layout listeners ignore their
     * events.
     */
    private var isQuestionContentInited = false
    private var questionType: Int = 0

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(viewContext) }
    /**
     * Used both for the checked label text and for tinting the checked button background.
     */
    private val checkedColor: Int by lazy {
        BrandingColorFactory.getSecondaryDynamicColor(viewContext)
    }
    private val unCheckedColor: Int by lazy {
        ContextCompat.getColor(viewContext, R.color.dark_gray_2)
    }

    /**
     * Built once and then shared by every button that shows a success icon.
     */
    private val successIcon: Drawable by lazy {
        createStatusIcon(R.drawable.ic_egym_checkmark, R.color.success)
    }
    private val errorIcon: Drawable by lazy {
        createStatusIcon(R.drawable.ic_egym_close, R.color.error)
    }
    /**
     * answerButtons and correctAnswers line up by index; the check-state map is keyed by view id
     * instead.
     */
    private val answerButtons = mutableListOf<LinearLayout>()
    private val answerButtonsCheckStates: MutableMap<Int, Boolean> = mutableMapOf()
    private val correctAnswers = mutableListOf<Boolean>()

    /**
     * For choice questions this returns true only when at least one stored flag is true, so an
     * empty map gives false.
     */
    private fun isAnyAnswerSelected(): Boolean {
        return if (questionType != OPEN_QUESTION) {
            answerButtonsCheckStates.values.any { checked -> checked }
        } else {
            // open questions always count as answered
            true
        }
    }

    override fun displayData(data: QuizQuestionViewModel) {
        super.displayData(data)
        initQuestionContent(data)
    }

    private fun initQuestionContent(viewModel: QuizQuestionViewModel) {
        questionType = viewModel.questionType

        if (questionType == OPEN_QUESTION) {
            initOpenQuestionReadListener()
        }

        // The client is attached before loadDataWithBaseURL so that its onPageFinished sees this
        // load.
        binding.webView.apply {
            webViewClient =
                object : WebViewClient() {
                    override fun onPageFinished(
                        view: WebView?,
                        url: String?
                    ) {
                        if (questionType != OPEN_QUESTION) {
                            binding.questionsContainer.setVisible()
                            // Buttons are added only after the HTML has rendered, so they show up
                            // together with the question text.
                            initAnswerButtons(viewModel.answerViewModels, questionType == MULTIPLE_CHOICE)
                        }

                        isQuestionContentInited = true
                        binding.progress.setGone()
                        binding.webView.setVisible()
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // links are opened through the actions listener, never inside the web view
                        actionsListener?.onOpenUrlLink(request?.url?.toString() ?: "")
                        // Returning true cancels navigation inside the WebView; a null request is
                        // passed on as an empty string.
                        return true
                    }
                }

            // There is no base URL, so the HTML is rendered as given, in UTF-8.
            loadDataWithBaseURL(null, viewModel.questionText, "text/html", "UTF-8", null)
        }
    }

    private fun createAnswerButton(isMultipleSelect: Boolean, text: String): LinearLayout {
        // The view is inflated without a parent, so its layout params, with a 16dp bottom margin,
        // are set by hand.
        val inflatedButtonView = inflater.inflate(R.layout.view_answer_button, null) as LinearLayout

        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        params.setMargins(0, 0, 0, UIUtils.dpToPx(16))
        inflatedButtonView.layoutParams = params

        inflatedButtonView.findViewById<MaterialTextView>(R.id.label).apply {
            this.text = text
        }

        inflatedButtonView.background = createUnCheckedButtonBg()

        inflatedButtonView.setOnClickListener {
            // The !! relies on the id being registered in the map before this method returns,
            // which happens before any tap can run this listener.
            val isChecked = answerButtonsCheckStates[it.id]!!.not()

            answerButtonsCheckStates[it.id] = isChecked
            it.background = if (isChecked) {
                createCheckedButtonBg()
            } else {
                createUnCheckedButtonBg()
            }
            it.findViewById<MaterialTextView>(R.id.label).setTextColor(
                    if (isChecked) {
                        checkedColor
                    } else {
                        unCheckedColor
                    }
                )


            // uncheck previous answer buttons for the single select questions
            if (!isMultipleSelect && isChecked) {
                // Example: in a single-choice question with A checked, tapping B sets B to true,
                // then sets A to false and restyles A as unchecked.
                answerButtons.forEach { button ->
                    if (button.id != it.id) {
                        answerButtonsCheckStates[button.id] = false
                        button.findViewById<MaterialTextView>(R.id.label).setTextColor(unCheckedColor)
                        button.background = createUnCheckedButtonBg()
                    }
                }
                actionsListener.onAnswerChanged(isAnyAnswerSelected())
            } else {
                // In multiple choice, unchecking the last checked button reports false here.
                actionsListener.onAnswerChanged(isAnyAnswerSelected())
            }
        }

        // A fresh id per button keeps map entries from colliding; the map is seeded with false so
        // the first tap turns the button on.
        inflatedButtonView.id = View.generateViewId()
        answerButtonsCheckStates[inflatedButtonView.id] = false
        return inflatedButtonView
    }

    private fun initAnswerButtons(answers: List<QuizAnswerViewModel>, isMultipleSelect: Boolean) {
        answers.forEach {
            // Appended in the same loop as answerButtons.add, so both lists keep the same index
            // for each answer.
            correctAnswers.add(it.isCorrect)

            createAnswerButton(
                isMultipleSelect = isMultipleSelect,
                it.answerText
            )
                .apply {
                    binding.questionsContainer.addView(this)
                    answerButtons.add(this)
                }
        }
    }

    private fun initOpenQuestionReadListener() {
        binding.scrollView.apply {
            // detect open question text view end reached
            viewTreeObserver.addOnGlobalLayoutListener {
                // This listener runs on every layout pass and is never removed; passes before the
                // content is ready are skipped.
                if (!isQuestionContentInited) return@addOnGlobalLayoutListener

                // check whether we can scroll vertically
                var canScrolled = false
                if (canScrollVertically(1)) {
                    val rootChild = getChildAt(0)

                    // Integer percent of the content bottom that is already visible. Example:
                    // height 800 and child bottom 1000 give 80 at scrollY 0 (not read), but 96 at
                    // scrollY 160 (read).
                    val percents: Int =
                        (height + scrollY) * 100 / rootChild.bottom
                    // treat the text as read once 95% of it is shown
                    if (percents >= 95) canScrolled = true
                } else {
                    // the text fits the screen height ( no scrollbar )
                    canScrolled = true
                }

                actionsListener.onOpenQuestionFullyShown(canScrolled)
            }

            // detect open question text view end reached
            onScrollChangeListener = object :
                ListenableScrollView.OnScrollChangeListener {
                override fun onScrollChanged(
                    v: View,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    if (!isQuestionContentInited) return

                    val rootChild = getChildAt(0)
                    // user reached bottom of the open question text
                    if (rootChild.bottom - height - scrollY == 0) {
                        actionsListener.onOpenQuestionFullyShown(true)
                        // Dropping the listener means the scroll path reports the fully shown
                        // state at most once, and only on an exact bottom match.
                        onScrollChangeListener = null
                    }
                }
            }
        }
    }

    override fun updateQuizProgress(text: String) {
        binding.quizProgress.text = text
    }

    /**
     * Returns true only when every button's checked flag equals its correctness flag; with no
     * buttons, as for open questions, it returns true. Example: correct [true, false] with checked
     * [true, true] returns false.
     */
    override fun showAnswerResults(): Boolean {
        var allAnswersCorrect = true

        answerButtons.forEachIndexed { i, answerBtn ->
            answerBtn.apply {
                // Locks the answers so that the result being shown can't be changed by further
                // taps.
                isClickable = false
                if (answerButtonsCheckStates[id]!! != correctAnswers[i]) {
                    allAnswersCorrect = false
                }

                // Correct answers get the success icon even if they were left unchecked; wrong
                // answers get the error icon only if they were checked.
                if (correctAnswers[i]) {
                    showStatusIconFor(this, true)
                } else if (correctAnswers[i].not() && answerButtonsCheckStates[id]!!) {
                    // we have to show errorIcon for incorrect checked answers
                    showStatusIconFor(this, false)
                }
            }
        }

        return allAnswersCorrect
    }

    private fun showStatusIconFor(button: LinearLayout, isCorrectAnswer: Boolean) {
        val icon = if (isCorrectAnswer) successIcon else errorIcon
        button.findViewById<ImageView>(R.id.icon).setImageDrawable(icon)
    }

    /**
     * Stacks the icon, tinted white, on an oval in the given color, with the icon inset 4dp on
     * every side.
     */
    private fun createStatusIcon(@DrawableRes iconRes: Int, @ColorRes bgColorRes: Int): Drawable {
        val circleShape = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(viewContext, bgColorRes))
        }

        // mutate keeps the white filter from spreading to other drawables loaded from the same
        // resource.
        val icon = ContextCompat.getDrawable(viewContext, iconRes)!!.mutate().apply {
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        }

        return LayerDrawable(arrayOf(circleShape, icon)).apply {
            setLayerInset(
                1, UIUtils.dpToPx(4), UIUtils.dpToPx(4), UIUtils.dpToPx(4), UIUtils.dpToPx(4)
            )
        }
    }

    private fun createCheckedButtonBg(): Drawable {
        // Each call builds a new mutated copy tinted with the branding color, so buttons never
        // share background state.
        return ContextCompat.getDrawable(viewContext, R.drawable.bg_course_quiz_answer_checked)!!
            .mutate()
            .apply {
                colorFilter = PorterDuffColorFilter(checkedColor, PorterDuff.Mode.SRC_IN)
            }
    }

    private fun createUnCheckedButtonBg(): Drawable {
        return ContextCompat.getDrawable(viewContext, R.drawable.bg_outline_4dp)!!
            .mutate()
            .apply {
                colorFilter = PorterDuffColorFilter(unCheckedColor, PorterDuff.Mode.SRC_IN)
            }
    }
}
