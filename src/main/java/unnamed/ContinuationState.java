/*
 * Holds the saved locals of HandlerBase.process while it is suspended. When the coroutine resumes,
 * invokeSuspend stores the result and flags the state. It then calls process again with this
 * object, which lets process restore its fields and carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.encoding.Encoder;

public final class ContinuationState extends ContinuationImpl {

  public int stateFlags;
  public Object result;
  public float threshold;
  public float scale;
  public Encoder encoder;
  public Decoder decoder;
  public FrameBuffer buffer;
  public int offset;
  public int length;
  public int index;
  public Pipeline pipeline;
  public float ratio;

  public ContinuationState(Continuation completion) {
    super(completion);
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit follows the usual Kotlin coroutine pattern, which marks the call as a
    // resumption rather than a fresh call.
    this.stateFlags |= Integer.MIN_VALUE;
    return HandlerBase.process(null, 0, 0, null, this);
  }
}
