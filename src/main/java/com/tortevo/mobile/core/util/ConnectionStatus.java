/*
 * An immutable snapshot of the network: a type code, TYPE_WIFI or TYPE_OTHER by convention since
 * the constructor keeps any int, and whether it is connected.
 */
package com.tortevo.mobile.core.util;

/**
 * The device's network state: type 1 is Wi-Fi, 0 anything else.
 */
public class ConnectionStatus {

    public static final int TYPE_OTHER = 0;
    public static final int TYPE_WIFI = 1;

    private final int type;
    private final boolean connected;

    public ConnectionStatus(int type, boolean connected) {
        this.type = type;
        this.connected = connected;
    }

    public int getType() {
        return type;
    }

    public boolean isConnected() {
        return connected;
    }
}
