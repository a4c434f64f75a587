/*
 * Kotlin-property wrapper over CountryInfo.Builder: each String property forwards its getter and
 * setter to the matching builder field, and each clear function resets that field, until _build
 * produces the CountryInfo message.
 */
package app.concession.proto

object CountryInfoDsl {
/**
 * The private constructor means instances come only from _create; the wrapper keeps no state of
 * its own, and all values live in the wrapped builder.
 */
class CountryInfoBuilder private constructor(
    private val _builder: CountryInfo.Builder
) {
companion object {
@JvmName("_create")
fun _create(builder: CountryInfo.Builder): CountryInfoBuilder = CountryInfoBuilder(builder)
}
@JvmName("_build")
fun _build(): CountryInfo = _builder.build()

var name: String
  @JvmName("getName")
  get() = _builder.getName()
  @JvmName("setName")
  set(`value`) {
    _builder.setName(`value`)
  }
@JvmName("clearName")   
fun clearName() {
  _builder.clearName()
}

var countryId: String
  @JvmName("getCountryId")
  get() = _builder.getCountryId()
  @JvmName("setCountryId")
  set(`value`) {
    _builder.setCountryId(`value`)
  }
@JvmName("clearCountryId")   
fun clearCountryId() {
  _builder.clearCountryId()
}

var icon: String
  @JvmName("getIcon")
  get() = _builder.getIcon()
  @JvmName("setIcon")
  set(`value`) {
    _builder.setIcon(`value`)
  }
@JvmName("clearIcon")   
fun clearIcon() {
  _builder.clearIcon()
}

var language: String
  @JvmName("getLanguage")
  get() = _builder.getLanguage()
  @JvmName("setLanguage")
  set(`value`) {
    _builder.setLanguage(`value`)
  }
@JvmName("clearLanguage")   
fun clearLanguage() {
  _builder.clearLanguage()
}

var languageId: String
  @JvmName("getLanguageId")
  get() = _builder.getLanguageId()
  @JvmName("setLanguageId")
  set(`value`) {
    _builder.setLanguageId(`value`)
  }
@JvmName("clearLanguageId")   
fun clearLanguageId() {
  _builder.clearLanguageId()
}
}
}
