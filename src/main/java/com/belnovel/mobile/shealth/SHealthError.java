package com.belnovel.mobile.shealth;

/** What went wrong between the Belnovel bridge and Samsung Health (sent with the "error" broadcast). */
public enum SHealthError {
    /** Health data was asked for without a session user. */
    MISSING_USER,
    /** The Samsung Health SDK is not in the app. */
    MISSING_SHEALTH_JAR,
    /** The data store did not connect; Samsung Health can resolve the cause. */
    RESOLVING_CONNECTION_FAILED,
    /** The data store did not connect. */
    CONNECTION_FAILED,
    /** Reading a data type failed. */
    READ_FAILED
}
