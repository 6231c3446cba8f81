/*
 * Bundles the feature's injector bindings and data providers into one includable module.
 */
package com.tortevo.mobile.club_feed

import dagger.Module

@Module(includes = [
    (ClubFeedBindingsModule::class),
    (ClubFeedDataModule::class)
])
open class ClubFeedFeatureModule
