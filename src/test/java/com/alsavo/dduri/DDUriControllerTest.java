/*
 * Checks DDUriController's routing by opening URIs from a bare Robolectric activity and reading
 * the next activity it started, which is null when the URI started nothing.
 */
package com.alsavo.dduri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alsavo.commons.control.DDController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DDUriControllerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).create().get();

    private Intent open(String uri) throws Exception {
        DDUriController.openUri(activity, uri);
        // getNextStartedActivity also removes the intent it returns, so each open sees only its
        // own start.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pushHistoryOpensMessageList() throws Exception {
        assertEquals(DDController.ACTION_PUSH_MSG_LIST, open("dduri://push/history").getAction());
    }

    @Test
    public void userCenterOpensVipCenterForAnyPath() throws Exception {
        // The vip segment and the x parameter still lead to the VIP centre, since any path under
        // usercenter is expected to.
        assertEquals(DDController.ACTION_VIP_CENTER, open("dduri://usercenter/vip?x=1").getAction());
    }

    @Test
    public void shoppingCartOpensCartPage() throws Exception {
        Intent it = open("dduri://ebusiness/shopping_cart");
        assertEquals(DDController.ACTION_EBUSINESS, it.getAction());
        // The URI segment shopping_cart must become the page value cart.
        assertEquals("cart", it.getStringExtra("page"));
    }

    @Test
    public void detailsOpenTheirTypeAndContent() throws Exception {
        String[][] cases = {{"dduri://audio?content_id=42", "audio", "42"},
                {"dduri://radio/radio?content_id=7", "radio", "7"},
                {"dduri://channel/channel?content_id=3", "channel", "3"}};
        for (String[] c : cases) {
            Intent it = open(c[0]);
            assertEquals(DDController.ACTION_DETAIL, it.getAction());
            assertEquals(c[1], it.getStringExtra("type"));
            assertEquals(c[2], it.getStringExtra("content_id"));
        }
    }

    @Test
    public void readOnlyHandlersAndUnknownHostsOpenNothing() throws Exception {
        // homepage starts nothing even with a url parameter, and an unregistered host returns
        // before any method lookup.
        assertNull(open("dduri://ebusiness/homepage?url=http://localhost/"));
        assertNull(open("dduri://nowhere/history"));
    }
}
