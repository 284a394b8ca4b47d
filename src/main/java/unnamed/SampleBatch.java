package unnamed;

import java.nio.ByteBuffer;

/** Input buffer that collects several {@link dw0}s into one. */
public final class SampleBatch extends dw0 {
  /** The maximum number of buffers that can be appended. */
  public int maxItems = 32;

  /** The number of appended buffers. */
  public int itemCount;

  /** The timestamp of the last appended buffer. */
  public long lastTimestamp;

  public SampleBatch() {
    super(2);
  }

  @Override
  public final void i() {
    super.i();
    itemCount = 0;
  }

  /** Appends {@code inputBuffer} to this batch and returns whether it was appended. */
  public final boolean tryAppend(dw0 inputBuffer) {
    // the appended buffer must not carry any of these flags
    uf4.f0(!inputBuffer.g(1073741824));
    uf4.f0(!inputBuffer.g(268435456));
    uf4.f0(!inputBuffer.g(4));

    // The first buffer is always taken. Later ones need room under maxItems, the same h() result,
    // and a combined size of at most 3,072,000 bytes. The size is not checked when either data
    // buffer is null.
    boolean isEmpty = itemCount <= 0;
    boolean isBelowCountLimit = itemCount < maxItems;
    boolean isEncodedFormatIdentical = inputBuffer.h() == h();
    boolean isUnderSizeLimit =
        inputBuffer.s == null
            || s == null
            || s.position() + inputBuffer.s.remaining() <= 3072000;

    boolean batchAppendOrImmediateRead = isEmpty || (isBelowCountLimit && isEncodedFormatIdentical && isUnderSizeLimit);
    if (!batchAppendOrImmediateRead) {return false;}

    // The count is raised here, so only the first buffer sees batchAppend as false.
    boolean batchAppend = itemCount++ != 0;

    // the first buffer of the batch sets its time and flags
    if (!batchAppend) {
      u = inputBuffer.u;
      if (inputBuffer.g(1)) {q = 1;}
    }

    if (inputBuffer.h()) {q = Integer.MIN_VALUE;}

    ByteBuffer in = inputBuffer.s;
    if (in != null) {
      k(in.remaining());
      s.put(in);
    }

    // u keeps the first buffer's time while lastTimestamp follows the latest one.
    lastTimestamp = inputBuffer.u;
    return true;
  }
}
