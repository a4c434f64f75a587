// Stand-in: the club members, benefits, levels, cinema auth, password tickets, verification and country settings operations of the stand-in GraphQL server (see BackendServer),
// answered from the store with the app's own operation classes; no field name is written here.
@file:OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)

package backend

import app.auth.emailotp.graphql.SendEmailOtpMutation
import app.auth.emailotp.graphql.VerifyEmailOtpMutation
import app.config.mapper.CountriesQuery
import app.config.mapper.CountrySettingsQuery
import app.graph.api.verify.request.PostalCodeQuery
import app.graph.api.verify.request.schema.EmailOtpInput
import app.graphql.membership.BenefitsQuery
import app.graphql.membership.ChangePasswordTicketQuery
import app.graphql.membership.CinemaAuthQuery
import app.graphql.membership.LevelCustomizablesQuery
import backend.Store.Companion.int
import backend.Store.Companion.list
import backend.Store.Companion.obj
import backend.Store.Companion.str
import com.apollographql.apollo.api.json.buildJsonString
import com.apollographql.apollo.api.json.writeAny
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID

/** One benefit of a club level. */
class BenefitRecord(val level: String, val key: String, val name: String, val caption: String, val imageUrl: String, val status: String)

/** A level's background images: a base [url], a file per size for each platform, and a [suffix] added after the file. */
class LevelLookRecord(val level: String, val url: String, val suffix: String, val platforms: List<PlatformLookRecord>)

class PlatformLookRecord(val platform: String, val large: String, val medium: String, val small: String)

class PostalCodeRecord(val country: String, val code: String, val state: String, val town: String)

class AppsRecord(
    val iosMinimum: String, val androidMinimum: Int, val message: String, val forced: Boolean, val iosStore: String, val androidStore: String
)

class AuthConfigRecord(val tenantDomain: String, val redirectUri: String, val clientId: String, val audience: String, val scheme: String)

/** A country's app settings; its name, currency and decimals are the shared store's [CountryRecord]. */
class CountrySettingsRecord(
    val country: String, val icon: String, val languages: List<Pair<String, String>>, val urlDomain: String, val urlPath: String,
    val currencySymbol: String, val decimalSeparator: String, val dateFormat: String, val loyalty: Boolean, val sessionTtl: String,
    val auth: AuthConfigRecord, val apps: AppsRecord
)

/**
 * The club family's state: benefits per level, level looks, postal codes and country settings from seed-club.json,
 * plus the e-mail codes and password-change tickets issued since the server started.
 */
class ClubData(seed: Map<String, Any?>) {

    private val benefits: List<BenefitRecord> = seed.list("clubBenefits").map { b ->
        BenefitRecord(b.str("level"), b.str("key"), b.str("name"), b.str("caption"), b.str("imageUrl"), b.str("status"))
    }

    private val looks: Map<String, LevelLookRecord> = seed.list("levelCustomizables").associate { l ->
        l.str("level") to LevelLookRecord(
            l.str("level"), l.str("url"), l.str("customBackground"),
            l.list("platforms").map { p -> PlatformLookRecord(p.str("platform"), p.str("large"), p.str("medium"), p.str("small")) }
        )
    }

    private val postalCodes: List<PostalCodeRecord> = seed.list("postalCodes").map { p ->
        PostalCodeRecord(p.str("country"), p.str("code"), p.str("state"), p.str("town"))
    }

    private val settings: Map<String, CountrySettingsRecord> = seed.list("countrySettings").associate { s ->
        val auth = s.obj("auth")
        val apps = s.obj("apps")
        s.str("country") to CountrySettingsRecord(
            s.str("country"), s.str("icon"), s.list("languages").map { it.str("id") to it.str("name") }, s.str("urlDomain"),
            s.str("urlPath"), s.str("currencySymbol"), s.str("decimalSeparator"), s.str("dateFormat"), s["loyalty"] == true, s.str("sessionTtl"),
            AuthConfigRecord(auth.str("tenantDomain"), auth.str("redirectUri"), auth.str("clientId"), auth.str("audience"), auth.str("scheme")),
            AppsRecord(
                apps.str("iosMinimumVersion"), apps.int("androidMinimumVersion"), apps.str("message"), apps["forced"] == true,
                apps.str("iosStore"), apps.str("androidStore")
            )
        )
    }

    /** How long, in seconds, the tokens a verified e-mail code gives are valid. */
    val tokenTtl: String = seed.str("emailOtpTokenTtl")

    private val random = SecureRandom()

    /** The open e-mail code of each address; see [issueCode]. */
    private val codes: MutableMap<String, String> = HashMap()

    /** The open password-change ticket of each member number; see [issueTicket]. */
    private val tickets: MutableMap<String, String> = HashMap()

    @Synchronized
    fun benefitsOf(level: String): List<BenefitRecord> = benefits.filter { it.level == level }

    /** A level's look; an unknown level is [NotFound]. */
    @Synchronized
    fun look(level: String): LevelLookRecord = looks[level] ?: throw NotFound("unknown level $level")

