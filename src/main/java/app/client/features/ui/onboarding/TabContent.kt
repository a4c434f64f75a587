package app.client.features.ui.onboarding

import app.strings.StringDecryptor

/**
 * Content of the tab pages: lists of animations, titles and subtitles.
 */
data class TabContent(
    val animations: List<Int>,
    val titles: List<Int>,
    val subtitles: List<Int>,
) {
    /**
     * The three lists are appended in declaration order between four keyed StringDecryptor
     * fragments.
     */
    override fun toString(): String = StringBuilder(StringDecryptor.decodeKeyed("101912")).append(animations).append(StringDecryptor.decodeKeyed("101913")).append(titles).append(StringDecryptor.decodeKeyed("101914")).append(subtitles).append(StringDecryptor.decodeKeyed("101915")).toString()
}
