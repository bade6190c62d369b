/*
 * Callback the grid adapter fires when an item's button is released.
 */
package com.lt.sharedialog;

public interface Lt_ItemClickListener {
    void onclick();
}
