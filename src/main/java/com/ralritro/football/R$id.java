/*
 * Holds id resource constants as compile-time ints, so javac copies each value into the classes
 * that read it, and a change needs those classes recompiled. The 186 ids run without gaps from
 * 0x7f0700fb to 0x7f0701b4, rising by one in ASCII order of field name. They use the 0x7f07
 * prefix, which no other R$ class here uses.
 */
package com.ralritro.football;

/**
 * The same field name can mean different ids in different classes: mbridge_bt_container is
 * 0x7f070103 here and 0x7f090044 in R$layout, so one can never stand in for the other.
 */
public final class R$id {
    /**
     * Lowest id in the class; every later field adds one.
     */
    public static final int mbridge_animation_click_view = 0x7f0700fb;
    public static final int mbridge_bottom_finger_bg = 0x7f0700fc;
    public static final int mbridge_bottom_icon_iv = 0x7f0700fd;
    public static final int mbridge_bottom_item_rl = 0x7f0700fe;
    public static final int mbridge_bottom_iv = 0x7f0700ff;
    public static final int mbridge_bottom_play_bg = 0x7f070100;
    public static final int mbridge_bottom_ration = 0x7f070101;
    public static final int mbridge_bottom_title_tv = 0x7f070102;
    /**
     * mbridge_bt_container sorts before mbridge_bt_container_root because a name precedes every
     * longer name it prefixes, so their ids are 0x7f070103 and 0x7f070104.
     */
    public static final int mbridge_bt_container = 0x7f070103;
    public static final int mbridge_bt_container_root = 0x7f070104;
    public static final int mbridge_center_view = 0x7f070105;
    public static final int mbridge_choice_frl = 0x7f070106;
    public static final int mbridge_choice_one_countdown_tv = 0x7f070107;
    public static final int mbridge_cta_layout = 0x7f070108;
    /**
     * The download_notify fields take 0x7f070109 to 0x7f070111. Here progress comes before
     * progress_progess and progress_status by the same prefix rule.
     */
    public static final int mbridge_download_notify_continue = 0x7f070109;
    public static final int mbridge_download_notify_download_icon = 0x7f07010a;
    public static final int mbridge_download_notify_parent_view = 0x7f07010b;
    public static final int mbridge_download_notify_pause = 0x7f07010c;
    public static final int mbridge_download_notify_progress = 0x7f07010d;
    public static final int mbridge_download_notify_progress_progess = 0x7f07010e;
    public static final int mbridge_download_notify_progress_status = 0x7f07010f;
    public static final int mbridge_download_notify_target_icon = 0x7f070110;
    public static final int mbridge_download_notify_target_name = 0x7f070111;
    public static final int mbridge_ec_layout_center = 0x7f070112;
    public static final int mbridge_ec_layout_top = 0x7f070113;
    public static final int mbridge_fb_mediaview_layout = 0x7f070114;
    public static final int mbridge_full_animation_content = 0x7f070115;
    public static final int mbridge_full_animation_player = 0x7f070116;
    /**
     * The mbridge_full_ fields run from 0x7f070117 to 0x7f070121, with iv before pb, pb before
     * player and player before rl, comparing letter by letter.
     */
    public static final int mbridge_full_iv_close = 0x7f070117;
    public static final int mbridge_full_pb_loading = 0x7f070118;
    public static final int mbridge_full_player_parent = 0x7f070119;
    public static final int mbridge_full_rl_close = 0x7f07011a;
    public static final int mbridge_full_rl_playcontainer = 0x7f07011b;
    public static final int mbridge_full_tv_display_content = 0x7f07011c;
    public static final int mbridge_full_tv_display_description = 0x7f07011d;
    public static final int mbridge_full_tv_display_icon = 0x7f07011e;
    public static final int mbridge_full_tv_display_title = 0x7f07011f;
    public static final int mbridge_full_tv_feeds_star = 0x7f070120;
    public static final int mbridge_full_tv_install = 0x7f070121;
    public static final int mbridge_interstitial_iv_close = 0x7f070122;
    public static final int mbridge_interstitial_pb = 0x7f070123;
    public static final int mbridge_interstitial_wv = 0x7f070124;
    public static final int mbridge_iv_adbanner = 0x7f070125;
    public static final int mbridge_iv_adbanner_bg = 0x7f070126;
    public static final int mbridge_iv_appicon = 0x7f070127;
    public static final int mbridge_iv_close = 0x7f070128;
    public static final int mbridge_iv_flag = 0x7f070129;
    public static final int mbridge_iv_icon = 0x7f07012a;
    public static final int mbridge_iv_iconbg = 0x7f07012b;
    public static final int mbridge_iv_link = 0x7f07012c;
    public static final int mbridge_iv_logo = 0x7f07012d;
    public static final int mbridge_iv_pause = 0x7f07012e;
    public static final int mbridge_iv_play = 0x7f07012f;
    public static final int mbridge_iv_playend_pic = 0x7f070130;
    public static final int mbridge_iv_sound = 0x7f070131;
    public static final int mbridge_iv_sound_animation = 0x7f070132;
    public static final int mbridge_iv_vastclose = 0x7f070133;
    public static final int mbridge_iv_vastok = 0x7f070134;
    /**
     * Order is by character code, so the capital B in checkBox could only matter against a name
     * that matched up to that point. No name here does, because c already precedes o.
     */
    public static final int mbridge_jscommon_checkBox = 0x7f070135;
    public static final int mbridge_jscommon_okbutton = 0x7f070136;
    public static final int mbridge_jscommon_webcontent = 0x7f070137;
    /**
     * mbridge_layout_bottomLayout, at 0x7f070138, comes before mbridge_ll_loading because a
     * precedes l right after the shared mbridge_l.
     */
    public static final int mbridge_layout_bottomLayout = 0x7f070138;
    public static final int mbridge_ll_loading = 0x7f070139;
    public static final int mbridge_ll_playerview_container = 0x7f07013a;
    public static final int mbridge_lv_desc_tv = 0x7f07013b;
    public static final int mbridge_lv_icon_iv = 0x7f07013c;
    public static final int mbridge_lv_item_rl = 0x7f07013d;
    /**
     * mbridge_lv_iv and its longer forms _bg, _burl and _cover take 0x7f07013e to 0x7f070141, with
     * the shortest first.
     */
    public static final int mbridge_lv_iv = 0x7f07013e;
    public static final int mbridge_lv_iv_bg = 0x7f07013f;
    public static final int mbridge_lv_iv_burl = 0x7f070140;
    public static final int mbridge_lv_iv_cover = 0x7f070141;
    public static final int mbridge_lv_sv_starlevel = 0x7f070142;
    public static final int mbridge_lv_title_tv = 0x7f070143;
    public static final int mbridge_lv_tv_install = 0x7f070144;
    public static final int mbridge_more_offer_ll_item = 0x7f070145;
    public static final int mbridge_my_big_img = 0x7f070146;
    public static final int mbridge_native_ec_controller = 0x7f070147;
    public static final int mbridge_native_ec_layout = 0x7f070148;
    public static final int mbridge_native_endcard_feed_btn = 0x7f070149;
    public static final int mbridge_native_order_camp_controller = 0x7f07014a;
    public static final int mbridge_native_order_camp_feed_btn = 0x7f07014b;
    public static final int mbridge_native_pb = 0x7f07014c;
    public static final int mbridge_native_rl_root = 0x7f07014d;
    public static final int mbridge_nativex_webview_layout = 0x7f07014e;
    public static final int mbridge_nativex_webview_layout_webview = 0x7f07014f;
    /**
     * The underscore, 0x5f, sorts before the lower-case letters. So every mbridge_order_view_ name
     * comes before mbridge_order_viewed_tv, which gets 0x7f070153.
     */
    public static final int mbridge_order_view_h_lv = 0x7f070150;
    public static final int mbridge_order_view_iv_close = 0x7f070151;
    public static final int mbridge_order_view_lv = 0x7f070152;
    public static final int mbridge_order_viewed_tv = 0x7f070153;
    public static final int mbridge_playercommon_ll_loading = 0x7f070154;
    public static final int mbridge_playercommon_ll_sur_container = 0x7f070155;
    public static final int mbridge_playercommon_rl_root = 0x7f070156;
    public static final int mbridge_progress = 0x7f070157;
    /**
     * The reward fields form one run from 0x7f070158 to 0x7f070168, ordered letter by letter after
     * the mbridge_reward_ prefix.
     */
    public static final int mbridge_reward_bottom_widget = 0x7f070158;
    public static final int mbridge_reward_choice_one_like_iv = 0x7f070159;
    public static final int mbridge_reward_click_tv = 0x7f07015a;
    public static final int mbridge_reward_cta_layout = 0x7f07015b;
    public static final int mbridge_reward_desc_tv = 0x7f07015c;
    public static final int mbridge_reward_end_card_item_iv = 0x7f07015d;
    public static final int mbridge_reward_end_card_item_title_tv = 0x7f07015e;
    public static final int mbridge_reward_end_card_like_tv = 0x7f07015f;
    public static final int mbridge_reward_end_card_list_rlv = 0x7f070160;
    public static final int mbridge_reward_end_card_more_offer_rl = 0x7f070161;
    public static final int mbridge_reward_end_card_offer_title_rl = 0x7f070162;
    public static final int mbridge_reward_icon_riv = 0x7f070163;
    public static final int mbridge_reward_logo_iv = 0x7f070164;
    public static final int mbridge_reward_root_container = 0x7f070165;
    public static final int mbridge_reward_segment_progressbar = 0x7f070166;
    public static final int mbridge_reward_stars_mllv = 0x7f070167;
    public static final int mbridge_reward_title_tv = 0x7f070168;
    public static final int mbridge_rl_content = 0x7f070169;
    public static final int mbridge_rl_mediaview_root = 0x7f07016a;
    public static final int mbridge_rl_playing_close = 0x7f07016b;
    public static final int mbridge_same_download_mbprogress_progress = 0x7f07016c;
    public static final int mbridge_same_download_mbprogress_status_desc = 0x7f07016d;
    public static final int mbridge_same_download_mbprogress_status_icon = 0x7f07016e;
    public static final int mbridge_same_download_mbprogress_status_layout = 0x7f07016f;
    public static final int mbridge_sound_switch = 0x7f070170;
    /**
     * The splash fields take 0x7f070171 to 0x7f070182. Within them, every iv name comes before
     * every layout name, and every tv name comes last.
     */
    public static final int mbridge_splash_feedback = 0x7f070171;
    public static final int mbridge_splash_iv_foregroundimage = 0x7f070172;
    public static final int mbridge_splash_iv_icon = 0x7f070173;
    public static final int mbridge_splash_iv_image = 0x7f070174;
    public static final int mbridge_splash_iv_image_bg = 0x7f070175;
    public static final int mbridge_splash_iv_link = 0x7f070176;
    public static final int mbridge_splash_landscape_foreground = 0x7f070177;
    public static final int mbridge_splash_layout_appinfo = 0x7f070178;
    public static final int mbridge_splash_layout_foreground = 0x7f070179;
    public static final int mbridge_splash_topcontroller = 0x7f07017a;
    public static final int mbridge_splash_tv_adcircle = 0x7f07017b;
    public static final int mbridge_splash_tv_adrect = 0x7f07017c;
    public static final int mbridge_splash_tv_appinfo = 0x7f07017d;
    public static final int mbridge_splash_tv_click = 0x7f07017e;
    public static final int mbridge_splash_tv_permission = 0x7f07017f;
    public static final int mbridge_splash_tv_privacy = 0x7f070180;
    public static final int mbridge_splash_tv_skip = 0x7f070181;
    public static final int mbridge_splash_tv_title = 0x7f070182;
    public static final int mbridge_sv_starlevel = 0x7f070183;
    public static final int mbridge_tag_icon = 0x7f070184;
    public static final int mbridge_tag_title = 0x7f070185;
    /**
     * mbridge_text_layout, at 0x7f070187, comes before mbridge_textureview, at 0x7f070188, because
     * the underscore precedes u.
     */
    public static final int mbridge_temp_container = 0x7f070186;
    public static final int mbridge_text_layout = 0x7f070187;
    public static final int mbridge_textureview = 0x7f070188;
    public static final int mbridge_title_layout = 0x7f070189;
    public static final int mbridge_top_control = 0x7f07018a;
    public static final int mbridge_top_finger_bg = 0x7f07018b;
    public static final int mbridge_top_icon_iv = 0x7f07018c;
    public static final int mbridge_top_item_rl = 0x7f07018d;
    public static final int mbridge_top_iv = 0x7f07018e;
    public static final int mbridge_top_play_bg = 0x7f07018f;
    public static final int mbridge_top_ration = 0x7f070190;
    public static final int mbridge_top_title_tv = 0x7f070191;
    public static final int mbridge_tv_appdesc = 0x7f070192;
    public static final int mbridge_tv_apptitle = 0x7f070193;
    public static final int mbridge_tv_count = 0x7f070194;
    public static final int mbridge_tv_cta = 0x7f070195;
    public static final int mbridge_tv_desc = 0x7f070196;
    public static final int mbridge_tv_install = 0x7f070197;
    /**
     * The bare mbridge_tv_number takes 0x7f070198, and its _layout form follows at 0x7f070199.
     */
    public static final int mbridge_tv_number = 0x7f070198;
    public static final int mbridge_tv_number_layout = 0x7f070199;
    public static final int mbridge_tv_reward_status = 0x7f07019a;
    public static final int mbridge_tv_title = 0x7f07019b;
    public static final int mbridge_tv_vasttag = 0x7f07019c;
    public static final int mbridge_tv_vasttitle = 0x7f07019d;
    public static final int mbridge_vec_btn = 0x7f07019e;
    public static final int mbridge_vec_iv_close = 0x7f07019f;
    public static final int mbridge_vec_iv_icon = 0x7f0701a0;
    public static final int mbridge_vec_tv_desc = 0x7f0701a1;
    public static final int mbridge_vec_tv_title = 0x7f0701a2;
    public static final int mbridge_vfpv = 0x7f0701a3;
    public static final int mbridge_vfpv_fl = 0x7f0701a4;
    /**
     * The alertview fields take 0x7f0701a5 to 0x7f0701aa. Here contentview precedes
     * contentview_scrollview by the prefix rule.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 0x7f0701a5;
    public static final int mbridge_video_common_alertview_confirm_button = 0x7f0701a6;
    public static final int mbridge_video_common_alertview_contentview = 0x7f0701a7;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0701a8;
    public static final int mbridge_video_common_alertview_line = 0x7f0701a9;
    public static final int mbridge_video_common_alertview_titleview = 0x7f0701aa;
    public static final int mbridge_video_progress_bar = 0x7f0701ab;
    public static final int mbridge_video_templete_container = 0x7f0701ac;
    public static final int mbridge_video_templete_progressbar = 0x7f0701ad;
    public static final int mbridge_video_templete_videoview = 0x7f0701ae;
    public static final int mbridge_video_templete_webview_parent = 0x7f0701af;
    public static final int mbridge_videoview_bg = 0x7f0701b0;
    public static final int mbridge_view_cover = 0x7f0701b1;
    public static final int mbridge_viewgroup_ctaroot = 0x7f0701b2;
    public static final int mbridge_windwv_close = 0x7f0701b3;
    /**
     * Last and highest id: 0x1b4 minus 0xfb is 185, and adding one gives 186 fields.
     */
    public static final int mbridge_windwv_content_rl = 0x7f0701b4;

    /**
     * Private so the class is never instantiated.
     */
    private R$id() {
    }
}
