/*
 * Describes, as Apollo compiled selections, which fields an order dispatcher query requests and
 * how they nest. Each private list is the selection set of one object field and is passed to its
 * parent field through selections(). Together they form a tree whose only public entry is __root.
 * Field and variable names come from StringDecryptor.decrypt by numeric key. Because the lists
 * live in a Kotlin object and initialise in declaration order, every decrypt call runs once, when
 * the object is first accessed, and each list must stay above any list that nests it.
 */
package app.cinema.booking.query

import app.strings.StringDecryptor

import app.booking.dispatch.AmountType
import app.booking.dispatch.BookingTypeConstants
import app.booking.dispatch.CashTypeHolder
import app.api.type.CinemaType
import app.booking.dispatch.CinemaTypeConstants
import app.booking.dispatch.CustomerType
import app.cinema.query.ExperienceType
import app.booking.dispatch.FoodsType
import com.billboard.mobile.data.graphql.type.MovieType
import app.booking.dispatch.OrderDispatcherType
import app.booking.dispatch.OrderTypeConstants
import app.booking.dispatch.PackageConcessionType
import app.booking.dispatch.PackageContentType
import app.booking.dispatch.PairTypeConstants
import app.booking.dispatch.PairTypeHolder
import query.types.PaymentType
import client.mobile.core.graphql.payment.types.GraphQLInt as ProviderTypeHolder
import app.booking.dispatch.RecipeItemType
import app.booking.dispatch.RefundTypeConstants
import app.booking.dispatch.OrderDispatchers as RootQueryType
import app.booking.dispatch.TicketsOptionType
import app.booking.dispatch.TicketsType
import app.booking.dispatch.TokenPairTypeHolder
import app.booking.dispatch.TransactionType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

/**
 * Selection sets of the order dispatcher query, built once from the innermost
 * selections outwards so that every nested list exists before it is referenced.
 */
