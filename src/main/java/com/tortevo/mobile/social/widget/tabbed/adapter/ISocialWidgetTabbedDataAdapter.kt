/*
 * Data adapter of the tabbed widget; its Unit type means it carries no data.
 */
package com.tortevo.mobile.social.widget.tabbed.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ISocialWidgetTabbedDataAdapter : IDataAdapter<Unit>
