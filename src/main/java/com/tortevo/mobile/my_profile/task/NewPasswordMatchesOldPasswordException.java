package com.tortevo.mobile.my_profile.task;

/** The server refused the profile change: the new password equals the current one. */
public class NewPasswordMatchesOldPasswordException extends Exception {
}
