package com.QuaviRia;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
    private static lowerreelscode mostCurrent = new lowerreelscode();

    /**
     * Maps stripSetIndex 1..16 to one fixed row of five strip indices, one per reel. For example,
     * stripSetIndex 3 matches the third list entry, so case 2 runs and sets the reels to 4, 5, 0,
     * 5, 3. A stripSetIndex outside 1..16 matches no case, so all five reel strips keep their
     * earlier values.
     */
    public static String applyReelStripSet(BA ba) throws Exception {
        /**
         * Selects which strip index each reel uses (0..5).
         */
        switch (BA.switchObjectToInt(lowerreels.stripSetIndex, new Object[]{(byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6, (byte) 7, (byte) 8, (byte) 9, (byte) 10, (byte) 11, (byte) 12, (byte) 13, (byte) 14, (byte) 15, (byte) 16})) {
            // The case number is the position of the matched value in the list, so each case
            // handles stripSetIndex equal to that number plus one. Adding a set means adding a
            // value to the list and a case with the same position, in that order.
            case 0:
                // Every value written here must stay within 0..5, the range the header comment
                // gives for strip indices.
                mostCurrent.reelsHost.reelStrip1 = 0;
                mostCurrent.reelsHost.reelStrip2 = 5;
                mostCurrent.reelsHost.reelStrip3 = 3;
                mostCurrent.reelsHost.reelStrip4 = 5;
                mostCurrent.reelsHost.reelStrip5 = 0;
                break;
            case 1:
                mostCurrent.reelsHost.reelStrip1 = 5;
                mostCurrent.reelsHost.reelStrip2 = 0;
                mostCurrent.reelsHost.reelStrip3 = 5;
                mostCurrent.reelsHost.reelStrip4 = 3;
                mostCurrent.reelsHost.reelStrip5 = 5;
                break;
            case 2:
                mostCurrent.reelsHost.reelStrip1 = 4;
                mostCurrent.reelsHost.reelStrip2 = 5;
                mostCurrent.reelsHost.reelStrip3 = 0;
                mostCurrent.reelsHost.reelStrip4 = 5;
                mostCurrent.reelsHost.reelStrip5 = 3;
                break;
            case 3:
                mostCurrent.reelsHost.reelStrip1 = 5;
                mostCurrent.reelsHost.reelStrip2 = 4;
                mostCurrent.reelsHost.reelStrip3 = 5;
                mostCurrent.reelsHost.reelStrip4 = 0;
                mostCurrent.reelsHost.reelStrip5 = 5;
                break;
            case 4:
                mostCurrent.reelsHost.reelStrip1 = 0;
                mostCurrent.reelsHost.reelStrip2 = 5;
                mostCurrent.reelsHost.reelStrip3 = 4;
                mostCurrent.reelsHost.reelStrip4 = 5;
                mostCurrent.reelsHost.reelStrip5 = 0;
                break;
            case 5:
                mostCurrent.reelsHost.reelStrip1 = 3;
                mostCurrent.reelsHost.reelStrip2 = 0;
                mostCurrent.reelsHost.reelStrip3 = 5;
                mostCurrent.reelsHost.reelStrip4 = 4;
                mostCurrent.reelsHost.reelStrip5 = 5;
                break;
            case 6:
                mostCurrent.reelsHost.reelStrip1 = 0;
                mostCurrent.reelsHost.reelStrip2 = 3;
                mostCurrent.reelsHost.reelStrip3 = 0;
                mostCurrent.reelsHost.reelStrip4 = 5;
                mostCurrent.reelsHost.reelStrip5 = 4;
                break;
            case 7:
                mostCurrent.reelsHost.reelStrip1 = 5;
                mostCurrent.reelsHost.reelStrip2 = 0;
                mostCurrent.reelsHost.reelStrip3 = 3;
                mostCurrent.reelsHost.reelStrip4 = 0;
                mostCurrent.reelsHost.reelStrip5 = 5;
                break;
            case 8:
                mostCurrent.reelsHost.reelStrip1 = 0;
                mostCurrent.reelsHost.reelStrip2 = 5;
                mostCurrent.reelsHost.reelStrip3 = 0;
                mostCurrent.reelsHost.reelStrip4 = 3;
                mostCurrent.reelsHost.reelStrip5 = 0;
                break;
            case 9:
                mostCurrent.reelsHost.reelStrip1 = 1;
                mostCurrent.reelsHost.reelStrip2 = 0;
                mostCurrent.reelsHost.reelStrip3 = 5;
                mostCurrent.reelsHost.reelStrip4 = 0;
                mostCurrent.reelsHost.reelStrip5 = 3;
                break;
            case 10:
                mostCurrent.reelsHost.reelStrip1 = 5;
                mostCurrent.reelsHost.reelStrip2 = 1;
                mostCurrent.reelsHost.reelStrip3 = 0;
                mostCurrent.reelsHost.reelStrip4 = 5;
                mostCurrent.reelsHost.reelStrip5 = 0;
                break;
            case 11:
                mostCurrent.reelsHost.reelStrip1 = 2;
                mostCurrent.reelsHost.reelStrip2 = 5;
                mostCurrent.reelsHost.reelStrip3 = 1;
                mostCurrent.reelsHost.reelStrip4 = 0;
                mostCurrent.reelsHost.reelStrip5 = 5;
                break;
            case 12:
                mostCurrent.reelsHost.reelStrip1 = 0;
                mostCurrent.reelsHost.reelStrip2 = 2;
                mostCurrent.reelsHost.reelStrip3 = 5;
                mostCurrent.reelsHost.reelStrip4 = 1;
                mostCurrent.reelsHost.reelStrip5 = 0;
                break;
            case 13:
                mostCurrent.reelsHost.reelStrip1 = 5;
                mostCurrent.reelsHost.reelStrip2 = 0;
                mostCurrent.reelsHost.reelStrip3 = 2;
                mostCurrent.reelsHost.reelStrip4 = 5;
                mostCurrent.reelsHost.reelStrip5 = 1;
                break;
            case 14:
                mostCurrent.reelsHost.reelStrip1 = 3;
                mostCurrent.reelsHost.reelStrip2 = 5;
                mostCurrent.reelsHost.reelStrip3 = 0;
                mostCurrent.reelsHost.reelStrip4 = 2;
                mostCurrent.reelsHost.reelStrip5 = 5;
                break;
            case 15:
                mostCurrent.reelsHost.reelStrip1 = 5;
                mostCurrent.reelsHost.reelStrip2 = 3;
                mostCurrent.reelsHost.reelStrip3 = 5;
                mostCurrent.reelsHost.reelStrip4 = 0;
                mostCurrent.reelsHost.reelStrip5 = 2;
                break;
        }
        // The result carries no information, so callers rely only on the reel strip fields set
        // above.
        return "";
    }
}
