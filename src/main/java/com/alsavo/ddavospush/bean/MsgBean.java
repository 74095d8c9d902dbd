/*
 * Holds a push message's title, alert text and nested extra data (appid and event), readable only
 * through getters, with no setters or constructors.
 */
package com.alsavo.ddavospush.bean;

public class MsgBean {
    private String title;
    private String alert;
    private ExtraData extra_data;

    public String getTitle() {
        return title;
    }

    public String getAlert() {
        return alert;
    }

    public ExtraData getExtra_data() {
        return extra_data;
    }

    /**
     * Static nested, so an ExtraData needs no enclosing MsgBean instance.
     */
    public static class ExtraData {
        private String appid;
        private String event;

        public String getAppid() {
            return appid;
        }

        public String getEvent() {
            return event;
        }
    }
}
