package app.environment

/**
 * The environment's endpoints (API, images, static pages) as the services and screens inject
 * them; the members of [EnvironmentUrls], whose implementation is EnvironmentUrlsImpl.
 */
interface EnvironmentService : EnvironmentUrls

/**
 * Getter-call forms of the [EnvironmentUrls] properties, as the screens and repositories that call
 * `environmentService.getBaseUrl()` and the like write them.
 */
fun EnvironmentUrls.getBaseUrl(): String = baseUrl

fun EnvironmentUrls.getImageUrlFood(): String = imageUrlFood

fun EnvironmentUrls.getStaticUrlLoyalty(): String = staticUrlLoyalty

fun EnvironmentUrls.getStaticUrlTickets(): String = staticUrlTickets
