/*
 * Typed binding for the fragment_my_i_club_sign_in layout. It exposes two TortevoButtons, two
 * EditTexts, two LinearLayouts and five TextViews as final fields. It declares no bindable
 * variables, so views are only looked up and no values flow from a model. The inflate overloads
 * inflate this layout id through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public abstract class FragmentMyIClubSignInBinding extends ViewDataBinding {
    @NonNull
    public final TortevoButton btMyIClubRegister;
    @NonNull
    public final TortevoButton btMyIClubSignIn;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView empty;
    @NonNull
    public final EditText etMyIClubPassword;
    @NonNull
    public final EditText etMyIClubUsername;
    @NonNull
    public final LinearLayout layoutLogin;
    @NonNull
    public final LinearLayout layoutSignIn;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvHeaderDescription;
    @NonNull
    public final TextView tvMyIClubRecoverUsernamePassword;

    /**
     * The arguments are in alphabetical order of field name, not in the order the views appear on
     * screen, so callers must pass them in this exact sequence.
     */
    protected FragmentMyIClubSignInBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TortevoButton btMyIClubRegister, TortevoButton btMyIClubSignIn,
        TextView content, TextView empty, EditText etMyIClubPassword, EditText etMyIClubUsername,
        LinearLayout layoutLogin, LinearLayout layoutSignIn, TextView tvHeader,
        TextView tvHeaderDescription, TextView tvMyIClubRecoverUsernamePassword) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btMyIClubRegister = btMyIClubRegister;
        this.btMyIClubSignIn = btMyIClubSignIn;
        this.content = content;
        this.empty = empty;
        this.etMyIClubPassword = etMyIClubPassword;
        this.etMyIClubUsername = etMyIClubUsername;
        this.layoutLogin = layoutLogin;
        this.layoutSignIn = layoutSignIn;
        this.tvHeader = tvHeader;
        this.tvHeaderDescription = tvHeaderDescription;
        this.tvMyIClubRecoverUsernamePassword = tvMyIClubRecoverUsernamePassword;
    }

    @NonNull
    public static FragmentMyIClubSignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyIClubSignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type; a layout that produces another binding type
        // would fail at the implicit cast.
        return ViewDataBinding.<FragmentMyIClubSignInBinding>inflateInternal(inflater, R.layout.fragment_my_i_club_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyIClubSignInBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: inflateInternal gets a null root and attachToRoot false, so the root's layout
        // parameters are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyIClubSignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyIClubSignInBinding>inflateInternal(inflater, R.layout.fragment_my_i_club_sign_in, null, false, component);
    }

    public static FragmentMyIClubSignInBinding bind(@NonNull View view) {
        // The view must come from this layout; the cast below expects this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyIClubSignInBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the component first, which is the argument order of ViewDataBinding.bind.
        return (FragmentMyIClubSignInBinding)bind(component, view, R.layout.fragment_my_i_club_sign_in);
    }
}
