/*
 * Provides the push route: history opens the list of received push messages, while openUri ignores
 * its URI and returns null.
 */
package com.alsavo.dduri.context;

import android.content.Context;
import android.net.Uri;

import com.alsavo.commons.control.DDController;
import com.alsavo.dduri.DDUriContext;
import com.alsavo.dduri.callback.DDUriCallback;

import java.util.Map;

public class DDPushContext implements DDUriContext {
    private static final String TAG = DDPushContext.class.getSimpleName();

    @Override
    public Object openUri(Context context, Uri uri, DDUriCallback callback, Object extend) {
        return null;
    }

    public void history(Context context, Map<String, Object> map, DDUriCallback callback, Object extend) {
        // Ignores the map, callback and extra; only the context is needed.
        DDController.goToPushMsgList(context);
    }

}
