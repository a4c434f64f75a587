/*
 * Defines an analytics event for cue playback that carries identifiers, timing strings, app and
 * merchant details, and playback counters, with a Gson key name on every field. The nested
 * CueEventBuilder assembles instances: callers chain its setters in any order, then call build.
 * build checks the required fields one after another and throws IllegalArgumentException at the
 * first one that is null or empty. Until build copies its values into the constructor, the builder
 * holds all state in its own fields, which start as null, 0 or false. The channel value and the
 * toString labels come from StringDecryptor.decodeKeyed calls with numeric keys.
 */
package analytics.cue.events

import app.strings.StringDecryptor

/**
 * Only the constructor properties take part in the generated equals, hashCode, copy and componentN
 * functions. merchantCategoryCode is an Array, so equals and hashCode compare it by reference, not
 * by content. Properties declared var, such as time, insertId, endTime, cueVersion and the
 * counters, can be reassigned after construction.
 */
data class CueEvent(
    @com.google.gson.annotations.SerializedName("token")
    val token: String,
    @com.google.gson.annotations.SerializedName("time")
    var time: Long,
    @com.google.gson.annotations.SerializedName("distinct_id")
    val distinctId: String,
    @com.google.gson.annotations.SerializedName("insert_id")
    var insertId: String,

    // CUE Information
    // Start and End Time
    @com.google.gson.annotations.SerializedName("startTime")
    val startTime: String,
    @com.google.gson.annotations.SerializedName("endTime")
    var endTime: String,

    @com.google.gson.annotations.SerializedName("sdkVersion")
    val sdkVersion: String,
    @com.google.gson.annotations.SerializedName("applicationId")
    val applicationId: String,
    @com.google.gson.annotations.SerializedName("merchantName")
    val merchantName: String,
    @com.google.gson.annotations.SerializedName("merchantId")
    val merchantId: String,
    @com.google.gson.annotations.SerializedName("mcc")
    val merchantCategoryCode: Array<String>,
    @com.google.gson.annotations.SerializedName("country")
    val country: String,
    @com.google.gson.annotations.SerializedName("city")
    val city: String?,

    @com.google.gson.annotations.SerializedName("cueName")
    val cueName: String,
    @com.google.gson.annotations.SerializedName("cueVersion")
    var cueVersion: String,

    // Metrics
    @com.google.gson.annotations.SerializedName("failure")
    var failure: Int,
    @com.google.gson.annotations.SerializedName("success")
    var success: Int,
    @com.google.gson.annotations.SerializedName("total")
    var total: Int,
    @com.google.gson.annotations.SerializedName("animationOnly")
    var animationOnly: Int,
    @com.google.gson.annotations.SerializedName("soundOnly")
    var soundOnly: Int,
    @com.google.gson.annotations.SerializedName("animationAndSound")
    var animationAndSound: Int,
    @com.google.gson.annotations.SerializedName("animationFailure")
    var animationFailure: Int,
    @com.google.gson.annotations.SerializedName("soundFailure")
    var soundFailure: Int,
    @com.google.gson.annotations.SerializedName("animationAndSoundFailure")
    var animationAndSoundFailure: Int,
    @com.google.gson.annotations.SerializedName("unknownFailure")
    var unknownFailure: Int,
    @com.google.gson.annotations.SerializedName("mutedPlay")
    var mutedPlay: Int,
    @com.google.gson.annotations.SerializedName("hapticsEnabled")
    var hapticsEnabled: Boolean,
    @com.google.gson.annotations.SerializedName("hapticsSupported")
    var hapticsSupported: Boolean,
    @com.google.gson.annotations.SerializedName("hapticsPlay")
    var hapticsPlay: Int
) {
    // channel is declared in the class body, not the constructor, so equals, hashCode and copy
    // leave it out. Gson still writes it under the key "channel", because it is an annotated
    // backing field. Its value is computed once for each instance, at construction.
    @com.google.gson.annotations.SerializedName("channel")
    val channel = StringDecryptor.decodeKeyed("62781")

    // Replaces the generated toString. Each constructor property is printed in declaration order,
    // each preceded by a label from decodeKeyed, and channel is not printed.
    override fun toString(): String {
        // merchantCategoryCode goes through contentToString so its elements are printed rather
        // than the array identity. A null city is appended as the text null.
        return StringBuilder(StringDecryptor.decodeKeyed("62798"))
            .append(token).append(StringDecryptor.decodeKeyed("62799"))
            .append(time).append(StringDecryptor.decodeKeyed("62800"))
            .append(distinctId).append(StringDecryptor.decodeKeyed("62801"))
            .append(insertId).append(StringDecryptor.decodeKeyed("62802"))
            .append(startTime).append(StringDecryptor.decodeKeyed("62803"))
            .append(endTime).append(StringDecryptor.decodeKeyed("62804"))
            .append(sdkVersion).append(StringDecryptor.decodeKeyed("62805"))
            .append(applicationId).append(StringDecryptor.decodeKeyed("62806"))
            .append(merchantName).append(StringDecryptor.decodeKeyed("62807"))
            .append(merchantId).append(StringDecryptor.decodeKeyed("62808"))
            .append(merchantCategoryCode.contentToString()).append(StringDecryptor.decodeKeyed("62809"))
            .append(country).append(StringDecryptor.decodeKeyed("62810"))
            .append(city).append(StringDecryptor.decodeKeyed("62811"))
            .append(cueName).append(StringDecryptor.decodeKeyed("62812"))
            .append(cueVersion).append(StringDecryptor.decodeKeyed("62813"))
            .append(failure).append(StringDecryptor.decodeKeyed("62814"))
            .append(success).append(StringDecryptor.decodeKeyed("62815"))
            .append(total).append(StringDecryptor.decodeKeyed("62816"))
            .append(animationOnly).append(StringDecryptor.decodeKeyed("62817"))
            .append(soundOnly).append(StringDecryptor.decodeKeyed("62818"))
            .append(animationAndSound).append(StringDecryptor.decodeKeyed("62819"))
            .append(animationFailure).append(StringDecryptor.decodeKeyed("62820"))
            .append(soundFailure).append(StringDecryptor.decodeKeyed("62821"))
            .append(animationAndSoundFailure).append(StringDecryptor.decodeKeyed("62822"))
            .append(unknownFailure).append(StringDecryptor.decodeKeyed("62823"))
            .append(mutedPlay).append(StringDecryptor.decodeKeyed("62824"))
            .append(hapticsEnabled).append(StringDecryptor.decodeKeyed("62825"))
            .append(hapticsSupported).append(StringDecryptor.decodeKeyed("62826"))
            .append(hapticsPlay).append(StringDecryptor.decodeKeyed("62827"))
            .toString()
    }

    // Mutable, fluent builder. Nothing is checked until build, so setters can be called in any
    // order and any number of times.
    class CueEventBuilder {

        // Supported fields
        private var token: String? = null
        /**
         * These fields stay null until they are set. build rejects null for every one of them
         * except city.
         */
        private var time: Long? = null
        private var distinctId: String? = null
        private var insertId: String? = null
        private var startTime: String? = null
        private var endTime: String? = null
        private var sdkVersion: String? = null
        private var applicationId: String? = null
        private var merchantName: String? = null
        private var merchantId: String? = null
        private var merchantCategoryCode: Array<String>? = null
        private var country: String? = null
        /**
         * city is the only nullable field that build passes through without a check, so an event
         * may be built with no city.
         */
        private var city: String? = null

        private var cueName: String? = null
        private var cueVersion: String? = null
        /**
         * Counters default to 0 and the haptics flags to false, so any metric that is never set
         * reaches the event as 0 or false. build checks none of them: negative values are
         * accepted, and total is not compared with success or failure.
         */
        private var failure: Int = 0
        private var success: Int = 0
        private var total: Int = 0
        private var animationOnly: Int = 0
        private var soundOnly: Int = 0
        private var animationAndSound: Int = 0
        private var animationFailure: Int = 0
        private var soundFailure: Int = 0
        private var animationAndSoundFailure: Int = 0
        private var unknownFailure: Int = 0
        private var mutedPlay: Int = 0
        private var hapticsEnabled: Boolean = false
        private var hapticsSupported: Boolean = false
        private var hapticsPlay: Int = 0

        /**
         * Each setter overwrites its field and returns this so calls can be chained. If a setter
         * is called twice, the last value wins.
         */
        fun token(token: String): CueEventBuilder {
            this.token = token
            return this
        }

        fun time(time: Long): CueEventBuilder {
            this.time = time
            return this
        }

        fun distinctId(distinctId: String): CueEventBuilder {
            this.distinctId = distinctId
            return this
        }

        fun insertId(insertId: String): CueEventBuilder {
            this.insertId = insertId
            return this
        }

        fun startTime(startTime: String): CueEventBuilder {
            this.startTime = startTime
            return this
        }

        fun endTime(endTime: String): CueEventBuilder {
            this.endTime = endTime
            return this
        }

        fun sdkVersion(sdkVersion: String): CueEventBuilder {
            this.sdkVersion = sdkVersion
            return this
        }

        fun applicationId(applicationId: String): CueEventBuilder {
            this.applicationId = applicationId
            return this
        }

        fun merchantName(merchantName: String): CueEventBuilder {
            this.merchantName = merchantName
            return this
        }

        fun merchantId(merchantId: String): CueEventBuilder {
            this.merchantId = merchantId
            return this
        }

        /**
         * Stores the caller's array reference as is. Writes to that array after the call also show
         * up in any event built from this builder. An empty array is rejected only later, in
         * build.
         */
        fun merchantCategoryCode(merchantCategoryCode: Array<String>): CueEventBuilder {
            this.merchantCategoryCode = merchantCategoryCode
            return this
        }

        fun country(country: String): CueEventBuilder {
            this.country = country
            return this
        }

        /**
         * Takes a nullable argument, so passing null clears a city set earlier.
         */
        fun city(city: String?): CueEventBuilder {
            this.city = city
            return this
        }

        fun cueName(cueName: String): CueEventBuilder {
            this.cueName = cueName
            return this
        }

        fun cueVersion(cueVersion: String): CueEventBuilder {
            this.cueVersion = cueVersion
            return this
        }

        fun failure(failure: Int): CueEventBuilder {
            this.failure = failure
            return this
        }

        fun success(success: Int): CueEventBuilder {
            this.success = success
            return this
        }

        fun total(total: Int): CueEventBuilder {
            this.total = total
            return this
        }

        fun animationOnly(animationOnly: Int): CueEventBuilder {
            this.animationOnly = animationOnly
            return this
        }

        fun soundOnly(soundOnly: Int): CueEventBuilder {
            this.soundOnly = soundOnly
            return this
        }

        fun animationAndSound(animationAndSound: Int): CueEventBuilder {
            this.animationAndSound = animationAndSound
            return this
        }

        fun animationFailure(animationFailure: Int): CueEventBuilder {
            this.animationFailure = animationFailure
            return this
        }

        fun soundFailure(soundFailure: Int): CueEventBuilder {
            this.soundFailure = soundFailure
            return this
        }

        fun animationAndSoundFailure(animationAndSoundFailure: Int): CueEventBuilder {
            this.animationAndSoundFailure = animationAndSoundFailure
            return this
        }

        fun unknownFailure(unknownFailure: Int): CueEventBuilder {
            this.unknownFailure = unknownFailure
            return this
        }

        fun mutedPlay(unknownFailure: Int): CueEventBuilder {
            this.mutedPlay = unknownFailure
            return this
        }

        fun hapticsEnabled(hapticsEnabled: Boolean): CueEventBuilder {
            this.hapticsEnabled = hapticsEnabled
            return this
        }

        fun hapticsSupported(hapticsSupported: Boolean): CueEventBuilder {
            this.hapticsSupported = hapticsSupported
            return this
        }

        fun hapticsPlay(hapticsPlay: Int): CueEventBuilder {
            this.hapticsPlay = hapticsPlay
            return this
        }

        /**
         * The require calls run in the order written, and the first failure throws
         * IllegalArgumentException. Each message lambda runs only when its check fails. The
         * builder is not reset, so calling build again yields another event that shares the same
         * field values and the same array reference.
         */
        fun build(): CueEvent {

            // Example: if token was never set, or was set to "", this check throws before any
            // later field is examined.
            require(!(token == null || token!!.isEmpty())) {
                StringDecryptor.decodeKeyed("62627")
            }
            // time must be strictly positive. A value of 0 or -1 throws here, and so does a
            // builder whose time was never set.
            require(!(time == null || time!! <= 0)) {
                StringDecryptor.decodeKeyed("62626")
            }
            require(!(distinctId == null || distinctId!!.isEmpty())) {
                StringDecryptor.decodeKeyed("62625")
            }
            // insertId only has to be non-null. An empty string passes, unlike the other required
            // strings. Its message is a plain literal.
            require(insertId != null) { "insertId must be set" }


            // startTime and endTime are checked only for presence and non-emptiness. Their format
            // and their order relative to each other are not checked.
            require(!(startTime == null || startTime!!.isEmpty())) { StringDecryptor.decodeKeyed("62624") }
            require(!(endTime == null || endTime!!.isEmpty())) { StringDecryptor.decodeKeyed("62623") }

            require(!(sdkVersion == null || sdkVersion!!.isEmpty())) { StringDecryptor.decodeKeyed("62622") }
            require(!(applicationId == null || applicationId!!.isEmpty())) { StringDecryptor.decodeKeyed("62621") }
            require(!(merchantName == null || merchantName!!.isEmpty())) { StringDecryptor.decodeKeyed("62620") }
            require(!(merchantId == null || merchantId!!.isEmpty())) { StringDecryptor.decodeKeyed("62619") }
            // The emptiness check is on array length. An array holding one empty string,
            // arrayOf(""), passes.
            require(!(merchantCategoryCode == null || merchantCategoryCode!!.isEmpty())) { StringDecryptor.decodeKeyed("62618") }
            require(!(country == null || country!!.isEmpty())) { StringDecryptor.decodeKeyed("62617") }

            // cueName and cueVersion are the last required checks. Once they pass, every non-null
            // constructor argument except the counters has been validated.
            require(!(cueName == null || cueName!!.isEmpty())) { StringDecryptor.decodeKeyed("62616") }
            require(!(cueVersion == null || cueVersion!!.isEmpty())) { StringDecryptor.decodeKeyed("62615") }
            // Builder fields are mutable properties, which Kotlin cannot smart-cast after the
            // require calls, so each value is unwrapped with !!. The checks above guarantee these
            // unwraps do not throw, and city is passed through without unwrapping.
            return CueEvent(
                token!!,
                time!!,
                distinctId!!,
                insertId!!,

                startTime!!,
                endTime!!,
                sdkVersion!!,
                applicationId!!,
                merchantName!!,
                merchantId!!,
                merchantCategoryCode!!,
                country!!,
                city,

                cueName!!,
                cueVersion!!,
                failure,
                success,
                total,
                animationOnly,
                soundOnly,
                animationAndSound,
                animationFailure,
                soundFailure,
                animationAndSoundFailure,
                unknownFailure,
                mutedPlay,
                hapticsEnabled,
                hapticsSupported,
                hapticsPlay
            )
        }
    }
}
