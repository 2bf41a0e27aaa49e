/*
 * Pairs an optional script type with an optional source for a user data validation, assembled
 * through the Builder via the companion invoke or copy. equals compares the two fields in order,
 * and hashCode folds them together so that equal objects hash alike.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Script parameters of a user data validation.
 */
public class UserDataValidationParameters private constructor(builder: Builder) {
    public val scriptType: ScriptType? = builder.scriptType
    public val source: Source? = builder.source

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UserDataValidationParameters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UserDataValidationParameters(")
        append("scriptType=$scriptType,")
        append("source=$source")
        append(")")
    }

    override fun hashCode(): Int {
        // Both null branches yield 0: the explicit ?: 0 here, and Kotlin's nullable hashCode on
        // source. With scriptType and source both null, the result is 31 * 0 + 0 = 0.
        var result = scriptType?.hashCode() ?: 0
        result = 31 * result + (source.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserDataValidationParameters

        if (scriptType != other.scriptType) return false
        if (source != other.source) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UserDataValidationParameters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var scriptType: ScriptType? = null
        public var source: Source? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UserDataValidationParameters) : this() {
            // Copies both fields from an existing instance; copy uses it, and its block then
            // overwrites only the fields it sets.
            this.scriptType = x.scriptType
            this.source = x.source
        }

        @PublishedApi
        internal fun build(): UserDataValidationParameters = UserDataValidationParameters(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
