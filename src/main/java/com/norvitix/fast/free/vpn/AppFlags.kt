/*
 * Holds one process-wide mutable switch that starts as false.
 */
package com.norvitix.fast.free.vpn

object AppFlags {

    var enabled: Boolean = false

}
