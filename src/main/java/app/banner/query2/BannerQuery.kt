/*
 * Builds a fixed tree of Apollo compiled field selections that lists the fields the banner lookup
 * query reads from its result. Each private list holds the selections for one object type, and a
 * parent field attaches it through selections(...), so the structure runs from leaf lists such as
 * date, country and payload up to __bannerByCode and then to __root, the only public member. Every
 * field name comes from StringDecoder.decode with a numeric key instead of being written inline.
 * Those calls run once, when the object is initialized on first access. Object properties
 * initialize in declaration order, so each list sits below every list it nests.
 */
package app.banner.query2

import app.typeconstants.TargetType as ActionFieldType
import app.typeconstants.ActionIdType
import app.banner.typeconstants.ActionType
import app.banner.typeconstants.BackgroundType
import app.banner.typeconstants.BannerFieldType
import app.banner.typeconstants.BannerResultType
import app.typeconstants.BannerType
import app.banner.typeconstants.ButtonType
import app.banner.typeconstants.ComponentType
import app.banner.typeconstants.CountryType
import app.typeconstants.DataPosition
import app.banner.typeconstants.DateType
import app.banner.typeconstants.ImageType
import app.banner.typeconstants.ImagesType
import app.banner.typeconstants.PayloadType
import app.typeconstants.NavBannerTypeConstants as QueryType
import app.banner.typeconstants.StringType
import app.banner.typeconstants.TitleType
import app.banner.typeconstants.ValueType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecoder

// Field selections for the banner lookup query, nested from leaves up to the root field.
public object BannerQuery {

    /**
     * Leaf selection of two string fields, attached under the date-typed field of the banner
     * result. It must be declared before __bannerByCode, whose initializer reads it.
     */
    private val __date: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98050"), StringType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98051"), StringType.type).build(),
    )

    /**
     * Three string leaf fields read from the country-typed object of the banner result.
     */
    private val __country: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98052"), StringType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98053"), StringType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98054"), StringType.type).build(),
    )

    /**
     * Title selections pair one ValueType field with two string fields. Key "98055" yields the
     * same ValueType field again inside each image entry (__first, __second).
     */
    private val __title: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98055"), ValueType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98056"), StringType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98057"), StringType.type).build(),
    )

    /**
     * Payload leaf for the action under the button. Keys "98058" and "98059" recur unchanged in
     * __payload1 and __payload2.
     */
    private val __payload: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98058"), StringType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98059"), StringType.type).build(),
    )

    /**
     * Action object reached from the button: an ActionIdType field, an ActionFieldType field
     * (TargetType imported under that alias) and the nested payload. Editing this list does not
     * change __action1 or __action2, which the image entries use.
     */
    private val __action: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98060"), ActionIdType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98061"), ActionFieldType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98062"), PayloadType.type).selections(__payload).build(),
    )

    /**
     * Button selections. Key "98063" is a plain string here, but in __components it carries
     * TitleType selections, so the same decoded name maps to a different type under each parent.
     */
    private val __button: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98063"), StringType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98064"), ActionType.type).selections(__action).build(),
    )

    /**
     * Single string field. Key "98065" is reused as a string field inside both image entries.
     */
    private val __background: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98065"), StringType.type).build(),
    )

    /**
     * Same keys and types as __payload, held as a separate list so that the first image's action
     * owns its own nested selections.
     */
    private val __payload1: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98058"), StringType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98059"), StringType.type).build(),
    )

    /**
     * Mirrors __action but nests __payload1, and only __first uses it.
     */
    private val __action1: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98060"), ActionIdType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98061"), ActionFieldType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98062"), PayloadType.type).selections(__payload1).build(),
    )

    /**
     * First image entry: a ValueType field, a string field and an action, using the same keys as
     * the title, background and button fields.
     */
    private val __first: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98055"), ValueType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98065"), StringType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98064"), ActionType.type).selections(__action1).build(),
    )

    /**
     * Third list with the payload keys, owned by the second image's action chain.
     */
    private val __payload2: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98058"), StringType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98059"), StringType.type).build(),
    )

    /**
     * Action list for __second, with keys and types identical to __action and __action1.
     */
    private val __action2: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98060"), ActionIdType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98061"), ActionFieldType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98062"), PayloadType.type).selections(__payload2).build(),
    )

    /**
     * Second image entry with the same field keys and types as __first. The two differ only in
     * which image field of __images holds them.
     */
    private val __second: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98055"), ValueType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98065"), StringType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98064"), ActionType.type).selections(__action2).build(),
    )

    /**
     * Two ImageType fields, each with its own entry list. __first and __second must be declared
     * above, because this initializer reads both of them.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98066"), ImageType.type).selections(__first).build(),
        CompiledField.Builder(StringDecoder.decode("98067"), ImageType.type).selections(__second).build(),
    )

    /**
     * Selections for each element of the component list: three scalar fields (string, BannerType,
     * DataPosition) followed by four object fields whose nested lists all appear above. The parent
     * field wraps ComponentType in list(), so these selections apply to every component element
     * rather than to a single object.
     */
    private val __components: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98068"), StringType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98069"), BannerType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98070"), DataPosition.type).build(),
        CompiledField.Builder(StringDecoder.decode("98063"), TitleType.type).selections(__title).build(),
        CompiledField.Builder(StringDecoder.decode("98071"), ButtonType.type).selections(__button).build(),
        CompiledField.Builder(StringDecoder.decode("98072"), BackgroundType.type).selections(__background).build(),
        CompiledField.Builder(StringDecoder.decode("98073"), ImagesType.type).selections(__images).build(),
    )

    /**
     * The last field is the only one whose type passes through list before
     * building. Decode key "98060" is a StringType field here but ActionIdType inside every action
     * list.
     */
    private val __bannerByCode: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98060"), StringType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98074"), BannerFieldType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98075"), StringType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98076"), ValueType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98077"), ValueType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98078"), StringType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98079"), StringType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98080"), StringType.type).build(),
        CompiledField.Builder(StringDecoder.decode("98081"), DateType.type).selections(__date).build(),
        CompiledField.Builder(StringDecoder.decode("98082"), CountryType.type).selections(__country).build(),
        CompiledField.Builder(
            StringDecoder.decode("98083"),
            ComponentType.type.list(),
        ).selections(__components).build(),
    )

    // Root field; its three arguments are bound to query variables.
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decode("98084"), BannerResultType.type).arguments(listOf(
            CompiledArgument.Builder(QueryType.__bannerByCode_code).value(CompiledVariable(StringDecoder.decode("98085"))).build(),
            CompiledArgument.Builder(QueryType.__bannerByCode_country).value(CompiledVariable(StringDecoder.decode("98082"))).build(),
            CompiledArgument.Builder(QueryType.__bannerByCode_language).value(CompiledVariable(StringDecoder.decode("98075"))).build(),
        )).selections(__bannerByCode).build(),
    )
}
