package unnamed;

/*
 * SelectorKind's library kinds that R8 merged with the app's key selectors: Kotlin's trimIndent line lambda
 * and a coroutine context element cast. Only these bodies moved here (with the first commit's class and method
 * header lines around them); the app's kinds stand in SelectorKind.java. Kept as text, out of the build.
 */
public final class SelectorKind extends z92 implements av1 {
    public final Object i(Object obj) {
        yf5 unit = yf5.a;
        switch (kind) {
            case 28: {
                String line = (String) obj;
                vj3.n(line, "line");
                return line;
            }
            // Kinds 29 and above narrow to er0 and return null for any other element, including
            // null.
            default: {
                ar0 element = (ar0) obj;
                return element instanceof er0 ? (er0) element : null;
            }
        }
    }
}
