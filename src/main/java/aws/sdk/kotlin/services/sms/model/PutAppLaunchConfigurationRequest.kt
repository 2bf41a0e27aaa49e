/*
 * Request payload for setting an application's launch settings: the app id, an auto-launch flag, a
 * role name and a list of per-server-group launch configurations. Callers fill a Builder in a
 * block through invoke, or derive a changed request from an existing one through copy. build
 * passes the builder to the private constructor, which reads each field once. All four fields are
 * nullable, and equality, hashing and toString each cover every one of them.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request body for `PutAppLaunchConfiguration`.
 */
public class PutAppLaunchConfigurationRequest private constructor(builder: Builder) {
    public val appId: kotlin.String? = builder.appId
    /**
     * Nullable, so null is distinct from false in equals, though null hashes to 0 while false
     * hashes to 1237.
     */
    public val autoLaunch: kotlin.Boolean? = builder.autoLaunch
    public val roleName: kotlin.String? = builder.roleName
    public val serverGroupLaunchConfigurations: List<aws.sdk.kotlin.services.sms.model.ServerGroupLaunchConfiguration>? = builder.serverGroupLaunchConfigurations

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.PutAppLaunchConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutAppLaunchConfigurationRequest(")
        append("appId=$appId,")
        append("autoLaunch=$autoLaunch,")
        append("roleName=$roleName,")
        append("serverGroupLaunchConfigurations=$serverGroupLaunchConfigurations")
        append(")")
    }

    /**
     * Worked example: with only autoLaunch set to true, the running result goes 0, then 1231, then
     * 31 * 1231 = 38161, then 31 * 38161 = 1182991.
     */
    override fun hashCode(): Int {
        var result = appId?.hashCode() ?: 0
        result = 31 * result + (autoLaunch?.hashCode() ?: 0)
        result = 31 * result + (roleName?.hashCode() ?: 0)
        result = 31 * result + (serverGroupLaunchConfigurations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PutAppLaunchConfigurationRequest

        if (appId != other.appId) return false
        if (autoLaunch != other.autoLaunch) return false
        if (roleName != other.roleName) return false
        // List equality compares elements in order, and the element type compares by field, so
        // lists built separately with the same entries match.
        if (serverGroupLaunchConfigurations != other.serverGroupLaunchConfigurations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.PutAppLaunchConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appId: kotlin.String? = null
        public var autoLaunch: kotlin.Boolean? = null
        public var roleName: kotlin.String? = null
        public var serverGroupLaunchConfigurations: List<aws.sdk.kotlin.services.sms.model.ServerGroupLaunchConfiguration>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.PutAppLaunchConfigurationRequest) : this() {
            this.appId = x.appId
            this.autoLaunch = x.autoLaunch
            this.roleName = x.roleName
            this.serverGroupLaunchConfigurations = x.serverGroupLaunchConfigurations
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.PutAppLaunchConfigurationRequest = aws.sdk.kotlin.services.sms.model.PutAppLaunchConfigurationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
