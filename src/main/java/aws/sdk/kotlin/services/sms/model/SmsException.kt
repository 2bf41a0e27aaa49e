package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for every exception of this service.
 */
public open class SmsException : ServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
