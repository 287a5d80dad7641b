package com.ralretia.vn.entities

/**
 * What StreamMediaManager does when an item ends: stop at the last item, repeat the item, or wrap
 * to the first item.
 */
enum class LoopType {
    LOOP_OFF, LOOP_ONE, LOOP_ALL
}
