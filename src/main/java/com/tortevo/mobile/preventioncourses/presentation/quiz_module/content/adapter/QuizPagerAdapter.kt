/*
 * Backs the quiz ViewPager2 with one QuizQuestionFragment per question and forwards the submit and
 * open-question calls to the page at a given position.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.QuizQuestionFragment
import javax.inject.Inject

/**
 * One page per quiz question.
 */
@ScreenScope
class QuizPagerAdapter @Inject constructor(activity: FragmentActivity) : FragmentStateAdapter(activity), IQuizPagerAdapter {

    private val questions = mutableListOf<ModuleDetails.Quiz.Question>()
    /**
     * Only createFragment fills this map. Pages that the fragment manager restores after
     * recreation are not in it, which is why fragmentAt also looks them up by tag.
     */
    private val fragments = hashMapOf<Int, QuizQuestionFragment>()
    private val fragmentManager = activity.supportFragmentManager

    /**
     * The tag "f" plus the item id is the one FragmentStateAdapter gives its fragments. The result
     * is null when the page was never created, and the calls below then do nothing.
     */
    private fun fragmentAt(position: Int): QuizQuestionFragment? =
        fragments[position] ?: fragmentManager.findFragmentByTag("f${getItemId(position)}") as? QuizQuestionFragment

    override fun getItemCount(): Int = questions.size

    override fun createFragment(position: Int): Fragment =
        QuizQuestionFragment.newInstance(questions[position], position).also { fragments[position] = it }

    override fun setData(questions: List<ModuleDetails.Quiz.Question>) {
        this.questions.clear()
        this.questions.addAll(questions)
        notifyDataSetChanged()
    }

    override fun submitQuestionByPosition(position: Int) {
        fragmentAt(position)?.submitQuestion()
    }

    override fun processOpenQuestionByPosition(position: Int) {
        fragmentAt(position)?.processOpenQuestion()
    }
}
