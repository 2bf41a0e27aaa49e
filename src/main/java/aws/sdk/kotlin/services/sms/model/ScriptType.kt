/*
 * Maps script type strings to a closed set of Kotlin objects, and keeps any unrecognised string in
 * SdkUnknown instead of failing.
 */
package aws.sdk.kotlin.services.sms.model

/**
 * Type of a script.
 */
public sealed class ScriptType {
    public abstract val value: String

    public object PowershellScript : ScriptType() {
        override val value: String
            get() = "POWERSHELL_SCRIPT"

        /**
         * Returns the Kotlin name, not the wire string held in value.
         */
        override fun toString(): String = "PowershellScript"
    }

    public object ShellScript : ScriptType() {
        override val value: String
            get() = "SHELL_SCRIPT"

        override fun toString(): String = "ShellScript"
    }

    public data class SdkUnknown(public override val value: String) : ScriptType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "SHELL_SCRIPT" gives ShellScript, while
         * "shell_script" becomes SdkUnknown("shell_script").
         */
        public fun fromValue(value: String): ScriptType = when (value) {
            "SHELL_SCRIPT" -> ShellScript
            "POWERSHELL_SCRIPT" -> PowershellScript
            else -> SdkUnknown(value)
        }

        private val values: List<ScriptType> = listOf(
            PowershellScript,
            ShellScript,
        )

        /**
         * Lists only the two known objects; SdkUnknown values never appear here.
         */
        public fun values(): List<ScriptType> = values
    }
}
