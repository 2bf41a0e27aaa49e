/*
 * Names a storage object by bucket and key, both optional, as an immutable value made through a
 * nested Builder. invoke fills an empty builder from a block, copy refills one from this instance,
 * and build passes it to the private constructor. equals, hashCode and toString each use both
 * fields.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A bucket and object key.
 */
public class S3Location private constructor(builder: Builder) {
    public val bucket: String? = builder.bucket
    public val key: String? = builder.key

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3Location = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        // Prints, for example, S3Location(bucket=null,key=null) when neither field is set.
        append("S3Location(")
        append("bucket=$bucket,")
        append("key=$key")
        append(")")
    }

    /**
     * Null fields hash to 0, so bucket "a" with no key gives 97 * 31 + 0 = 3007.
     */
    override fun hashCode(): Int {
        var result = bucket.hashCode()
        result = 31 * result + (key.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Location

        if (bucket != other.bucket) return false
        if (key != other.key) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): S3Location = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bucket: String? = null
        public var key: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3Location) : this() {
            this.bucket = x.bucket
            this.key = x.key
        }

        @PublishedApi
        internal fun build(): S3Location = S3Location(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
