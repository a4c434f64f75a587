/*
 * Defines a closed set of singleton navigation targets, each built from the string that
 * StringDecoder.decode returns for a numeric key passed to the base constructor. The base class
 * copies that one value into both AnalyticsRoute properties, so navigation and analytics read the
 * same text for a destination. Each object also overrides equals, hashCode and toString by hand.
 * Equality is a type test, the hash is a fixed constant, and the display text is decoded from a
 * second key on every toString call. Because the class is sealed, a `when` over Destination can be
 * exhaustive without an else branch.
 */
package app.ui.navigation2

import app.analytics.route.AnalyticsRoute
import app.strings.StringDecoder

/** Navigation destinations; each destination's analytics tag is the same as its route. */
sealed class Destination(routeValue: String) : AnalyticsRoute {
    /**
     * Assigned once during construction from the constructor parameter, which is not kept as a
     * property of its own, so the value stays fixed for the object's lifetime.
     */
    override val analyticsTag: String = routeValue
    /**
     * Reads the same constructor argument as analyticsTag, so changing a destination's route key
     * also changes its analytics tag.
     */
    override val route: String = routeValue

    /**
     * The decode call in the supertype constructor runs when this object is first accessed, as
     * part of its one-time initialization. If decode throws there, the object cannot be
     * initialized and every later access to it fails as well.
     */
    object DestinationAlpha : Destination(StringDecoder.decode("105524")) {
        /**
         * Matches by identity or by type. An object declaration has a single instance, so both
         * tests accept the same value, and any other destination compares unequal.
         */
        override fun equals(other: Any?): Boolean = this === other || other is DestinationAlpha
        /**
         * Constant, so it never depends on route or other state and stays consistent with the
         * type-based equals above.
         */
        override fun hashCode(): Int = 1104609147
        /**
         * Unlike route, this decodes on every call instead of once, and it uses its own key, here
         * 105525 against the route's 105524. In each destination below, the toString key is the
         * route key plus one, and nothing in this file ties toString output to the route string.
         */
        override fun toString(): String = StringDecoder.decode("105525")
    }

    object DestinationBravo : Destination(StringDecoder.decode("105551")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationBravo
        override fun hashCode(): Int = 1712504186
        override fun toString(): String = StringDecoder.decode("105552")
    }

    object DestinationCharlie : Destination(StringDecoder.decode("105594")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationCharlie
        override fun hashCode(): Int = 1909355561
        override fun toString(): String = StringDecoder.decode("105595")
    }

    object DestinationDelta : Destination(StringDecoder.decode("105657")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationDelta
        override fun hashCode(): Int = 1341229364
        override fun toString(): String = StringDecoder.decode("105658")
    }

    object DestinationEcho : Destination(StringDecoder.decode("105681")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationEcho
        override fun hashCode(): Int = -1673872507
        override fun toString(): String = StringDecoder.decode("105682")
    }

    object DestinationFoxtrot : Destination(StringDecoder.decode("105725")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationFoxtrot
        override fun hashCode(): Int = -286397949
        override fun toString(): String = StringDecoder.decode("105726")
    }

    object DestinationGolf : Destination(StringDecoder.decode("105764")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationGolf
        override fun hashCode(): Int = -472255096
        override fun toString(): String = StringDecoder.decode("105765")
    }

    /**
     * Keys need not follow declaration order: this route key, 105224, is lower than those of the
     * objects declared above it. Each object's values come only from its own literals, so
     * reordering declarations changes none of them.
     */
    object DestinationHotel : Destination(StringDecoder.decode("105224")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationHotel
        override fun hashCode(): Int = 1691758173
        override fun toString(): String = StringDecoder.decode("105225")
    }

    object DestinationIndia : Destination(StringDecoder.decode("105157")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationIndia
        override fun hashCode(): Int = 1397582359
        override fun toString(): String = StringDecoder.decode("105158")
    }

    object DestinationJuliet : Destination(StringDecoder.decode("105880")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationJuliet
        override fun hashCode(): Int = -1603554674
        override fun toString(): String = StringDecoder.decode("105881")
    }

    object DestinationKilo : Destination(StringDecoder.decode("105927")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationKilo
        override fun hashCode(): Int = -105074203
        override fun toString(): String = StringDecoder.decode("105928")
    }

    object DestinationLima : Destination(StringDecoder.decode("105889")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationLima
        override fun hashCode(): Int = 163829498
        override fun toString(): String = StringDecoder.decode("105890")
    }

