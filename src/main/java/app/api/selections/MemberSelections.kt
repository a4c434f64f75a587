/*
 * Builds Apollo compiled selections for a query with two root fields, a member and its benefits,
 * each asking for a flat list of scalar fields. Both root fields take a country id and a tcc
 * argument bound to the same two operation variables, so one set of variables drives both lookups.
 */
package app.api.selections

import app.api.model.Benefit
import client.mobile.core.graphql.payment.types.GraphQLBoolean
import client.mobile.core.graphql.payment.types.GraphQLInt
import client.mobile.core.graphql.payment.types.GraphQLString
import app.api.model.Member
import app.api.model.SessionParams
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import app.strings.StringDecryptor

/**
 * Only __root is public; the private lists exist to be plugged into its fields.
 */
object MemberSelections {
  /**
   * Ten scalar fields read from the member object: mostly strings, plus one Int and two Booleans.
   */
  private val __member: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("148697"), GraphQLString.type)
        .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148698"), GraphQLString.type)
        .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148699"), GraphQLInt.type)
        .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148700"), GraphQLBoolean.type)
        .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148701"), GraphQLBoolean.type)
        .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148702"), GraphQLString.type)
        .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148703"), GraphQLString.type)
        .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148704"), GraphQLString.type)
        .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148705"), GraphQLString.type)
        .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148706"), GraphQLString.type)
        .build()
  )

  /**
   * Five string fields requested for each benefit.
   */
  private val __benefits: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("148707"), GraphQLString.type)
        .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148708"), GraphQLString.type)
        .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148709"), GraphQLString.type)
        .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148710"), GraphQLString.type)
        .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148711"), GraphQLString.type)
        .build()
  )

  /**
   * Kotlin object properties initialize in declaration order, so __member and __benefits must stay
   * above __root, which reads them; moved below, they would still be null here. The benefit field
   * is wrapped with notNull() while the member field is not, and the tcc variable is named with
   * the same key as the first member field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("148712"), Member.type)
        .arguments(listOf(
          CompiledArgument.Builder(SessionParams.__member_countryId)
              .value(CompiledVariable(StringDecryptor.decodeKeyed("148713"))).build(),
          CompiledArgument.Builder(SessionParams.__member_tcc)
              .value(CompiledVariable(StringDecryptor.decodeKeyed("148697"))).build()))
        .selections(__member)
        .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148714"), Benefit.type.notNull())
        .arguments(listOf(
          CompiledArgument.Builder(SessionParams.__benefits_countryId)
              .value(CompiledVariable(StringDecryptor.decodeKeyed("148713"))).build(),
          CompiledArgument.Builder(SessionParams.__benefits_tcc)
              .value(CompiledVariable(StringDecryptor.decodeKeyed("148697"))).build()
        ))
        .selections(__benefits)
        .build()
  )
}
