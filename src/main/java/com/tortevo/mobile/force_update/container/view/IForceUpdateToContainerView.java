/*
 * Names the view type of the update-to-container screen; it declares no methods.
 */
package com.tortevo.mobile.force_update.container.view;

public interface IForceUpdateToContainerView {
}
