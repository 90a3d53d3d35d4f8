/*
 * Replays its stored registrations into a RouteSink in a fixed order: provider entries first,
 * split into constant and value visits, then every nested pair, then the first callbacks and then
 * the second callbacks.
 */
package app.route

import serial.KSerializer
import kotlin.reflect.KClass

class RouteTable(
    val providers: Map<KClass<*>, ValueProvider>,
    val nestedValues: Map<KClass<*>, Map<KClass<*>, KSerializer<Any?>>>,
    val firstCallbacks: Map<KClass<*>, ((Any?) -> Unit)>,
    val mappings: Map<*, *>,
    val secondCallbacks: Map<KClass<*>, ((Any?) -> Unit)>,
    val flag: Boolean
) : RouteVisitor() {

    /**
     * Providers that are neither ConstantProvider nor ValueBinding match no branch and are skipped
     * without a visit.
     */
    override fun apply(visitor: RouteSink) {
        providers.forEach { (type, provider) ->
            when (provider) {
                is ConstantProvider -> visitor.visitConstant(type, provider.serializer)
                is ValueBinding -> visitor.visitValue(type, provider.value)
            }
        }

        // Each outer key is visited once per inner entry, so an empty inner map produces no visit.
        nestedValues.forEach { (key, nested) ->
            nested.forEach { (listKey, serializer) ->
                visitor.visitNested(key, listKey, serializer)
            }
        }

        firstCallbacks.forEach { (key, callback) ->
            visitor.visitFirst(key, callback)
        }

        secondCallbacks.forEach { (key, callback) ->
            visitor.visitSecond(key, callback)
        }
    }
}
