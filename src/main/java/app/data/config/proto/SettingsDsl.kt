/*
 * Wraps a StoreLinks builder in PlatformDsl so Kotlin code can read, set and clear the ios and
 * android links, then build a StoreLinks.
 */
package app.data.config.proto

object SettingsDsl {
    /**
     * Only _create makes instances. PublishedApi lets public inline functions call it even though
     * it is internal.
     */
    class PlatformDsl private constructor(private val _builder: StoreLinks.StoreLinksBuilder) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: StoreLinks.StoreLinksBuilder): PlatformDsl =
                SettingsDsl.PlatformDsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): StoreLinks = _builder.build() as StoreLinks
        public  var ios: String
            /**
             * Reads straight from the builder, so it shows values set earlier in the same block.
             */
            @JvmName("getIos") get() = _builder.getIos()
            @JvmName("setIos") set(value) {
                _builder.setIos(value)
            }
        public fun clearIos() {
            _builder.clearIos()
        }

        public var android: String
            @JvmName("getAndroid") get() = _builder.getAndroid()
            @JvmName("setAndroid") set(value) {
                _builder.setAndroid(value)
            }
        public fun clearAndroid() {
            _builder.clearAndroid()
        }
    }
}
