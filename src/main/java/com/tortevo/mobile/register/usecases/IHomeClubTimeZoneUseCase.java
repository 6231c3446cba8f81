package com.tortevo.mobile.register.usecases;

import java.util.TimeZone;

/**
 * The time zone of the signed-in user's home club.
 */
public interface IHomeClubTimeZoneUseCase {

    TimeZone getHomeClubTimeZone();
}
