package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * The profile screen's graph; created by the activity component with a MyProfileModule that holds
 * the screen's navigation and toolbar.
 */
@ScreenScope
@Subcomponent(modules = MyProfileModule.class)
public interface MyProfileComponent {
    void inject(MyProfileActivity activity);
}
