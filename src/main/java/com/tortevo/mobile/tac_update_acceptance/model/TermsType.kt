/*
 * TermsAcceptanceDto parcels these values by constant name.
 */
package com.tortevo.mobile.tac_update_acceptance.model

enum class TermsType {
    EGYM, QT, TORTEVO
}
