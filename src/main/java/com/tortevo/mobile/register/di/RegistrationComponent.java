/*
 * Declares four registration subcomponents. All of them inject RegisterActivityMVP from
 * RegisterModule, and each adds one flow-specific module that decides which registration variant
 * the activity gets.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.RegisterActivityMVP;

import dagger.Subcomponent;

/**
 * The graph of the registration screen, one per registration flow; made by the activity component
 * (ActivityComponent.add...RegistrationComponent).
 */
public interface RegistrationComponent {

    /**
     * Inherited by all four variants, so the activity injects the same way whichever flow built
     * it.
     */
    void inject(RegisterActivityMVP activity);

    /**
     * Only this variant uses XidRegistrationScreenScope rather than ScreenScope. Bindings marked
     * with that scope can be installed here but not in the other three.
     */
    @XidRegistrationScreenScope
    @Subcomponent(modules = {RegisterModule.class, XidRegistrationModule.class})
    interface Xid extends RegistrationComponent {
    }

    @ScreenScope
    @Subcomponent(modules = {RegisterModule.class, TortevoStandardizedRegistrationModule.class})
    interface TortevoStandardized extends RegistrationComponent {
    }

    @ScreenScope
    @Subcomponent(modules = {RegisterModule.class, EgymStandardizedRegistrationModule.class})
    interface EgymStandardized extends RegistrationComponent {
    }

    @ScreenScope
    @Subcomponent(modules = {RegisterModule.class, QltStandardizedRegistrationModule.class})
    interface QltStandardized extends RegistrationComponent {
    }
}
