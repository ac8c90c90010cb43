/*
 * Holds string resource ids as compile-time int constants, 42 of them running without gaps from
 * 0x7f0b0062 to 0x7f0b008b in ASCII order of field name. Callers get the values inlined, so they
 * must recompile after a change.
 */
package com.ralritro.football;

public final class R$string {
    /**
     * Lowest id in the class; each following field adds one.
     */
    public static final int mbridge_cm_feedback_btn_text = 0x7f0b0062;
    public static final int mbridge_cm_feedback_dialog_close_close = 0x7f0b0063;
    public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f0b0064;
    /**
     * The four content fields take 0x7f0b0065 to 0x7f0b0068 in the letter order of their last
     * word, so balck_screen comes first.
     */
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f0b0065;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f0b0066;
    public static final int mbridge_cm_feedback_dialog_content_other = 0x7f0b0067;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f0b0068;
    public static final int mbridge_cm_feedback_dialog_title = 0x7f0b0069;
    public static final int mbridge_cm_progress_status_descri_default = 0x7f0b006a;
    public static final int mbridge_cm_progress_status_descri_ins = 0x7f0b006b;
    public static final int mbridge_cm_progress_status_descri_open = 0x7f0b006c;
    public static final int mbridge_cm_progress_status_descri_pause = 0x7f0b006d;
    /**
     * The seventeen download_notify fields take 0x7f0b006e to 0x7f0b007e.
     * mbridge_download_notify_continue is 0x7f0b006f here, while the field of that name in R$id is
     * 0x7f070109, so the right class must be used.
     */
    public static final int mbridge_download_notify_cancel = 0x7f0b006e;
    public static final int mbridge_download_notify_continue = 0x7f0b006f;
    public static final int mbridge_download_notify_download_failed = 0x7f0b0070;
    public static final int mbridge_download_notify_download_finish_to_install = 0x7f0b0071;
    public static final int mbridge_download_notify_download_interrupt = 0x7f0b0072;
    public static final int mbridge_download_notify_downloading = 0x7f0b0073;
    public static final int mbridge_download_notify_ins = 0x7f0b0074;
    public static final int mbridge_download_notify_ins_progress_des = 0x7f0b0075;
    public static final int mbridge_download_notify_network_error = 0x7f0b0076;
    public static final int mbridge_download_notify_open = 0x7f0b0077;
    public static final int mbridge_download_notify_open_progress_des = 0x7f0b0078;
    public static final int mbridge_download_notify_pause = 0x7f0b0079;
    public static final int mbridge_download_notify_prefix_download = 0x7f0b007a;
    public static final int mbridge_download_notify_prefix_pause = 0x7f0b007b;
    public static final int mbridge_download_notify_start_download = 0x7f0b007c;
    public static final int mbridge_download_notify_update_finish_to_install = 0x7f0b007d;
    public static final int mbridge_download_notify_update_package = 0x7f0b007e;
    public static final int mbridge_reward_appdesc = 0x7f0b007f;
    public static final int mbridge_reward_apptitle = 0x7f0b0080;
    public static final int mbridge_reward_clickable_cta_btntext = 0x7f0b0081;
    public static final int mbridge_reward_endcard_ad = 0x7f0b0082;
    public static final int mbridge_reward_endcard_vast_notice = 0x7f0b0083;
    public static final int mbridge_reward_heat_count_unit = 0x7f0b0084;
    public static final int mbridge_reward_install = 0x7f0b0085;
    public static final int mbridge_reward_video_view_reward_time_complete = 0x7f0b0086;
    public static final int mbridge_reward_video_view_reward_time_left = 0x7f0b0087;
    public static final int mbridge_reward_viewed_text_str = 0x7f0b0088;
    /**
     * can_skip, then can_skip_not, then can_skip_s: the bare name is first by the prefix rule, and
     * n precedes s. Their ids are 0x7f0b0089 to 0x7f0b008b.
     */
    public static final int mbridge_splash_count_time_can_skip = 0x7f0b0089;
    public static final int mbridge_splash_count_time_can_skip_not = 0x7f0b008a;
    public static final int mbridge_splash_count_time_can_skip_s = 0x7f0b008b;

    /**
     * Private so the class is never instantiated.
     */
    private R$string() {
    }
}
