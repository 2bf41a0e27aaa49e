/*
 * Maps server-type strings to one known object or to a catch-all that keeps any unrecognised
 * string, so fromValue never fails.
 */
package aws.sdk.kotlin.services.sms.model

/**
 * Type of a server.
 */
public sealed class ServerType {
    public abstract val value: String

    public object VirtualMachine : ServerType() {
        override val value: String
            get() = "VIRTUAL_MACHINE"

        /**
         * Returns the Kotlin object name, not the string fromValue accepts; read value to get that
         * string.
         */
        override fun toString(): String = "VirtualMachine"
    }

    /**
     * A data class, so two SdkUnknown values holding the same string are equal. value returns the
     * original string untouched.
     */
    public data class SdkUnknown(public override val value: String) : ServerType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): ServerType = when (value) {
            "VIRTUAL_MACHINE" -> VirtualMachine
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known objects; an SdkUnknown instance is never included.
         */
        private val values: List<ServerType> = listOf(
            VirtualMachine,
        )

        public fun values(): List<ServerType> = values
    }
}
