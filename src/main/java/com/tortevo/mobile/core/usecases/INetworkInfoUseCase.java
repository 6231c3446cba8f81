/*
 * Connection check; when it is false, runAsyncAwait throws NoInternetException unless the cache
 * strategy allows otherwise.
 */
package com.tortevo.mobile.core.usecases;

public interface INetworkInfoUseCase {
    boolean isConnectedToNetwork();
}
