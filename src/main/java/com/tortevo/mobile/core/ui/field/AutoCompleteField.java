/*
 * Free-text field with suggestions, drawn from the entries list inherited from SpinnerField and
 * shown by an AutoCompleteTextView in place of a Spinner. The hint mode, trimming, view id and
 * input type setters must be called before onCreateView, which reads them once while inflating. On
 * focus loss the field forwards the event to the layout's own focus listener, optionally trims the
 * text, validates, and reports the text to the value listener. While the view exists, getValue
 * returns the widget's text, not a position lookup in entryValues.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.tortevo.mobile.R;

import java.util.ArrayList;

@Deprecated
public class AutoCompleteField extends SpinnerField {
    /**
     * Separate from SpinnerField's private entryView, which stays null here because this class
     * does its own inflation; suggestions are read from getEntries once, when the dropdown is
     * built.
     */
    private AutoCompleteTextView entryView;
    private boolean trimAfterEntered;
    private boolean useHint;
    private static final int VIEW_ID_UNDEFINED = -1;
    private int entryViewId = VIEW_ID_UNDEFINED;
    private ArrayAdapter<String> adapter;
    private OnValueChangedListener listener;
    private int mInputType;

    public AutoCompleteField(Context context, String key) {
        super(context, key);
    }

    public AutoCompleteField(Context context, int keyResourceId) {
        super(context, keyResourceId);
    }

    @Override
    public View onCreateView(ViewGroup root) {
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(getLayoutId(), root, false);
        entryView = (AutoCompleteTextView) view.findViewById(R.id.entry);
        // Whatever listener the inflated layout already set is captured before being replaced and
        // is called first, so its behaviour is kept.
        final View.OnFocusChangeListener floatingLabelFocusListener = entryView.getOnFocusChangeListener();
        entryView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (floatingLabelFocusListener != null) {
                    floatingLabelFocusListener.onFocusChange(v, hasFocus);
                }

                if (!hasFocus) {
                    // Trimming runs first so that the validator and the value listener both see
                    // the trimmed text.
                    trimValue();
                    checkWithValidator();
                    if(listener != null) {
                        listener.valueChanged(entryView.getText().toString());
                    }
                }
            }
        });

        if (entryViewId != VIEW_ID_UNDEFINED) {
            entryView.setId(entryViewId);
        }

        // TYPE_NULL is zero, so the result is just mInputType; it is applied only when non-zero,
        // otherwise the layout's own input type stays.
        int inputType = InputType.TYPE_NULL;

        if(mInputType != InputType.TYPE_NULL){
            inputType |= mInputType;
        }

        if(inputType != InputType.TYPE_NULL){
            entryView.setInputType(inputType);
        }

        setTitle();
        initAutocompleteDropdown();
        bindView(view);

        return view;
    }

    private void trimValue() {
        if (trimAfterEntered && entryView != null) {
            // getValue reads the widget here, and since a view exists setValue also calls
            // bindView, writing the trimmed text back into the widget.
            setValue(getValue().trim());
        }
    }

    @Override
    public void bindView(View view) {
        // A null value leaves whatever text the widget already holds.
        if (value != null) {
            entryView.setText(value);
        }
    }

    private void setTitle() {
        String title = getTitle();
        TextView label = (TextView) view.findViewById(R.id.label);

        if (title != null) {
            if (!useHint) {
                label.setText(title);
            } else {
                label.setVisibility(View.GONE);
                entryView.setHint(title);
                View divider = view.findViewById(R.id.divider);
                if (divider != null) {
                    divider.setVisibility(View.GONE);
                }
            }
        } else {
            label.setText("");
        }
    }

    private void initAutocompleteDropdown() {
        if(entryView != null) {
            // Null entries become an empty list so the widget still gets an adapter.
            adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1,
                    getEntries() == null ? new ArrayList<String>() : getEntries());

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            entryView.setAdapter(adapter);
        }
    }

    public AutoCompleteField setUseHintInsteadOfLabel(boolean useHintInsteadOfLabel) {
        this.useHint = useHintInsteadOfLabel;
        return this;
    }

    public AutoCompleteField setTrimAfterEntered() {
        this.trimAfterEntered = true;
        return this;
    }

    public AutoCompleteField setEntryViewId(int entryViewId) {
        this.entryViewId = entryViewId;
        return this;
    }

    @Override
    public String getValue() {
        // The typed text itself is the value; entryValues play no part for this field.
        if (entryView != null) {
            return entryView.getText().toString();
        } else {
            return super.getValue();
        }
    }

    @Override
    public void requestFocus() {
        // entryView is only assigned by onCreateView, so calling this earlier throws
        // NullPointerException.
        entryView.requestFocus();
    }

    @Override
    public AbstractField setOnValueChangedListener(OnValueChangedListener listener) {
        super.setOnValueChangedListener(listener);
        this.listener = listener;
        return this;
    }

    public AutoCompleteField setInputType(int inputType) {
        this.mInputType = inputType;
        return this;
    }

    @Override
    public TextView getEntryView(){
        return entryView;
    }

    @Override
    public void setEnabled(boolean enabled) {
        entryView.setEnabled(enabled);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_form_autocomple_field;
    }
}
