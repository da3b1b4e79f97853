// Stands in for kotlin.coroutines.Continuation<Any?> under the names the coroutine files use.
package unnamed

typealias StepContinuation = kotlin.coroutines.Continuation<Any?>
