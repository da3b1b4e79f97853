// Stands in for the owner type of a PairBuffer; its name was lost and no file calls its members.
package unnamed;

public interface PairBufferOwner {
}
