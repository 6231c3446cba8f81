package com.tortevo.mobile.activity.activity_levels_info_screen.presenter

/**
 * The levels info sheet has no actions of its own; its layout binds this as "listener".
 */
interface IActivityLevelsInfoScreenActionsListener