    /** A postal code of a country; a code the country does not have is [NotFound]. */
    @Synchronized
    fun postalCode(country: String, code: String): PostalCodeRecord =
        postalCodes.firstOrNull { it.country == country && it.code == code } ?: throw NotFound("unknown postal code $code in $country")

    /** A country's settings; a country without settings is [NotFound]. */
    @Synchronized
    fun settings(country: String): CountrySettingsRecord = settings[country] ?: throw NotFound("no settings for country $country")

    /** Issues a new 6-digit code for the address; it replaces any earlier code of that address. */
    @Synchronized
    fun issueCode(email: String): String = String.format("%06d", random.nextInt(1_000_000)).also { codes[email] = it }

    /** The address's open code, or null when none is open. */
    @Synchronized
    fun codeOf(email: String): String? = codes[email]

    /** Uses up the address's code when [code] is it; false (and the code stays open) otherwise. */
    @Synchronized
    fun useCode(email: String, code: String): Boolean = codes[email]?.takeIf { it == code }?.let { codes.remove(email) } != null

    /** Issues a new one-time password-change ticket for a member; it replaces the member's earlier ticket. */
    @Synchronized
    fun issueTicket(tcc: String): String = "pct-${UUID.randomUUID()}".also { tickets[tcc] = it }

    /** The member's open password-change ticket, or null. */
    @Synchronized
    fun ticketOf(tcc: String): String? = tickets[tcc]
}

internal val Store.club: ClubData get() = part(ClubData::class.java) { ClubData(it) }

/** A member's loyalty profile with the benefits of the member's level; an unknown member, or one of another country, is an error. */
class BenefitsHandler : OperationHandler<BenefitsQuery.BenefitsData>(BenefitsQuery(M_COUNTRY, M_TCC), BenefitsQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): BenefitsQuery.BenefitsData {
        val m = store.member(variables.string(M_COUNTRY).orEmpty(), variables.string(M_TCC).orEmpty())
        return BenefitsQuery.BenefitsData(
            BenefitsQuery.MemberInfo(
                m.tcc, m.memberId, m.points.toDouble(), m.visits, m.nextVisits, m.nextLevelMessage,
                m.level, m.nextLevel, m.visitPeriod, m.profileImage
            ),
            store.club.benefitsOf(m.level).map { BenefitsQuery.Benefit(it.key, it.name, it.caption, it.imageUrl, it.status) }
        )
    }
}

/** A level's background images per platform; an unknown level is a GraphQL error. */
class LevelCustomizablesHandler : OperationHandler<LevelCustomizablesQuery.Data2>(
    LevelCustomizablesQuery(M_LEVEL), LevelCustomizablesQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): LevelCustomizablesQuery.Data2 {
        val look = store.club.look(variables.string(M_LEVEL).orEmpty())
        return LevelCustomizablesQuery.Data2(
            LevelCustomizablesQuery.Customizables(
                look.suffix, look.url,
                look.platforms.map { LevelCustomizablesQuery.Platform(it.platform, LevelCustomizablesQuery.Sizes(it.large, it.medium, it.small)) }
            )
        )
    }

    private companion object {
        const val M_LEVEL = "\u0001level"
    }
}

/**
 * Signs the caller (named by its Authorization header) in at a cinema with one of the caller's annual passes and
 * its pin; the session id names the cinema, the pass and the member. An unknown caller or cinema, or a pass and
 * pin the caller does not hold, is a GraphQL error.
 */
class CinemaAuthHandler : OperationHandler<CinemaAuthQuery.CinemaAuthData>(
    CinemaAuthQuery(M_SESSION, M_CINEMA, M_PASS, M_PIN), CinemaAuthQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): CinemaAuthQuery.CinemaAuthData {
        val m = store.member(variables.member)
        val cinema = store.cinema(variables.string(M_CINEMA).orEmpty())
        val number = variables.string(M_PASS).orEmpty()
        val pin = variables.string(M_PIN).orEmpty()
        val pass = store.passesOf(m.tcc).firstOrNull { it.number == number && it.pin == pin }
            ?: throw NotFound("no pass ${number.takeLast(4)} with that pin for ${m.tcc}")
        return CinemaAuthQuery.CinemaAuthData("us-${cinema.vistaId}-${pass.hashId}-${m.memberId}")
    }

    private companion object {
        const val M_SESSION = "\u0001session"
        const val M_CINEMA = "\u0001cinema"
        const val M_PASS = "\u0001pass"
        const val M_PIN = "\u0001pin"
    }
}

/** Issues a one-time password-change ticket for the caller (named by its Authorization header); an unknown caller is an error. */
class ChangePasswordTicketHandler : OperationHandler<ChangePasswordTicketQuery.ChangePasswordTicketData>(
    ChangePasswordTicketQuery(), ChangePasswordTicketQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): ChangePasswordTicketQuery.ChangePasswordTicketData =
        ChangePasswordTicketQuery.ChangePasswordTicketData(store.club.issueTicket(store.member(variables.member).tcc))
}

