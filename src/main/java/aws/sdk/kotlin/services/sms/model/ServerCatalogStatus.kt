package aws.sdk.kotlin.services.sms.model

/**
 * The wire string in value differs from toString. For example, NotImported has the value
 * "NOT_IMPORTED" but prints "NotImported".
 */
public sealed class ServerCatalogStatus {
    public abstract val value: String

    /**
     * server is available for import
     */
    public object Available : ServerCatalogStatus() {
        override val value: String
            get() = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    /**
     * Server import is deleted
     */
    public object Deleted : ServerCatalogStatus() {
        override val value: String
            get() = "DELETED"

        override fun toString(): String = "Deleted"
    }

    /**
     * Server import request is expired
     */
    public object Expired : ServerCatalogStatus() {
        override val value: String
            get() = "EXPIRED"

        override fun toString(): String = "Expired"
    }

    /**
     * Importing server catalog
     */
    public object Importing : ServerCatalogStatus() {
        override val value: String
            get() = "IMPORTING"

        override fun toString(): String = "Importing"
    }

    /**
     * Not yet imported
     */
    public object NotImported : ServerCatalogStatus() {
        override val value: String
            get() = "NOT_IMPORTED"

        override fun toString(): String = "NotImported"
    }

    /**
     * Unknown value returned from the service.
     */
    public data class SdkUnknown(public override val value: String) : ServerCatalogStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive. Any other string, such as a lowercase "available",
         * becomes SdkUnknown and keeps the raw text, so value still returns what was received.
         */
        public fun fromValue(value: String): ServerCatalogStatus = when (value) {
            "DELETED" -> Deleted
            "NOT_IMPORTED" -> NotImported
            "IMPORTING" -> Importing
            "EXPIRED" -> Expired
            "AVAILABLE" -> Available
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants and never includes SdkUnknown.
         */
        private val values: List<ServerCatalogStatus> = listOf(
            Available,
            Deleted,
            Expired,
            Importing,
            NotImported,
        )

        public fun values(): List<ServerCatalogStatus> = values
    }
}
