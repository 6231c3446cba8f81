package com.tortevo.mobile.core;

/**
 * The view model of the base module's generate_databindings layout (a layout that only makes the
 * data-binding compiler generate the module's bindings); it carries no data.
 */
public class EmptyViewModel {
}
