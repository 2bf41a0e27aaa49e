/*
 * Maps validation-strategy strings either to the known object or, for any other string, to an
 * SdkUnknown that keeps the raw text, so parsing accepts every input.
 */
package aws.sdk.kotlin.services.sms.model

/**
 * Strategy of a server validation.
 */
public sealed class ServerValidationStrategy {
    public abstract val value: String

    public object Userdata : ServerValidationStrategy() {
        override val value: String
            get() = "USERDATA"

        /**
         * Gives the Kotlin name rather than the string held in value.
         */
        override fun toString(): String = "Userdata"
    }

    public data class SdkUnknown(public override val value: String) : ServerValidationStrategy() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "userdata" becomes SdkUnknown("userdata"), not
         * Userdata.
         */
        public fun fromValue(value: String): ServerValidationStrategy = when (value) {
            "USERDATA" -> Userdata
            else -> SdkUnknown(value)
        }

        /**
         * Holds only Userdata; unknown strings never appear in this list.
         */
        private val values: List<ServerValidationStrategy> = listOf(
            Userdata,
        )

        public fun values(): List<ServerValidationStrategy> = values
    }
}
