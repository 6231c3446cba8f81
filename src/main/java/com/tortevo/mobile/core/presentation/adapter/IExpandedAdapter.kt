package com.tortevo.mobile.core.presentation.adapter

/**
 * Shows domain data as sections under headers that can be expanded and collapsed.
 */
interface IExpandedAdapter<Domain, SectionHeader> : ITransformDaraAdapter<Domain> {

    var isExpandFirstItem: Boolean

    var isExpandItemsByDefault: Boolean

    fun toggleSection(sectionHeader: SectionHeader)

    fun isSectionExpand(sectionHeader: SectionHeader): Boolean

    fun expandAll()

    fun collapseAll()
}
