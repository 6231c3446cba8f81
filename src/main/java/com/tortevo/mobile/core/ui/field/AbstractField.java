/*
 * Base for form fields. A subclass inflates its layout in onCreateView, keeps it in view, and
 * pushes the stored value into it in bindView. setValue stores the string and rebinds only once a
 * view exists. checkWithValidator runs the optional validator on the title and getValue, and
 * reports failure through setError. setError shows the message on the entry view when that is a
 * TextView, otherwise as a long Toast. getEntryView, requestFocus and the listener setters do
 * nothing here, and subclasses override them as needed.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;

@Deprecated
public abstract class AbstractField {

    protected final Context context;
    private final String key;
    private String title;
    /**
     * The raw stored value; subclasses that read from widgets override getValue, so this can
     * differ from what getValue returns once a view exists.
     */
    protected String value;
    private FieldValidator validator;
    protected View view;
    private boolean optional;

    public AbstractField(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public AbstractField(Context context, int keyResourceId) {
        // The resource id is resolved to a string immediately, so the context must be able to load
        // resources at construction.
        this(context, context.getString(keyResourceId));
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public FieldValidator getValidator() {
        return validator;
    }

    public View getView() {
        return view;
    }

    public AbstractField setTitle(String title) {
        this.title = title;
        return this;
    }

    public AbstractField setValue(String value) {
        this.value = value;

        if (view != null) {
            bindView(view);
        }
        return this;
    }

    public AbstractField setValidator(FieldValidator validator) {
        this.validator = validator;
        return this;
    }

    public abstract int getLayoutId();

    public abstract View onCreateView(ViewGroup root);

    public abstract void bindView(View view);

    /**
     * @return can be null if entry view is not TextView or descendant
     */
    protected View getEntryView() {
        return null;
    };

    public void requestFocus() {
        // do nothing
    }

    /**
     * Returns true when no validator is set or the check passes, clearing any earlier error; a
     * ConstraintSatisfactionException shows a user-facing message and returns false, while any
     * other exception propagates.
     */
    public boolean checkWithValidator() {
        FieldValidator validator = getValidator();
        if (validator != null) {
            String value = getValue();
            try {
                validator.check(getTitle(), value);
                setError(null);
            }
            catch (ConstraintSatisfactionException e) {
                setError(FailureInfo.getUserFriendlyMessage(e, context));
                return false;
            }
        }
        return true;
    }

    public void setError(String error) {
        // A null error clears a TextView's error; with no TextView entry, null does nothing, so no
        // empty Toast is shown.
        if (getEntryView() != null && getEntryView() instanceof TextView) {
            ((TextView) getEntryView()).setError(error);
        } else if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_LONG).show();
        }
    }

    public void setEnabled(boolean enabled) {
        // view is only assigned by onCreateView, so calling this earlier throws
        // NullPointerException.
        view.setEnabled(enabled);
    }

    public AbstractField setOptional(boolean optional) {
        this.optional = optional;
        return this;
    }

    public boolean isOptional() {
        return optional;
    }

    public AbstractField setActionClickListener(View.OnClickListener onClickListener) {
        // do nothing by default
        return this;
    }

    public AbstractField setOnValueChangedListener(OnValueChangedListener listener) {
        return this;
    }

    public interface OnValueChangedListener {
        void valueChanged(Object value);
    }
}
