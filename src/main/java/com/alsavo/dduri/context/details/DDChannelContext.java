/*
 * Handles "channel" detail routes: openUri parses the URI's parameters into a map and passes it to
 * channel, so a URI and a ready map reach the same call.
 */
package com.alsavo.dduri.context.details;

import android.content.Context;
import android.net.Uri;

import com.alsavo.dduri.callback.DDUriCallback;
import com.alsavo.dduri.util.DDUriParser;

import java.util.Map;

public class DDChannelContext extends DDDetailContextBase {
    private static final String TAG = DDChannelContext.class.getSimpleName();

    @Override
    public Object openUri(Context context, Uri uri, DDUriCallback callback, Object extend) {
        return channel(context, DDUriParser.getParamsMap(uri), callback, extend);
    }

    public Object channel(Context context, Map<String, Object> map, DDUriCallback callback, Object extend) {
        // Passes the literal "channel" with the other arguments to doDetailAction and returns its
        // result.
        return doDetailAction(context, map, "channel", callback, extend);
    }
}
