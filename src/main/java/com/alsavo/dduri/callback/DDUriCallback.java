package com.alsavo.dduri.callback;

/**
 * Handed to every URI handler.
 */
public interface DDUriCallback {
}
