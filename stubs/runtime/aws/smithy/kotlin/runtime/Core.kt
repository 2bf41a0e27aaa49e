// Stand-in for the runtime the generated code imports: only the members its files call.
package aws.smithy.kotlin.runtime

@DslMarker
public annotation class SdkDsl

/**
 * Base of every modeled service error; its metadata carries the error type and what the protocol
 * read from the error response.
 */
public open class ServiceException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    public enum class ErrorType { Client, Server }

    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public companion object {
        public const val ErrorType: String = "ErrorType"
        public const val ErrorCode: String = "ErrorCode"
        public const val ProtocolResponse: String = "ProtocolResponse"
    }
}
