/*
 * Defines an Apollo query keyed by an order session id and a country id, along with the nested
 * result types it parses into. Apollo calls serializeVariables to write the two ids through
 * CheckoutVariablesAdapter, sends the document, and parses the response with the adapter into
 * Data2. Data2 holds an optional list of PaymentMethod2, each with optional Settings2 and Icon2.
 * rootField describes the top-level field and reuses QueryRoot.__root as its selections. The id,
 * name, document and string pieces are decoded by StringDecryptor.decodeKeyed on each call, except
 * the two companion fields, which are decoded once.
 */
package app.payment.method

import app.checkout.payment.graphql.adapter.CheckoutVariablesAdapter
import app.checkout.payment.graphql.adapter.PaymentAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import query.roots.QueryRoot
import query.types.PaymentMethodsType
import app.strings.StringDecryptor
import java.io.IOException

/**
 * Query returning payment methods for an order session and country.
 */
public data class PaymentMethodsQuery(
  public val orderSessionId: String,
  public val countryId: String,
) : Query<PaymentMethodsQuery.Data2> {
  /**
   * Decodes its own key on every call and does not read OPERATION_ID, which uses a different key.
   */
  public override fun id(): String = StringDecryptor.decodeKeyed("88424")

  /**
   * Goes through the inline getter of OPERATION_DOCUMENT, so each call decodes the document again.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = StringDecryptor.decodeKeyed("88425")

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {

      // Writing is handed to CheckoutVariablesAdapter together with this query, and any
      // IOException from the writer propagates as the @Throws annotation declares.
      CheckoutVariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The cast to Adapter<Data2> is unchecked because of generic erasure.
   * PaymentAdapters.PaymentMethodsAdapter must therefore read and write Data2, or the mismatch
   * only shows up where a parsed value is used.
   */
  public override fun adapter(): Adapter<Data2> = PaymentAdapters.PaymentMethodsAdapter.obj() as
          Adapter<Data2>

  /**
   * A new field is built on each call, and its selections are QueryRoot.__root, so editing that
   * shared list changes what this query requests.
   */
  public override fun rootField(): CompiledField {
      val builder =
      CompiledField.Builder(name = StringDecryptor.decodeKeyed("88426"),
              type = PaymentMethodsType.type as CompiledType)

    return builder.selections(selections = QueryRoot.__root).build()
  }

  /**
   * Two queries are equal exactly when both ids are equal, which matches what the data class would
   * generate.
   */
  public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentMethodsQuery) return false
      val that = other
      if (orderSessionId != that.orderSessionId) return false
      if (countryId != that.countryId) return false
      return true
  }

  public override fun hashCode(): Int {
      // Both ids are non-null, so unlike the nested types this needs no null guard; the second id
      // is folded in with the usual multiplier of 31.
      var result = orderSessionId.hashCode()
      result = 31 * result + countryId.hashCode()
      return result
  }

  /**
   * The output is a decoded prefix, the session id, a decoded separator, the country id and a
   * decoded suffix, in that order.
   */
  public override fun toString(): String {
    return StringBuilder(StringDecryptor.decodeKeyed("88429")).apply {
      append(orderSessionId)
      append(StringDecryptor.decodeKeyed("88430"))
      append(countryId)
      append(StringDecryptor.decodeKeyed("88431"))
    }.toString()
  }

  /**
   * The top-level response; payment_methods is nullable, so callers must handle both a null list
   * and an empty one.
   */
  public data class Data2(
    public val payment_methods: List<PaymentMethod2>?,
  ) : Query.Data {
      public override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is Data2) return false
          val that = other
          if (payment_methods != that.payment_methods) return false
          return true
      }

      public override fun hashCode(): Int {
          // A null list hashes to 0, consistent with the null-tolerant equality above.
          var result = payment_methods?.hashCode() ?: 0
          return result
      }

      public override fun toString(): String {
          return StringBuilder(StringDecryptor.decodeKeyed("88190")).apply {
              append(payment_methods)
              append(StringDecryptor.decodeKeyed("88191"))
          }.toString()
      }
  }

  /**
   * One payment method with four nullable fields, compared in declaration order by equals.
   */
  public data class PaymentMethod2(
    public val name: String?,
    public val order: String?,
    public val key: String?,
    public val settings: Settings2?,
  ) {
      public override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is PaymentMethod2) return false
          val that = other
          if (name != that.name) return false
          if (order != that.order) return false
          if (key != that.key) return false
          if (settings != that.settings) return false
          return true
      }

      public override fun hashCode(): Int {
          var result = name?.hashCode() ?: 0
          // Each step multiplies by 31 and adds the next field's hash or 0; for example, with only
          // name set to hash h, the result is h*31*31*31.
          result = (result * 31) + (order?.hashCode() ?: 0)
          result = (result * 31) + (key?.hashCode() ?: 0)
          result = (result * 31) + (settings?.hashCode() ?: 0)
          return result
      }

      public override fun toString(): String {
          return StringBuilder(StringDecryptor.decodeKeyed("88632")).apply {
              append(name)
              append(StringDecryptor.decodeKeyed("88633"))
              append(order)
              append(StringDecryptor.decodeKeyed("88634"))
              append(key)
              append(StringDecryptor.decodeKeyed("88635"))
              append(settings)
              append(StringDecryptor.decodeKeyed("88636"))
          }.toString()
      }
  }

  /**
   * Pairs an optional frame URL string with an optional nested Icon2, and both are compared by
   * value.
   */
  public data class Settings2(
    public val iframe_url: String?,
    public val icon: Icon2?,
  ) {
      public override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is Settings2) return false
          val that = other
          if (iframe_url != that.iframe_url) return false
          if (icon != that.icon) return false
          return true
      }

      public override fun hashCode(): Int {
          var result = iframe_url?.hashCode() ?: 0
          result = (result * 31) + (icon?.hashCode() ?: 0)
          return result
      }

      public override fun toString(): String {
          return StringBuilder(StringDecryptor.decodeKeyed("88349")).apply {
              append(iframe_url)
              append(StringDecryptor.decodeKeyed("88350"))
              append(icon)
              append(StringDecryptor.decodeKeyed("88351"))
          }.toString()
      }
  }

  /**
   * Wraps a single nullable url, and its hash is that url's hash or 0.
   */
  public data class Icon2(
    public val url: String?,
  ) {
      public override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is Icon2) return false
          val that = other
          if (url != that.url) return false
          return true
      }

      public override fun hashCode(): Int {
          var result = url?.hashCode() ?: 0
          return result
      }

      public override fun toString(): String {
          return StringBuilder(StringDecryptor.decodeKeyed("88237")).apply {
              append(url)
              append(StringDecryptor.decodeKeyed("88238"))
          }.toString()
      }
  }


  public companion object {
      @JvmField
      public val OPERATION_ID: String = StringDecryptor.decodeKeyed("88418")

      @JvmField
      public val OPERATION_NAME: String = StringDecryptor.decodeKeyed("88419")

      /**
       * This has no backing field, so the inline getter decodes the document on every access.
       */
      public val OPERATION_DOCUMENT: String
      public inline get() = StringDecryptor.decodeKeyed("88099")
  }
}
