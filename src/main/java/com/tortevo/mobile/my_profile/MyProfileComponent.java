package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule;
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter;
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter;

import dagger.Subcomponent;

/**
 * The profile screen's graph; created by the activity component with a MyProfileModule that holds
 * the screen's navigation and toolbar, and the eGym linking widget's module with its navigation.
 */
@ScreenScope
@Subcomponent(modules = {MyProfileModule.class, EGymLinkingWidgetModule.class})
public interface MyProfileComponent {
    void inject(MyProfileActivity activity);

    EGymLinkingWidgetPresenter eGymLinkingWidgetPresenter();

    EGymLinkingWidgetAdapter eGymLinkingWidgetAdapter();
}
