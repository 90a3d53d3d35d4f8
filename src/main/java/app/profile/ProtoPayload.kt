package app.profile

import app.schema.SerialDescriptor

/**
 * The three parts of a triple, each known by its descriptor; MultiActionLambda 5 registers them as
 * the elements "first", "second" and "third".
 */
class ProtoPayload(val first: Part, val second: Part, val third: Part) {
    class Part(val descriptor: SerialDescriptor)
}
