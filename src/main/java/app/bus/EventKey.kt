package app.bus

import kotlin.reflect.KClass

/** An event's name on the bus (its class name) and its type. */
class EventKey<T : Any>(val name: String, val type: KClass<T>)
