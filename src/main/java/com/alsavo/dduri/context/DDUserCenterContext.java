/*
 * Any URI routed here opens the VIP center, ignoring the URI, callback and extra, and returns
 * null.
 */
package com.alsavo.dduri.context;

import android.content.Context;
import android.net.Uri;

import com.alsavo.commons.control.DDController;
import com.alsavo.dduri.DDUriContext;
import com.alsavo.dduri.callback.DDUriCallback;

public class DDUserCenterContext implements DDUriContext {

    @Override
    public Object openUri(Context context, Uri uri, DDUriCallback callback, Object extend) {
        DDController.goToVipCenter(context);
        return null;
    }

}
