/*
 * Dagger factory for MembershipInfoValidators. Each get() calls the module's provideValidators,
 * which builds a new holder with fresh non-empty validators, and the result is checked for null.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipInfoModule_ProvideValidatorsFactory implements Factory<MembershipInfoValidators> {
  private final MembershipInfoModule module;

  public MembershipInfoModule_ProvideValidatorsFactory(MembershipInfoModule module) {
    this.module = module;
  }

  @Override
  public MembershipInfoValidators get() {
    return provideValidators(module);
  }

  public static MembershipInfoModule_ProvideValidatorsFactory create(MembershipInfoModule module) {
    return new MembershipInfoModule_ProvideValidatorsFactory(module);
  }

  public static MembershipInfoValidators provideValidators(MembershipInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidators());
  }
}
