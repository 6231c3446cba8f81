/*
 * Declares the binding type for the view_find_class_bottom_bar layout, giving typed access to its
 * thirteen views and static factories to inflate or bind it. The views come in four groups named
 * favorites, home club, login and search. Each group has an icon ImageView, a radio LinearLayout
 * and a text TextView with the same suffix, and rgGroupExBottomButtons is a separate LinearLayout.
 * No variables or setters are declared, so this type only exposes views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

@SuppressWarnings("unchecked")
public abstract class ViewFindClassBottomBarBinding extends ViewDataBinding {

    /**
     * Every field is final and set once by the constructor, so a binding keeps the same view
     * references for its whole life.
     */
    @NonNull
    public final android.widget.ImageView iconFavorites;
    @NonNull
    public final android.widget.ImageView iconHomeClub;
    @NonNull
    public final android.widget.ImageView iconLogin;
    @NonNull
    public final android.widget.ImageView iconSearch;
    @NonNull
    public final android.widget.LinearLayout radioFavorites;
    @NonNull
    public final android.widget.LinearLayout radioHomeClub;
    @NonNull
    public final android.widget.LinearLayout radioLogin;
    @NonNull
    public final android.widget.LinearLayout radioSearch;
    /**
     * The one LinearLayout that is not tied to a group suffix.
     */
    @NonNull
    public final android.widget.LinearLayout rgGroupExBottomButtons;
    @NonNull
    public final android.widget.TextView textFavorites;
    @NonNull
    public final android.widget.TextView textHomeClub;
    @NonNull
    public final android.widget.TextView textLogin;
    @NonNull
    public final android.widget.TextView textSearch;

    /**
     * Each view arrives already cast. Several parameters share a type, so a swapped argument would
     * compile and store the wrong view in a field.
     */
    protected ViewFindClassBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconFavorites
        , android.widget.ImageView iconHomeClub
        , android.widget.ImageView iconLogin
        , android.widget.ImageView iconSearch
        , android.widget.LinearLayout radioFavorites
        , android.widget.LinearLayout radioHomeClub
        , android.widget.LinearLayout radioLogin
        , android.widget.LinearLayout radioSearch
        , android.widget.LinearLayout rgGroupExBottomButtons
        , android.widget.TextView textFavorites
        , android.widget.TextView textHomeClub
        , android.widget.TextView textLogin
        , android.widget.TextView textSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFavorites = iconFavorites;
        this.iconHomeClub = iconHomeClub;
        this.iconLogin = iconLogin;
        this.iconSearch = iconSearch;
        this.radioFavorites = radioFavorites;
        this.radioHomeClub = radioHomeClub;
        this.radioLogin = radioLogin;
        this.radioSearch = radioSearch;
        this.rgGroupExBottomButtons = rgGroupExBottomButtons;
        this.textFavorites = textFavorites;
        this.textHomeClub = textHomeClub;
        this.textLogin = textLogin;
        this.textSearch = textSearch;
    }
    //methods
    @NonNull
    public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true the inflated bar is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the explicit component and R.layout.view_find_class_bottom_bar to inflateInternal
        // and casts its result to this type.
        return ((ViewFindClassBottomBarBinding)inflateInternal(inflater, R.layout.view_find_class_bottom_bar, root, attachToRoot, component));
    }
    @NonNull
    public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the bar is created detached and without parent layout
        // parameters.
        return ((ViewFindClassBottomBarBinding)inflateInternal(inflater, R.layout.view_find_class_bottom_bar, null, false, component));
    }
    @NonNull
    public static ViewFindClassBottomBarBinding bind(@NonNull View view) {
        // Wraps an already inflated bar view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFindClassBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFindClassBottomBarBinding)bind(component, view, R.layout.view_find_class_bottom_bar);
    }
}
