/*
 * Injectable ISupportWidgetUseCase with no members and no dependencies.
 */
package com.tortevo.mobile.support.widget.usecase

import javax.inject.Inject

class SupportWidgetUseCase @Inject constructor() : ISupportWidgetUseCase
