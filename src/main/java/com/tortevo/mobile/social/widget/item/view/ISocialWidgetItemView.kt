package com.tortevo.mobile.social.widget.item.view

/**
 * One page of the social dashboard widget; it is driven by its data adapter.
 */
interface ISocialWidgetItemView
