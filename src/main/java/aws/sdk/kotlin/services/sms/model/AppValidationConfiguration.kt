/*
 * Describes how one app is validated: a strategy, a name, SSM parameters and a validation id, all
 * nullable and fixed at construction from a Builder. The companion invoke runs a DSL block on an
 * empty Builder and builds it. copy runs the block on a Builder seeded from this object, so only
 * the fields the block assigns differ. equals and hashCode both go over the same four fields in
 * the same order, so equal objects always hash alike.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Validation configuration of an app.
 */
public class AppValidationConfiguration private constructor(builder: Builder) {
    public val appValidationStrategy: AppValidationStrategy? = builder.appValidationStrategy
    public val name: String? = builder.name
    public val ssmValidationParameters: SsmValidationParameters? = builder.ssmValidationParameters
    public val validationId: String? = builder.validationId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AppValidationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AppValidationConfiguration(")
        append("appValidationStrategy=$appValidationStrategy,")
        append("name=$name,")
        append("ssmValidationParameters=$ssmValidationParameters,")
        append("validationId=$validationId")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields contribute 0 whether written with ?. or with the nullable hashCode
        // extension. With all four fields unset, every step is 31*0+0 and the result is 0.
        var result = appValidationStrategy?.hashCode() ?: 0
        result = 31 * result + (name.hashCode())
        result = 31 * result + (ssmValidationParameters.hashCode())
        result = 31 * result + (validationId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly; a null other fails here before the cast below.
        if (other == null || this::class != other::class) return false

        other as AppValidationConfiguration

        if (appValidationStrategy != other.appValidationStrategy) return false
        if (name != other.name) return false
        if (ssmValidationParameters != other.ssmValidationParameters) return false
        if (validationId != other.validationId) return false

        return true
    }

    /**
     * The new object shares the same ssmValidationParameters reference unless the block assigns a
     * new one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AppValidationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // These vars stay mutable only until build. The constructor reads them once, so later
        // changes to the builder do not reach an object that is already built.
        public var appValidationStrategy: AppValidationStrategy? = null
        public var name: String? = null
        public var ssmValidationParameters: SsmValidationParameters? = null
        public var validationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AppValidationConfiguration) : this() {
            this.appValidationStrategy = x.appValidationStrategy
            this.name = x.name
            this.ssmValidationParameters = x.ssmValidationParameters
            this.validationId = x.validationId
        }

        @PublishedApi
        internal fun build(): AppValidationConfiguration = AppValidationConfiguration(this)

        // Returns this with no changes; unset fields stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
