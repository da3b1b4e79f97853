// Stands in for kotlinx.coroutines.channels.ProducerScope, the receiver of channelFlow and produce.
package unnamed

typealias ProducerHandle = kotlinx.coroutines.channels.ProducerScope<Any?>
