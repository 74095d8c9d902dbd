/*
 * Maps shop routes to screens. Each route method takes the context, a parameter map, a callback
 * and an extra object. Only shopping_cart navigates: it opens the e-business module on its "cart"
 * page with an empty intent.
 */
package com.alsavo.dduri.context;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alsavo.commons.control.DDController;
import com.alsavo.dduri.DDUriContext;
import com.alsavo.dduri.callback.DDUriCallback;

import java.util.Map;

public class DDEbusinessContext implements DDUriContext {
    private static final String TAG = DDEbusinessContext.class.getSimpleName();

    @Override
    public Object openUri(Context context, Uri uri, DDUriCallback callback, Object extend) {
        // Returns null for any URI without reading it or calling the callback.
        return null;
    }

    public void homepage(Context context, Map<String, Object> map, DDUriCallback callback, Object extend) {
        // The value under "url" is cast to String, so a non-string entry throws
        // ClassCastException; a missing key skips the lookup.
        if (map.containsKey("url")) {
            String url = (String) map.get("url");
        }
    }

    public void product_all(Context context, Map<String, Object> map, DDUriCallback callback, Object extend) {
        if (map.containsKey("content_id")) {
            String content_id = (String) map.get("content_id");
        }
    }
    public void category(Context context, Map<String, Object> map, DDUriCallback callback, Object extend) {
        if (map.containsKey("content_id")) {
            String content_id = (String) map.get("content_id");
        }
    }
    public void shopping_cart(Context context, Map<String, Object> map, DDUriCallback callback, Object extend) {
        Intent it = new Intent();
        DDController.goToEbusinessModule(context, it, "cart");
    }


}
