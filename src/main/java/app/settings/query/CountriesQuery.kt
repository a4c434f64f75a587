package app.settings.query

import app.strings.StringDecryptor

import app.settings.type.CountriesType
import app.settings.type.LanguagesType
import app.settings.type.PlainScalarType

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.a18751b9f
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.a1c8a69bb
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.na4cd9d4b

/**
 * Compiled selection sets of the countries query.
 */
public object CountriesQuery {
  /**
   * Declared before __countries, which nests it. Object properties initialise in order, so
   * reversing them would nest a null list.
   */
  private val __languages: List<a1c8a69bb> = listOf(
    na4cd9d4b.obfa43b80(StringDecryptor.decodeKeyed("97046"), PlainScalarType.type).build(),
    na4cd9d4b.obfa43b80(StringDecryptor.decodeKeyed("97047"), PlainScalarType.type).build(),
  )

  /**
   * Shares key "97046" with __languages, so both levels request a field of the same decoded name.
   * Must precede __root.
   */
  private val __countries: List<a1c8a69bb> = listOf(
    na4cd9d4b.obfa43b80(StringDecryptor.decodeKeyed("97048"), PlainScalarType.type).build(),
    na4cd9d4b.obfa43b80(StringDecryptor.decodeKeyed("97046"), PlainScalarType.type).build(),
    na4cd9d4b.obfa43b80(StringDecryptor.decodeKeyed("97049"), PlainScalarType.type).build(),
    na4cd9d4b.obfa43b80(StringDecryptor.decodeKeyed("97050"), a18751b9f.m0c245a0a(LanguagesType.type)).selections(
        CountriesQuery.__languages).build(),
  )

  /**
   * The only public entry; the private lists are reached only through it.
   */
  public val __root: List<a1c8a69bb> = listOf(
    na4cd9d4b.obfa43b80(StringDecryptor.decodeKeyed("97051"), a18751b9f.m0c245a0a(CountriesType.type)).selections(
        CountriesQuery.__countries).build(),
  )
}
