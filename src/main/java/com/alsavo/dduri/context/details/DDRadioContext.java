/*
 * Handles "radio" detail routes: openUri parses the URI's parameters into a map and passes it to
 * radio, so a URI and a ready map reach the same call.
 */
package com.alsavo.dduri.context.details;

import android.content.Context;
import android.net.Uri;

import com.alsavo.dduri.callback.DDUriCallback;
import com.alsavo.dduri.util.DDUriParser;

import java.util.Map;

public class DDRadioContext extends DDDetailContextBase {
    private static final String TAG = DDRadioContext.class.getSimpleName();

    @Override
    public Object openUri(Context context, Uri uri, DDUriCallback callback, Object extend) {
        return radio(context, DDUriParser.getParamsMap(uri), callback, extend);
    }

    public Object radio(Context context, Map<String, Object> map, DDUriCallback callback, Object extend) {
        // Passes the literal "radio" with the other arguments to doDetailAction and returns its
        // result.
        return doDetailAction(context, map, "radio", callback, extend);
    }
}
