/*
 * Maps fixed host names to one shared instance per context, built once in the static block.
 * openUri parses the string, looks up the host, and then uses reflection to find a public method
 * named after the last path segment that takes (Context, Map, DDUriCallback, Object). The query
 * goes in as a map, and callback and extend go in as null.
 */
package com.alsavo.dduri;

import android.content.Context;
import android.net.Uri;

import com.alsavo.dduri.callback.DDUriCallback;
import com.alsavo.dduri.context.DDEbusinessContext;
import com.alsavo.dduri.context.DDPushContext;
import com.alsavo.dduri.context.DDUserCenterContext;
import com.alsavo.dduri.context.DDYouZanProductDetailContext;
import com.alsavo.dduri.context.details.DDAudioContext;
import com.alsavo.dduri.context.details.DDChannelContext;
import com.alsavo.dduri.context.details.DDRadioContext;
import com.alsavo.dduri.util.DDUriParser;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes {@code <scheme>://<host>/<handler>?<params>}: the host picks the context, the last path
 * segment its handler method; without such a method the context's own openUri is called.
 */
public class DDUriController {
    private static final Map<String, DDUriContext> CONTEXTS = new HashMap<>();

    static {
        CONTEXTS.put("ebusiness", new DDEbusinessContext());
        CONTEXTS.put("push", new DDPushContext());
        CONTEXTS.put("usercenter", new DDUserCenterContext());
        CONTEXTS.put("youzanproductdetail", new DDYouZanProductDetailContext());
        CONTEXTS.put("audio", new DDAudioContext());
        CONTEXTS.put("radio", new DDRadioContext());
        CONTEXTS.put("channel", new DDChannelContext());
    }

    public static Object openUri(Context context, String url) throws ReflectiveOperationException {
        Uri uri = Uri.parse(url);
        DDUriContext uriContext = CONTEXTS.get(uri.getHost());
        if (uriContext == null) {
            // An unknown host, or a URI with no host at all, returns null and starts nothing.
            return null;
        }
        Method handler;
        try {
            handler = uriContext.getClass().getMethod(String.valueOf(uri.getLastPathSegment()),
                    Context.class, Map.class, DDUriCallback.class, Object.class);
        } catch (NoSuchMethodException e) {
            // The fallback gets the raw Uri rather than the parameter map.
            return uriContext.openUri(context, uri, null, null);
        }
        // The handler's return value is passed back, and anything it throws arrives wrapped in
        // InvocationTargetException.
        return handler.invoke(uriContext, context, DDUriParser.getParamsMap(uri), null, null);
    }
}
