/*
 * Builds the filter data for a showtime billboard: promotion voucher codes grouped by a normalized
 * ticket class, the language, experience and shift options for the schedule filter, and the dates
 * to offer or preselect. Schedule filters are gathered by walking schedule, date, language and
 * showtime in nested order. Each step appends to three shared mutable lists, which
 * getSchedulerFilter then reorders and deduplicates. The date helpers share one flattening of
 * every showtime datetime and keep only the part before 'T'.
 */
package app.movies.data.ui.images

import app.booking.showtimes.LanguageOption
import app.booking.showtimes.ShiftTimes
import app.booking.showtimes.ShowtimeQuery
import app.booking.showtimes.ShowtimeSchedule
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession
import app.cinema.core.shared.data.core.tickets.TicketOption as Ticket
import app.ui.schedule.ScheduleFilters
import app.ui.schedule.FilterOption as SelectableItem
import app.strings.StringDecryptor

object BillboardFilters {

    /**
     * Returns true when no list exists under promoType or when valueToCheck is absent from that
     * list, so an empty list also yields true.
     */
    fun isPromoNotAdded(
        listPromosAdded: Map<String, List<String>>,
        promoType: String,
        valueToCheck: String
    ): Boolean {

        val promoCodes = listPromosAdded[promoType] ?: return true

        return valueToCheck !in promoCodes
    }

    fun updatePromotions(areaCategoriesList: List<AreaTicketSession>): Map<String, List<String>> {

        // Keeps only tickets, across every area, whose type equals the first keyed string or
        // contains the second.
        val promotionTickets = areaCategoriesList.flatMap { categoriesList ->
            categoriesList.tickets
                .filter {
                    it.type == StringDecryptor.decodeKeyed("104070") || it.type.contains(
                        StringDecryptor.decodeKeyed("104071")
                    )
                }
        }

        val ticketsWithType = promotionTickets.map { ticket ->
            val normalizedType = classifyTicket(ticket)
            normalizedType to ticket.voucherBarcode
        }

        val grouped = ticketsWithType.groupBy(
            keySelector = { it.first },
            valueTransform = { it.second }
        )

        // distinct keeps the first occurrence of each barcode, so each class lists its codes in
        // the order the tickets appeared.
        return grouped.mapValues { (_, codes) ->
            codes.distinct()
        }
    }

    /**
     * Checks run in order and the first match wins: two tests on type, then one on description,
     * and a fallback keyed value otherwise. The second branch returns a different keyed value from
     * the one it tests for.
     */
    private fun classifyTicket(ticket: Ticket): String {
        return when {
            ticket.type.contains(StringDecryptor.decodeKeyed("104057")) -> StringDecryptor.decodeKeyed(
                "104057"
            )

            ticket.type.contains(StringDecryptor.decodeKeyed("104058")) -> StringDecryptor.decodeKeyed(
                "104059"
            )

            ticket.description.contains(StringDecryptor.decodeKeyed("104060")) -> StringDecryptor.decodeKeyed(
                "104061"
            )

            else -> StringDecryptor.decodeKeyed("104062")
        }
    }

    fun getSchedulerFilter(
        schedules: List<ShowtimeQuery>?,
        shiftSettings: ShiftTimes
    ): ScheduleFilters {

        val experiences = mutableListOf<SelectableItem>()
        val shifts = mutableListOf<SelectableItem>()
        val languages = mutableListOf<SelectableItem>()

        // A null schedules list leaves all three lists empty, so the result holds only empty
        // lists.
        schedules?.forEach { schedule ->
            collectScheduleFilters(schedule, languages, shifts, experiences, shiftSettings)
        }

        // Runs after collection so the moved shift options land ahead of everything gathered; when
        // both exist, morning ends up first and afternoon second.
        prependShiftOptions(
            shifts,
            shiftSettings.morningShift,
            shiftSettings.afternoonShift
        )

        return ScheduleFilters(
            languages.distinct(),
            experiences.distinct(),
            shifts.distinct()
        )
    }

