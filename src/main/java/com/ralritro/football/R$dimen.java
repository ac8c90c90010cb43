/*
 * Holds eleven dimension resource ids as inlined int constants, running without gaps from
 * 0x7f050061 to 0x7f05006b in field-name order.
 */
package com.ralritro.football;

public final class R$dimen {
    /**
     * The low part 0x61 matches the first id in R$color, but the 0x7f05 prefix keeps this value
     * distinct from 0x7f040061.
     */
    public static final int mbridge_video_common_alertview_bg_padding = 0x7f050061;
    public static final int mbridge_video_common_alertview_button_height = 0x7f050062;
    public static final int mbridge_video_common_alertview_button_margintop = 0x7f050063;
    public static final int mbridge_video_common_alertview_button_radius = 0x7f050064;
    public static final int mbridge_video_common_alertview_button_textsize = 0x7f050065;
    public static final int mbridge_video_common_alertview_button_width = 0x7f050066;
    public static final int mbridge_video_common_alertview_content_margintop = 0x7f050067;
    public static final int mbridge_video_common_alertview_content_size = 0x7f050068;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f050069;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f05006a;
    public static final int mbridge_video_common_alertview_title_size = 0x7f05006b;

    /**
     * Private so the class is never instantiated.
     */
    private R$dimen() {
    }
}
