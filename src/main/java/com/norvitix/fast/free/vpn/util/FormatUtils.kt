/*
 * Turns byte counts into short, readable size strings.
 */
package com.norvitix.fast.free.vpn.util

import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

object FormatUtils {

    fun formatBytes(bytes: Long, si: Boolean): String {
        val unit = if (si) 1000 else 1024
        if (bytes < unit) {
            return "$bytes B"
        }
        // The exponent picks the unit: 1536 bytes in binary mode gives exp 1, so the prefix is
        // "Ki" and the output is "1.5 KiB". Negative counts return early as plain bytes.
        val exp = (ln(bytes.toDouble()) / ln(unit.toDouble())).toInt()
        val prefix =
            (if (si) "kMGTPE" else "KMGTPE")[exp - 1].toString() + if (si) "" else "i"
        return String.format(Locale.ENGLISH, "%.1f %sB", bytes / unit.toDouble().pow(exp.toDouble()), prefix)
    }

    /**
     * Divides by 1024 twice and rounds to whole megabytes, using the device locale.
     */
    fun formatMegabytes(bytes: Long): String {
        return String.format(
            Locale.getDefault(),
            "%.0f", bytes.toDouble() / 1024.0 / 1024.0
        )
    }
}
