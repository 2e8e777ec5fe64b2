/*
 * Wraps two one-line Android calls: a short toast shown through the given context, and a debug log
 * entry under one fixed tag.
 */
package com.norvitix.fast.free.vpn

import android.content.Context
import android.util.Log
import android.widget.Toast

/**
 * Helper to show messages easily
 */

object MessageHelper {

    public fun showToast(context: Context, message: String) {

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    }

    public fun logDebug(message: String) {

        Log.d("HelperLogger", message)

    }

}
