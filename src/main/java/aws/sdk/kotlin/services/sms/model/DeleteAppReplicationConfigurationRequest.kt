/*
 * Request carrying only the id of the app whose replication configuration is to be deleted. The
 * inline companion invoke fills a fresh Builder through a DSL block and builds it. copy does the
 * same starting from this request's value. equality and hashing both depend on appId alone.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request body for `DeleteAppReplicationConfiguration`.
 */
public class DeleteAppReplicationConfigurationRequest private constructor(builder: Builder) {
    public val appId: kotlin.String? = builder.appId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.DeleteAppReplicationConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAppReplicationConfigurationRequest(")
        append("appId=$appId")
        append(")")
    }

    override fun hashCode(): Int {
        // An unset appId hashes to 0.
        var result = appId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // When other is null, other?.javaClass is null and cannot equal javaClass, so this returns
        // false before the cast.
        if (javaClass != other?.javaClass) return false

        other as DeleteAppReplicationConfigurationRequest

        if (appId != other.appId) return false

        return true
    }

    /**
     * The block sees appId already set to this request's value and may overwrite it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.DeleteAppReplicationConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.DeleteAppReplicationConfigurationRequest) : this() {
            this.appId = x.appId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.DeleteAppReplicationConfigurationRequest = aws.sdk.kotlin.services.sms.model.DeleteAppReplicationConfigurationRequest(this)

        // Hands back the same builder untouched; a null appId is kept.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
