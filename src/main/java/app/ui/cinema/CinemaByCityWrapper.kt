/*
 * Wraps a function that splits one cinema list into a list of sublists, so an instance can be
 * passed wherever that function type is expected.
 */
package app.ui.cinema

import app.cinema.model.Cinema

internal class CinemaByCityWrapper(
    private val cinemaByCityIdList: (List<Cinema>) -> List<List<Cinema>>
) : ((List<Cinema>) -> List<List<Cinema>>) {
    override fun invoke(
        cinemasList: List<Cinema>
    ): List<List<Cinema>> {
        return cinemaByCityIdList(cinemasList)
    }
}
