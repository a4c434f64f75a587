/*
 * Converts a nullable avatars result into an AvatarList, dropping null entries and throwing when
 * absent.
 */
package app.avatar.graphql

import app.avatar.AvatarList
import app.strings.StringDecoder

fun AvatarsQuery.AvatarsList?.toAvatarModel(): AvatarList {
    this?.avatars
        ?.let { list -> return AvatarList(list.filterNotNull()) }
        ?: throw IllegalArgumentException(StringDecoder.decodeKeyed("146409").toString())
}
