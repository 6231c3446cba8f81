/*
 * Shows a company list with a search box in the action bar that filters an in-memory copy of the
 * loaded companies. The loader delivers the full list, onLoadFinished copies it into
 * localCompanies, and each text change filters that copy into the adapter. The match is a
 * case-insensitive substring test on the name and on several address fields. The current filter is
 * kept in filterText, saved with instance state, and used to choose the empty-list message.
 * setupActionBarSearch runs from onViewCreated, so the host must be an AppCompatActivity with a
 * support action bar.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.legacy.ui.loader.CompaniesLoader;

import java.util.function.Predicate;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSearchCompanyListFragment extends BaseCompanyListFragment {

    /**
     * Bundle key under which the search text is kept across fragment recreation.
     */
    private static final String KEY_FILTER_STRING = "KEY_FILTER_STRING";

    /**
     * Last text passed to afterTextChanged; null or empty means no filter is active, which
     * getNoDataMessage relies on.
     */
    protected String filterText;
    /**
     * Copy of the latest loader result. Every filter pass starts from this list, so clearing the
     * search restores the full list without reloading.
     */
    private List<Company> localCompanies = new ArrayList<>();

    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        // The loader id and args are ignored; each call builds a new CompaniesLoader for the
        // current activity.
        return new CompaniesLoader(getActivity());
    }

    protected void setupActionBarSearch(ActionBar actionBar) {
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.view_search_ab_header);

        // The lookups below assume view_search_ab_header contains et_search_text and
        // et_clear_button.
        View customView = actionBar.getCustomView();
        EditText searchText = (EditText) customView.findViewById(R.id.et_search_text);
        ImageView clearButton = (ImageView) customView.findViewById(R.id.et_clear_button);
        if (clearButton.getDrawable() != null) {
            // Tints only the clear icon with the branding colour; SRC_ATOP keeps the icon's shape
            // and replaces its colour.
            clearButton.getDrawable().setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(getContext()), PorterDuff.Mode.SRC_ATOP);
        }
        searchText.setInputType(InputType.TYPE_CLASS_TEXT);
        searchText.requestFocus();
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A single character counts as empty, so filtering starts at two characters: "a"
                // shows the full list, while "ab" filters it.
                BaseSearchCompanyListFragment.this.afterTextChanged(s.length() > 1 ? s.toString() : "");
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action or a hardware Enter key only hides the keyboard, because the
                // list is already filtered as the text changes; returning true consumes the key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchText.setText("");
                afterTextChanged("");
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cast assumes the host activity is an AppCompatActivity with a support action bar set.
        setupActionBarSearch(((AppCompatActivity) getActivity()).getSupportActionBar());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Overwrites filterText only when the key was saved, so a fresh start keeps the current
        // value.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_FILTER_STRING)) {
            filterText = savedInstanceState.getString(KEY_FILTER_STRING);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // filterText may be null here; putString stores the null and the restore reads it back as
        // null.
        outState.putString(KEY_FILTER_STRING, filterText);
    }

    @Override
    protected int getNoDataMessage() {
        // With no filter the base message is used; with a filter the list may be empty only
        // because nothing matched, so a criteria-specific message is shown instead.
        if (TextUtils.isEmpty(filterText)) {
            return super.getNoDataMessage();
        }
        return R.string.no_data_for_criteria;
    }

    @Override
    public void onLoadFinished(Loader<List<Company>> loader, List<Company> data) {
        super.onLoadFinished(loader, data);
        // Clearing and refilling keeps the same list object; data must not be null, because addAll
        // throws on null.
        localCompanies.clear();
        localCompanies.addAll(data);
    }

    protected void afterTextChanged(String text) {
        filterText = text;

        List<Company> filteredCompanies = new ArrayList<>();
        // The empty branch hands the adapter a new list, so the adapter never holds localCompanies
        // itself.
        if (TextUtils.isEmpty(filterText)) {
            filteredCompanies.addAll(localCompanies);
            adapter.setItems(filteredCompanies);
        } else {
            adapter.setItems((List) localCompanies.stream()
                    .filter(new Predicate<Company>() {
                        @Override
                        public boolean test(Company value) {
                            // Name and address must be non-null, since they are dereferenced
                            // unchecked; each address field is skipped when null. Case is folded
                            // with the default locale, so filter "spr" matches a company whose
                            // city is "Springfield".
                            return value.getName().toLowerCase().contains(filterText.toLowerCase())
                                    || (value.getAddress().getAddressLine1() != null &&
                                    value.getAddress().getAddressLine1().toLowerCase().contains(filterText.toLowerCase()))
                                    || (value.getAddress().getCity() != null &&
                                    value.getAddress().getCity().toLowerCase().contains(filterText.toLowerCase()))
                                    || (value.getAddress().getPostalCode() != null &&
                                    value.getAddress().getPostalCode().toLowerCase().contains(filterText.toLowerCase()))
                                    || (value.getAddress().getState() != null &&
                                    value.getAddress().getState().toLowerCase().contains(filterText.toLowerCase()));
                        }
                    }).collect(Collectors.toList()));
        }
    }

}
