/*
 * An immutable value of five strings. toString, equals and hashCode each use all five fields, in
 * the order data, baseUrl, encoding, mimeType, historyUrl.
 */
package unnamed;

/**
 * Inline content with its base URL, encoding, MIME type and history URL.
 */
public final class InlineDataContent extends wp5 {

  public final String data;

  public final String baseUrl;

  public final String encoding;

  public final String mimeType;

  public final String historyUrl;

  public InlineDataContent(String data, String baseUrl, String encoding, String mimeType, String historyUrl) {
    super();
    this.data = data;
    this.baseUrl = baseUrl;
    this.encoding = encoding;
    this.mimeType = mimeType;
    this.historyUrl = historyUrl;
  }

  @Override
  public final String toString() {
    // Field values are concatenated as they are, so null fields print as null.
    return "Data(data=" + this.data + ", baseUrl=" + this.baseUrl + ", encoding=" + this.encoding + ", mimeType=" + this.mimeType + ", historyUrl=" + this.historyUrl + ")";
  }

  @Override
  public final int hashCode() {
    // data is dereferenced directly, so hashCode throws NullPointerException when data is null.
    // Null baseUrl, mimeType or historyUrl each count as 0, while encoding is mixed in through
    // HashCombiner.combine with 31.
    int result = this.data.hashCode();
    String value = this.baseUrl;
    result = HashCombiner.combine(this.encoding, (result * 31 + (value == null ? 0 : value.hashCode())) * 31, 31);
    value = this.mimeType;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.historyUrl;
    int last = value != null ? value.hashCode() : 0;
    return result + last;
  }

  @Override
  public final boolean equals(Object o) {
    // Equal only when vj3.c holds for each of the five field pairs, checked in declaration order
    // and stopping at the first mismatch.
    if (this == o) {
      return true;
    } else if (!(o instanceof InlineDataContent)) {
      return false;
    } else {
      InlineDataContent that = (InlineDataContent) o;
      if (!vj3.c(this.data, that.data)) {
        return false;
      } else if (!vj3.c(this.baseUrl, that.baseUrl)) {
        return false;
      } else if (!vj3.c(this.encoding, that.encoding)) {
        return false;
      } else if (!vj3.c(this.mimeType, that.mimeType)) {
        return false;
      } else {
        return vj3.c(this.historyUrl, that.historyUrl);
      }
    }
  }
}
