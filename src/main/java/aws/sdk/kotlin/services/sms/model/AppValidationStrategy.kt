/*
 * Maps strategy strings to a closed set of known cases, with SdkUnknown keeping any other string
 * so that it is not lost.
 */
package aws.sdk.kotlin.services.sms.model

/**
 * Strategy of an app validation.
 */
public sealed class AppValidationStrategy {
    public abstract val value: String

    public object Ssm : AppValidationStrategy() {
        override val value: String
            get() = "SSM"

        override fun toString(): String = "Ssm"
    }

    public data class SdkUnknown(public override val value: String) : AppValidationStrategy() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "SSM" gives Ssm, while "ssm" gives
         * SdkUnknown("ssm").
         */
        public fun fromValue(value: String): AppValidationStrategy = when (value) {
            "SSM" -> Ssm
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known cases; SdkUnknown values never appear here.
         */
        private val values: List<AppValidationStrategy> = listOf(
            Ssm,
        )

        public fun values(): List<AppValidationStrategy> = values
    }
}
