/*
 * A ByteString whose bytes live in several shared arrays instead of one flat array. Each operation
 * walks the segments through a directory of offsets. Size, getByte, rangeEquals, startsWith,
 * digest, write and hashCode work straight on the segments. text, caseConverted and toString first
 * flatten the bytes into a plain ByteString.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Objects;
import kotlin.collections.ArraysKt;

public final class SegmentedByteString extends ByteString {

  /**
   * Each array may hold bytes outside this string's range; only the slice that the directory
   * describes belongs to it.
   */
  public final transient byte[][] segments;

  /**
   * The first segments.length entries are cumulative end offsets, and the next segments.length
   * entries are start positions inside each array. Example: 3 bytes from position 2 of A, then 4
   * bytes from position 0 of B, gives [3, 7, 2, 0] and a size of 7.
   */
  public final transient int[] directory;

  public SegmentedByteString(byte[][] segments, int[] directory) {
    // The superclass gets only the empty data, so every method that reads bytes must be overridden
    // here to use the segments.
    super(ByteString.EMPTY.data);
    this.segments = segments;
    this.directory = directory;
  }

  @Override 
  public final int size() {
    int[] iArr = this.directory;
    return iArr[this.segments.length - 1];
  }

  @Override 
  public final String text() {
    return new ByteString(toByteArray()).text();
  }

  @Override
  public final byte[] internalArray() {
    return toByteArray();
  }

  public final byte[] toByteArray() {
    int[] iArr = this.directory;
    byte[][] bArr = this.segments;
    byte[] bArr2 = new byte[size()];
    int length = bArr.length;
    int i = 0;
    int i2 = 0;
    for (int i3 = 0; i3 < length; i3++) {
      // i4 is where the slice starts in its own array, and i5 - i2 is its length. In the example,
      // A copies positions 2..5 into 0..3, then B copies 0..4 into 3..7.
      int i4 = iArr[length + i3];
      int i5 = iArr[i3];
      ArraysKt.copyInto(bArr[i3], bArr2, i, i4, i4 + (i5 - i2));
      i += i5 - i2;
      i2 = i5;
    }
    return bArr2;
  }

  @Override 
  public final ByteString caseConverted() {
    return new ByteString(toByteArray()).caseConverted();
  }

  @Override 
  public final ByteString digest(String str) {
    try {
      MessageDigest messageDigest = MessageDigest.getInstance(str);
      byte[][] bArr = this.segments;
      int length = bArr.length;
      int i = 0;
      for (int i2 = 0; i2 < length; i2++) {
        int[] iArr = this.directory;
        int i3 = iArr[length + i2];
        int i4 = iArr[i2];
        // The digest takes each slice in turn, so the bytes are never copied into one array.
        messageDigest.update(bArr[i2], i3, i4 - i);
        i = i4;
      }
      byte[] digest = messageDigest.digest();
      Objects.requireNonNull(digest);
      return new ByteString(digest);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override 
  public final String base64() {
    throw null;
  }

  @Override
  public final void write(Buffer buffer, int offset) {
    int offset2 = 0;
    // The offset argument is the number of bytes to append. Each new Segment wraps the segment's
    // own array rather than a copy.
    for (int i = Utils.segmentIndex(this, 0); offset2 < offset; i++) {
      int[] iArr = this.directory;
      int i2 = i == 0 ? 0 : iArr[i - 1];
      int i3 = iArr[i] - i2;
      byte[][] bArr = this.segments;
      int i4 = (iArr[bArr.length + i] + offset2) - i2;
      int min = Math.min(offset, i3 + i2) - offset2;

      Segment segment = new Segment(bArr[i], i4, i4 + min, true, false);

      Segment head = buffer.head;
      // When the buffer is empty, the first segment becomes a circular list that links to itself.
      if (head == null) {
        segment.prev = segment;
        segment.next = segment;
        buffer.head = segment;
      } else {
        Segment tail = head.prev;

        tail.push(segment);
      }
      offset2 += min;
    }
    // The size grows once, by the full count, after every segment has been linked.
    buffer.size += offset;
  }

  @Override 
  public final boolean rangeEquals(int i, byte[] bArr, int i2, int i3) {
    // An out-of-range request returns false instead of throwing.
    if (i >= 0 && i <= size() - i3 && i2 >= 0 && i2 <= bArr.length - i3) {
      int i4 = i3 + i;
      int index = Utils.segmentIndex(this, i);
      while (i < i4) {
        int[] iArr = this.directory;
        int i5 = index == 0 ? 0 : iArr[index - 1];
        int i6 = iArr[index] - i5;
        byte[][] bArr2 = this.segments;
        // i5 is the logical start of the current segment. The byte at logical position i sits at i
        // - i5 past that segment's start position. Example: i = 4 in [3, 7, 2, 0] gives physical
        // index 0 + 1 in B.
        int i7 = iArr[bArr2.length + index] + (i - i5);
        int min = Math.min(i4, i6 + i5) - i;
        byte[] bArr3 = bArr2[index];
        bArr3.getClass();
        for (int i8 = 0; i8 < min; i8++) {
          if (bArr3[i8 + i7] != bArr[i8 + i2]) {
            return false;
          }
        }
        i2 += min;
        i += min;
        index++;
      }
      return true;
    }
    return false;
  }

  @Override 
  public final byte getByte(int i) {
    byte[][] bArr = this.segments;
    int length = bArr.length - 1;
    int[] iArr = this.directory;
    // This throws when i is outside 0 to size - 1, before any segment lookup.
    Utils.checkOffsetAndCount(iArr[length], i, 1L);
    int index = Utils.segmentIndex(this, i);
    int i2 = index == 0 ? 0 : iArr[index - 1];
    return bArr[index][i - i2 + iArr[bArr.length + index]];
  }

  @Override 
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Two strings are equal when their content matches, whatever their segmentation, as long as
    // the other object is a ByteString of the same size.
    return (obj instanceof ByteString) && ((ByteString) obj).size() == size() && startsWith(size(), (ByteString) obj);
  }

  @Override
  public final boolean startsWith(int offset, ByteString prefix) {
    prefix.getClass();
    // offset is the number of leading bytes compared. Each slice of this string is checked against
    // the matching range of prefix.
    if (size() - offset < 0) {
      return false;
    }
    int offset2 = Utils.segmentIndex(this, 0);
    int i = 0;
    int i2 = 0;
    while (i < offset) {
      int[] iArr = this.directory;
      int i3 = offset2 == 0 ? 0 : iArr[offset2 - 1];
      int i4 = iArr[offset2] - i3;
      byte[][] bArr = this.segments;
      int i5 = iArr[bArr.length + offset2] + (i - i3);
      int min = Math.min(offset, i4 + i3) - i;

      if (!prefix.rangeEquals(i2, bArr[offset2], i5, min)) {
        return false;
      }
      i2 += min;
      i += min;
      offset2++;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  @Override
  public final int hashCode() {
    // Zero means not yet computed, so content that hashes to 0 is recomputed on every call.
    int i = this.cachedHashCode;
    if (i != 0) {
      return i;
    }
    byte[][] bArr = this.segments;
    int length = bArr.length;
    int i3 = 0;
    int i4 = 1;
    for (int i5 = 0; i5 < length; i5++) {
      int i6 = this.directory[length + i5];
      int i7 = this.directory[i5];
      byte[] bArr2 = this.segments[i5];
      int i8 = (i7 - i3) + i6;
      while (i6 < i8) {
        // This is the same formula as Arrays.hashCode applied to the concatenated bytes: start at
        // 1, then 31 * h + b for each byte.
        i4 = (i4 * 31) + bArr2[i6];
        i6++;
      }
      i3 = i7;
    }
    this.cachedHashCode = i4;
    return i4;
  }

  @Override 
  public final String toString() {
    return new ByteString(toByteArray()).toString();
  }

}
