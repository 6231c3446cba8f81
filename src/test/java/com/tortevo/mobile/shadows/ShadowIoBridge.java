package com.tortevo.mobile.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The host's part of closing a file descriptor (a ParcelFileDescriptor's stream, a decoded file): the
 * platform takes the descriptor's number over into a new FileDescriptor first, which Robolectric does
 * by reflection into java.io.FileDescriptor, refused by the JVM unless java.io is opened to it. The
 * descriptor is closed as the JVM closes it, through a stream on it; one that holds no open file (a
 * ParcelFileDescriptor's on this host) is left as it is. Registered for all tests in
 * robolectric.properties.
 */
@Implements(className = "libcore.io.IoBridge", isInAndroidSdk = false)
public class ShadowIoBridge {

    @Implementation
    protected static void closeAndSignalBlockedThreads(FileDescriptor fd) throws IOException {
        if (fd != null && fd.valid()) {
            new FileInputStream(fd).close();
        }
    }
}
