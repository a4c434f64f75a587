/*
 * Builds, as Apollo compiled selections, the field tree of one GraphQL query: a root field
 * returning a list of countries, each with three scalar fields and a list of languages with two
 * scalar fields. The nested lists are private values built once when the object initializes and
 * are reached only through __root.
 */
package app.settings.query

import app.strings.StringDecryptor

import app.settings.type.CountriesType
import app.settings.type.LanguagesType
import app.settings.type.PlainScalarType

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField

/**
 * Compiled selection sets of the countries query.
 */
public object CountriesQuery {
  private val __languages: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("97046"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97047"), PlainScalarType.type).build(),
  )

  /**
   * Declared after __languages because object properties initialize top to bottom; placed above
   * it, this list would pass a still-null __languages into selections. The second field reuses key
   * 97046, so it gets the same field name as the first field of __languages.
   */
  private val __countries: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("97048"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97046"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97049"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97050"), LanguagesType.type.list()).selections(
        CountriesQuery.__languages).build(),
  )

  /**
   * The root field is wrapped with list(), so each country in the response is read with the
   * __countries selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("97051"), CountriesType.type.list()).selections(
        CountriesQuery.__countries).build(),
  )
}
