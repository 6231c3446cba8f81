/*
 * Comparator for video file DTOs, typed generically and cast to the DTO inside.
 */
package com.tortevo.mobile.virtual_classes.video_details.usecases

import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoFileDTO

/**
 * Orders video files by size, largest first.
 */
class VirtualClassVideoDetailsUseCaseLoadVideoDetailsResultClosure1x1x1<T> : Comparator<T> {
    override fun compare(firstVideoFile: T, secondVideoFile: T): Int {
        // Swapping the arguments reverses the order: sizes 10 and 20 compare as positive, so 20
        // sorts first.
        return compareValues((secondVideoFile as VirtualClassesVideoFileDTO).size,
                (firstVideoFile as VirtualClassesVideoFileDTO).size)
    }
}
