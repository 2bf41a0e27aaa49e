// Stand-in for the runtime the generated code imports: only the members its files call.
package aws.smithy.kotlin.runtime.time

/**
 * A point in time as seconds and nanoseconds since the Unix epoch.
 */
public data class Instant(val epochSeconds: Long, val nanosecondsOfSecond: Int = 0) {
    override fun toString(): String = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()).toString()
}

public enum class TimestampFormat { EPOCH_SECONDS }
