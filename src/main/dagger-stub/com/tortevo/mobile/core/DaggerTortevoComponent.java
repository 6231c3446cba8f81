package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;

/**
 * STAND-IN, not the real component: only the builder shape that TortevoApplication calls, so that
 * the first compile pass links. The build's last pass (dagger-compiler over src/main/dagger)
 * generates the real DaggerTortevoComponent and its classes replace this one in target/classes.
 */
public final class DaggerTortevoComponent {

    private DaggerTortevoComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private Builder() {
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            return this;
        }

        public TortevoComponent build() {
            throw new UnsupportedOperationException("stand-in: the Dagger pass of the build generates DaggerTortevoComponent");
        }
    }
}
