/*
 * Groups language, experience and shift filter options, each defaulting empty.
 */
package app.ui.schedule

data class ScheduleFilters(
    val languageFilter: List<FilterOption> = ArrayList(),
    val experiencesFilter : List<FilterOption> = ArrayList(),
    val shiftsFilter : List<FilterOption> = ArrayList()
)
