/*
 * A Closeable source that reads into a Buffer, with the read limited by byteCount, and exposes an
 * okio Timeout.
 */
package unnamed;

import java.io.Closeable;
import okio.Timeout;

public interface StreamSource extends Closeable {
  long read(long byteCount, Buffer sink);

  Timeout timeout();
}
