/*
 * Maps color resource names to int ids. Each id is a compile-time constant, so javac copies its
 * value into every class that reads it, and a changed value here reaches those classes only after
 * they are recompiled. The 52 ids run without gaps from 0x7f040061 to 0x7f040094, one apart in
 * ASCII order of field name.
 */
package com.ralritro.football;

/**
 * Every id here carries the 0x7f04 prefix, while R$drawable uses 0x7f06. So
 * mbridge_nativex_sound_bg is 0x7f04007a here but 0x7f0600f7 in R$drawable, and callers must take
 * the field from the class that matches the resource type.
 */
public final class R$color {
    public static final int mbridge_black_alpha_50 = 0x7f040061;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f040062;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f040063;
    /**
     * The digits in this name are only part of the identifier: the id 0x7f040064 comes from the
     * field's place in name order, not from the name.
     */
    public static final int mbridge_color_999999 = 0x7f040064;
    public static final int mbridge_color_cc000000 = 0x7f040065;
    public static final int mbridge_common_white = 0x7f040066;
    public static final int mbridge_cpb_blue = 0x7f040067;
    public static final int mbridge_cpb_blue_dark = 0x7f040068;
    public static final int mbridge_cpb_complete_state_selector = 0x7f040069;
    public static final int mbridge_cpb_error_state_selector = 0x7f04006a;
    public static final int mbridge_cpb_green = 0x7f04006b;
    public static final int mbridge_cpb_green_dark = 0x7f04006c;
    public static final int mbridge_cpb_grey = 0x7f04006d;
    public static final int mbridge_cpb_idle_state_selector = 0x7f04006e;
    public static final int mbridge_cpb_red = 0x7f04006f;
    public static final int mbridge_cpb_red_dark = 0x7f040070;
    public static final int mbridge_cpb_white = 0x7f040071;
    public static final int mbridge_interstitial_black = 0x7f040072;
    public static final int mbridge_interstitial_white = 0x7f040073;
    public static final int mbridge_more_offer_list_bg = 0x7f040074;
    public static final int mbridge_nativex_cta_txt_nor = 0x7f040075;
    public static final int mbridge_nativex_cta_txt_pre = 0x7f040076;
    public static final int mbridge_nativex_land_cta_bg_nor = 0x7f040077;
    public static final int mbridge_nativex_por_cta_bg_nor = 0x7f040078;
    public static final int mbridge_nativex_por_cta_bg_pre = 0x7f040079;
    public static final int mbridge_nativex_sound_bg = 0x7f04007a;
    public static final int mbridge_reward_black = 0x7f04007b;
    public static final int mbridge_reward_cta_bg = 0x7f04007c;
    public static final int mbridge_reward_desc_textcolor = 0x7f04007d;
    public static final int mbridge_reward_endcard_hor_bg = 0x7f04007e;
    public static final int mbridge_reward_endcard_land_bg = 0x7f04007f;
    public static final int mbridge_reward_endcard_line_bg = 0x7f040080;
    public static final int mbridge_reward_endcard_vast_bg = 0x7f040081;
    public static final int mbridge_reward_kiloo_background = 0x7f040082;
    public static final int mbridge_reward_layer_text_bg = 0x7f040083;
    public static final int mbridge_reward_minicard_bg = 0x7f040084;
    /**
     * These three names differ only by a trailing digit and take consecutive ids 0x7f040085,
     * 0x7f040086 and 0x7f040087, with the bare name first because a name sorts before every longer
     * name it prefixes.
     */
    public static final int mbridge_reward_six_black_transparent = 0x7f040085;
    public static final int mbridge_reward_six_black_transparent1 = 0x7f040086;
    public static final int mbridge_reward_six_black_transparent2 = 0x7f040087;
    public static final int mbridge_reward_title_textcolor = 0x7f040088;
    public static final int mbridge_reward_white = 0x7f040089;
    public static final int mbridge_splash_count_time_skip_text_color = 0x7f04008a;
    public static final int mbridge_video_common_alertview_bg = 0x7f04008b;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f04008c;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f04008d;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f04008e;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f04008f;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f040090;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f040091;
    public static final int mbridge_video_common_alertview_content_textcolor = 0x7f040092;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f040093;
    /**
     * Highest id in the class: 0x94 minus 0x61 is 51, and adding one gives the 52 fields.
     */
    public static final int mbridge_video_common_alertview_title_textcolor = 0x7f040094;

    /**
     * Private so the class is never instantiated; callers read only its static fields.
     */
    private R$color() {
    }
}
