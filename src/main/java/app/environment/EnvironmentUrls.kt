/*
 * Exposes base, image, video and static URLs plus an API key, and setEnvironment supplies the
 * environment these values can be resolved against.
 */
package app.environment

import core.mobile.domain.service.environment.Environment as Environment2

interface EnvironmentUrls {
    val baseUrl: String
    val baseUrlUL: String
    val apiKey: String
    val imageUrl: String
    val imageUrlFood: String
    val videoUrl: String
    val staticUrlLoyalty: String
    val staticUrlPayments: String
    val staticUrlTickets: String
    fun setEnvironment(environment: Environment2)
}
