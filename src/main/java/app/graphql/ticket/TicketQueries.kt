/*
 * Builds a fixed, nested GraphQL selection tree for one root field, in the compiled-selection form
 * used by the Apollo library. Leaf lists come first, and each outer list nests the one above it
 * through selections(), ending at __root, the only non-private member. Every field name comes from
 * StringDecryptor.decodeKeyed at runtime with a numeric key, and field types come from holder
 * objects, some wrapped with list(). The four root arguments are CompiledVariable references, so
 * their values come from the operation's variables when it runs.
 */
package app.graphql.ticket

import app.booking.order.BookingKeys
import app.booking.order.MembershipTypeConstants
import app.booking.order.ScreenTypeHolder
import app.booking.order.SeatTypeHolder
import app.booking.order.TicketTypeConstants
import app.booking.order.TypeConstantHolder
import app.booking.order.TypeKeys
import app.booking.order.VoucherTypeHolder
import app.alarms.mapping.booking.order.EventTypeHolder
import app.strings.StringDecryptor
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable

/**
 * An object's properties initialize top to bottom on first access, so each selection list is
 * declared after every list it nests, and moving a parent above its children would break that
 * dependency.
 */
object TicketQueries {
    /**
     * Leaf set nested by the first field of __packageContent, holding two fields with no
     * sub-selections; key 99511 is also passed in __concessions and __tickets1.
     */
    private val __tickets2: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("99511"), ScreenTypeHolder.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99512"), TypeKeys.type).build(),
    )

    /**
     * Leaf set for the second __packageContent field, holding seven fields with no sub-selections;
     * keys 99511 and 99512 are the same ones passed in __tickets2.
     */
    private val __concessions: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("99513"), TypeConstantHolder.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99514"), ScreenTypeHolder.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99515"), ScreenTypeHolder.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99511"), ScreenTypeHolder.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99516"), TypeKeys.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99517"), TypeConstantHolder.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99512"), TypeKeys.type).build(),
    )

    /**
     * Both fields' types are wrapped by list, and each field nests one of the two
     * leaf sets above.
     */
    private val __packageContent: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("99518"), TicketTypeConstants.type.list()).selections(__tickets2).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99519"), MembershipTypeConstants.type.list()).selections(__concessions).build(),
    )

    /**
     * Selection for each element of the list field in __tickets, holding twelve fields where only
     * the last has sub-selections. That field is typed SeatTypeHolder without list(), and it
     * reaches __packageContent, so the deepest path runs __root, __tickets, __tickets1,
     * __packageContent, then a leaf set.
     */
    private val __tickets1: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("99520"), ScreenTypeHolder.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99521"), ScreenTypeHolder.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99511"), ScreenTypeHolder.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99522"), TypeKeys.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99523"), TypeKeys.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99524"), TypeKeys.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99525"), TypeKeys.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99526"), TypeKeys.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99527"), ScreenTypeHolder.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99528"), ScreenTypeHolder.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99529"), TypeConstantHolder.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99530"), SeatTypeHolder.type).selections(__packageContent).build(),
    )

    /**
     * Selection applied to each item of the root list, with one field that has no sub-selections
     * and one list field. The list field passes key 99518, the same key passed by the root field
     * and by the first __packageContent field.
     */
    private val __tickets: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("99531"), ScreenTypeHolder.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("99518"), EventTypeHolder.type.list()).selections(__tickets1).build(),
    )

    // Root field: its four arguments are bound to the operation's variables.
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("99518"), VoucherTypeHolder.type.list())
        .arguments(listOf(
            CompiledArgument.Builder(BookingKeys.__tickets_cinemaVistaId).value(CompiledVariable(StringDecryptor.decodeKeyed("99532"))).build(),
            CompiledArgument.Builder(BookingKeys.__tickets_countryId).value(CompiledVariable(StringDecryptor.decodeKeyed("99533"))).build(),
            CompiledArgument.Builder(BookingKeys.__tickets_sessionId).value(CompiledVariable(StringDecryptor.decodeKeyed("99534"))).build(),
            CompiledArgument.Builder(BookingKeys.__tickets_userSessionId).value(CompiledVariable(StringDecryptor.decodeKeyed("99535"))).build()
        ))
        .selections(__tickets).build()
    )
}
