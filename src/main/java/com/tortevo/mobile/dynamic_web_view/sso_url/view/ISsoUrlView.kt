/*
 * The SSO screen's view adds nothing to the common error calls.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.view

import com.tortevo.mobile.core.presentation.view.IErrorView

interface ISsoUrlView : IErrorView
