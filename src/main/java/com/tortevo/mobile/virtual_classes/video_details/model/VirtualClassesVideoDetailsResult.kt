/*
 * Pairs a VirtualClassesVideo with a single non-null source URL string for it.
 */
package com.tortevo.mobile.virtual_classes.video_details.model

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

data class VirtualClassesVideoDetailsResult(val video: VirtualClassesVideo,
                                            val sourceUrl: String)