    /**
     * From here the route keys drop into the 104xxx range, 104493 in this case. Equality and
     * hashing never look at these keys, so two destinations stay distinct by type even if their
     * decoded routes were to coincide.
     */
    object DestinationMike : Destination(StringDecoder.decode("104493")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationMike
        override fun hashCode(): Int = -902723687
        override fun toString(): String = StringDecoder.decode("104494")
    }

    object DestinationNovember : Destination(StringDecoder.decode("104550")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationNovember
        override fun hashCode(): Int = 1495187325
        override fun toString(): String = StringDecoder.decode("104551")
    }

    object DestinationOscar : Destination(StringDecoder.decode("104672")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationOscar
        override fun hashCode(): Int = -750003479
        override fun toString(): String = StringDecoder.decode("104673")
    }

    object DestinationPapa : Destination(StringDecoder.decode("104712")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationPapa
        override fun hashCode(): Int = -957883286
        override fun toString(): String = StringDecoder.decode("104713")
    }

    object DestinationQuebec : Destination(StringDecoder.decode("104753")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationQuebec
        override fun hashCode(): Int = 1884103835
        override fun toString(): String = StringDecoder.decode("104754")
    }

    object DestinationRomeo : Destination(StringDecoder.decode("104822")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationRomeo
        override fun hashCode(): Int = 662594162
        override fun toString(): String = StringDecoder.decode("104823")
    }

    object DestinationSierra : Destination(StringDecoder.decode("104905")) {
        /**
         * The is-check names this object's own type. When this block is copied to add a
         * destination, the type in equals must be changed too. Otherwise the new object would
         * report itself equal to this one while this one reports the reverse as unequal.
         */
        override fun equals(other: Any?): Boolean = this === other || other is DestinationSierra
        override fun hashCode(): Int = -2044804331
        override fun toString(): String = StringDecoder.decode("104906")
    }

    object DestinationTango : Destination(StringDecoder.decode("104944")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationTango
        override fun hashCode(): Int = -1233795249
        override fun toString(): String = StringDecoder.decode("104945")
    }

    object DestinationUniform : Destination(StringDecoder.decode("105001")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationUniform
        override fun hashCode(): Int = -1216826467
        override fun toString(): String = StringDecoder.decode("105002")
    }

    object DestinationVictor : Destination(StringDecoder.decode("105032")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationVictor
        override fun hashCode(): Int = 1893475294
        override fun toString(): String = StringDecoder.decode("105033")
    }

    object DestinationWhiskey : Destination(StringDecoder.decode("105074")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationWhiskey
        override fun hashCode(): Int = -1312882955
        override fun toString(): String = StringDecoder.decode("105075")
    }

    object DestinationXray : Destination(StringDecoder.decode("105107")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationXray
        override fun hashCode(): Int = -90232506
        override fun toString(): String = StringDecoder.decode("105108")
    }

    object DestinationYankee : Destination(StringDecoder.decode("105273")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationYankee
        override fun hashCode(): Int = 1608261496
        override fun toString(): String = StringDecoder.decode("105274")
    }

    object DestinationZulu : Destination(StringDecoder.decode("105305")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationZulu
        override fun hashCode(): Int = 1227061455
        override fun toString(): String = StringDecoder.decode("105306")
    }

    object DestinationOmega : Destination(StringDecoder.decode("105820")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationOmega
        override fun hashCode(): Int = -394817622
        override fun toString(): String = StringDecoder.decode("105821")
    }

    object DestinationSigma : Destination(StringDecoder.decode("105353")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationSigma
        override fun hashCode(): Int = -478021355
        override fun toString(): String = StringDecoder.decode("105354")
    }

    object DestinationTheta : Destination(StringDecoder.decode("105790")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationTheta
        override fun hashCode(): Int = -334875600
        override fun toString(): String = StringDecoder.decode("105791")
    }

    object DestinationKappa : Destination(StringDecoder.decode("105431")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationKappa
        override fun hashCode(): Int = 398015053
        override fun toString(): String = StringDecoder.decode("105432")
    }

    object DestinationLambda : Destination(StringDecoder.decode("105735")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationLambda
        override fun hashCode(): Int = 382343833
        override fun toString(): String = StringDecoder.decode("105736")
    }

    /**
     * Last subclass. Adding another object to this sealed class makes any exhaustive `when` over
     * Destination fail to compile until it handles the new case.
     */
    object DestinationRho : Destination(StringDecoder.decode("105509")) {
        override fun equals(other: Any?): Boolean = this === other || other is DestinationRho
        override fun hashCode(): Int = 1874138626
        override fun toString(): String = StringDecoder.decode("105510")
    }
}
