// Stands in for kotlinx.coroutines' AbstractSharedFlow as its slots see it: the flow a slot serves.
package unnamed;

public interface SlotOwner {
}