    private fun collectScheduleFilters(
        schedule: ShowtimeQuery,
        languageFilter: MutableList<SelectableItem>,
        shiftsFilter: MutableList<SelectableItem>,
        experiencesFilter: MutableList<SelectableItem>,
        shiftSettings: ShiftTimes
    ) {

        // Each language of each date adds one language option before its showtimes are scanned,
        // falling back to a keyed string when the language name is null.
        schedule.dates.forEach { date ->
            date.languages.forEach { language ->

                languageFilter += SelectableItem(
                    language.language ?: StringDecryptor.decodeKeyed("104063")
                )

                collectShowtimeFilters(
                    language,
                    shiftsFilter,
                    experiencesFilter,
                    shiftSettings
                )
            }
        }
    }

    private fun collectShowtimeFilters(
        language: LanguageOption,
        shiftsFilter: MutableList<SelectableItem>,
        experiencesFilter: MutableList<SelectableItem>,
        shiftSettings: ShiftTimes
    ) {

        // Every showtime contributes exactly one shift entry and one experience entry; a missing
        // experience falls back to shiftSettings.experienceTraditional.
        language.showtimes.forEach { showtime ->

            shiftsFilter += SelectableItem(
                shiftForHour(showtime.hourOfDay(), shiftSettings)
            )

            experiencesFilter += SelectableItem(
                showtime.experience?.name
                    ?: shiftSettings.experienceTraditional
            )
        }
    }

    private fun shiftForHour(
        hour: Int,
        shiftSettings: ShiftTimes
    ): String {

        // Tests morningShift, afternoonShift and nightShift in that order and returns the matching
        // label from shiftSettings. An hour in none of them gets a keyed fallback label.
        return when {

            hour in morningShift ->
                shiftSettings.morningShift

            hour in afternoonShift ->
                shiftSettings.afternoonShift

            hour in nightShift ->
                shiftSettings.nightShift

            else ->
                StringDecryptor.decodeKeyed("104056")
        }
    }

    // Inserts the afternoon and then the morning shift at the front; the duplicates
    // left further down are dropped later by distinct().
    private fun prependShiftOptions(
        shiftsFilter: MutableList<SelectableItem>,
        morningShift: String,
        afternoonShift: String
    ) {

        shiftsFilter.firstOrNull { it.name == afternoonShift }
            ?.let { shiftsFilter.add(0, it) }

        shiftsFilter.firstOrNull { it.name == morningShift }
            ?.let { shiftsFilter.add(0, it) }
    }

    suspend fun filterFirstDateWithSchedulesAvailable(
        billboard: ShowtimeSchedule,
        dateSelected: suspend (String) -> Unit
    ) {

        val sortedUniqueDates = getShowtimeDatetimes(billboard)
            .map { it.substringBefore('T') }
            .distinct()
            .sorted()

        selectFirstMatchingDate(
            billboard = billboard,
            sortedUniqueDates = sortedUniqueDates,
            dateSelected = dateSelected
        )
    }

    fun getAvailableDatesOnBillboard(billboard: ShowtimeSchedule): List<String> {

        // Splitting at 'T' keeps the date part, and a datetime without 'T' is kept whole. Sorting
        // is lexicographic and take(7) caps the result, so ten distinct days give the seven
        // smallest.
        return getShowtimeDatetimes(billboard)
            .map { it.substringBefore('T') }
            .distinct()
            .sorted()
            .take(7)
    }

    private fun getShowtimeDatetimes(billboard: ShowtimeSchedule): List<String> {
        return billboard.schedules
            .flatMap { it.dates }
            .flatMap { it.languages }
            .flatMap { it.showtimes }
            .map { it.datetime }
    }

    private suspend fun selectFirstMatchingDate(
        billboard: ShowtimeSchedule,
        sortedUniqueDates: List<String>,
        dateSelected: suspend (String) -> Unit
    ) {

        // Walks billboard.dates in their own order, reports only the first date that prefixes some
        // showtime date, then returns. If none matches, dateSelected is never called.
        billboard.dates.forEach { processedDate ->

            if (sortedUniqueDates.any { it.startsWith(processedDate) }) {
                dateSelected(processedDate)
                return
            }
        }
    }
}
