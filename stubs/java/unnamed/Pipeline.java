// Stands in for the pipeline type that a suspend function's frame keeps; no file calls its members.
package unnamed;

public interface Pipeline {
}
