/*
 * Request payload that sets replication settings for an application: its id plus a list of
 * ServerGroupReplicationConfiguration entries. Builder holds the mutable values: invoke applies a
 * block to a blank builder, copy applies it to one seeded from this instance, and build turns
 * either into an immutable request. Both fields may stay null, and equals, hashCode and toString
 * each use both.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request body for `PutAppReplicationConfiguration`.
 */
public class PutAppReplicationConfigurationRequest private constructor(builder: Builder) {
    public val appId: kotlin.String? = builder.appId
    public val serverGroupReplicationConfigurations: List<aws.sdk.kotlin.services.sms.model.ServerGroupReplicationConfiguration>? = builder.serverGroupReplicationConfigurations

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.PutAppReplicationConfigurationRequest = Builder().apply(block).build()
    }

    /**
     * An empty request prints as
     * PutAppReplicationConfigurationRequest(appId=null,serverGroupReplicationConfigurations=null),
     * with no space after the comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("PutAppReplicationConfigurationRequest(")
        append("appId=$appId,")
        append("serverGroupReplicationConfigurations=$serverGroupReplicationConfigurations")
        append(")")
    }

    /**
     * With both fields null the result is 0; List hashing depends on order, so the same entries in
     * another order usually hash differently.
     */
    override fun hashCode(): Int {
        var result = appId?.hashCode() ?: 0
        result = 31 * result + (serverGroupReplicationConfigurations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PutAppReplicationConfigurationRequest

        if (appId != other.appId) return false
        if (serverGroupReplicationConfigurations != other.serverGroupReplicationConfigurations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.PutAppReplicationConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appId: kotlin.String? = null
        public var serverGroupReplicationConfigurations: List<aws.sdk.kotlin.services.sms.model.ServerGroupReplicationConfiguration>? = null

        @kotlin.PublishedApi
        internal constructor()

        // Takes each field reference from x, so copy starts from the current values.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.PutAppReplicationConfigurationRequest) : this() {
            this.appId = x.appId
            this.serverGroupReplicationConfigurations = x.serverGroupReplicationConfigurations
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.PutAppReplicationConfigurationRequest = aws.sdk.kotlin.services.sms.model.PutAppReplicationConfigurationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
