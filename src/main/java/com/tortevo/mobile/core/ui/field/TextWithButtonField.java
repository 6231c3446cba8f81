/*
 * Extends TextField with an image button beside the entry, always using the
 * view_form_field_with_btn layout. After the base class builds and binds the view, onCreateView
 * looks up action_btn and applies the icon and click listener stored on this field. Both must be
 * set before the view is created, because neither is applied to an existing view.
 */
package com.tortevo.mobile.core.ui.field;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.tortevo.mobile.R;

@Deprecated
public class TextWithButtonField extends TextField {
    private int buttonIconId;
    private View.OnClickListener actionClickListener;

    public TextWithButtonField(Activity activity, int titleResourcesId, int buttonIconId) {
        super(activity, titleResourcesId);
        this.buttonIconId = buttonIconId;
    }

    public TextWithButtonField(Activity activity, String title, int buttonIconId) {
        super(activity, title);
        this.buttonIconId = buttonIconId;
    }

    @Override
    public View onCreateView(ViewGroup formGroup) {
        view = super.onCreateView(formGroup);
        ImageView actionBtn = (ImageView) view.findViewById(R.id.action_btn);
        // An icon id of 0 keeps whatever image the layout declares.
        if (buttonIconId != 0) {
            actionBtn.setImageResource(buttonIconId);
        }
        if (actionClickListener != null) {
            actionBtn.setOnClickListener(actionClickListener);
        }
        return view;
    }

    @Override
    public AbstractField setActionClickListener(View.OnClickListener actionClickListener) {
        // The listener is only stored, so it reaches the button only on the next onCreateView.
        this.actionClickListener = actionClickListener;
        return this;
    }

    @Override
    @LayoutRes
    public int getLayoutId() {
        // Any id passed to setLayoutId is ignored here.
        return R.layout.view_form_field_with_btn;
    }
}