/** The town and state of a country's postal code; an unknown country, or a code the country lacks, is a GraphQL error. */
class PostalCodeHandler : OperationHandler<PostalCodeQuery.Data2>(PostalCodeQuery(M_POSTAL, M_COUNTRY), PostalCodeQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): PostalCodeQuery.Data2 {
        val p = store.club.postalCode(store.country(variables.string(M_COUNTRY).orEmpty()), variables.string(M_POSTAL).orEmpty())
        return PostalCodeQuery.Data2(PostalCodeQuery.Address2(p.country, p.code, p.state, p.town))
    }

    private companion object {
        const val M_POSTAL = "\u0001postal"
    }
}

/** Issues a 6-digit code for an e-mail address and keeps it until it is verified; a blank address is an error. */
class SendEmailOtpHandler : OperationHandler<SendEmailOtpMutation.Data>(SendEmailOtpMutation(M_EMAIL), SendEmailOtpMutation.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): SendEmailOtpMutation.Data {
        val email = variables.string(M_EMAIL).orEmpty().trim()
        if (!email.contains('@')) throw NotFound("no e-mail address $email")
        store.club.issueCode(email)
        return SendEmailOtpMutation.Data(SendEmailOtpMutation.SendOtpResult(true))
    }
}

/**
 * Verifies an e-mail code: only the code last issued for the address, and only once. The answer is an access
 * token and an unsigned ID token (a JWT whose subject and e-mail claims are the address); any other code is a
 * GraphQL error.
 */
class VerifyEmailOtpHandler : OperationHandler<VerifyEmailOtpMutation.Data>(
    VerifyEmailOtpMutation(EmailOtpInput(M_EMAIL, M_OTP)), VerifyEmailOtpMutation.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): VerifyEmailOtpMutation.Data {
        val email = variables.string(M_EMAIL).orEmpty().trim()
        if (!store.club.useCode(email, variables.string(M_OTP).orEmpty())) throw NotFound("wrong or used code for $email")
        return VerifyEmailOtpMutation.Data(
            VerifyEmailOtpMutation.Verify(VerifyEmailOtpMutation.TokenResult("at-${UUID.randomUUID()}", idToken(email), store.club.tokenTtl))
        )
    }

    /** An unsigned JWT (standard OIDC claims) so the app's credential handling can read the signed-in address. */
    private fun idToken(email: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        fun part(claims: Map<String, Any?>) = encoder.encodeToString(buildJsonString { writeAny(claims) }.toByteArray(Charsets.UTF_8))
        return part(mapOf("alg" to "none", "typ" to "JWT")) + "." + part(mapOf("sub" to email, "email" to email)) + "."
    }

    private companion object {
        const val M_OTP = "\u0001otp"
    }
}

/** A country's app settings: its shared record (name, currency, decimals) with this family's settings; an unknown country is an error. */
class CountrySettingsHandler : OperationHandler<CountrySettingsQuery.Data2>(CountrySettingsQuery(M_COUNTRY), CountrySettingsQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): CountrySettingsQuery.Data2 {
        val id = store.country(variables.string(M_COUNTRY).orEmpty())
        val c = store.countryList().first { it.id == id }
        val s = store.club.settings(id)
        return CountrySettingsQuery.Data2(
            CountrySettingsQuery.CountrySettings(
                c.name, c.id, s.urlDomain, s.urlPath, s.languages.map { it.first }, c.currency, s.currencySymbol, s.decimalSeparator,
                c.decimals, s.dateFormat, CountrySettingsQuery.CountryFeatureFlags(s.loyalty),
                CountrySettingsQuery.AuthConfiguration(s.auth.tenantDomain, s.auth.redirectUri, s.auth.clientId, s.auth.audience, s.auth.scheme),
                s.sessionTtl,
                CountrySettingsQuery.Apps(
                    s.apps.iosMinimum, s.apps.androidMinimum, s.apps.message, s.apps.forced,
                    CountrySettingsQuery.StoreUrl(s.apps.iosStore, s.apps.androidStore)
                )
            )
        )
    }
}

/** Every country this server serves that has settings, with its icon and languages. */
class ConfigCountriesHandler : OperationHandler<CountriesQuery.CountriesData>(CountriesQuery(), CountriesQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): CountriesQuery.CountriesData = CountriesQuery.CountriesData(
        store.countryList().mapNotNull { c ->
            val s = runCatching { store.club.settings(c.id) }.getOrNull() ?: return@mapNotNull null
            CountriesQuery.Country(c.id, c.name, s.icon, s.languages.map { (id, name) -> CountriesQuery.Language(name, id) })
        }
    )
}

/** The club members, benefits, levels, cinema auth, password tickets, verification and country settings operations this stand-in answers. */
fun clubHandlers(): List<OperationHandler<*>> = listOf(
    BenefitsHandler(), LevelCustomizablesHandler(), CinemaAuthHandler(), ChangePasswordTicketHandler(), PostalCodeHandler(),
    SendEmailOtpHandler(), VerifyEmailOtpHandler(), CountrySettingsHandler(), ConfigCountriesHandler()
)

private const val M_EMAIL = "\u0001email"
