package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.regex.Pattern;

/**
 * Passes when the pattern is found in the value's text; null fails.
 */
public class RegexConstraint extends Constraint {

    private final Pattern pattern;

    public RegexConstraint(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public boolean satisfied(Object val) {
        return val != null && pattern.matcher(val.toString()).find();
    }
}
