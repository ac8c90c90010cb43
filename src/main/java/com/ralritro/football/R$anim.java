/*
 * Holds four animation resource ids as compile-time int constants, numbered 0x7f010010 through
 * 0x7f010013 in field-name order.
 */
package com.ralritro.football;

public final class R$anim {
    public static final int mbridge_anim_bottom_dialog_in = 0x7f010010;
    public static final int mbridge_anim_bottom_dialog_out = 0x7f010011;
    public static final int mbridge_reward_activity_open = 0x7f010012;
    public static final int mbridge_reward_activity_stay = 0x7f010013;

    private R$anim() {
    }
}
