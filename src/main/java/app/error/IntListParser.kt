/*
 * Splits a delimited string into an IntArray. indices applies the split to the built-in VALUES
 * with ';', which yields [0, 1, 3, 2].
 */
package app.error

object IntListParser {
    val VALUES = "0;1;3;2"
    val indices: IntArray?
        get() {
            val values: String = VALUES
            val delimiter = ";".toCharArray()[0]
            return split(values, delimiter, false)
        }

    // 按分隔符拆分字符串并转换为整数数组
    fun split(str: String?, delimiter: Char, allowEmptyElements: Boolean): IntArray? {
        if (str == null) {
            return null
        }
        val strLength = str.length
        if (strLength == 0) {
            return IntArray(0)
        }
        val integerList: MutableList<Int> = ArrayList()
        var endIndex = 0
        var hasChars = false
        var precededByDelimiter = false
        var i = 0
        while (i < strLength) {
            if (str[i] == delimiter) {
                // An empty element, from two delimiters in a row or a leading one, is kept only
                // when allowEmptyElements is true; toInt on that empty substring then throws
                // NumberFormatException.
                if (hasChars || allowEmptyElements) {
                    integerList.add(str.substring(endIndex, i).toInt())
                    hasChars = false
                    precededByDelimiter = true
                }
                endIndex = i + 1
            } else {
                hasChars = true
                precededByDelimiter = false
            }
            i++
        }
        // This reads as hasChars || (allowEmptyElements && precededByDelimiter). A trailing
        // element is added when it has characters, so "1;2;" with empty elements disallowed gives
        // [1, 2].
        if (hasChars || allowEmptyElements && precededByDelimiter) {
            integerList.add(str.substring(endIndex, strLength).toInt())
        }
        val indices = IntArray(integerList.size)
        for (i in integerList.indices) {
            indices[i] = integerList[i]
        }
        return indices
    }
}
