/*
 * Holds six attribute resource ids, 0x7f0200ac to 0x7f0200b1, each one above the last in name
 * order; none of them appears in any R$styleable array.
 */
package com.ralritro.football;

public final class R$attr {
    public static final int mbridge_click = 0x7f0200ac;
    public static final int mbridge_data = 0x7f0200ad;
    public static final int mbridge_effect = 0x7f0200ae;
    public static final int mbridge_effect_strategy = 0x7f0200af;
    public static final int mbridge_report = 0x7f0200b0;
    public static final int mbridge_strategy = 0x7f0200b1;

    private R$attr() {
    }
}
