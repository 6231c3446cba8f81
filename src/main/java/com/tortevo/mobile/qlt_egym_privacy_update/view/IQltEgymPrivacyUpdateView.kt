/*
 * Empty view contract that QltEgymPrivacyUpdateView implements; it declares no members.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.view

interface IQltEgymPrivacyUpdateView {
}
