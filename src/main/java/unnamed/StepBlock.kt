/*
 * trySend never suspends: a full buffer or a closed channel fails the send, and that ends the
 * repeated run.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * One step of a repeated run: sends the owner's current settings to the producer. It reports
 * false once the producer takes no more.
 */
class StepBlock(val mode: Int, val producer: ProducerScope<Any?>, val owner: StateOwner) {
    fun run(): Boolean = producer.trySend(owner.settings.value).isSuccess
}
