package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The owner's settings: the context that its repeated steps run in.
 */
class OwnerSettings(@JvmField val context: CoroutineContext)
