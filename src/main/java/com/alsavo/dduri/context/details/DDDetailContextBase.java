/*
 * Base for detail URI contexts: doDetailAction reads content_id from the parsed query map and
 * opens DDController's detail screen for the given type, always returning null.
 */
package com.alsavo.dduri.context.details;

import android.content.Context;

import com.alsavo.commons.control.DDController;
import com.alsavo.dduri.DDUriContext;
import com.alsavo.dduri.callback.DDUriCallback;

import java.util.Map;

public abstract class DDDetailContextBase implements DDUriContext {

    /**
     * Opens the detail screen of the given type for the map's content_id.
     */
    public Object doDetailAction(Context context, Map<String, Object> map, String type, DDUriCallback callback, Object extend) {
        // The cast relies on DDUriParser filling the map with strings; if content_id is absent,
        // null is passed on.
        DDController.goToDetail(context, type, (String) map.get("content_id"));
        return null;
    }
}
