/*
 * Walks a hash trie depth-first through a stack of per-level array iterators, yielding each node's
 * data entries before its child nodes. index names the level holding the next element. advance
 * moves it after each next and clears hasNextFlag once every level is exhausted.
 */
package unnamed

import java.util.NoSuchElementException

internal abstract class TrieNodeBaseIterator<T>(
    rootNode: Node<*, *>,
    private val path: Array<ArrayIteratorBase<T>>
) : Iterator<T> {

    private var hasNextFlag = true
    private var index = 0

    init {
        val rootIterator = path[0]
        rootIterator.buffer = rootNode.buffer
        // Each set bit stands for one entry taking two buffer slots, so three set bits give size
        // 6. Slots past size hold child nodes.
        rootIterator.size = rootNode.bitmap.countOneBits() * 2
        rootIterator.index = 0
        index = 0
        advance()
    }

    fun advance() {
        var idx = index
        if (path[idx].index < path[idx].size) {
            return
        }
        while (idx >= 0) {
            var nextIdx = descend(idx)
            if (nextIdx == -1) {
                if (path[idx].index < path[idx].buffer.size) {
                    path[idx].index++
                    nextIdx = descend(idx)
                }
            }
            if (nextIdx == -1) {
                if (idx > 0) {
                    // Moving the parent past the finished child makes the next pass try the
                    // parent's following child.
                    path[idx - 1].index++
                }
                path[idx].run {
                    buffer = Node.EMPTY.buffer
                    size = 0
                    index = 0
                }
                idx--
            } else {
                index = nextIdx
                return
            }
        }
        hasNextFlag = false
    }

    fun descend(i: Int): Int {
        val pathBc = path[i]
        val dataIndex = pathBc.index
        if (dataIndex < pathBc.size) {
            return i
        }
        if (dataIndex < pathBc.buffer.size) {
            val value = pathBc.buffer[dataIndex] as Node<*, *>
            // Level 6 children are read wholly as data, with size equal to the full buffer length,
            // not their bitmap.
            if (i == 3 * 2) {
                path[i + 1].run {
                    buffer = value.buffer
                    size = buffer.size
                    index = 0
                }
            } else {
                path[i + 1].run {
                    buffer = value.buffer
                    size = value.bitmap.countOneBits() * 2
                    index = 0
                }
            }
            return descend(i + 1)
        }
        return -1
    }

    final override fun hasNext() = hasNextFlag

    override fun next(): T {
        if (!hasNextFlag)
            throw NoSuchElementException()

        val result = path[index].next()
        advance()
        return result
    }
}
