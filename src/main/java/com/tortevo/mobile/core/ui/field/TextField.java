/*
 * Builds a form field around an EditText. The setters only record options, and onCreateView
 * applies them when it inflates the layout: input type, password masking, length and alphanumeric
 * filters, the entry id, and the title or hint. bindView then copies the stored value into the
 * entry. When the entry loses focus, a wrapping focus handler trims the text, runs the validator
 * and notifies the value listener. Most setters must run before onCreateView to take effect;
 * setTitle and setOnValueChangedListener also update a view that already exists. Once the view
 * exists, getValue reads from the EditText.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class TextField extends AbstractField {

    /**
     * Sentinel meaning the entry view keeps the id it was given in the layout.
     */
    private static final int VIEW_ID_UNDEFINED = -1;

    private InputFormat inputFormat = InputFormat.DEFAULT;
    private EditText entryView;
    private OnValueChangedListener listener;
    /**
     * Extra InputType flags OR-ed onto those from inputFormat; 0 adds none.
     */
    private int mInputType;
    private boolean password;
    /**
     * -1 means no length filter is installed.
     */
    private int max_length = -1;
    private int layoutId = R.layout.view_form_field;
    @DrawableRes
    private int backgroundRes = R.color.form_item_background_color;
    private boolean useHint;
    private ViewBinder extraBinder;
    private boolean useErrorViewFromTextInputLayout;
    private TextInputLayout textInputLayout;
    /**
     * The focus handler this field installed, kept so that later calls can tell it is already on
     * the entry view and do not wrap it a second time.
     */
    private View.OnFocusChangeListener focusWrapper;

    private int entryViewId = VIEW_ID_UNDEFINED;

    public TextField(Context context, String key) {
        super(context, key);
        password = false;
    }

    public TextField(Context context, int keyResourceId) {
        super(context, keyResourceId);
        password = false;
    }

    @Override
    public View onCreateView(ViewGroup formGroup) {
        // The view is inflated without attaching it to formGroup, and getLayoutId is overridable,
        // so subclasses choose the layout.
        this.view = LayoutInflater.from(context).inflate(getLayoutId(), formGroup, false);
        this.view.setBackgroundResource(backgroundRes);
        entryView = (EditText) this.view.findViewById(R.id.entry);
        // The extra binder runs before any other setup, so it sees the freshly inflated view.
        if (extraBinder != null) extraBinder.initView(this.view);
        // For example, NUMERIC with setInputType(TYPE_NUMBER_FLAG_DECIMAL) gives TYPE_CLASS_NUMBER
        // | TYPE_NUMBER_FLAG_DECIMAL; when both sources are 0, the input type from the layout is
        // left alone.
        int inputType = 0;
        if (inputFormat == InputFormat.NUMERIC) inputType |= InputType.TYPE_CLASS_NUMBER;

        if (mInputType != 0) inputType |= mInputType;

        if (inputType != 0) {
            entryView.setInputType(inputType);
        }
        if (password) {
            entryView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        List<InputFilter> filters = new ArrayList<>();
        if (max_length != -1) {
            filters.add(new InputFilter.LengthFilter(max_length));
        }
        if (inputFormat == InputFormat.ALPHANUMERIC) {
            filters.add(new AlphaNumericInputFilter());
        }
        // setFilters replaces the whole filter array, so it is only called when there is something
        // to add; otherwise filters declared in the layout are kept.
        if(!filters.isEmpty()) {
            entryView.setFilters(filters.toArray(new InputFilter[0]));
        }
        // The focus handler is attached here so that a listener set before the view existed still
        // takes effect.
        setOnValueChangedListener();

        if(entryViewId != VIEW_ID_UNDEFINED) {
            entryView.setId(entryViewId);
        }

        // The title is applied after entryView is assigned because hint mode writes into the
        // entry.
        setTitle();

        // The stored value is written last, after filters and input type are in place.
        bindView(this.view);

        return this.view;
    }

    private void trimValue() {
        if (entryView == null) return;
        // Writing the value back runs it through setValue, which keeps the stored value in step
        // with the trimmed text.
        setValue(getValue().trim());
    }

    @Override
    public AbstractField setTitle(String title) {
        AbstractField res = super.setTitle(title);
        // Before the view exists, only the stored title changes, and onCreateView applies it
        // later.
        if (this.view != null) setTitle();
        return res;
    }

    private void setTitle() {
        String title = getTitle();
        TextView labelView = (TextView) this.view.findViewById(R.id.label);
        if (title != null) {
            if (!useHint) labelView.setText(title);
            else setHint(labelView, title);
        } else {
            // A null title blanks the label instead of leaving text from an earlier title.
            labelView.setText("");
        }
    }

    /**
     * In hint mode the label and the optional divider are hidden, and the title shows inside the
     * empty entry instead.
     */
    private void setHint(TextView labelView, String title) {
        labelView.setVisibility(View.GONE);
        entryView.setHint(title);
        View divider = this.view.findViewById(R.id.divider);
        if (divider != null) divider.setVisibility(View.GONE);
    }

    @Override
    public void setError(String error) {
        // The TextInputLayout error is used only when the flag is set and a layout was supplied;
        // otherwise the EditText shows the error itself.
        if(useErrorViewFromTextInputLayout && textInputLayout != null) {
            textInputLayout.setError(error);
        } else {
            entryView.setError(error);
        }
    }

    @Override
    public void requestFocus() {
        // Focusable-in-touch-mode is forced on so the request succeeds in touch mode, and then the
        // original setting is restored.
        boolean isFocusable = entryView.isFocusableInTouchMode();
        entryView.setFocusableInTouchMode(true);
        entryView.requestFocus();
        entryView.setFocusableInTouchMode(isFocusable);
    }

    @Override
    public void bindView(View view) {
        // A null value leaves whatever text the entry already holds.
        if (value != null && entryView != null) entryView.setText(value);
    }

    @Override
    public String getValue() {
        if(entryView != null) {
            return entryView.getText().toString();
        } else {
            return super.getValue();
        }
    }

    @Override
    @LayoutRes
    public int getLayoutId() {
        return layoutId;
    }

    public TextField setLayoutId(@LayoutRes int layoutId) {
        // Clears any extra binder set earlier.
        return setLayoutId(layoutId, null);
    }

    public TextField setLayoutId(@LayoutRes int layoutId, ViewBinder viewBinder) {
        this.layoutId = layoutId;
        this.extraBinder = viewBinder;
        return this;
    }

    public TextField setInputFormat(InputFormat format) {
        // A null format is ignored, and the previous format stays.
        if (format != null) this.inputFormat = format;
        return this;
    }

    public TextField setAlphaNumeric() {
        this.setInputFormat(InputFormat.ALPHANUMERIC);
        return this;
    }

    public TextField setInputType(int inputType) {
        this.mInputType = inputType;
        return this;
    }

    public TextField setPassword() {
        this.password = true;
        return this;
    }

    public TextField setMaxLength(int maxLength) {
        this.max_length = maxLength;
        return this;
    }

    public TextField setUseHintInsteadOfLabel(boolean useHint) {
        this.useHint = useHint;
        return this;
    }

    public enum InputFormat {
        DEFAULT,
        NUMERIC,
        ALPHANUMERIC,
    }

    public void clear() {
        if (entryView != null) entryView.getText().clear();
    }

    /**
     * onCreateView overwrites this with the layout's R.id.entry view.
     */
    public TextField setEntryView(EditText entryView) {
        this.entryView = entryView;
        return this;
    }

    @Override
    public TextField setOnValueChangedListener(OnValueChangedListener listener) {
        super.setOnValueChangedListener(listener);
        this.listener = listener;
        // If the view already exists, the handler is installed now; otherwise onCreateView
        // installs it.
        if (entryView != null) setOnValueChangedListener();
        return this;
    }

    private void setOnValueChangedListener() {
        // Any focus listener already on the entry is captured here so the new handler can chain to
        // it rather than replace it.
        final View.OnFocusChangeListener floatingLabelFocusListener = entryView.getOnFocusChangeListener();
        // The handler reads the listener field when it runs, so one already on this view is kept.
        if (focusWrapper != null && floatingLabelFocusListener == focusWrapper) return;
        entryView.setOnFocusChangeListener(focusWrapper = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (floatingLabelFocusListener != null)
                    floatingLabelFocusListener.onFocusChange(v, hasFocus);
                // Only focus loss matters. The text is trimmed before validating, so both the
                // validator and the listener see the trimmed text.
                if (!hasFocus) {
                    trimValue();
                    checkWithValidator();
                    if (listener != null)
                        listener.valueChanged(entryView.getText().toString());
                }
            }
        });
    }

    @Override
    public TextView getEntryView() {
        return entryView;
    }

    public TextField setUseErrorViewFromTextInputLayout(boolean useErrorViewFromTextInputLayout) {
        this.useErrorViewFromTextInputLayout = useErrorViewFromTextInputLayout;
        return this;
    }

    public TextField setTextInputLayout(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        return this;
    }

    public interface ViewBinder {
        void initView(View view);
    }

    @Deprecated
    public static class AlphaNumericInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Keeps letters, digits and '-', so "a b-1!" becomes "ab-1".
            StringBuilder sb = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (Character.isLetterOrDigit(source.charAt(i)) || source.charAt(i) == '-')
                    sb.append(source.charAt(i));
            }

            // Spanned input gets spanned output with the source spans copied; plain input returns
            // a plain String.
            if (source instanceof Spanned) {
                SpannableString sp = new SpannableString(sb.toString());
                TextUtils.copySpansFrom((Spanned) source, start, start + sb.length(),
                        null, sp, 0);
                return sp;
            } else {
                return sb.toString();
            }
        }
    }
}
