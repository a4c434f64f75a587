/*
 * Declares the food navigation destinations as singleton route objects under one sealed interface,
 * so a when over FoodNavRoute can be exhaustive. Each object gives its route and analytics tag for
 * AnalyticsRoute and overrides toString, all from StringDecoder ids resolved once at
 * initialization. Objects that take arguments add getRoute, which joins decoded separators and the
 * argument values into one string. The companion holds the argument key strings, decoded the same
 * way.
 */
package app.food.navigation

import app.analytics.route.AnalyticsRoute
import app.strings.StringDecoder

/**
 * Sealed interface for Food in-dining navigation with all routes and navigation structures
 * */

sealed interface FoodNavRoute : AnalyticsRoute {

    /**
     * Navigation arguments for in-dining navigation routes
     * **/

    companion object {
        @JvmField
        val ARG_SIMPLE_CONCESSION_INDEX: String = StringDecoder.decode("143044")

        @JvmField
        val ARG_COMPLEX_FOOD_NAV_TYPE: String = StringDecoder.decode("143037")

        @JvmField
        val ARG_FOOD_PRODUCT_ID: String = StringDecoder.decode("143040")

        @JvmField
        val ARG_FOOD_LOCAL_PRODUCT_ID: String = StringDecoder.decode("143039")

        @JvmField
        val ARG_IS_OPEN_DETAIL: String = StringDecoder.decode("143041")

        // FoodSettingModifierRoute
        @JvmField
        val ARG_MODIFIER_INDEX_UI: String = StringDecoder.decode("143042")

        @JvmField
        val ARG_EDIT_COMPLEX_FOOD_NAV_TYPE: String = StringDecoder.decode("143038")

        @JvmField
        val ARG_SETTING_INDEX: String = StringDecoder.decode("143043")


        @JvmField
        val ARG_VISTA_ID: String = StringDecoder.decode("143045")
    }

    // ======================================== Simple Food Flow ========================================

    /**
     * Simple food list
     * */
    data object HomeFoodRoute : FoodNavRoute {
        /**
         * The tag and route are stored properties, so each is decoded once when the object
         * initializes, not on every access.
         */
        override val analyticsTag: String = StringDecoder.decode("142053")

        override val route: String = StringDecoder.decode("142054")

        /**
         * Replaces the name-based toString that a data object generates, so logs and string
         * templates show the decoded text instead.
         */
        override fun toString(): String {
            return StringDecoder.decode("142055")
        }
    }

    /**
     * Food product details
     *
     * @param foodProductId > product ID in list
     * @param localProductId > product ID used to reference in local product list
     * */
    data object FoodProductDetailRoute : FoodNavRoute {
        override val analyticsTag: String = StringDecoder.decode("142328")

        override val route: String = StringDecoder.decode("142329")

        /**
         * By default the concession index is -1, there is no local id, the detail is closed and
         * the type is FoodNavType.DEFAULT. A null index or localProductId is appended as the text
         * null.
         */
        fun getRoute(
            foodProductId: String,
            simpleConcessionIndex: Int? = -1,
            localProductId: String? = null,
            isOpenDetail: Boolean = false,
            belvaTorNavType: FoodNavType = FoodNavType.DEFAULT

        ): String {

            val type = belvaTorNavType.type
            // Decoded once per call and reused between the id, index, type and open-detail
            // segments.
            val separator = StringDecoder.decode("142333")

            // The segment order is fixed: id, index, type, flag, then a different decoded piece
            // before localProductId. For example, getRoute("42") gives the decoded prefix, 42,
            // separator, -1, separator, DEFAULT's type, separator, false, the piece, then null.
            return StringDecoder.decode("142332") + foodProductId + separator + simpleConcessionIndex + separator + type + separator + isOpenDetail + StringDecoder.decode("142334") + localProductId
        }

        override fun toString(): String {
            return StringDecoder.decode("142335")
        }
    }

    /**
     * Food product details
     *
     * @param foodProductId > product ID in list
     * */
    data object FoodProductRoute : FoodNavRoute {
        override val analyticsTag: String = StringDecoder.decode("142966")

        override val route: String = StringDecoder.decode("142967")

        /**
         * Appends foodProductId unchanged to a decoded prefix, so an empty id leaves only the
         * prefix.
         */
        fun getRoute(
            foodProductId: String
        ): String {
            return StringDecoder.decode("142969") + foodProductId
        }

