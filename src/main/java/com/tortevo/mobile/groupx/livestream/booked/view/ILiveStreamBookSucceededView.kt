/*
 * Marker type with no members, declared for this screen's view.
 */
package com.tortevo.mobile.groupx.livestream.booked.view

interface ILiveStreamBookSucceededView
