/*
 * Marker type for the tooltip view; it declares no methods of its own.
 */
package com.tortevo.mobile.tooltip.view

interface ITooltipView
