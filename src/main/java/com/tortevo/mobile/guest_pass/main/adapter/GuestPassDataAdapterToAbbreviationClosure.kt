package com.tortevo.mobile.guest_pass.main.adapter

// Maps a word to its first character, or to an empty string when the word is empty.
internal object GuestPassDataAdapterToAbbreviationClosure : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        // getOrNull avoids an exception on empty input, returning an empty string instead.
        return it.getOrNull(0)?.toString() ?: ""
    }
}
