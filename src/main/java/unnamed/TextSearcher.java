/*
 * Contract for finding a position in text, starting the search at fromIndex.
 */
package unnamed;

public interface TextSearcher {

    int findIndex(CharSequence text, int fromIndex);

}
