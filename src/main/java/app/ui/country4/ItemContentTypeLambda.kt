/*
 * Adapts a per-country content type function to index form; indices outside items throw.
 */
package app.ui.country4

class ItemContentTypeLambda(
    private val contentType: (Country) -> Any?,
    private val items: List<Country>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }

}
