/*
 * Binds each cursor row to a platform single-line list item showing the instructor's full name.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.tortevo.mobile.core.util.CursorUtils;

/**
 * The instructors of a club, one row each: first and last name.
 */
public class InstructorListAdapter extends CursorAdapter {

    public InstructorListAdapter(Context context, Cursor cursor, int flags) {
        super(context, cursor, flags);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
    }

    /**
     * Joins employee_first_name and employee_last_name with one space, each read through
     * CursorUtils with an empty default, so the space is there even when one of the names is
     * missing.
     */
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view.findViewById(android.R.id.text1)).setText(
                CursorUtils.getString(cursor, "employee_first_name", "") + " "
                        + CursorUtils.getString(cursor, "employee_last_name", ""));
    }
}
