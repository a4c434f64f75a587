/*
 * Resolves an index to items[index] and returns the key function's result for it.
 */
package app.ui.country4

class ItemKeyLambda(
    private val key: (Country) -> Any,
    private val items: List<Country>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        val item = items[index]

        return key(item)


    }

}
