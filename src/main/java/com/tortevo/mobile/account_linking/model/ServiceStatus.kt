package com.tortevo.mobile.account_linking.model

/**
 * Whether the user's account is linked with a partner service (the "status" of a ConnectedService).
 */
enum class ServiceStatus {
    LINKED,
    NOT_LINKED
}
