/*
 * Declares the member account contract. It covers the loyalty profile and benefits looked up by
 * country and tcc, customizable backgrounds by level and a session id lookup. It also covers
 * personal data changes, a password-change ticket and account deletion, all returned as a Result.
 */
package app.data.remote.service

import app.mobile.client.core.core.model.status.ApiStatus
import app.loyalty.CustomBackground
import app.loyalty.LoyaltyProfile
import app.loyalty.MemberBenefits
import app.member.MembersRequest
import com.apollographql.apollo.cache.normalized.FetchPolicy

interface MemberService {
    suspend fun getCustomizables(levelId: String): Result<CustomBackground>
    /**
     * cache defaults to FetchPolicy.CacheFirst. Pass another value to override it for a single call.
     */
    suspend fun getMemberInfo(country: String, tcc: String, cache: FetchPolicy = FetchPolicy.CacheFirst): Result<LoyaltyProfile>
    /**
     * Takes a nullable pass along with the pin and the session and cinema ids; the Result may hold
     * a null session id.
     */
    suspend fun getUserSessionId(userSessionId: String, cinemaVistaId: String, pass: String?, pin: String): Result<String?>
    suspend fun getMemberAndBenefitsInfo(country: String, tcc: String): Result<MemberBenefits?>
    suspend fun changePersonalData(personalDataInput: MembersRequest): Result<MembersRequest>
    suspend fun getChangePasswordTicket(): Result<String>
    suspend fun deleteAccount(): Result<ApiStatus>
}
