/*
 * Lists drawable resource ids as int constants. Each is a static final int set from a literal, so
 * javac inlines the number into any class that reads it, and an edit here reaches those classes
 * only after they recompile. The 156 ids run without gaps from 0x7f0600a6 to 0x7f060141, each one
 * greater than the field before in ASCII order of field name. All of them share the 0x7f06 prefix,
 * which sets them apart from the other R$ classes.
 */
package com.ralritro.football;

/**
 * A name can recur in another class with another value: mbridge_nativex_sound_bg is 0x7f0600f7
 * here but 0x7f04007a in R$color. Callers must read the field from the class for the resource type
 * they pass on.
 */
public final class R$drawable {
    /**
     * Lowest id in the class; the list ends 155 steps later at 0x7f060141.
     */
    public static final int mbridge_banner_close = 0x7f0600a6;
    public static final int mbridge_bottom_media_control = 0x7f0600a7;
    public static final int mbridge_cm_alertview_bg = 0x7f0600a8;
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f0600a9;
    /**
     * The bare mbridge_cm_alertview_cancel_bg sorts ahead of its _nor and _pressed forms, since a
     * shorter name comes before the longer names it prefixes, giving 0x7f0600a9, 0x7f0600aa and
     * 0x7f0600ab.
     */
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0600aa;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0600ab;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f0600ac;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0600ad;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0600ae;
    /**
     * Four names share the mbridge_cm_backward stem and take consecutive ids 0x7f0600af to
     * 0x7f0600b2, with the bare stem first and the suffixes in letter order after it.
     */
    public static final int mbridge_cm_backward = 0x7f0600af;
    public static final int mbridge_cm_backward_disabled = 0x7f0600b0;
    public static final int mbridge_cm_backward_nor = 0x7f0600b1;
    public static final int mbridge_cm_backward_selected = 0x7f0600b2;
    public static final int mbridge_cm_circle_50black = 0x7f0600b3;
    public static final int mbridge_cm_end_animation = 0x7f0600b4;
    /**
     * The same ordering applies to the exits, forward and refresh groups below: the bare stem
     * comes first, then _disabled, _nor and _selected as they occur, for example 0x7f0600b5 to
     * 0x7f0600b7 for exits.
     */
    public static final int mbridge_cm_exits = 0x7f0600b5;
    public static final int mbridge_cm_exits_nor = 0x7f0600b6;
    public static final int mbridge_cm_exits_selected = 0x7f0600b7;
    public static final int mbridge_cm_feedback_btn_bg = 0x7f0600b8;
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0600b9;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0600ba;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0600bb;
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0600bc;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0600bd;
    public static final int mbridge_cm_forward = 0x7f0600be;
    public static final int mbridge_cm_forward_disabled = 0x7f0600bf;
    public static final int mbridge_cm_forward_nor = 0x7f0600c0;
    public static final int mbridge_cm_forward_selected = 0x7f0600c1;
    public static final int mbridge_cm_head = 0x7f0600c2;
    public static final int mbridge_cm_highlight = 0x7f0600c3;
    public static final int mbridge_cm_progress = 0x7f0600c4;
    public static final int mbridge_cm_progress_drawable = 0x7f0600c5;
    public static final int mbridge_cm_progress_icon = 0x7f0600c6;
    public static final int mbridge_cm_refresh = 0x7f0600c7;
    public static final int mbridge_cm_refresh_nor = 0x7f0600c8;
    public static final int mbridge_cm_refresh_selected = 0x7f0600c9;
    public static final int mbridge_cm_tail = 0x7f0600ca;
    public static final int mbridge_cpb_background = 0x7f0600cb;
    public static final int mbridge_demo_star_nor = 0x7f0600cc;
    public static final int mbridge_demo_star_sel = 0x7f0600cd;
    /**
     * Names compare character by character. download comes before downlod because a precedes d at
     * the seventh letter, and dialog comes before dilaog because a precedes l at the third. So the
     * fields below keep their spelled order from 0x7f0600ce to 0x7f0600d7.
     */
    public static final int mbridge_download_message_dialog_button_shape = 0x7f0600ce;
    public static final int mbridge_download_message_dialog_close = 0x7f0600cf;
    public static final int mbridge_download_message_dialog_expand = 0x7f0600d0;
    public static final int mbridge_download_message_dialog_hide = 0x7f0600d1;
    public static final int mbridge_download_message_dialog_line_shape = 0x7f0600d2;
    public static final int mbridge_download_message_dialog_star_sel = 0x7f0600d3;
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f0600d4;
    public static final int mbridge_download_notice_content_icon_download = 0x7f0600d5;
    public static final int mbridge_download_progress_drawable = 0x7f0600d6;
    public static final int mbridge_downlod_diaolog_background = 0x7f0600d7;
    public static final int mbridge_finger_media_control = 0x7f0600d8;
    public static final int mbridge_ic_action_accept = 0x7f0600d9;
    public static final int mbridge_ic_action_cancel = 0x7f0600da;
    public static final int mbridge_icon_click_circle = 0x7f0600db;
    public static final int mbridge_icon_click_hand = 0x7f0600dc;
    public static final int mbridge_icon_play_bg = 0x7f0600dd;
    public static final int mbridge_interstitial_close = 0x7f0600de;
    public static final int mbridge_interstitial_over = 0x7f0600df;
    public static final int mbridge_native_advanced_close_icon = 0x7f0600e0;
    public static final int mbridge_native_bg_loading_camera = 0x7f0600e1;
    public static final int mbridge_nativex_close = 0x7f0600e2;
    public static final int mbridge_nativex_cta_land_nor = 0x7f0600e3;
    public static final int mbridge_nativex_cta_land_pre = 0x7f0600e4;
    public static final int mbridge_nativex_cta_por_nor = 0x7f0600e5;
    public static final int mbridge_nativex_cta_por_pre = 0x7f0600e6;
    public static final int mbridge_nativex_full_land_close = 0x7f0600e7;
    public static final int mbridge_nativex_full_protial_close = 0x7f0600e8;
    public static final int mbridge_nativex_fullview_background = 0x7f0600e9;
    public static final int mbridge_nativex_pause = 0x7f0600ea;
    public static final int mbridge_nativex_play = 0x7f0600eb;
    public static final int mbridge_nativex_play_bg = 0x7f0600ec;
    public static final int mbridge_nativex_play_progress = 0x7f0600ed;
    /**
     * The eight numbered fields take 0x7f0600ee to 0x7f0600f5 in digit order. Because names
     * compare as text and not as numbers, a name ending in 10 would sort between sound1 and
     * sound2.
     */
    public static final int mbridge_nativex_sound1 = 0x7f0600ee;
    public static final int mbridge_nativex_sound2 = 0x7f0600ef;
    public static final int mbridge_nativex_sound3 = 0x7f0600f0;
    public static final int mbridge_nativex_sound4 = 0x7f0600f1;
    public static final int mbridge_nativex_sound5 = 0x7f0600f2;
    public static final int mbridge_nativex_sound6 = 0x7f0600f3;
    public static final int mbridge_nativex_sound7 = 0x7f0600f4;
    public static final int mbridge_nativex_sound8 = 0x7f0600f5;
    /**
     * These four follow the numbered fields because digits sort before letters in ASCII; they hold
     * 0x7f0600f6 to 0x7f0600f9.
     */
    public static final int mbridge_nativex_sound_animation = 0x7f0600f6;
    public static final int mbridge_nativex_sound_bg = 0x7f0600f7;
    public static final int mbridge_nativex_sound_close = 0x7f0600f8;
    public static final int mbridge_nativex_sound_open = 0x7f0600f9;
    public static final int mbridge_order_layout_list_bg = 0x7f0600fa;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0600fb;
    public static final int mbridge_reward_close = 0x7f0600fc;
    public static final int mbridge_reward_close_ec = 0x7f0600fd;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f0600fe;
    public static final int mbridge_reward_end_land_shape = 0x7f0600ff;
    public static final int mbridge_reward_end_pager_logo = 0x7f060100;
    public static final int mbridge_reward_end_shape_oval = 0x7f060101;
    /**
     * The two flag fields sit side by side at 0x7f060102 and 0x7f060103, with cn first as c
     * precedes e.
     */
    public static final int mbridge_reward_flag_cn = 0x7f060102;
    public static final int mbridge_reward_flag_en = 0x7f060103;
    public static final int mbridge_reward_notice = 0x7f060104;
    public static final int mbridge_reward_shape_choice = 0x7f060105;
    public static final int mbridge_reward_shape_choice_rl = 0x7f060106;
    public static final int mbridge_reward_shape_end_pager = 0x7f060107;
    public static final int mbridge_reward_shape_mf_selector = 0x7f060108;
    public static final int mbridge_reward_shape_mof_like_normal = 0x7f060109;
    public static final int mbridge_reward_shape_mof_like_pressed = 0x7f06010a;
    public static final int mbridge_reward_shape_order = 0x7f06010b;
    public static final int mbridge_reward_shape_order_history = 0x7f06010c;
    public static final int mbridge_reward_shape_progress = 0x7f06010d;
    public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f06010e;
    public static final int mbridge_reward_sound_close = 0x7f06010f;
    public static final int mbridge_reward_sound_open = 0x7f060110;
    /**
     * Sixteen fields, from 0x7f060111 to 0x7f060120, pair a _land and a _por suffix for each
     * middle word, with land first because l precedes p. The last two, ending in zh and zh_trad,
     * have no such pair, and zh comes first as the shorter name.
     */
    public static final int mbridge_reward_two_title_arabia_land = 0x7f060111;
    public static final int mbridge_reward_two_title_arabia_por = 0x7f060112;
    public static final int mbridge_reward_two_title_en_land = 0x7f060113;
    public static final int mbridge_reward_two_title_en_por = 0x7f060114;
    public static final int mbridge_reward_two_title_france_land = 0x7f060115;
    public static final int mbridge_reward_two_title_france_por = 0x7f060116;
    public static final int mbridge_reward_two_title_germany_land = 0x7f060117;
    public static final int mbridge_reward_two_title_germany_por = 0x7f060118;
    public static final int mbridge_reward_two_title_japan_land = 0x7f060119;
    public static final int mbridge_reward_two_title_japan_por = 0x7f06011a;
    public static final int mbridge_reward_two_title_korea_land = 0x7f06011b;
    public static final int mbridge_reward_two_title_korea_por = 0x7f06011c;
    public static final int mbridge_reward_two_title_russian_land = 0x7f06011d;
    public static final int mbridge_reward_two_title_russian_por = 0x7f06011e;
    public static final int mbridge_reward_two_title_zh = 0x7f06011f;
    public static final int mbridge_reward_two_title_zh_trad = 0x7f060120;
    public static final int mbridge_reward_user = 0x7f060121;
    public static final int mbridge_reward_vast_end_close = 0x7f060122;
    public static final int mbridge_reward_vast_end_ok = 0x7f060123;
    public static final int mbridge_reward_video_icon = 0x7f060124;
    public static final int mbridge_reward_video_progress_bg = 0x7f060125;
    public static final int mbridge_reward_video_progressbar_bg = 0x7f060126;
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f060127;
    /**
     * Digits at the end of names such as _14 and _10 are part of the names only; the ids
     * 0x7f060128 to 0x7f06012d come from position alone.
     */
    public static final int mbridge_shape_btn = 0x7f060128;
    public static final int mbridge_shape_corners_bg = 0x7f060129;
    public static final int mbridge_shape_line = 0x7f06012a;
    public static final int mbridge_shape_splash_circle_14 = 0x7f06012b;
    public static final int mbridge_shape_splash_corners_14 = 0x7f06012c;
    public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f06012d;
    /**
     * The splash fields form one run from 0x7f06012e to 0x7f06013e, with each id one above the
     * previous line.
     */
    public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f06012e;
    public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f06012f;
    public static final int mbridge_splash_adchoice = 0x7f060130;
    public static final int mbridge_splash_btn_arrow_right = 0x7f060131;
    public static final int mbridge_splash_btn_circle = 0x7f060132;
    public static final int mbridge_splash_btn_finger = 0x7f060133;
    public static final int mbridge_splash_btn_go = 0x7f060134;
    public static final int mbridge_splash_btn_light = 0x7f060135;
    public static final int mbridge_splash_btn_shake = 0x7f060136;
    public static final int mbridge_splash_button_bg_gray = 0x7f060137;
    public static final int mbridge_splash_button_bg_gray_55 = 0x7f060138;
    public static final int mbridge_splash_button_bg_green = 0x7f060139;
    public static final int mbridge_splash_close_bg = 0x7f06013a;
    public static final int mbridge_splash_m_circle = 0x7f06013b;
    public static final int mbridge_splash_notice = 0x7f06013c;
    public static final int mbridge_splash_popview_close = 0x7f06013d;
    public static final int mbridge_splash_popview_default = 0x7f06013e;
    /**
     * The last three ids end at 0x7f060141, the highest value in this class.
     */
    public static final int mbridge_video_common_full_star = 0x7f06013f;
    public static final int mbridge_video_common_full_while_star = 0x7f060140;
    public static final int mbridge_video_common_half_star = 0x7f060141;

    /**
     * Private so the class is never instantiated; only its static constants are read.
     */
    private R$drawable() {
    }
}
