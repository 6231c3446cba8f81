package com.tortevo.mobile.my_profile.task;

/** The server refused the profile change: the current password given is wrong. */
public class InvalidOldPasswordException extends Exception {
}
