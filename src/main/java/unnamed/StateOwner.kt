package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Owns the settings that a collecting coroutine reads: an OwnerSettings held in a StateFlow.
 */
class StateOwner(@JvmField val settings: StateFlow<Any?>)
