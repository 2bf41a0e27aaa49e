/*
 * Wraps the server reported by a validation in an immutable value built through the Builder, by
 * either the companion invoke or copy. equals, hashCode and toString are all based on that one
 * property.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of a server validation.
 */
public class ServerValidationOutput private constructor(builder: Builder) {
    public val server: Server? = builder.server

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServerValidationOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServerValidationOutput(")
        append("server=$server")
        append(")")
    }

    /**
     * The hash is simply the server's hash, or 0 when server is null.
     */
    override fun hashCode(): Int {
        var result = server.hashCode()
        return result
    }

    /**
     * Two outputs are equal when both have exactly this class and their servers are equal or both
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServerValidationOutput

        if (server != other.server) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ServerValidationOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var server: Server? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServerValidationOutput) : this() {
            // Shares the same server object with x.
            this.server = x.server
        }

        @PublishedApi
        internal fun build(): ServerValidationOutput = ServerValidationOutput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
