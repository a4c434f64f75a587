/*
 * Wraps a ConcessionLocator.ConcessionLocatorBuilder to expose productId, simpleConcessionId and
 * localId as Kotlin properties. Each read, write and clear passes straight to the single wrapped
 * builder, so a value set earlier in a block is what a later read returns. _build produces a
 * ConcessionLocator from whatever the builder holds at that moment.
 */
package app.concession.proto

object ProductDsl {
    class ProductBuilder private constructor(
        private val _builder: ConcessionLocator.ConcessionLocatorBuilder
    ) {
        companion object {
            /**
             * The constructor is private, so _create is the only way to get a ProductBuilder. It
             * wraps the same builder instance it is given, so writes through the wrapper change
             * that builder directly.
             */
            fun _create(builder: ConcessionLocator.ConcessionLocatorBuilder): ProductBuilder = ProductBuilder(builder)
        }

        fun _build(): ConcessionLocator = _builder.build()

        /**
         * `string productId`
         */
        var productId: kotlin.String
          @JvmName("getProductId")
          get() = _builder.getProductId()
          @JvmName("setProductId")
          set(value) {
            _builder.setProductId(value)
          }
        /**
         * `string productId`
         */
        fun clearProductId() {
          _builder.clearProductId()
        }

        /**
         * `string simpleConcessionId`
         */
        var simpleConcessionId: kotlin.String
          @JvmName("getSimpleConcessionId")
          get() = _builder.getSimpleConcessionId()
          @JvmName("setSimpleConcessionId")
          set(value) {
            _builder.setSimpleConcessionId(value)
          }
        /**
         * `string simpleConcessionId`
         */
        fun clearSimpleConcessionId() {
          _builder.clearSimpleConcessionId()
        }

        /**
         * `string localId`
         */
        var localId: kotlin.String
          @JvmName("getLocalId")
          get() = _builder.getLocalId()
          @JvmName("setLocalId")
          set(value) {
            _builder.setLocalId(value)
          }
        /**
         * `string localId`
         */
        fun clearLocalId() {
          _builder.clearLocalId()
        }
    }
}
