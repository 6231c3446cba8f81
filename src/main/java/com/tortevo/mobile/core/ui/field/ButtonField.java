/*
 * Tappable text field whose text is the stored value; click handling is attached through
 * setOnClickListener after onCreateView. setLayoutId can swap the layout and pass an optional
 * ViewBinder, which runs on the inflated root before any title or value is applied. On focus loss
 * the field validates, and errors are shown on the button text view returned by getEntryView. In
 * hint mode the label and divider are hidden and the title becomes the button's hint, reapplied on
 * every bind.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;

@Deprecated
public class ButtonField extends AbstractField {

    private int layoutId = R.layout.view_form_button_field;
    private boolean useHint;
    private TextView buttonView;
    private ViewBinder extraBinder;

    public ButtonField(Context context, int keyResourceId) {
        super(context, keyResourceId);
    }

    @Override
    public View onCreateView(ViewGroup root) {
        LayoutInflater inflater = LayoutInflater.from(context);

        view = inflater.inflate(getLayoutId(), root, false);
        // A replacement layout must contain btn_home_club, and also label when a title is set, or
        // the casts and calls below fail.
        buttonView = (TextView) view.findViewById(R.id.btn_home_club);

        if (extraBinder != null) {
            extraBinder.initView(view);
        }

        buttonView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    checkWithValidator();
                }
            }
        });

        String title = getTitle();

        if (title != null) {
            TextView label = (TextView) view.findViewById(R.id.label);
            if (!useHint) {
                label.setText(title);
            } else {
                setHint(title);
            }
        } else {
            // With no title the button's text is cleared, not the label; bindView right after may
            // fill it from value.
            buttonView.setText("");
        }

        bindView(view);
        return view;
    }

    private void setHint(String title) {
        ((TextView) view.findViewById(R.id.label)).setVisibility(View.GONE);
        buttonView.setHint(title);
        View divider = view.findViewById(R.id.divider);
        if (divider != null) {
            divider.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestFocus() {
        // Focusable-in-touch-mode is enabled just long enough for requestFocus to succeed in touch
        // mode, then the earlier setting is restored; losing that focus later triggers validation.
        boolean ritmEnabled = buttonView.isFocusableInTouchMode();
        buttonView.setFocusableInTouchMode(true);
        buttonView.requestFocus();
        buttonView.setFocusableInTouchMode(ritmEnabled);
    }

    @Override
    public void bindView(View view) {
        if (value != null && buttonView != null) {
            buttonView.setText(value);
        }
        // Hides the label and sets the hint on every bind when useHint is true.
        if (useHint) {
            // With a null title this clears the hint while still hiding the label and divider.
            setHint(getTitle());
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public ButtonField setLayoutId(int layoutId) {
        return setLayoutId(layoutId, null);
    }

    public ButtonField setLayoutId(int layoutId, ViewBinder extraBinder) {
        this.layoutId = layoutId;
        this.extraBinder = extraBinder;
        return this;
    }

    public ButtonField setUseHintInsteadOfLabel(boolean useHintInsteadOfLabel) {
        this.useHint = useHintInsteadOfLabel;
        return this;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        // buttonView is only assigned by onCreateView, so this must be called after it.
        buttonView.setOnClickListener(onClickListener);
    }

    @Override
    protected TextView getEntryView() {
        return buttonView;
    }

    public interface ViewBinder {
        void initView(View rootView);
    }
}
