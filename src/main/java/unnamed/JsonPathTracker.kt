/*
 * Tracks the current position in a nested structure as parallel stacks of elements and indices,
 * where top is the last used slot. It renders that position as a path starting with $.
 */
package unnamed

class JsonPathTracker {
    var elements = arrayOfNulls<Any>(8)
    var indices = IntArray(8) { -1 }
    var top = -1

    fun buildPath(): String = buildString {
        append("$")
        for (i in 0..top) {
            when (val element = elements[i]) {
                is SerialDescriptor -> {
                    val isList = element.kind == ListKind
                    // A list adds [index] once its index is set. Any other descriptor adds .name
                    // only for a non-negative index, e.g. index 2 yields the name of element 2.
                    if (isList) {
                        val listIndex = this@JsonPathTracker.indices[i]
                        if (listIndex != -1) append("[").append(listIndex).append("]")
                    } else {
                        val elementIndex = this@JsonPathTracker.indices[i]
                        if (elementIndex >= 0) append(".").append(element.getElementName(elementIndex))
                    }
                }
                // Slots holding the empty marker are left out of the path
                else -> if (element !== PathSentinels.EMPTY) append("['").append(element).append("']")
            }
        }
    }

    override fun toString(): String {
        return buildPath()
    }
}
