/*
 * Models replication job states as a closed set of singleton objects, each pairing a wire string
 * in value with a display name from toString. fromValue maps an incoming string to its singleton
 * and wraps anything unrecognized in SdkUnknown, so parsing never fails on new values. The values
 * list holds only the eight known states.
 */
package aws.sdk.kotlin.services.sms.model

sealed class ReplicationJobState {
    /**
     * The exact wire string, e.g. PAUSED_ON_FAILURE, which differs from the toString name
     * PausedOnFailure.
     */
    abstract val value: String

    object Active : ReplicationJobState() {
        override val value: String
            get() = "ACTIVE"
        override fun toString(): String = "Active"
    }
    object Completed : ReplicationJobState() {
        override val value: String
            get() = "COMPLETED"
        override fun toString(): String = "Completed"
    }
    object Deleted : ReplicationJobState() {
        override val value: String
            get() = "DELETED"
        override fun toString(): String = "Deleted"
    }
    object Deleting : ReplicationJobState() {
        override val value: String
            get() = "DELETING"
        override fun toString(): String = "Deleting"
    }
    object Failed : ReplicationJobState() {
        override val value: String
            get() = "FAILED"
        override fun toString(): String = "Failed"
    }
    object Failing : ReplicationJobState() {
        override val value: String
            get() = "FAILING"
        override fun toString(): String = "Failing"
    }
    object PausedOnFailure : ReplicationJobState() {
        override val value: String
            get() = "PAUSED_ON_FAILURE"
        override fun toString(): String = "PausedOnFailure"
    }
    object Pending : ReplicationJobState() {
        override val value: String
            get() = "PENDING"
        override fun toString(): String = "Pending"
    }
    /**
     * Keeps a string fromValue did not recognize; as a data class, two SdkUnknown instances with
     * the same value are equal, while the singletons compare by identity.
     */
    data class SdkUnknown(override val value: String): ReplicationJobState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Excludes SdkUnknown, since it has no fixed value.
         */
        private val values: List<ReplicationJobState> = listOf(Active, Completed, Deleted, Deleting, Failed, Failing, PausedOnFailure, Pending)

        /**
         * Matching is exact and case-sensitive: fromValue("ACTIVE") gives Active, while
         * fromValue("active") gives SdkUnknown("active").
         */
        fun fromValue(value: String): ReplicationJobState = when(value) {
            "ACTIVE" -> Active
            "COMPLETED" -> Completed
            "DELETED" -> Deleted
            "DELETING" -> Deleting
            "FAILED" -> Failed
            "FAILING" -> Failing
            "PAUSED_ON_FAILURE" -> PausedOnFailure
            "PENDING" -> Pending
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same list built once in the companion, so callers share one instance.
         */
        fun values(): List<ReplicationJobState> = values
    }
}
