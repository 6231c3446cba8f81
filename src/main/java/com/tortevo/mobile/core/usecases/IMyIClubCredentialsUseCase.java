package com.tortevo.mobile.core.usecases;

/**
 * The user's MyIClub sign-in (bound for injection; nothing asks it anything yet).
 */
public interface IMyIClubCredentialsUseCase {
}
