/*
 * Function reference that takes no arguments and builds a new FlowBusConfig(15) each time it is
 * invoked.
 */
package com.drasano.flowbus

import busconfig.FlowBusConfig
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FlowBusConfigFactory(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        return FlowBusConfig(15)
    }
}
