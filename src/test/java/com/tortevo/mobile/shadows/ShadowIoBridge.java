package com.tortevo.mobile.shadows;

import static org.robolectric.util.reflector.Reflector.reflector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.io.FileDescriptor;

/**
 * The host's part of closing a descriptor (a ParcelFileDescriptor's close ends here): the platform
 * first takes the descriptor's number over into a new FileDescriptor, which the host does by
 * reflection on java.io.FileDescriptor's private field, closed to it on the JVM. A descriptor that
 * holds no open file (a ParcelFileDescriptor's on this host, whose file the host closes itself) has
 * nothing to take over, as on a device, and is left as it is.
 */
@Implements(className = "libcore.io.IoBridge", isInAndroidSdk = false)
public class ShadowIoBridge {

    @Implementation
    protected static void closeAndSignalBlockedThreads(FileDescriptor fd) {
        if (fd == null || !fd.valid()) return;
        reflector(IoBridgeReflector.class).closeAndSignalBlockedThreads(fd);
    }

    @ForType(className = "libcore.io.IoBridge")
    interface IoBridgeReflector {
        @Static
        @Direct
        void closeAndSignalBlockedThreads(FileDescriptor fd);
    }
}
