package aws.sdk.kotlin.services.sms

/**
 * Compile-time constant; `internal` keeps it visible only within this module.
 */
internal const val ServiceApiVersion = "2016-10-24"
