/*
 * Resolves service URLs and an API key from an optional Environment given through setEnvironment.
 * Each getter decodes its strings on every read, so results follow the latest setEnvironment call.
 * baseUrlUL, imageUrl and videoUrl return fixed decoded values whatever the environment. The other
 * getters use the environment when it is set and a decoded default otherwise.
 */
package app.environment

import core.mobile.domain.service.environment.Environment as Environment2
import app.strings.StringDecryptor

class EnvironmentUrlsImpl : EnvironmentService {

    companion object {
        private val  DEV_UL_BASE_URL = StringDecryptor.decodeKeyed("140214")
        private val TEST_IMAGE_URL =  StringDecryptor.decodeKeyed("140215")
        private val TEST_VIDEO_URL =  StringDecryptor.decodeKeyed("140216")
    }

    /**
     * Stays null until setEnvironment runs, and every environment-aware getter falls back to its
     * default while it is null.
     */
    private var environment: Environment2? = null

    override val baseUrl: String
        get() = environment?.getBaseURL() ?: StringDecryptor.decodeKeyed("140218")

    override val baseUrlUL: String
        get() = StringDecryptor.decodeKeyed("140219")

    override val apiKey: String
        get() = environment?.getApiXHeader() ?: StringDecryptor.decodeKeyed("140217")

    override val imageUrl: String
        get() = StringDecryptor.decodeKeyed("140220")

    override val videoUrl: String
        get() = StringDecryptor.decodeKeyed("140229")

    /**
     * Static URLs are looked up through getStaticsULRs with a decoded key. The elvis default
     * covers a null environment, and it also covers a null lookup result if that method can return
     * one.
     */
    override val imageUrlFood: String
        get() = environment?.getStaticsULRs(StringDecryptor.decodeKeyed("140221"))
            ?: StringDecryptor.decodeKeyed("140222")

    override fun setEnvironment(environment: Environment2) {
        this.environment = environment
    }

    override val staticUrlPayments: String
        get() = environment?.getStaticsULRs(StringDecryptor.decodeKeyed("140225"))
            ?: StringDecryptor.decodeKeyed("140226")

    override val staticUrlLoyalty: String
        get() = environment?.getStaticsULRs(StringDecryptor.decodeKeyed("140223"))
            ?: StringDecryptor.decodeKeyed("140224")

    override val staticUrlTickets: String
        get() = environment?.getStaticsULRs(StringDecryptor.decodeKeyed("140227"))
            ?: StringDecryptor.decodeKeyed("140228")
}
