package com.tortevo.mobile.core.fonts

/**
 * Tells whether the app ships its own fonts (the .otf files under assets/fonts) to use instead of the system ones.
 */
interface IFontsUseCase {
    fun areCustomFontsEnabled(): Boolean
}
