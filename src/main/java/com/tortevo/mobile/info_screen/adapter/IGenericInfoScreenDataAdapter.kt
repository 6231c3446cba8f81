/*
 * Narrows IDataAdapter to Unit data and declares no further members of its own.
 */
package com.tortevo.mobile.info_screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IGenericInfoScreenDataAdapter : IDataAdapter<Unit>
