package unnamed;

public abstract class TextRangeMapper {

   public static final mj5 emptyRange;

   static {
      // Both lengths are zero.
      emptyRange = new mj5(qa3.a, 0, 0);
   }

   // Wraps the transformation's offset mapping together with the original and transformed text lengths.
   public static final hc5 mapText(cp5 transformation, zg text) {
      vj3.n(transformation, "<this>");
      vj3.n(text, "text");
      hc5 transformed = transformation.e(text);
      // For example, 5 source chars mapped to 7 give lengths 5 and 7.
      return new hc5(transformed.a, new mj5(transformed.b, text.length(), transformed.a.length()));
   }
}