        override fun toString(): String {
            return StringDecoder.decode("142970")
        }
    }

    /**
     * Setting Modifier
     *
     * @param settingIndex > Setting Index
     * @param editBelvaTorNavType > complex food edit navigation type
     * @param foodProductId > ID of the product used in product list
     * */
    data object FoodSettingModifierRoute : FoodNavRoute {
        override val analyticsTag: String = StringDecoder.decode("142364")

        override val route: String = StringDecoder.decode("142365")


        /**
         * With all defaults it gives prefix, 0, piece, EditBelvaTorNavType.DEFAULT's type, piece,
         * null, piece, null, because Kotlin string concatenation writes null references as null.
         */
        fun getRoute(
            settingIndex: Int = 0,
            editBelvaTorNavType: EditBelvaTorNavType = EditBelvaTorNavType.DEFAULT,
            foodProductId: String? = null,
            modifierIndexUi: String? = null
        ): String {
            // toBelvaTorNavType maps this string back. Anything other than OPEN_FOOD_DETAIL or
            // ONLY_EDIT returns as DEFAULT.
            val type = editBelvaTorNavType.type
            // Each value comes after its own decoded piece, so the four arguments always appear in
            // this order: settingIndex, type, foodProductId, modifierIndexUi.
            return StringDecoder.decode("142367") + settingIndex + StringDecoder.decode("142368") + type + StringDecoder.decode("142369") + foodProductId + StringDecoder.decode("142370") + modifierIndexUi
        }

        override fun toString(): String {
            return StringDecoder.decode("142371")
        }
    }

    /**
     * Simple food list
     * */
    data object SimpleFoodRoute : FoodNavRoute {
        /**
         * It takes no arguments, so it exposes only the base route and has no getRoute builder.
         */
        override val analyticsTag: String = StringDecoder.decode("142479")

        override val route: String = StringDecoder.decode("142480")

        override fun toString(): String {
            return StringDecoder.decode("142481")
        }

    }

    // ======================================== Combo Food Flow ========================================

    data object VistaRoute : FoodNavRoute {
        override val analyticsTag: String = StringDecoder.decode("143174")

        override val route: String = StringDecoder.decode("143175")

        /**
         * Appends vistaId to a decoded prefix with no further processing of the id.
         */
        fun getRoute(vistaId: String): String {
            return StringDecoder.decode("143177") + vistaId
        }

        override fun toString(): String {
            return StringDecoder.decode("143178")
        }
    }

    /**
     * Like the other argument-free objects, it only supplies its decoded route, tag and toString
     * text.
     */
    data object ComboRoute : FoodNavRoute {
        override val analyticsTag: String = StringDecoder.decode("142536")

        override val route: String = StringDecoder.decode("142537")

        override fun toString(): String {
            return StringDecoder.decode("142538")
        }
    }

    // ======================================== Food & Menu Flow ========================================

    data object FoodMenuRoute : FoodNavRoute {
        /**
         * It has no getRoute, so route is the only route string this object exposes.
         */
        override val analyticsTag: String = StringDecoder.decode("142579")

        override val route: String = StringDecoder.decode("142580")

        override fun toString(): String {
            return StringDecoder.decode("142581")
        }
    }

    // ======================================== Cart & Order Flow ========================================

    /**
     * Simple food list
     * */
    data object FoodListRoute : FoodNavRoute {
        /**
         * It shares the Simple food list KDoc with SimpleFoodRoute and HomeFoodRoute but has its
         * own decoded route and tag ids.
         */
        override val analyticsTag: String = StringDecoder.decode("142677")

        override val route: String = StringDecoder.decode("142678")

        override fun toString(): String {
            return StringDecoder.decode("142679")
        }
    }

    data object FoodCartRoute : FoodNavRoute {
        override val analyticsTag: String = StringDecoder.decode("142745")

        override val route: String = StringDecoder.decode("142746")

        override fun toString(): String {
            return StringDecoder.decode("142747")
        }
    }

    /**
     * This is the last destination declared. A new object added to the interface makes any
     * exhaustive when over FoodNavRoute stop compiling until it handles the new case.
     */
    data object FoodOrderRoute : FoodNavRoute {
        override val analyticsTag: String = StringDecoder.decode("142792")

        override val route: String = StringDecoder.decode("142793")

        override fun toString(): String {
            return StringDecoder.decode("142794")
        }
    }
}
