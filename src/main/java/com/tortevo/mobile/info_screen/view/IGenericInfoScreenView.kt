/*
 * Declares a view interface that has no members of its own.
 */
package com.tortevo.mobile.info_screen.view

interface IGenericInfoScreenView
