/*
 * Declares calls to set the avatar by path and to fetch avatars for a nullable country id.
 */
package app.data.remote.service

import app.avatar.AvatarList

interface AvatarService {
    suspend fun setAvatar(path: String): Result<String>
    suspend fun getAvatars(countryId: String?): Result<AvatarList?>
}
