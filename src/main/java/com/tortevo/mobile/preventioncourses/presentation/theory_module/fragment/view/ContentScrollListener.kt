package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view

/**
 * Told how far an article's content is shown (percent) once it is laid out, and when it is
 * scrolled to its end.
 */
interface ContentScrollListener {
    fun onContentScrollInited(index: Int, percentage: Int)

    fun onContentScrolledToBottom(index: Int)
}
