// Stands in for kotlin Function1 under a second name: the predicates that test a node.
package unnamed;

public interface NodePredicate extends UnaryFunction {
}
