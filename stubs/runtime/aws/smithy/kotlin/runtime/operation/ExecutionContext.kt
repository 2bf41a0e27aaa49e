// Stand-in for the runtime the generated code imports: only the members its files call.
package aws.smithy.kotlin.runtime.operation

/**
 * Per-call context handed to every serializer and deserializer; the operations here read nothing from it.
 */
public class ExecutionContext
