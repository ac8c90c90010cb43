/*
 * Holds int arrays of attribute ids in the shape that Android's obtainStyledAttributes takes,
 * where each element's position is the index later passed to TypedArray getters. Every non-empty
 * array is in ascending numeric order, so any 0x0101 values come before the 0x7f02 values, which
 * share R$attr's prefix. Unlike the int fields of the other R$ classes, these arrays are not
 * compile-time constants, so readers load them from this class at run time and they are not
 * inlined.
 */
package com.ralritro.football;

public final class R$styleable {
    /**
     * Holds 29 ascending values, so indices 0 to 28 are valid. Ten of them also appear in
     * attrIdsTwentyNine, but at other positions: 0x7f02005a is index 3 here and index 5 there, so
     * an index is valid only with the array it came from.
     */
    public static final int[] attrIdsBase = {0x7f020034, 0x7f020035, 0x7f020036, 0x7f02005a, 0x7f02005b, 0x7f02005c, 0x7f02005d, 0x7f02005e, 0x7f02005f, 0x7f020063, 0x7f020067, 0x7f020068, 0x7f020073, 0x7f020087, 0x7f020088, 0x7f020089, 0x7f02008a, 0x7f02008c, 0x7f020091, 0x7f020094, 0x7f0200a9, 0x7f0200b6, 0x7f0200c1, 0x7f0200c4, 0x7f0200c5, 0x7f0200e3, 0x7f0200e6, 0x7f020101, 0x7f02010a};

    /**
     * One element, so index 0 is the only valid index. The same value, 0x010100b3, also opens
     * attrIdsSeven and attrIdsFour.
     */
    public static final int[] attrIdsSingle = {0x010100b3};

    public static final int[] attrIdsFlag = {0x0101013f};

    /**
     * Length zero: a lookup with it reads no attributes, and any index is out of range.
     */
    public static final int[] attrIdsEmpty = new int[0];

    /**
     * Indices 0 and 1 hold the same values as in attrIdsBase, but index 2 is 0x7f02004a here and
     * 0x7f020036 there.
     */
    public static final int[] attrIdsCompact = {0x7f020034, 0x7f020035, 0x7f02004a, 0x7f020087, 0x7f0200e6, 0x7f02010a};

    public static final int[] attrIdsPair = {0x7f020074, 0x7f020092};

    public static final int[] attrIdsTriple = {0x7f020022, 0x7f020023, 0x7f020024};

    public static final int[] attrIdsExtended = {0x010100f2, 0x7f020041, 0x7f020042, 0x7f0200a0, 0x7f0200a1, 0x7f0200b3, 0x7f0200d6, 0x7f0200d7};

    public static final int[] attrIdsQuad = {0x01010119, 0x7f0200dd, 0x7f0200ff, 0x7f020100};

    public static final int[] attrIdsLabeled = {0x01010142, 0x7f0200fc, 0x7f0200fd, 0x7f0200fe};

    /**
     * 0x01010034 is index 0 both here and in attrIdsPanel. Panel's last two values, 0x7f02007b and
     * 0x7f0200ec, also end attrIdsThirteen, where they sit at indices 11 and 12 instead of 6 and
     * 7.
     */
    public static final int[] attrIdsFrame = {0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393};

    public static final int[] attrIdsPanel = {0x01010034, 0x7f02002f, 0x7f020030, 0x7f020031, 0x7f020032, 0x7f020033, 0x7f02007b, 0x7f0200ec};

    /**
     * The largest array: two 0x0101 values at indices 0 and 1, then 0x7f02 values from 0x7f020000
     * upward, so index 2 is 0x7f020000.
     */
    public static final int[] attrIdsLarge = {0x01010057, 0x010100ae, 0x7f020000, 0x7f020001, 0x7f020002, 0x7f020003, 0x7f020004, 0x7f020005, 0x7f020006, 0x7f020007, 0x7f020008, 0x7f020009, 0x7f02000a, 0x7f02000b, 0x7f02000c, 0x7f02000e, 0x7f02000f, 0x7f020010, 0x7f020011, 0x7f020012, 0x7f020013, 0x7f020014, 0x7f020015, 0x7f020016, 0x7f020017, 0x7f020018, 0x7f020019, 0x7f02001a, 0x7f02001b, 0x7f02001c, 0x7f02001d, 0x7f02001e, 0x7f020021, 0x7f020025, 0x7f020026, 0x7f020027, 0x7f020028, 0x7f02002e, 0x7f02003a, 0x7f02003b, 0x7f02003c, 0x7f02003d, 0x7f02003e, 0x7f02003f, 0x7f020043, 0x7f020044, 0x7f020047, 0x7f020048, 0x7f02004e, 0x7f02004f, 0x7f020050, 0x7f020051, 0x7f020052, 0x7f020053, 0x7f020054, 0x7f020055, 0x7f020056, 0x7f020057, 0x7f020060, 0x7f020065, 0x7f020066, 0x7f020069, 0x7f02006b, 0x7f02006e, 0x7f02006f, 0x7f020070, 0x7f020071, 0x7f020072, 0x7f020089, 0x7f020090, 0x7f02009e, 0x7f02009f, 0x7f0200a2, 0x7f0200a3, 0x7f0200a4, 0x7f0200a5, 0x7f0200a6, 0x7f0200a7, 0x7f0200a8, 0x7f0200bd, 0x7f0200be, 0x7f0200bf, 0x7f0200c0, 0x7f0200c2, 0x7f0200c8, 0x7f0200c9, 0x7f0200ca, 0x7f0200cb, 0x7f0200cf, 0x7f0200d0, 0x7f0200d1, 0x7f0200d2, 0x7f0200da, 0x7f0200db, 0x7f0200ea, 0x7f0200ed, 0x7f0200ee, 0x7f0200ef, 0x7f0200f0, 0x7f0200f1, 0x7f0200f2, 0x7f0200f3, 0x7f0200f4, 0x7f0200f5, 0x7f0200f6, 0x7f02010b, 0x7f02010c, 0x7f02010d, 0x7f02010e, 0x7f020114, 0x7f020116, 0x7f020117, 0x7f020118, 0x7f020119, 0x7f02011a, 0x7f02011b, 0x7f02011c, 0x7f02011d, 0x7f02011e, 0x7f02011f};

