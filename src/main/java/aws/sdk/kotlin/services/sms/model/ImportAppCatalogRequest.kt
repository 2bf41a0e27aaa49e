/*
 * Carries the single optional roleName for an app catalog import request. It is created and copied
 * through the nested Builder: invoke builds from an empty Builder, and copy builds from one seeded
 * with the current roleName.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

class ImportAppCatalogRequest private constructor(builder: Builder) {
    val roleName: String? = builder.roleName

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ImportAppCatalogRequest(")
        append("roleName=$roleName")
        append(")")
    }

    override fun hashCode(): Int {
        // A null roleName hashes to 0, so all requests without a role compare equal and share that
        // hash.
        var result = roleName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImportAppCatalogRequest

        if (roleName != other.roleName) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ImportAppCatalogRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        var roleName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ImportAppCatalogRequest) : this() {
            this.roleName = x.roleName
        }

        @PublishedApi
        internal fun build(): ImportAppCatalogRequest = ImportAppCatalogRequest(this)

        // Returns the same builder with roleName left as it was.
        internal fun correctErrors(): Builder = apply {
        }
    }

}
