/*
 * Holds layout resource ids as inlined int constants, 41 of them running without gaps from
 * 0x7f090044 to 0x7f09006c in ASCII order of field name. Each shares the 0x7f09 prefix, and
 * callers need recompiling after any value here changes.
 */
package com.ralritro.football;

public final class R$layout {
    /**
     * mbridge_bt_container is 0x7f090044 here but 0x7f070103 in R$id, so the layout and the id of
     * that name are separate values.
     */
    public static final int mbridge_bt_container = 0x7f090044;
    public static final int mbridge_cm_alertview = 0x7f090045;
    public static final int mbridge_cm_feedbackview = 0x7f090046;
    public static final int mbridge_download_notify_layout = 0x7f090047;
    public static final int mbridge_interstitial_activity = 0x7f090048;
    public static final int mbridge_jscommon_authoritylayout = 0x7f090049;
    public static final int mbridge_more_offer_activity = 0x7f09004a;
    public static final int mbridge_nativex_fullbasescreen = 0x7f09004b;
    public static final int mbridge_nativex_fullscreen_top = 0x7f09004c;
    public static final int mbridge_nativex_mbmediaview = 0x7f09004d;
    public static final int mbridge_nativex_playerview = 0x7f09004e;
    public static final int mbridge_order_layout_item = 0x7f09004f;
    public static final int mbridge_order_layout_list_landscape = 0x7f090050;
    public static final int mbridge_order_layout_list_portrait = 0x7f090051;
    public static final int mbridge_playercommon_player_view = 0x7f090052;
    /**
     * The bare templete name takes 0x7f090053, and its _transparent form follows at 0x7f090054.
     */
    public static final int mbridge_reward_activity_video_templete = 0x7f090053;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f090054;
    public static final int mbridge_reward_clickable_cta = 0x7f090055;
    public static final int mbridge_reward_end_card_layout_landscape = 0x7f090056;
    public static final int mbridge_reward_end_card_layout_portrait = 0x7f090057;
    public static final int mbridge_reward_end_card_more_offer_item = 0x7f090058;
    /**
     * This field sorts after the end_card fields because the underscore in end_ precedes c in
     * endc.
     */
    public static final int mbridge_reward_endcard_h5 = 0x7f090059;
    public static final int mbridge_reward_endcard_native_half_landscape = 0x7f09005a;
    public static final int mbridge_reward_endcard_native_half_portrait = 0x7f09005b;
    public static final int mbridge_reward_endcard_native_hor = 0x7f09005c;
    public static final int mbridge_reward_endcard_native_land = 0x7f09005d;
    public static final int mbridge_reward_endcard_vast = 0x7f09005e;
    /**
     * The floor variants take 0x7f09005f to 0x7f090063: the bare name first, then the digit
     * suffixes in text order, then _bottom, since digits sort before letters.
     */
    public static final int mbridge_reward_layer_floor = 0x7f09005f;
    public static final int mbridge_reward_layer_floor_302 = 0x7f090060;
    public static final int mbridge_reward_layer_floor_802 = 0x7f090061;
    public static final int mbridge_reward_layer_floor_904 = 0x7f090062;
    public static final int mbridge_reward_layer_floor_bottom = 0x7f090063;
    public static final int mbridge_reward_more_offer_view = 0x7f090064;
    public static final int mbridge_reward_videoend_cover = 0x7f090065;
    public static final int mbridge_reward_videoview_item = 0x7f090066;
    public static final int mbridge_reward_view_tag_item = 0x7f090067;
    public static final int mbridge_same_choice_one_layout_landscape = 0x7f090068;
    public static final int mbridge_same_choice_one_layout_portrait = 0x7f090069;
    public static final int mbridge_same_download_progress_bar_layout = 0x7f09006a;
    public static final int mbridge_splash_landscape = 0x7f09006b;
    /**
     * Highest id: 0x6c minus 0x44 is 40, and adding one gives the 41 fields.
     */
    public static final int mbridge_splash_portrait = 0x7f09006c;

    /**
     * Private so the class is never instantiated.
     */
    private R$layout() {
    }
}
