// Stand-in for the runtime the generated code imports: only the members its files call.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.response.HttpResponse

public enum class HttpMethod { POST }

public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public data class HttpStatusCode(val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public class Headers {
    private val values = linkedMapOf<String, String>()

    public val entries: Set<Map.Entry<String, String>> get() = values.entries

    /** Sets the header only when it has no value yet. */
    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

/** One request's exchange, as the deserializers see it. */
public data class HttpCall(val response: HttpResponse)
