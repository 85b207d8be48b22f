package com.QuaviRia;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
	private static lowerreelscode mostCurrent = new lowerreelscode();

    /**
     * Scores three overlapping sets of cells, keeps the largest total and maps it to a win tier.
     * It always returns an empty string; results go into lowerreels fields.
     */
    public static String _evaluatebarpayouts(BA ba) throws Exception {
        double payout;
        // First set of symbol combinations
        payout = _combinepayout(ba, 0.0, _getpaymultiplier(ba, lowerreels._symbolone, lowerreels._rowone, lowerreels._colsix));
        payout = _combinepayout(ba, payout, _getpaymultiplier(ba, lowerreels._symbolone, lowerreels._rowtwo, lowerreels._colfive));
        payout = _combinepayout(ba, payout, _getpaymultiplier(ba, lowerreels._symboltwo, lowerreels._rowone, lowerreels._colfive));
        payout = _combinepayout(ba, payout, _getpaymultiplier(ba, lowerreels._symbolone, lowerreels._rowthree, lowerreels._colfour));
        payout = _combinepayout(ba, payout, _getpaymultiplier(ba, lowerreels._symbolthree, lowerreels._rowone, lowerreels._colfour));
        payout = _combinepayout(ba, payout, _getpaymultiplier(ba, lowerreels._symboltwo, lowerreels._rowtwo, lowerreels._colfour));
        payout = _combinepayout(ba, payout, _getpaymultiplier(ba, lowerreels._symbolone, lowerreels._rowfour, lowerreels._colthree));
        payout = _combinepayout(ba, payout, _getpaymultiplier(ba, lowerreels._symboltwo, lowerreels._rowthree, lowerreels._colthree));
        payout = _combinepayout(ba, payout, _getpaymultiplier(ba, lowerreels._symbolthree, lowerreels._rowtwo, lowerreels._colthree));
        payout = _combinepayout(ba, payout, _getpaymultiplier(ba, lowerreels._symbolfour, lowerreels._rowone, lowerreels._colthree));
        lowerreels._firstsetpayout = payout;

        // Second set of symbol combinations
        payout = _combinepayout(ba, 0.0, _getpaymultiplier(ba, lowerreels._symbolone, lowerreels._rowone, lowerreels._colfive));
        payout = _combinepayout(ba, payout, _getpaymultiplier(ba, lowerreels._symbolone, lowerreels._rowtwo, lowerreels._colfour));
        payout = _combinepayout(ba, payout, _getpaymultiplier(ba, lowerreels._symboltwo, lowerreels._rowone, lowerreels._colfour));
        payout = _combinepayout(ba, payout, _getpaymultiplier(ba, lowerreels._symbolone, lowerreels._rowthree, lowerreels._colthree));
        payout = _combinepayout(ba, payout, _getpaymultiplier(ba, lowerreels._symboltwo, lowerreels._rowtwo, lowerreels._colthree));
        payout = _combinepayout(ba, payout, _getpaymultiplier(ba, lowerreels._symbolthree, lowerreels._rowone, lowerreels._colthree));
        lowerreels._secondsetpayout = payout;

        // Third set of symbol combinations
        payout = _combinepayout(ba, 0.0, _getpaymultiplier(ba, lowerreels._symbolone, lowerreels._rowone, lowerreels._colfour));
        payout = _combinepayout(ba, payout, _getpaymultiplier(ba, lowerreels._symbolone, lowerreels._rowtwo, lowerreels._colthree));
        payout = _combinepayout(ba, payout, _getpaymultiplier(ba, lowerreels._symboltwo, lowerreels._rowone, lowerreels._colthree));
        lowerreels._thirdsetpayout = payout;

        // Keep the largest of the three sets in the first set's result
        if (lowerreels._thirdsetpayout > lowerreels._secondsetpayout) {
            lowerreels._secondsetpayout = lowerreels._thirdsetpayout;
        }
        // This runs after the third-versus-second check, so the first set's field ends up holding
        // the maximum of all three sets. The per-set first and second results are overwritten.
        if (lowerreels._secondsetpayout > lowerreels._firstsetpayout) {
            lowerreels._firstsetpayout = lowerreels._secondsetpayout;
        }

        // Map the result to a win tier; no matching tier means no win
        if (lowerreels._firstsetpayout == lowerreels._tieronepayout) {
            lowerreels._wintier = 1;
            lowerreels._haswin = true;
        } else if (lowerreels._firstsetpayout == lowerreels._tiertwopayout) {
            lowerreels._wintier = 2;
            lowerreels._haswin = true;
        } else if (lowerreels._firstsetpayout == lowerreels._tierthreepayout) {
            lowerreels._wintier = 3;
            lowerreels._haswin = true;
        } else if (lowerreels._firstsetpayout == lowerreels._tierfourpayout) {
            lowerreels._wintier = 4;
            lowerreels._haswin = true;
        } else if (lowerreels._firstsetpayout == lowerreels._tierfivepayout) {
            lowerreels._wintier = 5;
            lowerreels._haswin = true;
        } else {
            lowerreels._wintier = 0;
            _handlenowin(ba);
            lowerreels._haswin = false;
        }
        return "";
    }
}
