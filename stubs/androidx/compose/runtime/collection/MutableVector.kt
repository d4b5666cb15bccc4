// Stand-in: androidx.compose.runtime.collection.MutableVector, a growable array (add, isEmpty, removeAt, size).
package androidx.compose.runtime.collection

class MutableVector<T>(private var content: Array<T?>, size: Int) {
    var size = size
        private set

    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
        return true
    }

    fun isEmpty() = size == 0

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        val element = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }
}
