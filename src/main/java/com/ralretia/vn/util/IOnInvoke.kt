package com.ralretia.vn.util

/**
 * The action the permission checks run once the permission is granted.
 */
fun interface IOnInvoke {
    fun invoke()
}
