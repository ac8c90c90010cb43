/*
 * Holds six style resource ids, 0x7f0c016e to 0x7f0c0173, as inlined int constants, one apart in
 * field-name order; the class is never instantiated.
 */
package com.ralritro.football;

public final class R$style {
    public static final int mbridge_common_activity_style = 0x7f0c016e;
    public static final int mbridge_dialog_fullscreen_bottom = 0x7f0c016f;
    public static final int mbridge_download_bottom_dialog_style = 0x7f0c0170;
    public static final int mbridge_reward_theme = 0x7f0c0171;
    public static final int mbridge_transparent_common_activity_style = 0x7f0c0172;
    public static final int mbridge_transparent_theme = 0x7f0c0173;

    private R$style() {
    }
}
