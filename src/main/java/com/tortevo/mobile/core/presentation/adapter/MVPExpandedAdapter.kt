/*
 * Flattens domain data into one list of section headers, each followed by its items when that
 * section is expanded, and keeps that list in step with expand and collapse actions.
 * setDataToDisplay rebuilds the whole list from transformData, ordered by sectionComparator, and
 * calls notifyDataSetChanged. toggleSection edits the list in place and sends precise insert or
 * remove notifications. expandAll and collapseAll only rewrite the state set, then rebuild. The
 * meaning of expandedOrCollapsedItems flips with isExpandItemsByDefault, and both flags must be
 * set before the first setDataToDisplay.
 */
package com.tortevo.mobile.core.presentation.adapter

abstract class MVPExpandedAdapter<Domain : Any, SectionHeader> : MVPAdapter3<Any>(),
        IExpandedAdapter<Domain, SectionHeader> {

    /**
     * Kept so that expandAll and collapseAll can rebuild the list without the caller passing the
     * data again.
     */
    protected lateinit var domainData: Domain

    /**
     * Set by setDataToDisplay, which must run before toggleSection, expandAll, collapseAll or
     * getSectionStartPosition, or this lateinit access throws.
     */
    protected lateinit var sectionMap: Map<SectionHeader, List<Any>>
    /**
     * Holds the exceptions to the default: the collapsed headers when isExpandItemsByDefault is
     * true, otherwise the expanded ones. It survives rebuilds, so headers keep their state across
     * data updates if they stay equal.
     */
    protected var expandedOrCollapsedItems: MutableSet<SectionHeader> = mutableSetOf()
    /**
     * Lets the first-item expansion happen only on the first setDataToDisplay, so it does not undo
     * a collapse the user made later.
     */
    protected var isInitialSetup = true

    override var isExpandFirstItem: Boolean = false
    override var isExpandItemsByDefault: Boolean = false

    protected abstract fun sectionComparator(): Comparator<SectionHeader>

    protected abstract fun transformData(domainData: Domain): Map<SectionHeader, List<Any>>

    override fun setDataToDisplay(data: Domain) {
        domainData = data

        items.clear()

        sectionMap = transformData(data)

        val headerList = sectionMap.keys.toMutableList()
        // Sorting again here must match the order in getSectionStartPosition, because incremental
        // inserts and removes rely on both giving the same positions.
        headerList.sortWith(sectionComparator())

        if (isInitialSetup) {
            // Only needed when sections start collapsed; when they start expanded, the first
            // header is already open.
            if (isExpandFirstItem && !isExpandItemsByDefault) {
                headerList.firstOrNull()?.let { expandedOrCollapsedItems.add(it) }
            }
            isInitialSetup = false
        }

        headerList.forEach { sectionHeader ->
            items.add(sectionHeader)
            if (isSectionExpand(sectionHeader)) {
                items.addAll(sectionMap[sectionHeader] ?: emptyList())
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Updates the list in place instead of rebuilding it, so only the header row and the affected
     * item rows are animated.
     */
    override fun toggleSection(sectionHeader: SectionHeader) {
        if (isSectionExpand(sectionHeader)) {
            collapseSection(sectionHeader)
        } else {
            expandSection(sectionHeader)
        }
    }

    /**
     * For example, with isExpandItemsByDefault true and set {B}, A is expanded and B is collapsed;
     * with the flag false, the same set means only B is expanded.
     */
    override fun isSectionExpand(sectionHeader: SectionHeader): Boolean {
        return if(isExpandItemsByDefault) {
            !(expandedOrCollapsedItems.contains(sectionHeader))
        } else {
            expandedOrCollapsedItems.contains(sectionHeader)
        }
    }

    /**
     * Empties or fills the exception set according to the default, so every current header reads
     * as expanded, then rebuilds the list.
     */
    override fun expandAll() {
        if (isExpandItemsByDefault) {
            expandedOrCollapsedItems.clear()
        } else {
            expandedOrCollapsedItems.clear()
            expandedOrCollapsedItems.addAll(sectionMap.keys)
        }
        setDataToDisplay(domainData)
    }

    override fun collapseAll() {
        if (isExpandItemsByDefault) {
            expandedOrCollapsedItems.clear()
            expandedOrCollapsedItems.addAll(sectionMap.keys)
        } else {
            expandedOrCollapsedItems.clear()
        }
        setDataToDisplay(domainData)
    }

    /**
     * The header's own row is refreshed with notifyItemChanged so it can show its new state. The
     * state set changes after the insert, which is harmless because getSectionStartPosition does
     * not read the target section's own state.
     */
    private fun expandSection(sectionHeader: SectionHeader) {
        val headerPos = getSectionStartPosition(sectionHeader) + 1
        val sectionItemsCount = sectionMap[sectionHeader]?.size ?: 0
        items.addAll(headerPos, sectionMap[sectionHeader] ?: emptyList())
        notifyItemChanged(headerPos - 1)
        notifyItemRangeInserted(headerPos, sectionItemsCount)
        if(isExpandItemsByDefault) {
            expandedOrCollapsedItems.remove(sectionHeader)
        } else {
            expandedOrCollapsedItems.add(sectionHeader)
        }
    }

    /**
     * Must be called only while the section is expanded, since it removes
     * sectionMap[sectionHeader].size rows right after the header and assumes they are that
     * section's items.
     */
    private fun collapseSection(sectionHeader: SectionHeader) {
        val startItemPosition = getSectionStartPosition(sectionHeader) + 1
        val itemCountToRemove = sectionMap[sectionHeader]?.size ?: 0
        // Each removal shifts the next item into startItemPosition, so removing at the same index
        // N times clears the section.
        if (itemCountToRemove > 0) { (0 until itemCountToRemove)
                .forEach { _ ->
                    items.removeAt(startItemPosition)
                }
        }
        notifyItemChanged(startItemPosition - 1)
        notifyItemRangeRemoved(startItemPosition, itemCountToRemove)
        if(isExpandItemsByDefault) {
            expandedOrCollapsedItems.add(sectionHeader)
        } else {
            expandedOrCollapsedItems.remove(sectionHeader)
        }
    }

    /**
     * Counts one row per earlier header plus the items of each earlier expanded section. For
     * example, if A has 3 items and is expanded and B comes next, B's header sits at 1 + 3 = 4 and
     * its items start at 5. If the header is absent, the result is the total row count.
     */
    protected fun getSectionStartPosition(sectionHeader: SectionHeader): Int {

        var pos = 0

        val sortedHeaders = sectionMap.keys.toMutableList()

        sortedHeaders.sortWith(sectionComparator())

        for (header in sortedHeaders) {

            if (header == sectionHeader) {
                break
            }

            pos++

            if (isSectionExpand(header)) {
                pos += sectionMap[header]?.size ?: 0
            }
        }
        return pos
    }

}
