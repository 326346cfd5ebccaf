package com.lorsato.common.utils

import android.text.SpannableString
import java.io.Serializable

/**
 * Serializable as its text: SpannableString itself is not Serializable, so the text is written as
 * a String and wrapped again on reading. The spans are not written.
 */
class SerializableSpannableString(source: CharSequence?) : SpannableString(source), Serializable {

    private fun writeReplace(): Any = Text(toString())

    private class Text(private val text: String) : Serializable {
        private fun readResolve(): Any = SerializableSpannableString(text)
    }
}
