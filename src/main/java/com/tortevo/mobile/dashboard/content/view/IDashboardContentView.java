/*
 * Declares no methods; it serves only as a type for other code to reference.
 */
package com.tortevo.mobile.dashboard.content.view;

public interface IDashboardContentView {
}
