// Stands in for an R8-merged Compose foundation class of several kinds, made by kind number
// (0 with a selection's start, 9 with a drag).
package unnamed;

public final class SelectionRequest {
    public final int kind;

    public SelectionRequest(int kind) {
        this.kind = kind;
    }
}
