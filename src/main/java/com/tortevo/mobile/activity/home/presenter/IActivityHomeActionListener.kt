/*
 * Declares an empty listener contract, which the activity home presenter implements.
 */
package com.tortevo.mobile.activity.home.presenter

interface IActivityHomeActionListener {
}
