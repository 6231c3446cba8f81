/*
 * Finishes right after creation, so starting it shows no screen of its own.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class RedirectActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
