/*
 * Request to delete one app. Besides appId it has two nullable force flags, so each flag has three
 * states, true, false and unset, and equals treats unset and false as different. Requests come
 * from the inline companion invoke over an empty Builder, or from copy over a Builder seeded with
 * this request. hashCode mixes the three fields in declaration order.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request body for `DeleteApp`.
 */
public class DeleteAppRequest private constructor(builder: Builder) {
    public val appId: kotlin.String? = builder.appId
    /**
     * Null means the caller did not set the flag; it is not folded into false here.
     */
    public val forceStopAppReplication: kotlin.Boolean? = builder.forceStopAppReplication
    public val forceTerminateApp: kotlin.Boolean? = builder.forceTerminateApp

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.DeleteAppRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAppRequest(")
        append("appId=$appId,")
        append("forceStopAppReplication=$forceStopAppReplication,")
        append("forceTerminateApp=$forceTerminateApp")
        append(")")
    }

    override fun hashCode(): Int {
        // Worked example: appId null, forceStopAppReplication true, forceTerminateApp null gives
        // 0, then 31*0+1231 = 1231, then 31*1231+0 = 38161.
        var result = appId?.hashCode() ?: 0
        result = 31 * result + (forceStopAppReplication?.hashCode() ?: 0)
        result = 31 * result + (forceTerminateApp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other or any other class returns false here, before the cast below.
        if (javaClass != other?.javaClass) return false

        other as DeleteAppRequest

        if (appId != other.appId) return false
        if (forceStopAppReplication != other.forceStopAppReplication) return false
        if (forceTerminateApp != other.forceTerminateApp) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this request's values, including a null flag.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.DeleteAppRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appId: kotlin.String? = null
        public var forceStopAppReplication: kotlin.Boolean? = null
        public var forceTerminateApp: kotlin.Boolean? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.DeleteAppRequest) : this() {
            this.appId = x.appId
            this.forceStopAppReplication = x.forceStopAppReplication
            this.forceTerminateApp = x.forceTerminateApp
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.DeleteAppRequest = aws.sdk.kotlin.services.sms.model.DeleteAppRequest(this)

        // No defaults are filled in, so flags left unset stay null after build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