    public static final int[] attrIdsOne = {0x7f020029};

    /**
     * Starts with 0x010101a5, the same value that opens attrIdsDouble; the next element differs in
     * the two arrays.
     */
    public static final int[] attrIdsTriad = {0x010101a5, 0x0101031f, 0x7f02002a};

    public static final int[] attrIdsGroup = {0x01010107, 0x7f020045, 0x7f020046};

    public static final int[] attrIdsDuo = {0x7f020095, 0x7f0200e0};

    public static final int[] attrIdsSeven = {0x010100b3, 0x7f020098, 0x7f020099, 0x7f02009a, 0x7f02009b, 0x7f02009c, 0x7f02009d};

    public static final int[] attrIdsOctet = {0x7f02002c, 0x7f02002d, 0x7f020039, 0x7f02004d, 0x7f02006c, 0x7f020085, 0x7f0200d9, 0x7f0200f8};

    public static final int[] attrIdsSix = {0x7f02007c, 0x7f02007d, 0x7f02007e, 0x7f02007f, 0x7f020080, 0x7f020081};

    public static final int[] attrIdsDecade = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f02007a, 0x7f020082, 0x7f020083, 0x7f020084, 0x7f020113};

    public static final int[] attrIdsTwelve = {0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513};

    public static final int[] attrIdsDouble = {0x010101a5, 0x01010514};

    public static final int[] attrIdsSolo = {0x7f02008b};

    public static final int[] attrIdsNine = {0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f020068, 0x7f02006a, 0x7f0200b2, 0x7f0200d4};

    public static final int[] attrIdsFour = {0x010100b3, 0x010100f4, 0x010100f5, 0x01010181};

    public static final int[] attrIdsPairAlt = {0x010102ac, 0x010102ad};

    public static final int[] attrIdsSixAlt = {0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0};

    /**
     * Thirteen 0x0101 values fill indices 0 to 12, and the first 0x7f02 value, 0x7f02000d, sits at
     * index 13.
     */
    public static final int[] attrIdsWide = {0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f02000d, 0x7f02001f, 0x7f020020, 0x7f02002b, 0x7f020059, 0x7f02008d, 0x7f02008e, 0x7f0200b7, 0x7f0200d3, 0x7f02010f};

    public static final int[] attrIdsNineAlt = {0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130, 0x01010131, 0x7f0200c3, 0x7f0200e1};

    public static final int[] attrIdsTrio = {0x01010176, 0x010102c9, 0x7f0200b8};

    public static final int[] attrIdsSingleAlt = {0x7f0200df};

    public static final int[] attrIdsDuoAlt = {0x7f0200b9, 0x7f0200bc};

    public static final int[] attrIdsEleven = {0x010100c4, 0x010100f1, 0x7f020075, 0x7f020076, 0x7f020077, 0x7f020078, 0x7f020079, 0x7f020097, 0x7f0200cc, 0x7f0200d8, 0x7f0200de};

    public static final int[] attrIdsSingleTwo = {0x7f020062};

    public static final int[] attrIdsSeventeen = {0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f020049, 0x7f020058, 0x7f020064, 0x7f020086, 0x7f02008f, 0x7f020096, 0x7f0200c6, 0x7f0200c7, 0x7f0200cd, 0x7f0200ce, 0x7f0200e2, 0x7f0200e7, 0x7f020115};

    public static final int[] attrIdsFive = {0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f0200c1};

    public static final int[] attrIdsFourteen = {0x01010124, 0x01010125, 0x01010142, 0x7f0200d5, 0x7f0200dc, 0x7f0200e8, 0x7f0200e9, 0x7f0200eb, 0x7f0200f9, 0x7f0200fa, 0x7f0200fb, 0x7f020110, 0x7f020111, 0x7f020112};

    public static final int[] attrIdsThirteen = {0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x7f02007b, 0x7f0200ec};

    /**
     * The run 0x7f020101 to 0x7f020109 fills the last nine indices, 20 to 28, because the array is
     * kept in ascending order.
     */
    public static final int[] attrIdsTwentyNine = {0x010100af, 0x01010140, 0x7f020040, 0x7f02004b, 0x7f02004c, 0x7f02005a, 0x7f02005b, 0x7f02005c, 0x7f02005d, 0x7f02005e, 0x7f02005f, 0x7f0200a9, 0x7f0200aa, 0x7f0200ab, 0x7f0200b4, 0x7f0200b5, 0x7f0200c1, 0x7f0200e3, 0x7f0200e4, 0x7f0200e5, 0x7f020101, 0x7f020102, 0x7f020103, 0x7f020104, 0x7f020105, 0x7f020106, 0x7f020107, 0x7f020108, 0x7f020109};

    public static final int[] attrIdsFiveAlt = {0x01010000, 0x010100da, 0x7f0200ba, 0x7f0200bb, 0x7f0200f7};

    public static final int[] attrIdsThree = {0x010100d4, 0x7f020037, 0x7f020038};

    public static final int[] attrIdsTriadAlt = {0x010100d0, 0x010100f2, 0x010100f3};

    /**
     * Private so the class is never instantiated; only the static arrays are read.
     */
    private R$styleable() {
    }
}
