/*
 * Bundles a validation's name, id, target server, strategy and user-data parameters into an
 * immutable value built through the nested Builder. The companion invoke starts from an empty
 * Builder, while copy starts from one filled with this instance's properties. Both end in build,
 * which reads the five Builder fields once. All five properties are optional and unchecked, and
 * equals, hashCode and toString cover the same five properties in declaration order.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Validation configuration of one server.
 */
public class ServerValidationConfiguration private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val server: Server? = builder.server
    public val serverValidationStrategy: ServerValidationStrategy? = builder.serverValidationStrategy
    public val userDataValidationParameters: UserDataValidationParameters? = builder.userDataValidationParameters
    public val validationId: String? = builder.validationId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServerValidationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServerValidationConfiguration(")
        append("name=$name,")
        append("server=$server,")
        append("serverValidationStrategy=$serverValidationStrategy,")
        append("userDataValidationParameters=$userDataValidationParameters,")
        append("validationId=$validationId")
        append(")")
    }

    /**
     * Starts from name and folds in the rest with a multiplier of 31. Null properties count as 0,
     * though only serverValidationStrategy spells that out with ?: 0.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (server.hashCode())
        result = 31 * result + (serverValidationStrategy?.hashCode() ?: 0)
        result = 31 * result + (userDataValidationParameters.hashCode())
        result = 31 * result + (validationId.hashCode())
        return result
    }

    /**
     * Returns false at the first differing property. serverValidationStrategy compares by identity
     * for the Userdata object and by string for SdkUnknown, which is a data class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServerValidationConfiguration

        if (name != other.name) return false
        if (server != other.server) return false
        if (serverValidationStrategy != other.serverValidationStrategy) return false
        if (userDataValidationParameters != other.userDataValidationParameters) return false
        if (validationId != other.validationId) return false

        return true
    }

    /**
     * Example: copy { validationId = null } returns a new value that matches this one except for a
     * null validationId.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ServerValidationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var server: Server? = null
        public var serverValidationStrategy: ServerValidationStrategy? = null
        public var userDataValidationParameters: UserDataValidationParameters? = null
        public var validationId: String? = null

        @PublishedApi
        internal constructor()

        // Must list every property of the class, because copy relies on this constructor to carry
        // values over.
        @PublishedApi
        internal constructor(x: ServerValidationConfiguration) : this() {
            this.name = x.name
            this.server = x.server
            this.serverValidationStrategy = x.serverValidationStrategy
            this.userDataValidationParameters = x.userDataValidationParameters
            this.validationId = x.validationId
        }

        @PublishedApi
        internal fun build(): ServerValidationConfiguration = ServerValidationConfiguration(this)

        // Leaves every field as set; a missing name or server is not reported here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
