/*
 * Marker type for the article view; it declares no members.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view

interface IArticleView
