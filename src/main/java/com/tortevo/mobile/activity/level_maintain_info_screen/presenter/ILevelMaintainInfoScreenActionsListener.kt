package com.tortevo.mobile.activity.level_maintain_info_screen.presenter

/**
 * The level maintain sheet has no actions of its own.
 */
interface ILevelMaintainInfoScreenActionsListener
