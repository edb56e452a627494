/*
 * Holds the string event ids passed to AnalyticsUtil. Each constant's value is the id itself, so
 * renaming a constant is harmless but changing its value changes the event.
 */
package com.dn.optimize;

/**
 * Event ids for AnalyticsUtil.
 */
public class AnalyticsEvents {
    /** Home tabs one to four shown. */
    public static final String HOME_TAB_ONE_SHOW = "home_tab_one_show";
    public static final String HOME_TAB_TWO_SHOW = "home_tab_two_show";
    public static final String HOME_TAB_THREE_SHOW = "home_tab_three_show";
    public static final String HOME_TAB_FOUR_SHOW = "home_tab_four_show";
    /** The app is left through the back dialog. */
    public static final String APP_EXIT = "app_exit";
    /** Video buttons of the lock-crystal and get-crystal dialogs. */
    public static final String LOCK_DIAMOND_VIDEO_CLICK = "lock_diamond_video_click";
    public static final String GET_DIAMOND_VIDEO_CLICK = "get_diamond_video_click";
    /** Skin exchange confirmed; queue failure's crystal button. */
    public static final String SKIN_EXCHANGE_CONFIRM_CLICK = "skin_exchange_confirm_click";
    public static final String SKIN_EXCHANGE_QUEUE_CLICK = "skin_exchange_queue_click";
    /**
     * Ids for showing a video or news, inviting friends and binding WeChat.
     */
    public static final String SHOW_VIDEO = "show_video";
    public static final String SHOW_NEWS = "show_news";
    public static final String INVITE_FRIENDS = "invite_friends";
    public static final String BIND_WECHAT = "bind_wechat";
}
