/*
 * Stateless singleton function that maps a canonical class to its company's name, returned as a
 * CharSequence.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

internal object FindAClass2ListAdapterGetClubsHeaderTitleClosure2 : (CanonicalClass) -> CharSequence {
    override fun invoke(it: CanonicalClass): CharSequence = it.company.name
}
