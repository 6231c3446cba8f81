/*
 * Base for form-driven registration screens. Subclasses place input fields into container views,
 * and addField groups each field by its container id into a FieldsForm, so isValid can check a
 * whole group at once. On creation it registers a CompaniesLoader and launches an
 * UpdateCompaniesTask. Fields are later found by their string key across all groups. That is how
 * results from the home club finder, and results returned under the barcode request code, are
 * written back into the form. Subclasses supply the fallback container through getFormViewGroup
 * and handle submission themselves.
 */
package com.tortevo.mobile.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.AutoCompleteField;
import com.tortevo.mobile.core.ui.field.ButtonField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import java.util.List;

/**
 * This is a superclass for the register activities.
 */
@Deprecated
public abstract class AbstractRegisterFormActivity
        extends BaseActivity
        implements LoaderManager.LoaderCallbacks<List<Company>>, TaskListener {

    public interface CompanySelectedListener {
        void onHomeClubSelected(Company homeClub);
    }

    private static final int REQUEST_CODE_BARCODE_SCAN = 1488;
    private static final int LOADER_ID = 0;

    private static final int REQUEST_HOME_CLUB = 1;
    /**
     * Password length cap, used unless the brand enables standard sign-in (see
     * getPasswordMaxLength). It is package-visible.
     */
    static final int PASSWORD_LENGTH = 64;

    /**
     * Maps a container resource id to the FieldsForm holding the fields added under that id.
     * addField creates entries lazily; isValid and getFieldByKey read them.
     */
    protected SparseArray<FieldsForm> formsSparseArray = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity as the callbacks for a CompaniesLoader under id 0 with no
        // arguments. onLoadFinished and onLoaderReset below do nothing with the results.
        getSupportLoaderManager().initLoader(LOADER_ID, null, this);
        loadHomeClubs(true);
    }

    protected void loadHomeClubs(boolean force) {
        // The task's own constructor argument is fixed at false whatever force is; force reaches
        // only the TaskLauncher. onCreate passes true.
        TaskLauncher.initTask(this, new UpdateCompaniesTask(false), force).launch();
    }

    public View addField(int resId, AbstractField field) {
        // Looks the container up by id. If the layout has no such view, findViewById returns null
        // and the overload below falls back to getFormViewGroup, while the field is still grouped
        // under resId.
        return addField(resId, findViewById(resId), field);
    }

    public View addField(int resId, ViewGroup parent, AbstractField field) {
        if (parent == null) {
            parent = getFormViewGroup();
        }
        View view = field.onCreateView(parent);
        parent.addView(view);

        // Groups are created on first use, so every field added with the same resId shares one
        // FieldsForm and is validated together, even if some of them were placed in the fallback
        // container.
        FieldsForm validationGroup = formsSparseArray.get(resId);
        if (validationGroup == null) {
            validationGroup = new FieldsForm();
            formsSparseArray.put(resId, validationGroup);
        }
        validationGroup.addField(field);
        return view;
    }

    protected boolean isValid(int resId) {
        // Precondition: at least one field must already have been added under resId, because the
        // group is read without a null check.
        return formsSparseArray.get(resId).isValid();
    }

    abstract protected ViewGroup getFormViewGroup();

    public AbstractField getFieldByKey(int keyResId) {
        // Keys are resolved to strings first. Groups are scanned in SparseArray order, which is
        // ascending by container id, so if two groups hold the same key the one with the lowest id
        // wins. If no group contains the key, the method returns null.
        String key = getString(keyResId);
        for (int i = 0; i < formsSparseArray.size(); i++) {
            FieldsForm fieldsForm = formsSparseArray.valueAt(i);
            if (fieldsForm.contains(key)) {
                return fieldsForm.getFieldByKey(key);
            }
        }
        return null;
    }

    protected AbstractField getMemberIDField() {
        return getFieldByKey(R.string.field_key_member_id);
    }

    protected void addPhoneInput(int resId, boolean required) {
        // Uses the default phone hint text as a label, not as an in-field hint.
        addPhoneInput(resId, R.string.text_field_hint_phone, false, required);
    }

    protected void addPhoneInput(int resId, int titleResId, boolean useHintInsteadOfLabel, boolean required) {
        // Input is numeric, capped at 20 characters, and the title is upper-cased. When required
        // is false the validator ignores null, so an empty phone passes validation.
        addField(resId, new TextField(this, R.string.field_key_phone)
                        .setInputFormat(TextField.InputFormat.NUMERIC)
                        .setUseHintInsteadOfLabel(useHintInsteadOfLabel)
                        .setMaxLength(20)
                        .setValidator(Validators.createPhoneValidator(this).setIgnoreIfNull(!required))
                        .setTitle(getString(titleResId).toUpperCase())
        );
    }


    protected void addEmailInput(int resId) {
        addEmailInput(resId, getString(R.string.text_field_hint_email).toUpperCase(), true, null);
    }

    protected View addEmailInput(int resId, String title, boolean useHintInsteadOfLabel, String defaultValue) {
        // The same account list feeds both the suggestion labels and their values, so picking a
        // suggestion enters the address exactly as shown. The value listener does nothing.
        final List<String> userEmailAccounts = AppUtils.userEmailAccounts(this);
        return addField(resId, new AutoCompleteField(this, R.string.field_key_email)
                        .setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT)
                        .setUseHintInsteadOfLabel(useHintInsteadOfLabel)
                        .setTrimAfterEntered()
                        .setEntryViewId(R.id.sign_up_email)
                        .setEntries(userEmailAccounts)
                        .setEntryValues(userEmailAccounts)
                        .setTitle(title)
                        .setValidator(Validators.createEmailValidator(this))
                        .setValue(defaultValue)
                        .setOnValueChangedListener(newValue -> {})
        );
    }

    protected TextField addPasswordInput(int resId, boolean useHintInsteadOfLabel) {
        // Default variant: the standard password validator and alphanumeric-only input.
        return addPasswordInput(resId, useHintInsteadOfLabel, Validators.createPasswordValidator(this), false);
    }
    protected TextField addPasswordInput(int resId, boolean useHintInsteadOfLabel,
                                         FieldValidator validator, boolean useAllChars) {
        TextField passwordInput = new TextField(this, R.string.field_key_password);
        passwordInput.setUseHintInsteadOfLabel(useHintInsteadOfLabel)
                .setMaxLength(getPasswordMaxLength())
                .setPassword()
                .setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                .setTitle(getString(R.string.password))
                .setValidator(validator)
                .setOnValueChangedListener(newValue -> {});

        // Unless useAllChars is set, the alphanumeric restriction is applied on top of the options
        // above.
        if (!useAllChars) {
            passwordInput.setAlphaNumeric();
        }

        addField(resId, passwordInput);

        return passwordInput;
    }

    private int getPasswordMaxLength() {
        // When the brand enables standard sign-in, Integer.MAX_VALUE effectively removes the cap;
        // otherwise passwords are limited to 64 characters.
        if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
            return Integer.MAX_VALUE;
        } else {
            return PASSWORD_LENGTH;
        }
    }

    protected View addRegisteredHomeClubInput(int containerId, int titleResId, int keyResId) {
        // The button field is keyed by keyResId and has a non-empty validator, so its group fails
        // validation until a club uuid is set.
        addField(containerId, createHomeClubFindButton(keyResId, titleResId)
                .setUseHintInsteadOfLabel(true));
        // Expects the field's view to contain R.id.btn_home_club. A click opens the finder and
        // waits for a result under REQUEST_HOME_CLUB.
        TextView registeredHomeClub = findViewById(R.id.btn_home_club);
        registeredHomeClub.setOnClickListener(v -> startFindHomeClubActivity());
        return registeredHomeClub;
    }

    private void startFindHomeClubActivity() {
        startActivityForResult(HomeClubFinderActivity.createIntent(this, false), REQUEST_HOME_CLUB);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied. The club comes from a parcelable extra, and a
        // missing extra yields null, which selectRegisteredHomeClub ignores.
        if (requestCode == REQUEST_HOME_CLUB && resultCode == RESULT_OK) {
            final Company registeredHomeClub = data.getParcelableExtra("EXTRA_HOME_CLUB");
            selectRegisteredHomeClub(registeredHomeClub);
        }
        if (requestCode == REQUEST_CODE_BARCODE_SCAN && resultCode == RESULT_OK) {
            String barcode = data.getStringExtra("EXTRA_BARCODE");
            // The scanned value replaces the member ID field and is validated straight away, so
            // any error shows without waiting for submit.
            getMemberIDField().setValue(barcode).checkWithValidator();
        }
    }

    private void selectRegisteredHomeClub(Company club) {
        if (club != null) {
            // The field stores the uuid used for submission, while the button text shows the
            // upper-cased detailed name.
            getHomeClubField().setValue(club.getUuid()).checkWithValidator();
            TextView registeredHomeClub = findViewById(R.id.btn_home_club);
            registeredHomeClub.setText(club.helper().getDetailedName().toUpperCase());
        }
    }

    protected AbstractField getHomeClubField() {
        return getFieldByKey(R.string.field_key_registered_home_club);
    }

    protected ButtonField createHomeClubFindButton(int homeClubFieldKeyResId, int titleResId) {
        ButtonField button = new ButtonField(this, homeClubFieldKeyResId);
        button.setTitle(getString(titleResId))
                .setValidator(Validators.createNonEmpty());
        return button;
    }

    /**
     * Leaves the registration for the dashboard (or the in-app tour before it).
     */
    protected void startDashboardOrInAppTourIfAppropriate() {
        // finish() is called after the navigation is started, so Back does not return to this
        // form.
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
        finish();
    }

    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        // The loader manager asks for the loader by id, and every request gets a new
        // CompaniesLoader bound to this activity.
        return new CompaniesLoader(this);
    }

    @Override
    public void onLoadFinished(Loader<List<Company>> loader, List<Company> data) {}

    @Override
    public void onLoaderReset(Loader<List<Company>> loader) {}
}
