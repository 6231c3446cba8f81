package com.tortevo.mobile.core.util;

/**
 * One rule a form value must satisfy.
 */
public abstract class Constraint {
    public abstract boolean satisfied(Object val);
}
