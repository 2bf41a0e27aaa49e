/*
 * Represents a validation status as a closed set of singletons, one per known wire string, plus
 * SdkUnknown for anything else the service sends. fromValue maps a wire string to its case and
 * value maps back, so fromValue(x).value returns x for any input.
 */
package aws.sdk.kotlin.services.sms.model

/**
 * Status of a validation.
 */
public sealed class ValidationStatus {
    public abstract val value: String

    public object Failed : ValidationStatus() {
        override val value: String
            get() = "FAILED"

        override fun toString(): String = "Failed"
    }

    public object InProgress : ValidationStatus() {
        override val value: String
            get() = "IN_PROGRESS"

        override fun toString(): String = "InProgress"
    }

    public object Pending : ValidationStatus() {
        override val value: String
            get() = "PENDING"

        override fun toString(): String = "Pending"
    }

    public object ReadyForValidation : ValidationStatus() {
        override val value: String
            get() = "READY_FOR_VALIDATION"

        override fun toString(): String = "ReadyForValidation"
    }

    public object Succeeded : ValidationStatus() {
        override val value: String
            get() = "SUCCEEDED"

        override fun toString(): String = "Succeeded"
    }

    public data class SdkUnknown(public override val value: String) : ValidationStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "FAILED" gives Failed, while "failed" gives
         * SdkUnknown("failed").
         */
        public fun fromValue(value: String): ValidationStatus = when (value) {
            "READY_FOR_VALIDATION" -> ReadyForValidation
            "PENDING" -> Pending
            "IN_PROGRESS" -> InProgress
            "SUCCEEDED" -> Succeeded
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the five known cases. SdkUnknown never appears here, so values() cannot
         * enumerate statuses that arrived as unknown strings.
         */
        private val values: List<ValidationStatus> = listOf(
            Failed,
            InProgress,
            Pending,
            ReadyForValidation,
            Succeeded,
        )

        public fun values(): List<ValidationStatus> = values
    }
}
