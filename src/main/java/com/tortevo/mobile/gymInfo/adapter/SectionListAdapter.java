package com.tortevo.mobile.gymInfo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;
import com.tortevo.mobile.gymInfo.model.Section;

/**
 * The club info sections grouped by topic: a header with the topic title, a row per section (an
 * empty topic has one empty row) and a "show less/more" footer per topic.
 */
public class SectionListAdapter extends SingleTypeStickyListAdapter<Section> {

    public SectionListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null && convertView.findViewById(android.R.id.text1) != null
                ? convertView : getInflater().inflate(getLayout(), parent, false);
        Section section = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(
                section.getSectionType() == Section.SectionType.EMPTY_TOPIC ? "" : section.getTitle());
        return view;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null && convertView.findViewById(R.id.section_name) != null
                ? convertView : getInflater().inflate(R.layout.list_item_section, parent, false);
        ((TextView) view.findViewById(R.id.section_name)).setText(getItem(position).getTopicTitle());
        return view;
    }

    @Override
    public long getHeaderId(int position) {
        return getItem(position).getTopicId();
    }

    @Override
    public View getFooterView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null && convertView.findViewById(R.id.tv_show_more_less) != null
                ? convertView : getInflater().inflate(R.layout.list_item_section_footer, parent, false);
        // parent is the list inside the collapsing list view, which knows whether the topic is collapsed
        boolean expanded = parent.getParent() instanceof StickyHeadersAndSectionFootersListView
                && !((StickyHeadersAndSectionFootersListView) parent.getParent()).isSectionCollapsed(getHeaderId(position));
        ((TextView) view.findViewById(R.id.tv_show_more_less)).setText(expanded ? R.string.show_less : R.string.show_more);
        return view;
    }
}