public object OrderDispatcherQuery {
  /**
   * Four leaf fields, all of PairTypeConstants.type, read under the dispatcher's TransactionType
   * field. None uses notNull(), so each is declared nullable, and none has a subselection.
   */
  private val __transaction: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90437"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90438"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90439"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90440"), PairTypeConstants.type).build()
  )

  /**
   * Five nullable leaf fields read under the CinemaType field. Key 90443 is also passed to decrypt
   * in __movie and __experience, so that name is requested in three different parent objects.
   */
  private val __cinema: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90441"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90442"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90443"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90444"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90445"), PairTypeConstants.type).build()
  )

  /**
   * Two leaf fields nested one level below __payment, giving the path root, dispatcher, payment,
   * then this list.
   */
  private val __payment_info: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90446"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90447"), PairTypeConstants.type).build()
  )

  /**
   * Two leaves plus one object field typed CinemaTypeConstants that carries __payment_info. That
   * is why __payment_info has to be initialised before this line runs.
   */
  private val __payment: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90448"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90449"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90450"), CinemaTypeConstants.type).selections(__payment_info).build()
  )

  /**
   * Seven fields, the last two declared with notNull(), which marks their compiled type non-null
   * while the other five stay nullable. This list is used only as the subselection of the final
   * field in __concessions.
   */
  private val __recipe_items: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90451"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90452"), ProviderTypeHolder.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90453"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90454"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90455"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90456"), ProviderTypeHolder.type.notNull()).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90457"), PairTypeConstants.type.notNull()).build()
  )

  /**
   * Twelve fields. Several keys (90452, 90453, 90455, 90456, 90457) also appear in __recipe_items,
   * but each list sets its own types: 90456 is PairTypeConstants here and ProviderTypeHolder
   * there. A type change in one list therefore does not carry over to the other. The last field is
   * a non-null RecipeItemType holding __recipe_items.
   */
  private val __concessions: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90455"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90458"), ProviderTypeHolder.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90456"), PairTypeConstants.type.notNull()).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90459"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90453"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90460"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90461"), PairTypeHolder.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90457"), PairTypeConstants.type.notNull()).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90462"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90452"), ProviderTypeHolder.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90463"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90464"), RecipeItemType.type.notNull()).selections(__recipe_items).build()
  )

  /**
   * Three leaves and a non-null RefundTypeConstants field that nests __concessions. The food
   * branch thus reaches down to __recipe_items, two lists below this one.
   */
  private val __foods: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90465"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90466"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90467"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90468"), RefundTypeConstants.type.notNull()).selections(__concessions).build()
  )

  /**
   * Five nullable leaves read under the MovieType field of __tickets.
   */
  private val __movie: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90469"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90463"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90470"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90471"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90443"), PairTypeConstants.type).build()
  )

  /**
   * Two leaves nested under the ExperienceType field of __schedule, the deepest list on the
   * schedule path.
   */
  private val __experience: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90472"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90443"), PairTypeConstants.type).build()
  )

  /**
   * Four leaves and an ExperienceType field carrying __experience. The list itself is attached to
   * the BookingTypeConstants field of __tickets.
   */
  private val __schedule: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90473"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90474"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90475"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90476"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90477"), ExperienceType.type).selections(__experience).build()
  )

  /**
   * A separate list from __concessions: four nullable leaves, all PairTypeConstants, used only
   * inside __package_content. Here key 90452 is typed PairTypeConstants, whereas __concessions
   * types it as ProviderTypeHolder.
   */
  private val __concessions1: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90453"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90478"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90479"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90452"), PairTypeConstants.type).build()
  )

  /**
   * A single non-null PackageConcessionType field wrapping __concessions1. This extra level is
   * what the PackageContentType field of __tickets_options points at.
   */
  private val __package_content: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90480"), PackageConcessionType.type.notNull()).selections(__concessions1)
          .build()
  )

  /**
   * Six fields, including one typed TokenPairTypeHolder and one ProviderTypeHolder. The last nests
   * __package_content, where the ticket branch reaches its deepest list.
   */
  private val __tickets_options: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90453"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90481"), TokenPairTypeHolder.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90458"), ProviderTypeHolder.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90482"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90483"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90484"), PackageContentType.type).selections(__package_content).build()
  )

  /**
   * Three leaves plus a non-null TicketsOptionType field carrying __tickets_options.
   */
  private val __seats: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90485"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90486"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90462"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90487"), TicketsOptionType.type.notNull()).selections(__tickets_options).build()
  )

  /**
   * Three leaves and three object fields, each pointing at a list declared above (__movie,
   * __schedule, __seats). Traced from __root, the deepest path is root, dispatcher, tickets,
   * seats, tickets options, package content and then __concessions1, seven lists deep.
   */
  private val __tickets: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90488"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90489"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90461"), PairTypeHolder.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90490"), MovieType.type).selections(__movie).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90491"), BookingTypeConstants.type).selections(__schedule).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90492"), OrderTypeConstants.type.notNull()).selections(__seats).build()
  )

  /**
   * Four leaf fields, three typed ProviderTypeHolder and one PairTypeHolder, with no nested
   * objects.
   */
  private val __amount: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90493"), ProviderTypeHolder.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90494"), ProviderTypeHolder.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90495"), PairTypeHolder.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90496"), ProviderTypeHolder.type).build()
  )

  /**
   * Two leaves nested under the CashTypeHolder field of __customer.
   */
  private val __loyalty: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90497"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90498"), PairTypeHolder.type).build()
  )

  /**
   * Three leaves and one CashTypeHolder field that brings in __loyalty.
   */
  private val __customer: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90499"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90500"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90501"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90502"), CashTypeHolder.type).selections(__loyalty).build()
  )

  /**
   * Direct children of the root field: six nullable PairTypeConstants leaves, then seven object
   * fields, each wired to one list above. No field here uses notNull(), so a response may leave
   * any of them null without breaking the declared types.
   */
  private val __orderDispatcher: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90503"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90504"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90505"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90506"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90507"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90508"), PairTypeConstants.type).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90509"), TransactionType.type).selections(__transaction).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90510"), CinemaType.type).selections(__cinema).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90511"), PaymentType.type).selections(__payment).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90512"), FoodsType.type).selections(__foods).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90513"), TicketsType.type).selections(__tickets).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90514"), AmountType.type).selections(__amount).build(),
      CompiledField.Builder(StringDecryptor.decrypt("90515"), CustomerType.type).selections(__customer).build()
  )

  /**
   * The one public member and the entry point of the tree: a single OrderDispatcherType field
   * taking two arguments. Each argument's definition comes from RootQueryType. Its value is a
   * CompiledVariable, so the values for __orderDispatcher_countryId and
   * __orderDispatcher_orderSessionId are taken from the operation's variables at execution rather
   * than fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(StringDecryptor.decrypt("90516"), OrderDispatcherType.type)
          .arguments(
              listOf(
                  CompiledArgument.Builder(RootQueryType.__orderDispatcher_countryId)
                      .value(CompiledVariable(StringDecryptor.decrypt("90517"))).build(),
                  CompiledArgument.Builder(RootQueryType.__orderDispatcher_orderSessionId)
                      .value(CompiledVariable(StringDecryptor.decrypt("90518"))).build()
              )
          )
          .selections(__orderDispatcher)
          .build()
  )
}
