package com.lorsato.common.utils

import android.text.SpannableString
import java.io.Serializable

/**
 * Adds only the Serializable marker. The spans get no custom serialization here.
 */
class SerializableSpannableString(source: CharSequence?) : SpannableString(source), Serializable
