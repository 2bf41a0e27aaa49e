/*
 * Represents a named group of servers as an immutable value holding a name, an id and a list of
 * Server entries. It is assembled through a Builder in the same invoke, build and copy pattern as
 * Server. equals and hashCode cover all three fields, and the list is compared element by element
 * through Server's own equality.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ServerGroup private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val serverGroupId: String? = builder.serverGroupId
    public val serverList: List<Server>? = builder.serverList

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServerGroup = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServerGroup(")
        append("name=$name,")
        append("serverGroupId=$serverGroupId,")
        append("serverList=$serverList")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (serverGroupId.hashCode())
        // A null field adds 0 here, the same as in Server's hashCode.
        result = 31 * result + (serverList.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServerGroup

        if (name != other.name) return false
        if (serverGroupId != other.serverGroupId) return false
        // List equality depends on order, so the same servers in another order make the two groups
        // unequal.
        if (serverList != other.serverList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ServerGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var serverGroupId: String? = null
        public var serverList: List<Server>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServerGroup) : this() {
            this.name = x.name
            this.serverGroupId = x.serverGroupId
            // Assigns the same list object rather than a copy, so a group made by copy shares its
            // serverList unless the block sets a new one.
            this.serverList = x.serverList
        }

        @PublishedApi
        internal fun build(): ServerGroup = ServerGroup(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
