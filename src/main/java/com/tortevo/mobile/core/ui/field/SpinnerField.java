/*
 * Selection field backed by two parallel lists: entries are the labels shown in a Spinner, and
 * entryValues are the values returned, matched by index. onCreateView inflates the layout, fills a
 * fresh adapter from entries, and selects the stored value by finding its position in entryValues.
 * After creation getValue ignores the stored value and returns the entryValues item at the
 * selected position, or null when no position or values exist. setEntries refills an existing
 * adapter in place.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.tortevo.mobile.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SpinnerField extends AbstractField {

    private Spinner entryView;
    private ArrayAdapter<String> adapter;
    private List<String> entries;
    private List<String> entryValues;

    public SpinnerField(Context context, String key) {
        super(context, key);
    }

    public SpinnerField(Context context, int keyResourceId) {
        super(context, keyResourceId);
    }

    public SpinnerField setEntries(List<String> entries) {
        this.entries = entries;
        if(adapter != null){
            adapter.clear();
            // The adapter's contents are replaced in list order so positions stay aligned with
            // entryValues; a null list throws NullPointerException once the adapter exists.
            for(String element : entries){
                adapter.add(element);
            }
        }
        return this;
    }

    public SpinnerField setEntryValues(List<String> entryValues) {
        this.entryValues = entryValues;
        return this;
    }

    public List<String> getEntries() {
        return entries;
    }

    /**
     * @param position - postion of entry that should become selected
     */
    public void setSelected(int position) {
        if (entryView != null && entries != null) {
            // Out-of-range positions are ignored; with three entries, position 3 or -1 changes
            // nothing.
            if(position < 0 || position >= entries.size()){
                return;
            }
            entryView.setSelection(position);
        }
    }

    @Override
    public View onCreateView(ViewGroup root) {
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(getLayoutId(), root, false);
        String title = getTitle();

        if(title != null){
            TextView label = (TextView) view.findViewById(R.id.label);
            label.setText(title);
        }

        entryView = (Spinner) view.findViewById(R.id.entry_spinner);

        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1,
                                    new ArrayList<String>());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        entryView.setAdapter(adapter);

        if (entries != null) {
            for(String element : entries){
                adapter.add(element);
            }
        }

        bindView(view);
        return view;
    }

    @Override
    public void bindView(View view) {
        if (value != null && entryValues != null) {
            // indexOf matches with equals and takes the first of any duplicates; a value not found
            // leaves the current selection as it is.
            int entryIndex = entryValues.indexOf(value);

            if (entryIndex != -1 && entryView != null) {
                entryView.setSelection(entryIndex);
            }
        }
    }

    @Override
    public String getValue() {
        if (entryView != null) {
            int selectedIndex = entryView.getSelectedItemPosition();

            // With entries Yes, No and entryValues Y, N, selecting position 1 returns N;
            // entryValues must be at least as long as entries for any selection to map.
            if (selectedIndex >= 0 && entryValues != null && entryValues.size() > 0) {
                return entryValues.get(selectedIndex);
            } else {
                return null;
            }

        } else {
            return super.getValue();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        entryView.setEnabled(enabled);
        // The currently shown item view is updated too, so its text follows the spinner's enabled
        // state.
        View selectedView = entryView.getSelectedView();
        if (selectedView != null) {
            selectedView.setEnabled(enabled);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_form_spinner_field;
    }
}
