/*
 * Walks the elements of a trie of arrays in both directions, using five index bits per level. The
 * path array holds one node per level, from the root at index 0 down to the leaf at depth minus 1,
 * so the current element is read from the leaf by the low five bits of the index. next and
 * previous move the index and, through fillPath, refresh only the levels whose index digits
 * changed.
 */
package unnamed

import java.util.NoSuchElementException

class PersistentTrieIterator : TrieIteratorBase {

    constructor(root: Array<Any?>, position: Int, size: Int, height: Int) :
        super(position, size) {
        this.depth = height
        path = arrayOfNulls(height)
        // At the end position the path is filled for the last element, so previous can read it
        // without a refresh.
        atTail = position == size
        path[0] = root
        fillPath((position - (if (atTail) 1 else 0)), 1)
    }

    var depth: Int = 0

    var path: Array<Any?> = emptyArray()

    var atTail: Boolean = false

    @Suppress("UNCHECKED_CAST")
    fun currentElement(): Any? {
        val index = currentIndex and 0x1f
        return (path[depth - 1] as Array<Any?>)[index]
    }

    // Walks down the trie from the given level, five index bits per level
    @Suppress("UNCHECKED_CAST")
    fun fillPath(index: Int, height: Int) {
        // For depth 3 and height 1, level 1 uses bits 10 to 14 and level 2 uses bits 5 to 9.
        var shift = (depth - height) * 5
        for (level in height until depth) {
            path[level] = (path[level - 1] as Array<Any?>)[(index shr shift) and 0x1f]
            shift -= 5
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val element = currentElement()
        currentIndex++
        if (currentIndex == size) {
            atTail = true
            return element
        }
        // Counts the trailing five-bit groups that wrapped to zero; moving from 31 to 32 gives 5,
        // which refreshes only the leaf level.
        var diffAbove = 0
        while (((currentIndex shr diffAbove) and 0x1f) == 0) {
            diffAbove += 5
        }
        if (diffAbove > 0) {
            fillPath(currentIndex, depth - 1 - diffAbove / 5 + 1)
        }
        return element
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        currentIndex--
        if (atTail) {
            atTail = false
            return currentElement()
        }
        var diffAbove = 0
        // Moving from 32 to 31 finds one group of 31, so only the leaf is reloaded.
        while (((currentIndex shr diffAbove) and 0x1f) == 31) {
            diffAbove += 5
        }
        if (diffAbove > 0) {
            fillPath(currentIndex, depth - 1 - diffAbove / 5 + 1)
        }
        return currentElement()
    }
}
