/*
 * Response holding the list of server group replication configurations of one app, or null when
 * none was set. It is built through the inline companion invoke or through copy, both of which end
 * in Builder.build. equals and hashCode delegate to the list, so they depend on the elements' own
 * equals and hashCode.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response body for `GetAppReplicationConfiguration`.
 */
public class GetAppReplicationConfigurationResponse private constructor(builder: Builder) {
    /**
     * Null and an empty list are different here. equals tells them apart, and hashing gives 0 for
     * null but 1 for an empty list, per the List hashCode contract.
     */
    public val serverGroupReplicationConfigurations: List<aws.sdk.kotlin.services.sms.model.ServerGroupReplicationConfiguration>? = builder.serverGroupReplicationConfigurations

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.GetAppReplicationConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetAppReplicationConfigurationResponse(")
        append("serverGroupReplicationConfigurations=$serverGroupReplicationConfigurations")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses List.hashCode, which combines the element hashes in order, so reordering elements
        // generally changes the result.
        var result = serverGroupReplicationConfigurations?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetAppReplicationConfigurationResponse

        // List equality is element by element and in order, so the same configurations in another
        // order are not equal.
        if (serverGroupReplicationConfigurations != other.serverGroupReplicationConfigurations) return false

        return true
    }

    /**
     * The list reference is carried over, so both responses share one list unless the block
     * assigns a new one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.GetAppReplicationConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Holds whatever list is assigned; build keeps that same reference and does not copy it.
        public var serverGroupReplicationConfigurations: List<aws.sdk.kotlin.services.sms.model.ServerGroupReplicationConfiguration>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.GetAppReplicationConfigurationResponse) : this() {
            this.serverGroupReplicationConfigurations = x.serverGroupReplicationConfigurations
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.GetAppReplicationConfigurationResponse = aws.sdk.kotlin.services.sms.model.GetAppReplicationConfigurationResponse(this)

        // Returns this without replacing a null list with an empty one.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
