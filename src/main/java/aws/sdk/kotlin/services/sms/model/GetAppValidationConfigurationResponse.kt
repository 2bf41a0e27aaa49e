/*
 * Carries the two optional lists returned by GetAppValidationConfiguration: application validation
 * configurations and server group validation configurations. Instances come only from the nested
 * Builder. The companion invoke starts from an empty builder, while copy starts from one filled
 * with this instance's two lists. In both cases the caller's lambda runs first, and then build
 * hands the builder to the private constructor, which reads each list once. Equality and hashing
 * both take the two lists into account in the same order.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response body for `GetAppValidationConfiguration`.
 */
public class GetAppValidationConfigurationResponse private constructor(builder: Builder) {
    /**
     * The configuration for application validation.
     */
    public val appValidationConfigurations: List<aws.sdk.kotlin.services.sms.model.AppValidationConfiguration>? = builder.appValidationConfigurations

    /**
     * The configuration for instance validation.
     */
    public val serverGroupValidationConfigurations: List<aws.sdk.kotlin.services.sms.model.ServerGroupValidationConfiguration>? = builder.serverGroupValidationConfigurations

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.GetAppValidationConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetAppValidationConfigurationResponse(")
        // The trailing comma after the first list separates the two fields in the output, for
        // example
        // "GetAppValidationConfigurationResponse(appValidationConfigurations=null,serverGroupValidationConfigurations=null)".
        append("appValidationConfigurations=$appValidationConfigurations,")
        append("serverGroupValidationConfigurations=$serverGroupValidationConfigurations")
        append(")")
    }

    override fun hashCode(): Int {
        var result = appValidationConfigurations?.hashCode() ?: 0
        // A null list counts as 0. For example, if the first list is null and the second hashes to
        // 7, the result is 31 * 0 + 7 = 7. The multiplier makes the order of the fields matter.
        result = 31 * result + (serverGroupValidationConfigurations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetAppValidationConfigurationResponse

        // List equality compares elements in order, so the same configurations in a different
        // order make two responses unequal. A null list equals only another null list.
        if (appValidationConfigurations != other.appValidationConfigurations) return false
        if (serverGroupValidationConfigurations != other.serverGroupValidationConfigurations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.GetAppValidationConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The configuration for application validation.
         */
        public var appValidationConfigurations: List<aws.sdk.kotlin.services.sms.model.AppValidationConfiguration>? = null

        /**
         * The configuration for instance validation.
         */
        public var serverGroupValidationConfigurations: List<aws.sdk.kotlin.services.sms.model.ServerGroupValidationConfiguration>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.GetAppValidationConfigurationResponse) : this() {
            // Filling both fields lets copy replace one list while keeping the other list as it
            // was.
            this.appValidationConfigurations = x.appValidationConfigurations
            this.serverGroupValidationConfigurations = x.serverGroupValidationConfigurations
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.GetAppValidationConfigurationResponse = aws.sdk.kotlin.services.sms.model.GetAppValidationConfigurationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
