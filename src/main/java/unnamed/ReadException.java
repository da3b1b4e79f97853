/*
 * A checked IOException subtype that carries no message or cause of its own.
 */
package unnamed;

import java.io.IOException;

public final class ReadException extends IOException {
  public ReadException() {
    super();
  }
}
