/*
 * Marker interface for the quick actions view; it declares no members.
 */
package com.tortevo.mobile.dashboard3.quick_actions.view

interface IDashboard3QuickActionsView
