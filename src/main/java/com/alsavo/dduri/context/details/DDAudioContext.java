/*
 * Handles "audio" detail routes: openUri parses the URI's parameters into a map and passes it to
 * audio, so a URI and a ready map reach the same call.
 */
package com.alsavo.dduri.context.details;

import android.content.Context;
import android.net.Uri;

import com.alsavo.dduri.callback.DDUriCallback;
import com.alsavo.dduri.util.DDUriParser;

import java.util.Map;

public class DDAudioContext extends DDDetailContextBase {
    private static final String TAG = DDAudioContext.class.getSimpleName();

    @Override
    public Object openUri(Context context, Uri uri, DDUriCallback callback, Object extend) {
        return audio(context, DDUriParser.getParamsMap(uri), callback, extend);
    }

    public Object audio(Context context, Map<String, Object> map, DDUriCallback callback, Object extend) {
        // Passes the literal "audio" with the other arguments to doDetailAction and returns its
        // result.
        return doDetailAction(context, map, "audio", callback, extend);
    }
}
