// Stands in for kotlinx.serialization's SerialDescriptor: its annotations.
package unnamed;

import java.util.List;

public interface Annotated {
    List getAnnotations();
}
