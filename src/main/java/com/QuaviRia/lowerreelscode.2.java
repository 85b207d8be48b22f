package com.QuaviRia;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
    private static lowerreelscode mostCurrent = new lowerreelscode();

    // Sets the five reel values from the layout code (1 to 16); other codes leave them unchanged.
    public static String setReelLayout(BA ba) throws Exception{
        // The switch matches layoutCode against the listed values and yields that value's
        // position, so layout code N lands in case N-1 (code 1 is case 0, code 16 is case 15); a
        // code with no match gives -1 and falls to default.
        switch (BA.switchObjectToInt(lowerreels.layoutCode, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6,
                (byte) 7, (byte) 8, (byte) 9, (byte) 10, (byte) 11, (byte) 12, (byte) 13, (byte) 14, (byte) 15,
                (byte) 16)) {
            // Every layout uses only the values 0, 1 and 5, and each has at most one 1.
            case 0:
                lowerreels.reelA = 5;
                lowerreels.reelB = 0;
                lowerreels.reelC = 5;
                lowerreels.reelD = 1;
                lowerreels.reelE = 5;
                break;
            case 1:
                lowerreels.reelA = 0;
                lowerreels.reelB = 5;
                lowerreels.reelC = 0;
                lowerreels.reelD = 5;
                lowerreels.reelE = 1;
                break;
            // Code 3 is the only layout with no 1 on any reel.
            case 2:
                lowerreels.reelA = 5;
                lowerreels.reelB = 0;
                lowerreels.reelC = 5;
                lowerreels.reelD = 0;
                lowerreels.reelE = 5;
                break;
            case 3:
                lowerreels.reelA = 1;
                lowerreels.reelB = 5;
                lowerreels.reelC = 0;
                lowerreels.reelD = 5;
                lowerreels.reelE = 0;
                break;
            case 4:
                lowerreels.reelA = 5;
                lowerreels.reelB = 1;
                lowerreels.reelC = 5;
                lowerreels.reelD = 0;
                lowerreels.reelE = 5;
                break;
            case 5:
                lowerreels.reelA = 0;
                lowerreels.reelB = 5;
                lowerreels.reelC = 1;
                lowerreels.reelD = 5;
                lowerreels.reelE = 0;
                break;
            // Codes 7 and 8 repeat the values of codes 1 and 2, so editing one of a pair does not
            // change the other.
            case 6:
                lowerreels.reelA = 5;
                lowerreels.reelB = 0;
                lowerreels.reelC = 5;
                lowerreels.reelD = 1;
                lowerreels.reelE = 5;
                break;
            case 7:
                lowerreels.reelA = 0;
                lowerreels.reelB = 5;
                lowerreels.reelC = 0;
                lowerreels.reelD = 5;
                lowerreels.reelE = 1;
                break;
            case 8:
                lowerreels.reelA = 1;
                lowerreels.reelB = 0;
                lowerreels.reelC = 5;
                lowerreels.reelD = 0;
                lowerreels.reelE = 5;
                break;
            case 9:
                lowerreels.reelA = 0;
                lowerreels.reelB = 1;
                lowerreels.reelC = 0;
                lowerreels.reelD = 5;
                lowerreels.reelE = 0;
                break;
            case 10:
                lowerreels.reelA = 5;
                lowerreels.reelB = 0;
                lowerreels.reelC = 1;
                lowerreels.reelD = 0;
                lowerreels.reelE = 5;
                break;
            case 11:
                lowerreels.reelA = 0;
                lowerreels.reelB = 5;
                lowerreels.reelC = 0;
                lowerreels.reelD = 1;
                lowerreels.reelE = 0;
                break;
            // Codes 13 to 16 match codes 4 to 6 in part: codes 14, 15 and 16 repeat codes 4, 5 and
            // 6, while code 13 is its own layout.
            case 12:
                lowerreels.reelA = 5;
                lowerreels.reelB = 0;
                lowerreels.reelC = 5;
                lowerreels.reelD = 0;
                lowerreels.reelE = 1;
                break;
            case 13:
                lowerreels.reelA = 1;
                lowerreels.reelB = 5;
                lowerreels.reelC = 0;
                lowerreels.reelD = 5;
                lowerreels.reelE = 0;
                break;
            case 14:
                lowerreels.reelA = 5;
                lowerreels.reelB = 1;
                lowerreels.reelC = 5;
                lowerreels.reelD = 0;
                lowerreels.reelE = 5;
                break;
            case 15:
                lowerreels.reelA = 0;
                lowerreels.reelB = 5;
                lowerreels.reelC = 1;
                lowerreels.reelD = 5;
                lowerreels.reelE = 0;
                break;
            // On a code outside 1 to 16, the reel values from the last call stay in place, so
            // callers see no change.
            default:
                break;
        }
        // This always returns an empty string; the result is in the five lowerreels fields.
        return "";
    }
}
