/*
 * Holds the launch settings for one server as an immutable value that can only be made through the
 * nested mutable Builder. Callers either pass a configuration block to the companion invoke or
 * call copy on an existing value. Both paths run the block on a Builder and then call build, which
 * reads each Builder field once into a matching read-only property. No field is required or
 * checked, so every property may be null. toString, hashCode and equals all cover the same twelve
 * properties in the same order, so two values are equal only when all twelve properties are.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Launch configuration of one server.
 */
public class ServerLaunchConfiguration private constructor(builder: Builder) {
    /**
     * Each property is fixed when the instance is constructed from the Builder, so later changes
     * to that Builder do not reach this instance.
     */
    public val associatePublicIpAddress: Boolean? = builder.associatePublicIpAddress
    public val configureScript: S3Location? = builder.configureScript
    public val configureScriptType: ScriptType? = builder.configureScriptType
    public val ec2KeyName: String? = builder.ec2KeyName
    public val iamInstanceProfileName: String? = builder.iamInstanceProfileName
    public val instanceType: String? = builder.instanceType
    public val logicalId: String? = builder.logicalId
    public val securityGroup: String? = builder.securityGroup
    public val server: Server? = builder.server
    public val subnet: String? = builder.subnet
    public val userData: UserData? = builder.userData
    public val vpc: String? = builder.vpc

    public companion object {
        /**
         * Example: ServerLaunchConfiguration { instanceType = "small"; vpc = "v" } gives a value
         * whose other ten properties are null.
         */
        public operator fun invoke(block: Builder.() -> Unit): ServerLaunchConfiguration = Builder().apply(block).build()
    }

    /**
     * Writes every property as name=value, separated by commas, inside
     * ServerLaunchConfiguration(...). Null properties print as null, and nested objects use their
     * own toString.
     */
    override fun toString(): String = buildString {
        append("ServerLaunchConfiguration(")
        append("associatePublicIpAddress=$associatePublicIpAddress,")
        append("configureScript=$configureScript,")
        append("configureScriptType=$configureScriptType,")
        append("ec2KeyName=$ec2KeyName,")
        append("iamInstanceProfileName=$iamInstanceProfileName,")
        append("instanceType=$instanceType,")
        append("logicalId=$logicalId,")
        append("securityGroup=$securityGroup,")
        append("server=$server,")
        append("subnet=$subnet,")
        append("userData=$userData,")
        append("vpc=$vpc")
        append(")")
    }

    /**
     * Starts from associatePublicIpAddress and multiplies by 31 before adding each further
     * property. A null property adds 0, whether the code writes ?: 0 or uses the nullable hashCode
     * extension. Int arithmetic wraps on overflow, so with only associatePublicIpAddress = true
     * set, the result is 1231 multiplied by 31 eleven times, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = associatePublicIpAddress?.hashCode() ?: 0
        result = 31 * result + (configureScript.hashCode())
        result = 31 * result + (configureScriptType?.hashCode() ?: 0)
        result = 31 * result + (ec2KeyName.hashCode())
        result = 31 * result + (iamInstanceProfileName.hashCode())
        result = 31 * result + (instanceType.hashCode())
        result = 31 * result + (logicalId.hashCode())
        result = 31 * result + (securityGroup.hashCode())
        result = 31 * result + (server.hashCode())
        result = 31 * result + (subnet.hashCode())
        result = 31 * result + (userData.hashCode())
        result = 31 * result + (vpc.hashCode())
        return result
    }

    /**
     * Requires exactly the same runtime class, so a subclass instance is never equal. It then
     * compares each property with ==, which treats two nulls as equal, and returns false at the
     * first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServerLaunchConfiguration

        if (associatePublicIpAddress != other.associatePublicIpAddress) return false
        if (configureScript != other.configureScript) return false
        if (configureScriptType != other.configureScriptType) return false
        if (ec2KeyName != other.ec2KeyName) return false
        if (iamInstanceProfileName != other.iamInstanceProfileName) return false
        if (instanceType != other.instanceType) return false
        if (logicalId != other.logicalId) return false
        if (securityGroup != other.securityGroup) return false
        if (server != other.server) return false
        if (subnet != other.subnet) return false
        if (userData != other.userData) return false
        if (vpc != other.vpc) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's property references, applies block, and builds a new
     * instance while leaving this one untouched. With the default empty block, the result equals
     * this instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ServerLaunchConfiguration = Builder(this).apply(block).build()

    /**
     * Mutable staging area for the properties. Every field starts null and stays null unless the
     * caller's block sets it.
     */
    @SdkDsl
    public class Builder {
        public var associatePublicIpAddress: Boolean? = null
        public var configureScript: S3Location? = null
        public var configureScriptType: ScriptType? = null
        public var ec2KeyName: String? = null
        public var iamInstanceProfileName: String? = null
        public var instanceType: String? = null
        public var logicalId: String? = null
        public var securityGroup: String? = null
        public var server: Server? = null
        public var subnet: String? = null
        public var userData: UserData? = null
        public var vpc: String? = null

        @PublishedApi
        internal constructor()

        // Copies each of the twelve properties from x. A property added to the class must also be
        // added here, or copy would leave it null.
        @PublishedApi
        internal constructor(x: ServerLaunchConfiguration) : this() {
            this.associatePublicIpAddress = x.associatePublicIpAddress
            this.configureScript = x.configureScript
            this.configureScriptType = x.configureScriptType
            this.ec2KeyName = x.ec2KeyName
            this.iamInstanceProfileName = x.iamInstanceProfileName
            this.instanceType = x.instanceType
            this.logicalId = x.logicalId
            this.securityGroup = x.securityGroup
            this.server = x.server
            this.subnet = x.subnet
            this.userData = x.userData
            this.vpc = x.vpc
        }

        // Marked @PublishedApi so that the public inline copy can call this internal build from
        // the caller's code.
        @PublishedApi
        internal fun build(): ServerLaunchConfiguration = ServerLaunchConfiguration(this)

        // Returns the Builder unchanged: no property is filled in, defaulted or adjusted before
        // build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
