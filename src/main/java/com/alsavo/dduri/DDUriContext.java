/*
 * DDUriController calls openUri only when a host's context has no public method named after the
 * URI's last path segment.
 */
package com.alsavo.dduri;

import android.content.Context;
import android.net.Uri;

import com.alsavo.dduri.callback.DDUriCallback;

/**
 * Handles the URIs of one host.
 */
public interface DDUriContext {
    Object openUri(Context context, Uri uri, DDUriCallback callback, Object extend);
}
