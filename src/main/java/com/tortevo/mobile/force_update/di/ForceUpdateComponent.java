/*
 * A Dagger subcomponent in screen scope that injects ForceUpdateActivity with what
 * ForceUpdateModule provides.
 */
package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ForceUpdateModule.class)
public interface ForceUpdateComponent {

    void inject(ForceUpdateActivity activity);
}
