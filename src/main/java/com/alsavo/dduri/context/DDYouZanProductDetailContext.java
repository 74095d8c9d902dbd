/*
 * Offers a module route that looks up "content_id" in the parameter map; openUri returns null
 * without reading its URI.
 */
package com.alsavo.dduri.context;

import android.content.Context;
import android.net.Uri;

import com.alsavo.dduri.DDUriContext;
import com.alsavo.dduri.callback.DDUriCallback;

import java.util.Map;

public class DDYouZanProductDetailContext implements DDUriContext {
    private static final String TAG = DDYouZanProductDetailContext.class.getSimpleName();

    @Override
    public Object openUri(Context context, Uri uri, DDUriCallback callback, Object extend) {
        return null;
    }

    public void module(Context context, Map<String, Object> map, DDUriCallback callback, Object extend) {
        if (map.containsKey("content_id")) {
            // A non-string entry under "content_id" makes this cast throw ClassCastException.
            String content_id = (String) map.get("content_id");
        }
    }

}
