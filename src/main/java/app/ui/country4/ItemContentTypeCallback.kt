/*
 * Maps a lazy-list index to a content type by applying contentType to items[index].
 */
package app.ui.country4

class ItemContentTypeCallback(
    private val contentType: (Country) -> Any?,
    private val items: List<Country>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }

}
