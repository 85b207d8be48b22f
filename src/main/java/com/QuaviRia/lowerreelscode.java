/*
 * Chooses and vets results for the three lower reels of a slot game. Each reel's stop, 1 to 16,
 * selects a five-symbol window, and lines through those windows are scored against the _payout2 to
 * _payout6 tiers. Random rolls gated by _balance, the stake per play and spin counts then decide
 * whether a paying result, a hold or a special layout is allowed. Most methods share state instead
 * of returning it: they read and write static fields of lowerreels and starter and the three bytes
 * pendingStop, lastPayout and reelBias. The window setters must run after the stops change and
 * before any scoring, because scoring reads only the window fields they fill; decideReelOutcome
 * and decideHold call them first, and pickReelStops calls them after it moves the stops.
 * shouldTriggerSpecial leaves its chosen level in reelBias, and pickReelStops turns that level
 * into stops that spell the matching line.
 */
package com.QuaviRia;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

// Decides reel outcomes for the lower reels of the slot.
public class lowerreelscode {

    /**
     * Single shared instance created when the class loads. Methods here reach lowerreels fields in
     * two ways, as mostCurrent.lowerReels.x and as lowerreels.x, and the window setters mix both
     * forms.
     */
    private static lowerreelscode mostCurrent = new lowerreelscode();
    /**
     * Stop from 1 to 16 that decideHold picks for the one unheld reel. decideHold clears it to 0
     * at its start and again before its tables, so 0 means no stop was chosen; _process_globals
     * also resets it.
     */
    public static byte pendingStop = 0;
    /**
     * Written only in the last stage of decideHold: the accepted tier value, cast to byte, on a
     * true result and 0 on a false one. Earlier returns of decideHold leave it unchanged.
     */
    public static byte lastPayout = 0;
    /**
     * Level 0 to 5 that pickReelStops turns into reel stops. shouldTriggerSpecial writes the level
     * it picks and clears it on each false result, and pickReelStops can also raise it to 2 to 5
     * with its own random draw.
     */
    public static byte reelBias = 0;
    public Common __c = null;
    public main mainModule = null;
    public lowerreels lowerReels = null;
    public statemanager stateManagerModule = null;
    public starter starterModule = null;
    public saveonlinerecords saveOnlineRecordsModule = null;
    public firebasemessaging firebaseMessagingModule = null;
    public httputils2service httpUtils2ServiceModule = null;

    /**
     * Always throws, so no instance is handed out through this call; everything else is reached
     * through the static methods.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Prepares the reels, computes the payout for the three chosen reel types
     * and stores it in lowerreels.currentPayout, then decides through a series
     * of threshold and random checks whether that outcome is accepted.
     *
     * @param spinCount attempt counter; above 20 or 50 acceptance becomes easier
     * @return true if the outcome is accepted, false otherwise
     */
    public static boolean decideReelOutcome(BA _ba, int spinCount) throws Exception {
        // All three setters must run before the pay line is read. They copy the window symbols for
        // the current reelStop1 to reelStop3 into the reelA, _row and _col fields that
        // _getpaymultiplier and _calculateimplications use.
        setReel1Window(_ba);
        setReel2Window(_ba);
        _setreel3window(_ba);
        // Only the first value of each window (reelA, _rowone, _colone) forms the line scored
        // here. Example: stops 4, 10 and 6 give 1, 1, 1, which pays _payout3, while a line such as
        // 5, 0, 5 pays 0.
        double payMultiplier = _getpaymultiplier(_ba, lowerreels.reelA, lowerreels._rowone, lowerreels._colone);
        // The payout is stored before _calculateimplications runs and before any check, so
        // lowerreels.currentPayout holds this spin's value even when the outcome is rejected.
        lowerreels.currentPayout = payMultiplier;

        // _calculateimplications writes only result fields on lowerReels (codes, flag, win
        // indexes, nudges) and does not touch payMultiplier, _balance or the payout tiers, so the
        // checks below do not depend on it.
        _calculateimplications(_ba);

        // Always accept payouts at or below the stake per play, or when all three flags are set
        if (payMultiplier <= starter._stakeperplay) return true;
        // At this point payMultiplier is already above _stakeperplay, so only the held flags
        // decide this test. With all three reels held the payout is accepted without any balance
        // check.
        if (payMultiplier >= starter._stakeperplay && lowerreels.reel1Held && lowerreels.reel2Held && lowerreels.reel3Held) return true;
        // From here on the payout is above the stake and not every reel is held. This block takes
        // the case where no reel is held; the code after it handles one or two held reels.
        if (payMultiplier >= starter._stakeperplay && !lowerreels.reel1Held && !lowerreels.reel2Held && !lowerreels.reel3Held) {
            // This branch runs only when reel1Held, reel2Held and reel3Held are all false. It
            // rejects any payout at or above _balance outright.
            if (payMultiplier >= lowerreels._balance) return false;
            // This branch requires _balance to be at least five times _payout2, while
            // the mixed-flag path below requires only three times.
            if (lowerreels._balance < lowerreels._payout2 * 5) return false;
            // The tiers are tried from _payout6 down to _payout2. At each tier, a
            // spinCount above 20 accepts without rolling.
            if (payMultiplier >= lowerreels._payout6 && spinCount > 20) {
                // Each accepting branch stores payMultiplier in currentPayout again. This is the
                // same value already stored before the checks.
                lowerreels.currentPayout = payMultiplier;
                return true;
            }
            // For a payout at _payout6 or above, this roll is reached only with spinCount 20 or
            // less. Rnd's upper bound is exclusive, so Rnd(1, 3) == 1 is a 1 in 2 chance.
            if (payMultiplier >= lowerreels._payout6 && Common.Rnd(1, 3) == 1) {
                lowerreels.currentPayout = payMultiplier;
                return true;
            }
            // A payout that lost the _payout6 roll is tried again here whenever it is also at or
            // above _payout3, so a large payout can get several rolls in turn.
            if (payMultiplier >= lowerreels._payout3 && spinCount > 20) {
                lowerreels.currentPayout = payMultiplier;
                return true;
            }
            // Rnd(1, 4) == 1 draws from 1 to 3, a 1 in 3 chance.
            if (payMultiplier >= lowerreels._payout3 && Common.Rnd(1, 4) == 1) {
                lowerreels.currentPayout = payMultiplier;
                return true;
            }
            if (payMultiplier >= lowerreels._payout2 && spinCount > 20) {
                lowerreels.currentPayout = payMultiplier;
                return true;
            }
            // Rnd(1, 10) == 1 is a 1 in 9 chance. Example: with spinCount 5 and a payout at or
            // above all three bounds, it is accepted unless the 1 in 2, 1 in 3 and 1 in 9 rolls
            // all fail, and even then the die below gives one more chance.
            if (payMultiplier >= lowerreels._payout2 && Common.Rnd(1, 10) == 1) {
                lowerreels.currentPayout = payMultiplier;
                return true;
            }
            int diceSides = 11;
            // The die size depends on the _vvv6 result for _reelresult. "1" or "0" keeps 11 (1
            // in 10), "2" gives 8 (1 in 7), and any other value gives 6 (1 in 5).
            if (starter._sf._vvv6(lowerreels._reelresult, 1L).equals(BA.NumberToString(1)) ||
                    starter._sf._vvv6(lowerreels._reelresult, 1L).equals(BA.NumberToString(0))) {
                // diceSides stays 11
            } else if (starter._sf._vvv6(lowerreels._reelresult, 1L).equals(BA.NumberToString(2))) {
                diceSides = 8;
            } else {
                diceSides = 6;
            }
            // Any payout at or above _payout2 was already accepted once spinCount passed 20. So
            // the spinCount above 50 test changes the result only for payouts above the stake but
            // below _payout2.
            if (Common.Rnd(1, diceSides) == 1 || spinCount > 50) {
                lowerreels.currentPayout = payMultiplier;
                return true;
            }
            return false;
        }

        // Mixed flag states: lower base bound, but larger dice for the final random check
        if (payMultiplier >= lowerreels._balance) return false;
        // With mixed flags, this is the looser ratio check: _balance only has to be at least
        // three times _payout2.
        if (lowerreels._balance < lowerreels._payout2 * 3) return false;
        // The tier ladder repeats the no-held version with the same odds. Only the balance ratio
        // above and the final die size differ.
        if (payMultiplier >= lowerreels._payout6 && spinCount > 20) {
            lowerreels.currentPayout = payMultiplier;
            return true;
        }
        if (payMultiplier >= lowerreels._payout6 && Common.Rnd(1, 3) == 1) {
            lowerreels.currentPayout = payMultiplier;
            return true;
        }
        if (payMultiplier >= lowerreels._payout3 && spinCount > 20) {
            lowerreels.currentPayout = payMultiplier;
            return true;
        }
        if (payMultiplier >= lowerreels._payout3 && Common.Rnd(1, 4) == 1) {
            lowerreels.currentPayout = payMultiplier;
            return true;
        }
        if (payMultiplier >= lowerreels._payout2 && spinCount > 20) {
            lowerreels.currentPayout = payMultiplier;
            return true;
        }
        if (payMultiplier >= lowerreels._payout2 && Common.Rnd(1, 10) == 1) {
            lowerreels.currentPayout = payMultiplier;
            return true;
        }
        // Final die for this path: 15 makes Rnd(1, 15) == 1 a 1 in 14 chance, 10 gives 1 in 9, and
        // 8 gives 1 in 7. The size is picked by the same _vvv6 test as in the no-held branch.
        int diceSides = 15;
        if (starter._sf._vvv6(lowerreels._reelresult, 1L).equals(BA.NumberToString(1)) ||
                starter._sf._vvv6(lowerreels._reelresult, 1L).equals(BA.NumberToString(0))) {
            // diceSides stays 15
        } else if (starter._sf._vvv6(lowerreels._reelresult, 1L).equals(BA.NumberToString(2))) {
            diceSides = 10;
        } else {
            diceSides = 8;
        }
        // As in the other branch, spinCount above 50 decides only payouts below _payout2, since
        // larger ones were already accepted when spinCount passed 20.
        if (Common.Rnd(1, diceSides) == 1 || spinCount > 50) {
            lowerreels.currentPayout = payMultiplier;
            return true;
        }
        return false;
    }

    /**
     * Returns _bank - _coinsin + _coinsout + _coinsclaimed,
     * formatted to two decimal places.
     */
    public static double calculateRoundedBalance(BA _ba) throws Exception {
        // NumberFormat2 with one minimum integer digit, two fraction digits and no grouping yields
        // text that parseDouble can read back. Example: _bank 100, _coinsin 30.5, _coinsout 12.257
        // and _coinsclaimed 0 give 81.757, which is formatted as "81.76" and returned as 81.76.
        return Double.parseDouble(Common.NumberFormat2(starter._bank - starter._coinsin + starter._coinsout + starter._coinsclaimed, 1, 2, 2, false));
    }


    // Sets reel 1's five window values from its stop (1 to 16); other stops leave them unchanged.
    public static String setReel1Window(BA ba) throws Exception{
        // The switch matches reelStop1 against the listed values and yields that value's
        // position, so stop N lands in case N-1 (stop 1 is case 0, stop 16 is case 15); a
        // stop with no match gives -1 and falls to default.
        switch (BA.switchObjectToInt(lowerreels.reelStop1, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6,
                (byte) 7, (byte) 8, (byte) 9, (byte) 10, (byte) 11, (byte) 12, (byte) 13, (byte) 14, (byte) 15,
                (byte) 16)) {
            // Every case writes all five values, so a valid stop fully replaces the window. reelA,
            // the scored position, is 5 for stops 1, 3, 5, 7, 11, 13 and 15, is 1 for stops 4, 9
            // and 14, and is 0 for the rest. pickReelStops and decideHold draw from these same
            // stop lists.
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
            // Any other stop, 0 included, keeps the previous window, so later scoring reads
            // whatever an earlier call left.
            default:
                break;
        }
        return "";
    }


    /**
     * Sets reel 2's five window values from its stop, reelStop2 1..16. For example,
     * reelStop2 3 matches the third list entry, so case 2 runs and sets the window to 4, 5, 0,
     * 5, 3. A reelStop2 outside 1..16 matches no case, so the window keeps its
     * earlier values.
     */
    public static String setReel2Window(BA ba) throws Exception {
        /**
         * Selects the symbol that each window position shows (0..5).
         */
        switch (BA.switchObjectToInt(lowerreels.reelStop2, new Object[]{(byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6, (byte) 7, (byte) 8, (byte) 9, (byte) 10, (byte) 11, (byte) 12, (byte) 13, (byte) 14, (byte) 15, (byte) 16})) {
            // The case number is the position of the matched value in the list, so each case
            // handles reelStop2 equal to that number plus one. Adding a set means adding a
            // value to the list and a case with the same position, in that order.
            case 0:
                // Every value written here must stay within 0..5, the range the header comment
                // gives for symbols.
                mostCurrent.lowerReels._rowone = 0;
                mostCurrent.lowerReels._rowtwo = 5;
                mostCurrent.lowerReels._rowthree = 3;
                mostCurrent.lowerReels._rowfour = 5;
                mostCurrent.lowerReels._rowfive = 0;
                break;
            // _rowone, the scored value, is 5 for stops 2, 4, 8, 11, 14 and 16, is 1 for stop 10,
            // 2 for stop 12, 3 for stops 6 and 15, and 4 for stop 3; stops 1, 5, 7, 9 and 13 give
            // 0. decideHold and pickReelStops use these stops to put a chosen middle symbol on the
            // line.
            case 1:
                mostCurrent.lowerReels._rowone = 5;
                mostCurrent.lowerReels._rowtwo = 0;
                mostCurrent.lowerReels._rowthree = 5;
                mostCurrent.lowerReels._rowfour = 3;
                mostCurrent.lowerReels._rowfive = 5;
                break;
            case 2:
                mostCurrent.lowerReels._rowone = 4;
                mostCurrent.lowerReels._rowtwo = 5;
                mostCurrent.lowerReels._rowthree = 0;
                mostCurrent.lowerReels._rowfour = 5;
                mostCurrent.lowerReels._rowfive = 3;
                break;
            case 3:
                mostCurrent.lowerReels._rowone = 5;
                mostCurrent.lowerReels._rowtwo = 4;
                mostCurrent.lowerReels._rowthree = 5;
                mostCurrent.lowerReels._rowfour = 0;
                mostCurrent.lowerReels._rowfive = 5;
                break;
            case 4:
                mostCurrent.lowerReels._rowone = 0;
                mostCurrent.lowerReels._rowtwo = 5;
                mostCurrent.lowerReels._rowthree = 4;
                mostCurrent.lowerReels._rowfour = 5;
                mostCurrent.lowerReels._rowfive = 0;
                break;
            case 5:
                mostCurrent.lowerReels._rowone = 3;
                mostCurrent.lowerReels._rowtwo = 0;
                mostCurrent.lowerReels._rowthree = 5;
                mostCurrent.lowerReels._rowfour = 4;
                mostCurrent.lowerReels._rowfive = 5;
                break;
            case 6:
                mostCurrent.lowerReels._rowone = 0;
                mostCurrent.lowerReels._rowtwo = 3;
                mostCurrent.lowerReels._rowthree = 0;
                mostCurrent.lowerReels._rowfour = 5;
                mostCurrent.lowerReels._rowfive = 4;
                break;
            case 7:
                mostCurrent.lowerReels._rowone = 5;
                mostCurrent.lowerReels._rowtwo = 0;
                mostCurrent.lowerReels._rowthree = 3;
                mostCurrent.lowerReels._rowfour = 0;
                mostCurrent.lowerReels._rowfive = 5;
                break;
            case 8:
                mostCurrent.lowerReels._rowone = 0;
                mostCurrent.lowerReels._rowtwo = 5;
                mostCurrent.lowerReels._rowthree = 0;
                mostCurrent.lowerReels._rowfour = 3;
                mostCurrent.lowerReels._rowfive = 0;
                break;
            case 9:
                mostCurrent.lowerReels._rowone = 1;
                mostCurrent.lowerReels._rowtwo = 0;
                mostCurrent.lowerReels._rowthree = 5;
                mostCurrent.lowerReels._rowfour = 0;
                mostCurrent.lowerReels._rowfive = 3;
                break;
            case 10:
                mostCurrent.lowerReels._rowone = 5;
                mostCurrent.lowerReels._rowtwo = 1;
                mostCurrent.lowerReels._rowthree = 0;
                mostCurrent.lowerReels._rowfour = 5;
                mostCurrent.lowerReels._rowfive = 0;
                break;
            case 11:
                mostCurrent.lowerReels._rowone = 2;
                mostCurrent.lowerReels._rowtwo = 5;
                mostCurrent.lowerReels._rowthree = 1;
                mostCurrent.lowerReels._rowfour = 0;
                mostCurrent.lowerReels._rowfive = 5;
                break;
            case 12:
                mostCurrent.lowerReels._rowone = 0;
                mostCurrent.lowerReels._rowtwo = 2;
                mostCurrent.lowerReels._rowthree = 5;
                mostCurrent.lowerReels._rowfour = 1;
                mostCurrent.lowerReels._rowfive = 0;
                break;
            case 13:
                mostCurrent.lowerReels._rowone = 5;
                mostCurrent.lowerReels._rowtwo = 0;
                mostCurrent.lowerReels._rowthree = 2;
                mostCurrent.lowerReels._rowfour = 5;
                mostCurrent.lowerReels._rowfive = 1;
                break;
            case 14:
                mostCurrent.lowerReels._rowone = 3;
                mostCurrent.lowerReels._rowtwo = 5;
                mostCurrent.lowerReels._rowthree = 0;
                mostCurrent.lowerReels._rowfour = 2;
                mostCurrent.lowerReels._rowfive = 5;
                break;
            case 15:
                mostCurrent.lowerReels._rowone = 5;
                mostCurrent.lowerReels._rowtwo = 3;
                mostCurrent.lowerReels._rowthree = 5;
                mostCurrent.lowerReels._rowfour = 0;
                mostCurrent.lowerReels._rowfive = 2;
                break;
        }
        // The result carries no information, so callers rely only on the window fields set
        // above.
        return "";
    }

/**
 * Sets reel 3's five window values from its stop. It always returns an empty string and
 * gives no sign of whether a layout was applied.
 */
public static String  _setreel3window(BA ba) throws Exception{
// BA.switchObjectToInt returns the zero-based position of the matching value, so stop 1
// lands in case 0 and stop 16 in case 15. Any other stop matches no case and leaves all five reel
// values as they were.
switch (BA.switchObjectToInt(mostCurrent.lowerReels.reelStop3,(byte)(1),(byte)(2),(byte)(3),(byte)(4),(byte)(5),(byte)(6),(byte)(7),(byte)(8),(byte)(9),(byte)(10),(byte)(11),(byte)(12),(byte)(13),(byte)(14),(byte)(15),(byte)(16))) {
case 0: {
// Each case writes all five reels, so a new layout replaces the old one completely and nothing
// carries over from the earlier stop.
mostCurrent.lowerReels._colone = 5;
mostCurrent.lowerReels._coltwo = 0;
mostCurrent.lowerReels._colthree = 5;
mostCurrent.lowerReels._colfour = 5;
mostCurrent.lowerReels._colfive = 1;
break; }
// _colone, the scored value, is 5 for stops 1, 3, 4, 7, 10, 12, 14 and 15 and is 1 for stops 6, 9
// and 13. Stops 2, 5, 8, 11 and 16 put 0 there.
case 1: {
mostCurrent.lowerReels._colone = 0;
mostCurrent.lowerReels._coltwo = 5;
mostCurrent.lowerReels._colthree = 0;
mostCurrent.lowerReels._colfour = 5;
mostCurrent.lowerReels._colfive = 5;
break; }
case 2: {
mostCurrent.lowerReels._colone = 5;
mostCurrent.lowerReels._coltwo = 0;
mostCurrent.lowerReels._colthree = 5;
mostCurrent.lowerReels._colfour = 0;
mostCurrent.lowerReels._colfive = 5;
break; }
case 3: {
mostCurrent.lowerReels._colone = 5;
mostCurrent.lowerReels._coltwo = 5;
mostCurrent.lowerReels._colthree = 0;
mostCurrent.lowerReels._colfour = 5;
mostCurrent.lowerReels._colfive = 0;
break; }
case 4: {
mostCurrent.lowerReels._colone = 0;
mostCurrent.lowerReels._coltwo = 5;
mostCurrent.lowerReels._colthree = 5;
mostCurrent.lowerReels._colfour = 0;
mostCurrent.lowerReels._colfive = 5;
break; }
case 5: {
mostCurrent.lowerReels._colone = 1;
mostCurrent.lowerReels._coltwo = 0;
mostCurrent.lowerReels._colthree = 5;
mostCurrent.lowerReels._colfour = 5;
mostCurrent.lowerReels._colfive = 0;
break; }
case 6: {
mostCurrent.lowerReels._colone = 5;
mostCurrent.lowerReels._coltwo = 1;
mostCurrent.lowerReels._colthree = 0;
mostCurrent.lowerReels._colfour = 5;
mostCurrent.lowerReels._colfive = 5;
break; }
case 7: {
mostCurrent.lowerReels._colone = 0;
mostCurrent.lowerReels._coltwo = 5;
mostCurrent.lowerReels._colthree = 1;
mostCurrent.lowerReels._colfour = 0;
mostCurrent.lowerReels._colfive = 5;
break; }
case 8: {
mostCurrent.lowerReels._colone = 1;
mostCurrent.lowerReels._coltwo = 0;
mostCurrent.lowerReels._colthree = 5;
mostCurrent.lowerReels._colfour = 1;
mostCurrent.lowerReels._colfive = 0;
break; }
case 9: {
mostCurrent.lowerReels._colone = 5;
mostCurrent.lowerReels._coltwo = 1;
mostCurrent.lowerReels._colthree = 0;
mostCurrent.lowerReels._colfour = 5;
mostCurrent.lowerReels._colfive = 1;
break; }
case 10: {
mostCurrent.lowerReels._colone = 0;
mostCurrent.lowerReels._coltwo = 5;
mostCurrent.lowerReels._colthree = 1;
mostCurrent.lowerReels._colfour = 0;
mostCurrent.lowerReels._colfive = 5;
break; }
case 11: {
mostCurrent.lowerReels._colone = 5;
mostCurrent.lowerReels._coltwo = 0;
mostCurrent.lowerReels._colthree = 5;
mostCurrent.lowerReels._colfour = 1;
mostCurrent.lowerReels._colfive = 0;
break; }
case 12: {
mostCurrent.lowerReels._colone = 1;
mostCurrent.lowerReels._coltwo = 5;
mostCurrent.lowerReels._colthree = 0;
mostCurrent.lowerReels._colfour = 5;
mostCurrent.lowerReels._colfive = 1;
break; }
case 13: {
mostCurrent.lowerReels._colone = 5;
mostCurrent.lowerReels._coltwo = 1;
mostCurrent.lowerReels._colthree = 5;
mostCurrent.lowerReels._colfour = 0;
mostCurrent.lowerReels._colfive = 5;
break; }
case 14: {
mostCurrent.lowerReels._colone = 5;
mostCurrent.lowerReels._coltwo = 5;
mostCurrent.lowerReels._colthree = 1;
mostCurrent.lowerReels._colfour = 5;
mostCurrent.lowerReels._colfive = 0;
break; }
case 15: {
mostCurrent.lowerReels._colone = 0;
mostCurrent.lowerReels._coltwo = 5;
mostCurrent.lowerReels._colthree = 5;
mostCurrent.lowerReels._colfour = 1;
mostCurrent.lowerReels._colfive = 5;
break; }
}
return "";
}
/**
 * Parses the string that _getvalue returns for "UniqueInstallID", called with "0" as its other
 * argument, as a double and truncates it toward zero to an int. Text that is not a number makes
 * parseDouble throw NumberFormatException.
 */
public static int  _getinstallid(BA ba) throws Exception{
return (int)(Double.parseDouble(mostCurrent.stateManagerModule._getvalue(ba,"UniqueInstallID","0")));
}



    /**
     * Decides whether a hold is allowed and, in its last stage, which stop (pendingStop) the one
     * unheld reel should land on. It rebuilds the windows, scores the middle line with
     * _getsymbolcode, then follows one of three paths: a line that already pays, a _reelresult
     * whose _vvv6 value is not "2", or the marked-reel tables that set pendingStop and lastPayout.
     */
    public static boolean decideHold(BA ba) throws Exception {

        setReel1Window(ba);

        setReel2Window(ba);

        _setreel3window(ba);

        // Cleared first, so every early return leaves pendingStop at 0.
        pendingStop = 0;

        byte _first = mostCurrent.lowerReels.reelA;

        byte _second = mostCurrent.lowerReels._rowone;

        byte _third = mostCurrent.lowerReels._colone;
        // _midSymbol is the line code 1 to 5 of the middle line, or 0 when that line does not pay.
        // Example: reelA 1, _rowone 2 and _colone 1 give code 3, which _getsymbolpayout maps to
        // _payout4.
        byte _midSymbol = _getsymbolcode(ba, _first, _second, _third);
        // _holdlocked blocks a hold even when the line already pays.
        if (mostCurrent.lowerReels._holdlocked) {
            return false;
        }
        if (_midSymbol > 0)
        {
            // A line already worth more than _balance is never held.
            if (_getsymbolpayout(ba, _midSymbol) > mostCurrent.lowerReels._balance) {
                return false;
            }
            // Code 5, the 1-3-1 line, gets Rnd(1, 5) == 1, a 1 in 4 chance.
            if (_midSymbol == 5) {
                return (Common.Rnd(1,5) == 1);
            }
            if (_midSymbol == 4) {
                return false;
            }
            // Codes 3 and 2 need _balance to be at least twice _payout4 or twice _payout3, rounded
            // to a whole number because NumberFormat2 is given no fraction digits; they then get 1
            // in 5. Example: _payout4 2.4 doubles to 4.8, which formats as "5", so _balance must
            // reach 5. If the balance test fails the method ends false.
            if (_midSymbol == 3 && mostCurrent.lowerReels._balance >= Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels._payout4 * 2.0, 1, 0, 0, false)) ){ return (Common.Rnd(1,6) == 1); }
            if (_midSymbol == 2 && mostCurrent.lowerReels._balance >= Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels._payout3 * 2.0, 1, 0, 0, false)) ) return (Common.Rnd(1,6) == 1);
            // Code 1, three 5s, gets Rnd(1, 7) == 1, a 1 in 6 chance.
            if (_midSymbol == 1) {
                return (Common.Rnd(1,7) == 1);
            }
            return false;
        }
        // Every false return inside this block first writes "0000" to _reelresult. The block is
        // skipped only when the _vvv6 value is exactly "2", which sends control to the marked-reel
        // tables.
        if (!(mostCurrent.starterModule._sf._vvv6(mostCurrent.lowerReels._reelresult,1).equals(BA.NumberToString(2)))) {
            if (mostCurrent.starterModule._sf._vvv6(mostCurrent.lowerReels._reelresult,1).equals(BA.NumberToString(1))) {
                if (!(mostCurrent.starterModule._sf._vvvvv7(mostCurrent.lowerReels._reelresult,3).equals(BA.NumberToString(111)))) {
                    // Rnd(1, 11) < 8 accepts draws 1 to 7 out of 1 to 10, a 7 in 10 chance. When
                    // the _vvvvv7 value is "111", this roll is skipped and the checks below apply
                    // instead.
                    if (Common.Rnd(1,11)<8) {
                        return true;
                    } else {
                        mostCurrent.lowerReels._reelresult = "0000";
                        return false;
                    }
                }
            }
            // A _holdcountdown of 4 always declines on this path.
            if (mostCurrent.starterModule._holdcountdown==4) {
                Common.LogImpl("114483898","Held all 4 No",0);
                mostCurrent.lowerReels._reelresult = "0000";
                return false;
            }
            if (mostCurrent.lowerReels.reelA == mostCurrent.lowerReels._rowone && mostCurrent.lowerReels._rowone==mostCurrent.lowerReels._colone && mostCurrent.lowerReels._colone != 0) {
                mostCurrent.lowerReels._reelresult = "0000";
                return false;
            }
            if (mostCurrent.lowerReels.reelA == 1 && (mostCurrent.lowerReels._rowone == 1 || mostCurrent.lowerReels._rowone == 2 || mostCurrent.lowerReels._rowone == 3 || mostCurrent.lowerReels._rowone == 4) && mostCurrent.lowerReels._colone == 1) {
                mostCurrent.lowerReels._reelresult = "0000";
                return false;
            }
            // Because && binds tighter than ||, this reads as not ((reelA 1 and _rowone 4) or
            // (_colone 1 and _rowone 4 and _holdcountdown 0)). Those layouts take the 7 in 10
            // branch below, and every other layout rolls against _factor.
            if (!(mostCurrent.lowerReels.reelA == 1 && mostCurrent.lowerReels._rowone == 4 || (mostCurrent.lowerReels._colone == 1 && mostCurrent.lowerReels._rowone == 4 && mostCurrent.starterModule._holdcountdown==0))) {
                // _factor is the die size, so Rnd(1, _factor) == 1 is a 1 in (_factor - 1) chance.
                // Example: _holdcountdown 2 with _balance above _payout4 gives 11, which is 1 in
                // 10; a count outside 0 to 3 keeps 51, which is 1 in 50.
                int _factor = 51;
                if (mostCurrent.starterModule._holdcountdown==0) {
                    if (mostCurrent.lowerReels._balance > mostCurrent.lowerReels._payout4) {
                        _factor = 3;
                    } else {
                        _factor = 4;
                    }
                } else if (mostCurrent.starterModule._holdcountdown==1) {
                    if (mostCurrent.lowerReels._balance > mostCurrent.lowerReels._payout4) {
                        _factor = 5;
                    } else {
                        _factor = 7;
                    }
                } else if (mostCurrent.starterModule._holdcountdown==2) {
                    if (mostCurrent.lowerReels._balance > mostCurrent.lowerReels._payout4) {
                        _factor = 11;
                    } else {
                        _factor = 12;
                    }
                } else if (mostCurrent.starterModule._holdcountdown==3) {
                    if (mostCurrent.lowerReels._balance > mostCurrent.lowerReels._payout4) {
                        _factor = 16;
                    } else
                    {
                        _factor = 20;
                    }
                }
                Common.LogImpl("114483954","Factor : Held All : " + BA.NumberToString(mostCurrent.starterModule._holdcountdown),0);
                Common.LogImpl("114483955","Should be first hold Factor " + BA.NumberToString(_factor),0);
                if (Common.Rnd(1, _factor) == 1) {
                    return true;
                } else
                {
                    mostCurrent.lowerReels._reelresult = "0000";
                    return false;
                }
            } else {
                // Rnd(1, 11) >= 4 accepts draws 4 to 10, seven of the ten values.
                if (Common.Rnd(1,11)>=4) {
                    Common.LogImpl("114483917","BB Hold Sneak",0);
                    return true;
                } else {
                    Common.LogImpl("114483920","BB Hold Sneak - Declined",0);
                    mostCurrent.lowerReels._reelresult = "0000";
                    return false;
                }
            }
        }
        // Characters 2 to 4 of the result string mark the reels; take the symbols of those marked with 1
        byte _firstHit = 0;
        if (mostCurrent.starterModule._sf._vvvv5(mostCurrent.lowerReels._reelresult,2,1).equals(BA.NumberToString(1))) {
            _firstHit = mostCurrent.lowerReels.reelA;
        }
        byte _lastHit = 0;
        if (mostCurrent.starterModule._sf._vvvv5(mostCurrent.lowerReels._reelresult,3,1).equals(BA.NumberToString(1))) {
            // If reel 1 is unmarked, or marked with symbol 0, reel 2's symbol becomes the first
            // hit instead of the last. With both reels 1 and 2 marked, _lastHit holds _rowone
            // until a marked reel 3 overwrites it.
            if (_firstHit != 0) {
                _lastHit = mostCurrent.lowerReels._rowone;
            } else {
                _firstHit = mostCurrent.lowerReels._rowone;
            }
        }
        if (mostCurrent.starterModule._sf._vvvv5(mostCurrent.lowerReels._reelresult,4,1).equals(BA.NumberToString(1))) {
            // Reel 3's symbol always goes into _lastHit. So with reels 1 and 3 marked the pair is
            // reelA and _colone, and with reels 2 and 3 marked it is _rowone and _colone.
            _lastHit = mostCurrent.lowerReels._colone;
        }
        // _unheldReel is the first reel whose character is 0, and it picks which table of stops
        // for that reel is used. It stays 0 when all three are marked, and then no table sets
        // pendingStop.
        byte _unheldReel = 0;
        if (mostCurrent.starterModule._sf._vvvv5(mostCurrent.lowerReels._reelresult,2,1).equals(BA.NumberToString(0))) {
            _unheldReel = 1;
        } else if (mostCurrent.starterModule._sf._vvvv5(mostCurrent.lowerReels._reelresult,3,1).equals(BA.NumberToString(0))) {
            _unheldReel = 2;
        } else if (mostCurrent.starterModule._sf._vvvv5(mostCurrent.lowerReels._reelresult,4,1).equals(BA.NumberToString(0))) {
            _unheldReel = 3;
        }

        // pendingStop is cleared again here, so only a table below can make the decision
        // positive.
        double _wouldWin = 0;
        pendingStop = 0;

        // Either both hit symbols match, or both lie in 1 to 4, so any pair from 1 to 4 counts as
        // a line. If neither reel is marked, both stay 0 and compare equal, but no branch below
        // matches 0, so pendingStop stays 0 and the method returns false.
        if ((_firstHit == _lastHit) || ((_firstHit == 1 || _firstHit == 2 || _firstHit == 3 || _firstHit == 4) && (_lastHit == 1 || _lastHit == 2 || _lastHit == 3 || _lastHit == 4)))
        {
            // A 5 can pair only with another 5 here, since 5 is outside 1 to 4. Each table lists
            // the stops that put 5 in the unheld reel's scored position, so when the other two
            // reels are the marked ones, landing there gives three 5s worth _payout2. Example:
            // reel 2 unheld and Rnd(1, 7) gives 3, so pendingStop is 8, and stop 8 sets _rowone to
            // 5.
            if (_firstHit == 5) {
                _wouldWin = mostCurrent.lowerReels._payout2;
                if (_unheldReel == 1) {
                    // Rnd(1, 8) yields 1 to 7, so every value lands on one of the seven stops
                    // listed.
                    byte _p = (byte)(Common.Rnd(1,8));
                    if (_p == 1) pendingStop = 1;
                    else if (_p == 2) pendingStop = 3;
                    else if (_p == 3) pendingStop = 5;
                    else if (_p == 4) pendingStop = 7;
                    else if (_p == 5) pendingStop = 11;
                    else if (_p == 6) pendingStop = 13;
                    else pendingStop = 15;
                } else if (_unheldReel == 2) {
                    // Rnd(1, 7) yields 1 to 6, and the final else covers 6.
                    byte _p = (byte)(Common.Rnd(1,7));
                    if (_p == 1) pendingStop = 2;
                    else if (_p == 2) pendingStop = 4;
                    else if (_p == 3) pendingStop = 8;
                    else if (_p == 4) pendingStop = 11;
                    else if (_p == 5) pendingStop = 14;
                    else pendingStop = 16;
                } else if (_unheldReel == 3) {
                    // Rnd(1, 9) yields 1 to 8, one for each of the eight listed stops.
                    byte _p = (byte)(Common.Rnd(1,9));
                    if (_p == 1) pendingStop = 1;
                    else if (_p == 2) pendingStop = 3;
                    else if (_p == 3) pendingStop = 4;
                    else if (_p == 4) pendingStop = 7;
                    else if (_p == 5) pendingStop = 10;
                    else if (_p == 6) pendingStop = 12;
                    else if (_p == 7) pendingStop = 14;
                    else pendingStop = 15;
                }
            } else if (_firstHit == 1 && _lastHit == 1) {
                // Both hits are 1 here, so the unheld reel decides the prize. Reels 1 and 3 can
                // only take a 1 (stops 4, 9, 14 and 6, 9, 13), which gives 1-1-1 at _payout3,
                // while reel 2 can take any 1-x-1 middle.
                if (_unheldReel == 1) {
                    _wouldWin = mostCurrent.lowerReels._payout3;
                    byte _p = (byte)(Common.Rnd(1,4));
                    if (_p == 1) pendingStop = 4;
                    else if (_p == 2) pendingStop = 9;
                    else pendingStop = 14;
                } else if (_unheldReel == 2) {
                    // Here the payout follows the draw. Rnd(1, 6) yields 1 to 5, so every draw
                    // sets both _wouldWin and a stop.
                    byte _p = (byte)(Common.Rnd(1,6));
                    // Example: draw 2 gives stop 6, whose _rowone is 3. The line becomes 1-3-1,
                    // which _getpaymultiplier pays at _payout6, the value set here.
                    if (_p == 1) { _wouldWin = mostCurrent.lowerReels._payout5; pendingStop = 3; }
                    else if (_p == 2) { _wouldWin = mostCurrent.lowerReels._payout6; pendingStop = 6; }
                    else if (_p == 3) { _wouldWin = mostCurrent.lowerReels._payout3; pendingStop = 10; }
                    else if (_p == 4) { _wouldWin = mostCurrent.lowerReels._payout4; pendingStop = 12; }
                    else if (_p == 5) { _wouldWin = mostCurrent.lowerReels._payout6; pendingStop = 15; }
                } else if (_unheldReel == 3) {
                    _wouldWin = mostCurrent.lowerReels._payout3;
                    byte _p = (byte)(Common.Rnd(1,4));
                    if (_p == 1) pendingStop = 6;
                    else if (_p == 2) pendingStop = 9;
                    else pendingStop = 13;
                }
            } else if (_firstHit == 1 && _lastHit == 2) {
                // There is no table for reel 2 here, so with reel 2 unheld pendingStop stays 0 and
                // the method returns false. The 1-3 and 1-4 branches below follow the same layout
                // and differ only in _wouldWin.
                _wouldWin = mostCurrent.lowerReels._payout4;
                if (_unheldReel == 1) {
                    byte _p = (byte)(Common.Rnd(1,4));
                    if (_p == 1) pendingStop = 4;
                    else if (_p == 2) pendingStop = 9;
                    else pendingStop = 14;
                } else if (_unheldReel == 3) {
                    byte _p = (byte)(Common.Rnd(1,4));
                    if (_p == 1) pendingStop = 6;
                    else if (_p == 2) pendingStop = 9;
                    else pendingStop = 13;
                }
            } else if (_firstHit == 1 && _lastHit == 3) {
                _wouldWin = mostCurrent.lowerReels._payout6;
                if (_unheldReel == 1) {
                    byte _p = (byte)(Common.Rnd(1,4));
                    if (_p == 1) pendingStop = 4;
                    else if (_p == 2) pendingStop = 9;
                    else pendingStop = 14;
                } else if (_unheldReel == 3) {
                    byte _p = (byte)(Common.Rnd(1,4));
                    if (_p == 1) pendingStop = 6;
                    else if (_p == 2) pendingStop = 9;
                    else pendingStop = 13;
                }
            } else if (_firstHit == 1 && _lastHit == 4) {
                _wouldWin = mostCurrent.lowerReels._payout5;
                if (_unheldReel == 1) {
                    byte _p = (byte)(Common.Rnd(1,4));
                    if (_p == 1) pendingStop = 4;
                    else if (_p == 2) pendingStop = 9;
                    else pendingStop = 14;
                } else if (_unheldReel == 3) {
                    byte _p = (byte)(Common.Rnd(1,4));
                    if (_p == 1) pendingStop = 6;
                    else if (_p == 2) pendingStop = 9;
                    else pendingStop = 13;
                }
            }

        }


        // A zero stop means no winning pair or no matching table, and the method declines.
        if (pendingStop == 0)
        {
            lastPayout = 0;
            return false;
        }

        // For a _payout5 prize, accepted outright if _balance covers it or _spincount is 50 or
        // more.
        if (_wouldWin == mostCurrent.lowerReels._payout5)
        {
            if (mostCurrent.lowerReels._balance >= _wouldWin)
            {
                lastPayout = (byte)_wouldWin;
                return true;
            }
            if (mostCurrent.lowerReels._spincount >= 50)
            {
                lastPayout = (byte)_wouldWin;
                return true;
            }
        }
        // This is reached with a _payout5 prize only when _balance is below it and _spincount is
        // 26 to 49; Rnd(1, 4) == 1 then gives 1 in 3. With _spincount 25 or less, such a prize
        // falls to the _balance test below, which it already failed, and ends false.
        if (_wouldWin == mostCurrent.lowerReels._payout5 && mostCurrent.lowerReels._spincount > 25)
        {
            if (Common.Rnd(1,4) == 1)
            {
                lastPayout = (byte)_wouldWin;
                return true;
            }
            lastPayout = 0;
            return false;
        }
        // Every other tier needs _balance to cover the prize and then wins one roll: _payout6 1 in
        // 2, _payout4 1 in 6, _payout3 1 in 5 and _payout2 1 in 9.
        if (mostCurrent.lowerReels._balance >= _wouldWin)
        {
            if (_wouldWin == mostCurrent.lowerReels._payout6)
            {
                if (Common.Rnd(1,3) == 1)
                {
                    lastPayout = (byte)_wouldWin;
                    return true;
                }
                lastPayout = 0;
                return false;
            }
            if (_wouldWin == mostCurrent.lowerReels._payout4)
            {
                if (Common.Rnd(1,7) == 1)
                {
                    lastPayout = (byte)_wouldWin;
                    return true;
                }
                lastPayout = 0;
                return false;
            }
            if (_wouldWin == mostCurrent.lowerReels._payout3)
            {
                if (Common.Rnd(1,6) == 1)
                {
                    lastPayout = (byte)_wouldWin;
                    return true;
                }
                lastPayout = 0;
                return false;
            }
            if (_wouldWin == mostCurrent.lowerReels._payout2)
            {
                if (Common.Rnd(1,10) == 1)
                {
                    lastPayout = (byte)_wouldWin;
                    return true;
                }
                lastPayout = 0;
                return false;
            }
        }
        // Reached when _balance is below the prize, or when _wouldWin equals none of the tiers
        // tested above.
        lastPayout = 0;
        return false;
    }

// True when the lower reels are in one of the listed reel states
public static boolean  _isvalidreelstate(anywheresoftware.b4a.BA ba) throws Exception{
// The listed states are 2 to 11 and 13. States 0, 1 and 12, and any other value, give false.
return (lowerreels._reelstate==8 || lowerreels._reelstate==2 || lowerreels._reelstate==3 || lowerreels._reelstate==4 || lowerreels._reelstate==5 || lowerreels._reelstate==6 || lowerreels._reelstate==7 || lowerreels._reelstate==9 || lowerreels._reelstate==10 || lowerreels._reelstate==11 || lowerreels._reelstate==13);
}

// Works out the implications of the reel results and sets the result codes and nudge values.

/**
 * Results are passed only through the fields of lowerReels: resultcode, resultflag, the three win
 * indexes and the three nudges. The return value is always 0. resultcode is reset to "000" on
 * every call, but the win index fields are not.
 */
public static byte  _calculateimplications(BA ba) throws Exception{
// bars and nudgestowin are local totals used only by the final flag tests. nudges stays 0 and
// serves only as the base of the first nudge sum.
byte bars = 0;
byte nudges = 0;
byte nudgestowin = 0;
Common.LogImpl("115073282","Implications ran",0);
bars = (byte) (0);
nudges = (byte) (0);
nudgestowin = (byte) (0);
// Bars: first reel, row and column that hold a 5.
if (mostCurrent.lowerReels.reelA ==5) { 
bars = (byte) (0);
mostCurrent.lowerReels._firstwinindex = (byte) (0);
 }else if(mostCurrent.lowerReels.reelB ==5) { 
bars = (byte) (1);
mostCurrent.lowerReels._firstwinindex = (byte) (1);
 }else if(mostCurrent.lowerReels.reelC ==5) { 
bars = (byte) (2);
mostCurrent.lowerReels._firstwinindex = (byte) (2);
 }else if(mostCurrent.lowerReels.reelD ==5) { 
bars = (byte) (3);
mostCurrent.lowerReels._firstwinindex = (byte) (3);
 }else if(mostCurrent.lowerReels.reelE ==5) { 
bars = (byte) (4);
mostCurrent.lowerReels._firstwinindex = (byte) (4);
 };
// bars is the sum of the positions (0 to 4) of the first 5 in each window, and a window with no 5
// adds nothing. Example: reelA 5, the first row 5 at _rowthree and the first column 5 at _coltwo
// give 0 + 2 + 1 = 3.
if (mostCurrent.lowerReels._rowone ==5) { 
bars = bars;
mostCurrent.lowerReels._secondwinindex = (byte) (0);
 }else if(mostCurrent.lowerReels._rowtwo ==5) { 
bars = (byte) (bars+1);
mostCurrent.lowerReels._secondwinindex = (byte) (1);
 }else if(mostCurrent.lowerReels._rowthree ==5) { 
bars = (byte) (bars+2);
mostCurrent.lowerReels._secondwinindex = (byte) (2);
 }else if(mostCurrent.lowerReels._rowfour ==5) { 
bars = (byte) (bars+3);
mostCurrent.lowerReels._secondwinindex = (byte) (3);
 }else if(mostCurrent.lowerReels._rowfive ==5) { 
bars = (byte) (bars+4);
mostCurrent.lowerReels._secondwinindex = (byte) (4);
 };
if (mostCurrent.lowerReels._colone ==5) { 
bars = bars;
mostCurrent.lowerReels._thirdwinindex = (byte) (0);
 }else if(mostCurrent.lowerReels._coltwo ==5) { 
bars = (byte) (bars+1);
mostCurrent.lowerReels._thirdwinindex = (byte) (1);
 }else if(mostCurrent.lowerReels._colthree ==5) { 
bars = (byte) (bars+2);
mostCurrent.lowerReels._thirdwinindex = (byte) (2);
 }else if(mostCurrent.lowerReels._colfour ==5) { 
bars = (byte) (bars+3);
mostCurrent.lowerReels._thirdwinindex = (byte) (3);
 }else if(mostCurrent.lowerReels._colfive ==5) { 
bars = (byte) (bars+4);
mostCurrent.lowerReels._thirdwinindex = (byte) (4);
 };
// Nudges: how far each of the three reels is from a 1; 10 means none.
if (mostCurrent.lowerReels.reelA ==1) { 
nudgestowin = nudges;
mostCurrent.lowerReels._firstnudge = (byte) (0);
 }else if(mostCurrent.lowerReels.reelB ==1) { 
nudgestowin = (byte) (nudges+1);
mostCurrent.lowerReels._firstnudge = (byte) (1);
 }else if(mostCurrent.lowerReels.reelC ==1) { 
nudgestowin = (byte) (nudges+2);
mostCurrent.lowerReels._firstnudge = (byte) (2);
 }else if(mostCurrent.lowerReels.reelD ==1) { 
nudgestowin = (byte) (nudges+3);
mostCurrent.lowerReels._firstnudge = (byte) (3);
 }else if(mostCurrent.lowerReels.reelE ==1) { 
nudgestowin = (byte) (nudges+4);
mostCurrent.lowerReels._firstnudge = (byte) (4);
 }else {
nudgestowin = (byte) (nudges+10);
mostCurrent.lowerReels._firstnudge = (byte) (10);
 };
// For the middle window any symbol from 1 to 4 counts, not only 1, because _getpaymultiplier pays
// 1-x-1 for every x from 1 to 4. A window with none adds 10. Example: reel 1 window 5, 0, 5, 1, 5
// gives 3, rows 0, 5, 3, 5, 0 give 2 and columns 5, 0, 5, 5, 1 give 4, for a total of 9.
if (mostCurrent.lowerReels._rowone ==1) { 
nudgestowin = nudgestowin;
mostCurrent.lowerReels._secondnudge = (byte) (0);
 }else if(mostCurrent.lowerReels._rowone ==2) { 
nudgestowin = nudgestowin;
mostCurrent.lowerReels._secondnudge = (byte) (0);
 }else if(mostCurrent.lowerReels._rowone ==3) { 
nudgestowin = nudgestowin;
mostCurrent.lowerReels._secondnudge = (byte) (0);
 }else if(mostCurrent.lowerReels._rowone ==4) { 
nudgestowin = nudgestowin;
mostCurrent.lowerReels._secondnudge = (byte) (0);
 }else if(mostCurrent.lowerReels._rowtwo ==1) { 
nudgestowin = (byte) (nudgestowin+1);
mostCurrent.lowerReels._secondnudge = (byte) (1);
 }else if(mostCurrent.lowerReels._rowtwo ==2) { 
nudgestowin = (byte) (nudgestowin+1);
mostCurrent.lowerReels._secondnudge = (byte) (1);
 }else if(mostCurrent.lowerReels._rowtwo ==3) { 
nudgestowin = (byte) (nudgestowin+1);
mostCurrent.lowerReels._secondnudge = (byte) (1);
 }else if(mostCurrent.lowerReels._rowtwo ==4) { 
nudgestowin = (byte) (nudgestowin+1);
mostCurrent.lowerReels._secondnudge = (byte) (1);
 }else if(mostCurrent.lowerReels._rowthree ==1) { 
nudgestowin = (byte) (nudgestowin+2);
mostCurrent.lowerReels._secondnudge = (byte) (2);
 }else if(mostCurrent.lowerReels._rowthree ==2) { 
nudgestowin = (byte) (nudgestowin+2);
mostCurrent.lowerReels._secondnudge = (byte) (2);
 }else if(mostCurrent.lowerReels._rowthree ==3) { 
nudgestowin = (byte) (nudgestowin+2);
mostCurrent.lowerReels._secondnudge = (byte) (2);
 }else if(mostCurrent.lowerReels._rowthree ==4) { 
nudgestowin = (byte) (nudgestowin+2);
mostCurrent.lowerReels._secondnudge = (byte) (2);
 }else if(mostCurrent.lowerReels._rowfour ==1) { 
nudgestowin = (byte) (nudgestowin+3);
mostCurrent.lowerReels._secondnudge = (byte) (3);
 }else if(mostCurrent.lowerReels._rowfour ==2) { 
nudgestowin = (byte) (nudgestowin+3);
mostCurrent.lowerReels._secondnudge = (byte) (3);
 }else if(mostCurrent.lowerReels._rowfour ==3) { 
nudgestowin = (byte) (nudgestowin+3);
mostCurrent.lowerReels._secondnudge = (byte) (3);
 }else if(mostCurrent.lowerReels._rowfour ==4) { 
nudgestowin = (byte) (nudgestowin+3);
mostCurrent.lowerReels._secondnudge = (byte) (3);
 }else if(mostCurrent.lowerReels._rowfive ==1) { 
nudgestowin = (byte) (nudgestowin+4);
mostCurrent.lowerReels._secondnudge = (byte) (4);
 }else if(mostCurrent.lowerReels._rowfive ==2) { 
nudgestowin = (byte) (nudgestowin+4);
mostCurrent.lowerReels._secondnudge = (byte) (4);
 }else if(mostCurrent.lowerReels._rowfive ==3) { 
nudgestowin = (byte) (nudgestowin+4);
mostCurrent.lowerReels._secondnudge = (byte) (4);
 }else if(mostCurrent.lowerReels._rowfive ==4) { 
nudgestowin = (byte) (nudgestowin+4);
mostCurrent.lowerReels._secondnudge = (byte) (4);
 }else {
nudgestowin = (byte) (nudgestowin+10);
mostCurrent.lowerReels._secondnudge = (byte) (10);
 };
if (mostCurrent.lowerReels._colone ==1) { 
nudgestowin = nudgestowin;
mostCurrent.lowerReels._thirdnudge = (byte) (0);
 }else if(mostCurrent.lowerReels._coltwo ==1) { 
nudgestowin = (byte) (nudgestowin+1);
mostCurrent.lowerReels._thirdnudge = (byte) (1);
 }else if(mostCurrent.lowerReels._colthree ==1) { 
nudgestowin = (byte) (nudgestowin+2);
mostCurrent.lowerReels._thirdnudge = (byte) (2);
 }else if(mostCurrent.lowerReels._colfour ==1) { 
nudgestowin = (byte) (nudgestowin+3);
mostCurrent.lowerReels._thirdnudge = (byte) (3);
 }else if(mostCurrent.lowerReels._colfive ==1) { 
nudgestowin = (byte) (nudgestowin+4);
mostCurrent.lowerReels._thirdnudge = (byte) (4);
 }else {
nudgestowin = (byte) (nudgestowin+10);
mostCurrent.lowerReels._thirdnudge = (byte) (10);
 };
Common.LogImpl("115073416","Nudges To Win Bars "+BA.NumberToString(nudgestowin),0);
Common.LogImpl("115073417","On each reel "+BA.NumberToString(mostCurrent.lowerReels._firstnudge)+" "+BA.NumberToString(mostCurrent.lowerReels._secondnudge)+" "+BA.NumberToString(mostCurrent.lowerReels._thirdnudge),0);
// _resultcode starts each call at "000". The steps below overwrite it only when they find a
// combined offset of 3 or less.
mostCurrent.lowerReels._resultcode = "000";
byte _bestcode = (byte) (0);
byte _rowsymbol = (byte) (0);
_bestcode = (byte) (0);
_rowsymbol = (byte) (0);
// Row wins: reel offset plus row offset.
if (mostCurrent.lowerReels.reelA ==1) { 
_bestcode = (byte) (0);
 }else if(mostCurrent.lowerReels.reelB ==1) { 
_bestcode = (byte) (1);
 }else if(mostCurrent.lowerReels.reelC ==1) { 
_bestcode = (byte) (2);
 }else if(mostCurrent.lowerReels.reelD ==1) { 
_bestcode = (byte) (3);
 }else {
// Reel 1 is searched for a 1 only from reelA to reelD, so a 1 on reelE alone counts as none and
// adds 10. The row search likewise stops at _rowfour.
_bestcode = (byte) (10);
 };
if (mostCurrent.lowerReels._rowone ==1) { 
_bestcode = _bestcode;
_rowsymbol = mostCurrent.lowerReels._rowone;
 }else if(mostCurrent.lowerReels._rowone ==2) { 
_bestcode = _bestcode;
_rowsymbol = mostCurrent.lowerReels._rowone;
 }else if(mostCurrent.lowerReels._rowone ==3) { 
_bestcode = _bestcode;
_rowsymbol = mostCurrent.lowerReels._rowone;
 }else if(mostCurrent.lowerReels._rowone ==4) { 
_bestcode = _bestcode;
_rowsymbol = mostCurrent.lowerReels._rowone;
 }else if(mostCurrent.lowerReels._rowtwo ==1) { 
_bestcode = (byte) (_bestcode+1);
_rowsymbol = mostCurrent.lowerReels._rowtwo;
 }else if(mostCurrent.lowerReels._rowtwo ==2) { 
_bestcode = (byte) (_bestcode+1);
_rowsymbol = mostCurrent.lowerReels._rowtwo;
 }else if(mostCurrent.lowerReels._rowtwo ==3) { 
_bestcode = (byte) (_bestcode+1);
_rowsymbol = mostCurrent.lowerReels._rowtwo;
 }else if(mostCurrent.lowerReels._rowtwo ==4) { 
_bestcode = (byte) (_bestcode+1);
_rowsymbol = mostCurrent.lowerReels._rowtwo;
 }else if(mostCurrent.lowerReels._rowthree ==1) { 
_bestcode = (byte) (_bestcode+2);
_rowsymbol = mostCurrent.lowerReels._rowthree;
 }else if(mostCurrent.lowerReels._rowthree ==2) { 
_bestcode = (byte) (_bestcode+2);
_rowsymbol = mostCurrent.lowerReels._rowthree;
 }else if(mostCurrent.lowerReels._rowthree ==3) { 
_bestcode = (byte) (_bestcode+2);
_rowsymbol = mostCurrent.lowerReels._rowthree;
 }else if(mostCurrent.lowerReels._rowthree ==4) { 
_bestcode = (byte) (_bestcode+2);
_rowsymbol = mostCurrent.lowerReels._rowthree;
 }else if(mostCurrent.lowerReels._rowfour ==1) { 
_bestcode = (byte) (_bestcode+3);
_rowsymbol = mostCurrent.lowerReels._rowfour;
 }else if(mostCurrent.lowerReels._rowfour ==2) { 
_bestcode = (byte) (_bestcode+3);
_rowsymbol = mostCurrent.lowerReels._rowfour;
 }else if(mostCurrent.lowerReels._rowfour ==3) { 
_bestcode = (byte) (_bestcode+3);
_rowsymbol = mostCurrent.lowerReels._rowfour;
 }else if(mostCurrent.lowerReels._rowfour ==4) { 
_bestcode = (byte) (_bestcode+3);
_rowsymbol = mostCurrent.lowerReels._rowfour;
 }else {
_bestcode = (byte) (_bestcode+10);
_rowsymbol = (byte) (0);
 };
// Sums of 10 or more are capped at 9. Any later column or pair code of 3 or less still beats the
// capped value in the <= comparisons.
if (_bestcode>9) { 
_bestcode = (byte) (9);
 };
if (_bestcode<=3) { 
// Example: reelB 1 and _rowtwo 3 give 1 + 1 = 2, so _resultcode becomes "312".
mostCurrent.lowerReels._resultcode = BA.NumberToString(_rowsymbol)+"12";
 };
// Column wins: reel offset plus column offset.
byte _colcode = (byte) (0);
if (mostCurrent.lowerReels.reelA ==1) { 
_colcode = (byte) (0);
 }else if(mostCurrent.lowerReels.reelB ==1) { 
_colcode = (byte) (1);
 }else if(mostCurrent.lowerReels.reelC ==1) { 
_colcode = (byte) (2);
 }else if(mostCurrent.lowerReels.reelD ==1) { 
_colcode = (byte) (3);
 }else {
// As in the row step, reelE is not searched.
_colcode = (byte) (10);
 };
if (mostCurrent.lowerReels._colone ==1) { 
_colcode = _colcode;
 }else if(mostCurrent.lowerReels._coltwo ==1) { 
_colcode = (byte) (_colcode+1);
 }else if(mostCurrent.lowerReels._colthree ==1) { 
_colcode = (byte) (_colcode+2);
 }else if(mostCurrent.lowerReels._colfour ==1) { 
_colcode = (byte) (_colcode+3);
 }else {
// Columns one to four are searched, so a 1 only on _colfive counts as missing.
_colcode = (byte) (_colcode+10);
 };
// Using <= means a column result ties with a row result and replaces it. The pairs step below uses
// the same rule, so on equal offsets the later kind wins. _bestcode then carries the best offset
// forward.
if (_colcode<=_bestcode && _colcode<=3) { 
// The column code "113" has no symbol digit, unlike the row and pair codes, which start with
// _rowsymbol.
mostCurrent.lowerReels._resultcode = "113";
_bestcode = _colcode;
 };
// Pairs: row offset plus column offset.
byte _paircode = (byte) (0);
if (mostCurrent.lowerReels._rowone ==1) { 
_paircode = (byte) (0);
_rowsymbol = mostCurrent.lowerReels._rowone;
 }else if(mostCurrent.lowerReels._rowone ==2) { 
_paircode = (byte) (0);
_rowsymbol = mostCurrent.lowerReels._rowone;
 }else if(mostCurrent.lowerReels._rowone ==3) { 
_paircode = (byte) (0);
_rowsymbol = mostCurrent.lowerReels._rowone;
 }else if(mostCurrent.lowerReels._rowone ==4) { 
_paircode = (byte) (0);
_rowsymbol = mostCurrent.lowerReels._rowone;
 }else if(mostCurrent.lowerReels._rowtwo ==1) { 
_paircode = (byte) (1);
_rowsymbol = mostCurrent.lowerReels._rowtwo;
 }else if(mostCurrent.lowerReels._rowtwo ==2) { 
_paircode = (byte) (1);
_rowsymbol = mostCurrent.lowerReels._rowtwo;
 }else if(mostCurrent.lowerReels._rowtwo ==3) { 
_paircode = (byte) (1);
_rowsymbol = mostCurrent.lowerReels._rowtwo;
 }else if(mostCurrent.lowerReels._rowtwo ==4) { 
_paircode = (byte) (1);
_rowsymbol = mostCurrent.lowerReels._rowtwo;
 }else if(mostCurrent.lowerReels._rowthree ==1) { 
_paircode = (byte) (2);
_rowsymbol = mostCurrent.lowerReels._rowthree;
 }else if(mostCurrent.lowerReels._rowthree ==2) { 
_paircode = (byte) (2);
_rowsymbol = mostCurrent.lowerReels._rowthree;
 }else if(mostCurrent.lowerReels._rowthree ==3) { 
_paircode = (byte) (2);
_rowsymbol = mostCurrent.lowerReels._rowthree;
 }else if(mostCurrent.lowerReels._rowthree ==4) { 
_paircode = (byte) (2);
_rowsymbol = mostCurrent.lowerReels._rowthree;
 }else if(mostCurrent.lowerReels._rowfour ==1) { 
_paircode = (byte) (3);
_rowsymbol = mostCurrent.lowerReels._rowfour;
 }else if(mostCurrent.lowerReels._rowfour ==2) { 
_paircode = (byte) (3);
_rowsymbol = mostCurrent.lowerReels._rowfour;
 }else if(mostCurrent.lowerReels._rowfour ==3) { 
_paircode = (byte) (3);
_rowsymbol = mostCurrent.lowerReels._rowfour;
 }else if(mostCurrent.lowerReels._rowfour ==4) { 
_paircode = (byte) (3);
_rowsymbol = mostCurrent.lowerReels._rowfour;
 }else {
// The pair code needs both a row symbol 1 to 4 in rows one to four and a column 1 in columns one
// to four; a missing one adds 10.
_paircode = (byte) (10);
 };
if (mostCurrent.lowerReels._colone ==1) { 
_paircode = _paircode;
 }else if(mostCurrent.lowerReels._coltwo ==1) { 
_paircode = (byte) (_paircode+1);
 }else if(mostCurrent.lowerReels._colthree ==1) { 
_paircode = (byte) (_paircode+2);
 }else if(mostCurrent.lowerReels._colfour ==1) { 
_paircode = (byte) (_paircode+3);
 }else {
_paircode = (byte) (_paircode+10);
 };
// _rowsymbol is only reassigned when some row holds 1 to 4. Otherwise it keeps the value from the
// row-win step. For example, with rowtwo == 3 and coltwo == 1 the pair offset is 1 + 1 = 2 and the
// code is "323".
if (_paircode<=_bestcode && _paircode<=3) { 
mostCurrent.lowerReels._resultcode = BA.NumberToString(_rowsymbol)+"23";
_bestcode = _paircode;
 };
// Four nudges with stacked bars: the flag tells which row the win is on.
if ((nudgestowin==4) && (bars>3)) { 
// The row search repeats the one in the pairs step, so _rowsymbol is the value of the first row holding
// 1 to 4, or 0 if there is none.
if (((mostCurrent.lowerReels._firstnudge ==1) && (mostCurrent.lowerReels._secondnudge ==2) && (mostCurrent.lowerReels._thirdnudge ==1)) || ((mostCurrent.lowerReels._firstnudge ==1) && (mostCurrent.lowerReels._secondnudge ==1) && (mostCurrent.lowerReels._thirdnudge ==2)) || ((mostCurrent.lowerReels._firstnudge ==2) && (mostCurrent.lowerReels._secondnudge ==2) && (mostCurrent.lowerReels._thirdnudge ==0)) || ((mostCurrent.lowerReels._firstnudge ==0) && (mostCurrent.lowerReels._secondnudge ==2) && (mostCurrent.lowerReels._thirdnudge ==2)) || ((mostCurrent.lowerReels._firstnudge ==2) && (mostCurrent.lowerReels._secondnudge ==0) && (mostCurrent.lowerReels._thirdnudge ==2)) || ((mostCurrent.lowerReels._firstnudge ==1) && (mostCurrent.lowerReels._secondnudge ==3) && (mostCurrent.lowerReels._thirdnudge ==0)) || ((mostCurrent.lowerReels._firstnudge ==1) && (mostCurrent.lowerReels._secondnudge ==0) && (mostCurrent.lowerReels._thirdnudge ==3))) { 
if (mostCurrent.lowerReels._rowone ==1) { 
_rowsymbol = mostCurrent.lowerReels._rowone;
 }else if(mostCurrent.lowerReels._rowone ==2) { 
_rowsymbol = mostCurrent.lowerReels._rowone;
 }else if(mostCurrent.lowerReels._rowone ==3) { 
_rowsymbol = mostCurrent.lowerReels._rowone;
 }else if(mostCurrent.lowerReels._rowone ==4) { 
_rowsymbol = mostCurrent.lowerReels._rowone;
 }else if(mostCurrent.lowerReels._rowtwo ==1) { 
_rowsymbol = mostCurrent.lowerReels._rowtwo;
 }else if(mostCurrent.lowerReels._rowtwo ==2) { 
_rowsymbol = mostCurrent.lowerReels._rowtwo;
 }else if(mostCurrent.lowerReels._rowtwo ==3) { 
_rowsymbol = mostCurrent.lowerReels._rowtwo;
 }else if(mostCurrent.lowerReels._rowtwo ==4) { 
_rowsymbol = mostCurrent.lowerReels._rowtwo;
 }else if(mostCurrent.lowerReels._rowthree ==1) { 
_rowsymbol = mostCurrent.lowerReels._rowthree;
 }else if(mostCurrent.lowerReels._rowthree ==2) { 
_rowsymbol = mostCurrent.lowerReels._rowthree;
 }else if(mostCurrent.lowerReels._rowthree ==3) { 
_rowsymbol = mostCurrent.lowerReels._rowthree;
 }else if(mostCurrent.lowerReels._rowthree ==4) { 
_rowsymbol = mostCurrent.lowerReels._rowthree;
 }else if(mostCurrent.lowerReels._rowfour ==1) { 
_rowsymbol = mostCurrent.lowerReels._rowfour;
 }else if(mostCurrent.lowerReels._rowfour ==2) { 
_rowsymbol = mostCurrent.lowerReels._rowfour;
 }else if(mostCurrent.lowerReels._rowfour ==3) { 
_rowsymbol = mostCurrent.lowerReels._rowfour;
 }else if(mostCurrent.lowerReels._rowfour ==4) { 
_rowsymbol = mostCurrent.lowerReels._rowfour;
 }else {
_rowsymbol = (byte) (0);
 };
// Each of the seven nudge triples tested above sums to 4. The flag then follows the first middle
// symbol in 1 to 4: 1 gives 2, 2 gives 3, 4 gives 4, 3 gives 5, and none gives 0. Example: nudges
// 1, 2, 1 with that symbol a 2 set the flag to 3.
if (_rowsymbol==1) { 
mostCurrent.lowerReels._resultflag = 2;
 }else if(_rowsymbol==2) { 
mostCurrent.lowerReels._resultflag = 3;
 }else if(_rowsymbol==4) { 
mostCurrent.lowerReels._resultflag = 4;
 }else if(_rowsymbol==3) { 
mostCurrent.lowerReels._resultflag = 5;
 }else {
mostCurrent.lowerReels._resultflag = 0;
 };
// Returning here stops the later bar and line steps from overwriting _resultflag with their own
// values.
if (true) return (byte) (0);
 };
 };
// Four bars and no other win: flag the bar patterns that pay.
if ((bars==4) && (_bestcode>3)) { 
// _bestcode above 3 means no step wrote _resultcode, so this test always passes when it is
// reached.
if (mostCurrent.lowerReels._resultcode.equals("000")) { 
// Each of the six index triples sums to 4, to match bars == 4. Any other split of 4 falls through
// to flag 0.
if ((mostCurrent.lowerReels._firstwinindex ==0) && (mostCurrent.lowerReels._secondwinindex ==2) && (mostCurrent.lowerReels._thirdwinindex ==2)) { 
mostCurrent.lowerReels._resultflag = 1;
if (true) return (byte) (0);
 };
if ((mostCurrent.lowerReels._firstwinindex ==1) && (mostCurrent.lowerReels._secondwinindex ==1) && (mostCurrent.lowerReels._thirdwinindex ==2)) { 
mostCurrent.lowerReels._resultflag = 1;
if (true) return (byte) (0);
 };
if ((mostCurrent.lowerReels._firstwinindex ==1) && (mostCurrent.lowerReels._secondwinindex ==2) && (mostCurrent.lowerReels._thirdwinindex ==1)) { 
mostCurrent.lowerReels._resultflag = 1;
if (true) return (byte) (0);
 };
if ((mostCurrent.lowerReels._firstwinindex ==1) && (mostCurrent.lowerReels._secondwinindex ==3) && (mostCurrent.lowerReels._thirdwinindex ==0)) { 
mostCurrent.lowerReels._resultflag = 1;
if (true) return (byte) (0);
 };
if ((mostCurrent.lowerReels._firstwinindex ==2) && (mostCurrent.lowerReels._secondwinindex ==1) && (mostCurrent.lowerReels._thirdwinindex ==1)) { 
mostCurrent.lowerReels._resultflag = 1;
if (true) return (byte) (0);
 };
if ((mostCurrent.lowerReels._firstwinindex ==2) && (mostCurrent.lowerReels._secondwinindex ==2) && (mostCurrent.lowerReels._thirdwinindex ==0)) { 
mostCurrent.lowerReels._resultflag = 1;
if (true) return (byte) (0);
 };
mostCurrent.lowerReels._resultflag = 0;
if (true) return (byte) (0);
 };
 };
// A line result already in _resultcode leaves _resultflag at 0, as does every remaining case.
if ((_bestcode<=3) && (!mostCurrent.lowerReels._resultcode.equals("000"))) { 
mostCurrent.lowerReels._resultflag = 0;
if (true) return (byte) (0);
 };
mostCurrent.lowerReels._resultflag = 0;
return (byte) (0);
}

/**
 * Maps an id from -4 to 20 to a symbol by its position in the list, so case N handles id N - 4.
 * Example: id 1 is position 5 and gives 5, and id 4 is position 8 and gives 1. Positions with no
 * case, such as 0 for id -4, and ids outside the list give 0.
 */
public static byte getReel1Symbol(BA _ba,byte _symid) throws Exception{
switch (BA.switchObjectToInt(_symid,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
case 1: 
return (byte) (5);
case 2: 
return (byte) (1);
case 3: 
return (byte) (5);
case 5: 
return (byte) (5);
case 7: 
return (byte) (5);
case 8: 
return (byte) (1);
case 9: 
return (byte) (5);
case 11: 
return (byte) (5);
case 13: 
return (byte) (1);
case 15: 
return (byte) (5);
case 17: 
return (byte) (5);
case 18: 
return (byte) (1);
case 19: 
return (byte) (5);
case 21: 
return (byte) (5);
case 23: 
return (byte) (5);
case 24: 
return (byte) (1);
default: 
return (byte) (0);
}
}
/**
 * This list stops at id 13, so positions run 0..17 and ids 14..20 return 0 here, unlike
 * getReel1Symbol.
 */
public static byte getSymbolClass(BA _ba,byte _symid) throws Exception{
// Example: id 0 is position 4 and gives 5, while id -4 is position 0 and gives 1.
switch (BA.switchObjectToInt(_symid,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13))) {
case 0: 
return (byte) (1);
case 1: 
return (byte) (5);
case 2: 
return (byte) (5);
case 3: 
return (byte) (1);
case 4: 
return (byte) (5);
case 5: 
return (byte) (1);
case 6: 
return (byte) (5);
case 7: 
return (byte) (5);
case 8: 
return (byte) (1);
case 9: 
return (byte) (5);
case 10: 
return (byte) (5);
case 11: 
return (byte) (1);
case 12: 
return (byte) (5);
case 13: 
return (byte) (1);
case 14: 
return (byte) (5);
case 15: 
return (byte) (5);
case 16: 
return (byte) (1);
case 17: 
return (byte) (5);
default: 
return (byte) (0);
}
}
/**
 * Same position mapping as getReel1Symbol: case 0 is id -4, case 24 is id 20. Several ids map to
 * symbol 0, which default also returns for unknown ids.
 */
public static byte getReel2Symbol(BA _ba,byte _symid) throws Exception{
// Example: id 3 is position 7 and gives 4, and id 10 is position 14 and gives 1.
switch (BA.switchObjectToInt(_symid,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
case 0: 
return (byte) (2);
case 1: 
return (byte) (0);
case 2: 
return (byte) (5);
case 3: 
return (byte) (3);
case 4: 
return (byte) (5);
case 5: 
return (byte) (0);
case 6: 
return (byte) (5);
case 7: 
return (byte) (4);
case 8: 
return (byte) (5);
case 9: 
return (byte) (0);
case 10: 
return (byte) (3);
case 11: 
return (byte) (0);
case 12: 
return (byte) (5);
case 13: 
return (byte) (0);
case 14: 
return (byte) (1);
case 15: 
return (byte) (5);
case 16: 
return (byte) (2);
case 17: 
return (byte) (0);
case 18: 
return (byte) (5);
case 19: 
return (byte) (3);
case 20: 
return (byte) (5);
case 21: 
return (byte) (0);
case 22: 
return (byte) (5);
case 23: 
return (byte) (4);
case 24: 
return (byte) (5);
default: 
return (byte) (0);
}
}
/**
 * Uses the same -4 to 13 list as getSymbolClass. Every odd position gives 5; even positions cycle
 * through 2, 3, 4, 1, so id 2, at position 6, gives 1.
 */
public static byte getSymbolGroup(BA _ba,byte _symid) throws Exception{
switch (BA.switchObjectToInt(_symid,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13))) {
case 0: 
return (byte) (2);
case 1: 
return (byte) (5);
case 2: 
return (byte) (3);
case 3: 
return (byte) (5);
case 4: 
return (byte) (4);
case 5: 
return (byte) (5);
case 6: 
return (byte) (1);
case 7: 
return (byte) (5);
case 8: 
return (byte) (2);
case 9: 
return (byte) (5);
case 10: 
return (byte) (3);
case 11: 
return (byte) (5);
case 12: 
return (byte) (4);
case 13: 
return (byte) (5);
case 14: 
return (byte) (1);
case 15: 
return (byte) (5);
case 16: 
return (byte) (2);
case 17: 
return (byte) (5);
default: 
return (byte) (0);
}
}
/**
 * Example: id 1 is position 5 and gives 5, while position 4 (id 0) has no case and gives 0.
 */
public static byte getReel3Symbol(BA _ba,byte _symid) throws Exception{
switch (BA.switchObjectToInt(_symid,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
case 0: 
return (byte) (5);
case 1: 
return (byte) (1);
case 2: 
return (byte) (5);
case 3: 
return (byte) (5);
case 5: 
return (byte) (5);
case 7: 
return (byte) (5);
case 8: 
return (byte) (5);
case 10: 
return (byte) (1);
case 11: 
return (byte) (5);
case 13: 
return (byte) (1);
case 14: 
return (byte) (5);
case 16: 
return (byte) (5);
case 17: 
return (byte) (1);
case 18: 
return (byte) (5);
case 19: 
return (byte) (5);
case 21: 
return (byte) (5);
case 23: 
return (byte) (5);
case 24: 
return (byte) (5);
default: 
return (byte) (0);
}
}
/**
 * Returns only 5, 1 or 0, and 0 only for ids outside -4 to 13. Example: id 0 is position 4 and
 * gives 1.
 */
public static byte getSymbolFlag(BA _ba,byte _symid) throws Exception{
switch (BA.switchObjectToInt(_symid,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13))) {
case 0: 
return (byte) (5);
case 1: 
return (byte) (1);
case 2: 
return (byte) (5);
case 3: 
return (byte) (1);
case 4: 
return (byte) (1);
case 5: 
return (byte) (5);
case 6: 
return (byte) (5);
case 7: 
return (byte) (1);
case 8: 
return (byte) (5);
case 9: 
return (byte) (1);
case 10: 
return (byte) (5);
case 11: 
return (byte) (1);
case 12: 
return (byte) (1);
case 13: 
return (byte) (5);
case 14: 
return (byte) (5);
case 15: 
return (byte) (1);
case 16: 
return (byte) (5);
case 17: 
return (byte) (1);
default: 
return (byte) (0);
}
}
/**
 * Resets the three shared bytes to 0. Afterwards decideHold has no pending stop, and pickReelStops
 * moves no reel until reelBias becomes 1 to 5.
 */
public static String _process_globals() throws Exception{
pendingStop = 0;
lastPayout = 0;
reelBias = 0;
		return "";
	}
public static double largerRounded(BA _ba,double _a,double _b) throws Exception{
 // Both values are compared rounded to two decimals, but the unrounded one is returned, and a tie
 // returns _a. Example: _a 1.004 and _b 1.001 both round to 1.00, so 1.004 is returned; _a 2 and
 // _b 2.5 return 2.5.
 if (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_b,1,2,2,false))>Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_a,1,2,2,false))) { 
return _b;
 }else {
return _a;
}
}
// Once the accumulator passes the threshold, it goes into one of the two bonus pots and a new threshold is drawn.
public static String  _spinreels(BA _ba) throws Exception{
 if (mostCurrent.lowerReels._accumulator>mostCurrent.lowerReels._threshold) { 
 // Rnd(1, 3) == 1 sends the amount to _bonusA half the time and to _bonusB otherwise.
 if (anywheresoftware.b4a.keywords.Common.Rnd(1,3)==1) { 
mostCurrent.lowerReels._bonusA = mostCurrent.lowerReels._bonusA+mostCurrent.lowerReels._accumulator;
 }else {
mostCurrent.lowerReels._bonusB = mostCurrent.lowerReels._bonusB+mostCurrent.lowerReels._accumulator;
 };
// Cleared here, so the next transfer needs _accumulator to climb from 0 past the new threshold.
mostCurrent.lowerReels._accumulator = 0;
// Rnd(3, 7) gives a multiplier from 3 to 6. One time in 5 the threshold is _stepbase times that,
// otherwise twice that, cast to byte. Example: _stepbase 5 with multiplier 4 gives 20 or 40.
byte _multiplier = (byte) (anywheresoftware.b4a.keywords.Common.Rnd(3,7));
if (anywheresoftware.b4a.keywords.Common.Rnd(1,6)==1) { 
mostCurrent.lowerReels._threshold = (byte) (mostCurrent.lowerReels._stepbase*_multiplier);
 }else {
mostCurrent.lowerReels._threshold = (byte) ((mostCurrent.lowerReels._stepbase*2)*_multiplier);
 };
 };
return "";
}

    /**
     * Picks a level from the pay line symbols, then gates it against the current level and random
     * rolls. Returns true with reelBias left at the chosen level, 1 to 5. Every false return
     * resets reelBias to 0, so callers can read it only after a true result.
     */
    public static boolean shouldTriggerSpecial(BA ba) throws Exception {
        byte level;
        double levelPayout = 0.0d;
        // This branch runs when symbols A and B differ. Only when A, B and C are all different does
        // the pair table below apply; otherwise the repeated symbol decides the level.
        if (lowerreels.reelA != lowerreels._rowone) {
            if (lowerreels.reelA != lowerreels._colone) {
                if (lowerreels._rowone == lowerreels._colone) {
                    // switchObjectToInt gives the index of the matching value, or -1. Symbol 5 maps
                    // to level 1 with _payout2, and symbol 1 maps to level 2 with _payout3.
                    // Any other symbol gives level 0, which fails below.
                    int symbolIndex = BA.switchObjectToInt(lowerreels._rowone, (byte) 5, (byte) 1);
                    if (symbolIndex != 0) {
                        if (symbolIndex != 1) {
                            levelPayout = 0.0d;
                            level = 0;
                        } else {
                            levelPayout = lowerreels._payout3;
                            level = 2;
                        }
                    } else {
                        levelPayout = lowerreels._payout2;
                        level = 1;
                    }
                } else {
                    // the first matching symbol pair decides the level
                    symbolPairs:
                    {
                        // Here A, B and C all differ. A 1 on reel A, then on reel C, paired with
                        // 2, 4 or 3 on B picks level 3, 4 or 5, and the first match wins. Example:
                        // reelA 1, _rowone 3 and _colone 0 give level 5 at _payout6.
                        if (lowerreels.reelA == 1) {
                            if (lowerreels._rowone == 2) {
                                levelPayout = lowerreels._payout4;
                                level = 3;
                                break symbolPairs;
                            }
                        }
                        if (lowerreels.reelA == 1) {
                            if (lowerreels._rowone == 4) {
                                levelPayout = lowerreels._payout5;
                                level = 4;
                                break symbolPairs;
                            }
                        }
                        if (lowerreels.reelA == 1) {
                            if (lowerreels._rowone == 3) {
                                levelPayout = lowerreels._payout6;
                                level = 5;
                                break symbolPairs;
                            }
                        }
                        if (lowerreels._colone == 1) {
                            if (lowerreels._rowone == 2) {
                                levelPayout = lowerreels._payout4;
                                level = 3;
                                break symbolPairs;
                            }
                        }
                        if (lowerreels._colone == 1) {
                            if (lowerreels._rowone == 4) {
                                levelPayout = lowerreels._payout5;
                                level = 4;
                                break symbolPairs;
                            }
                        }
                        if (lowerreels._colone == 1) {
                            if (lowerreels._rowone == 3) {
                                levelPayout = lowerreels._payout6;
                                level = 5;
                                break symbolPairs;
                            }
                        }
                        levelPayout = 0.0d;
                        level = 0;
                    }
                }
            } else {
                // Here A equals C, so A decides the level: symbol 5 gives level 1 and symbol 1 gives
                // level 2. B equals C maps the same way.
                int symbolIndex = BA.switchObjectToInt(lowerreels.reelA, (byte) 5, (byte) 1);
                if (symbolIndex != 0) {
                    if (symbolIndex != 1) {
                        levelPayout = 0.0d;
                        level = 0;
                    } else {
                        levelPayout = lowerreels._payout3;
                        level = 2;
                    }
                } else {
                    levelPayout = lowerreels._payout2;
                    level = 1;
                }
            }
        } else {
            // When A equals B, A alone decides: 5 gives level 1, 1 gives level 2, and anything
            // else gives level 0. C is not checked, so 5, 5, 0 still picks level 1.
            int symbolIndex = BA.switchObjectToInt(lowerreels.reelA, (byte) 5, (byte) 1);
            if (symbolIndex != 0) {
                if (symbolIndex != 1) {
                    levelPayout = 0.0d;
                    level = 0;
                } else {
                    levelPayout = lowerreels._payout3;
                    level = 2;
                }
            } else {
                levelPayout = lowerreels._payout2;
                level = 1;
            }
        }
        // Stored before the gates, so a true result leaves the level in reelBias for pickReelStops
        // to lay out.
        reelBias = level;
        if (level == 0) {
            reelBias = 0;
            return false;
        }
        // A prize below the stake per play is rejected even when the current level
        // would afford it.
        if (levelPayout < starter._stakeperplay) {
            reelBias = 0;
            return false;
        }
        // The chosen level's threshold must not exceed _balance. This holds for every level,
        // including the guaranteed paths below.
        if (levelPayout > lowerreels._balance) {
            reelBias = 0;
            return false;
        }
        // Bonus chance when both _balance and secondaryLevel exceed _payout6. Rnd's upper
        // bound is exclusive, so Rnd(1, 4) == 1 is a 1-in-3 chance.
        if (lowerreels._balance > lowerreels._payout6) {
            if (lowerreels.secondaryLevel > lowerreels._payout6 && Common.Rnd(1, 4) == 1) {
                return true;
            }
        }
        if (level == 4) {
            if (lowerreels._balance >= lowerreels._payout5) {
                return true;
            }
            // For level 4 below _payout5: a spin count of 50 or more always triggers. A spin count of
            // 25 to 49 triggers 1 time in 3, and below 25 it never triggers.
            if (lowerreels._spincount < 50) {
                if (lowerreels._spincount >= 25 && Common.Rnd(1, 4) == 1) {
                    return true;
                }
                reelBias = 0;
                return false;
            }
            return true;
        }
        // At _payout6 or above the odds are 1 in 4 for level 5 and 1 in 6 for levels 1 to 3.
        if (lowerreels._balance >= lowerreels._payout6) {
            if (level == 5 && Common.Rnd(1, 5) == 1) {
                return true;
            } else if (level == 4 && Common.Rnd(1, 3) == 1) {
                return true;
            } else if ((level == 3 || level == 2 || level == 1) && Common.Rnd(1, 7) == 1) {
                return true;
            } else {
                reelBias = 0;
                return false;
            }
        } else {
            // Between _payout5 and _payout6, levels 1 to 3 each get 1 in 6. Level 5 always
            // falls through to false.
            if (lowerreels._balance >= lowerreels._payout5) {
                if (level == 4 && Common.Rnd(1, 4) == 1) {
                    return true;
                }
                if (level == 3 && Common.Rnd(1, 7) == 1) {
                    return true;
                }
                if (level == 2 && Common.Rnd(1, 7) == 1) {
                    return true;
                }
                if (level == 1 && Common.Rnd(1, 7) == 1) {
                    return true;
                }
                reelBias = 0;
                return false;
            }
            // Tiers are tried from highest to lowest. A tier is entered only when _balance
            // reaches its threshold and a coin flip, Rnd(1, 3) == 1, succeeds. A failed flip drops
            // to the next lower tier. Example: with _balance at or above _payout4, a level
            // 3 pick triggers with probability 1/2 × 1/5 = 1/10.
            if (lowerreels._balance < lowerreels._payout4 || Common.Rnd(1, 3) != 1) {
                // In the _payout3 tier, level 2 gets 1 in 5 and level 1 gets 1 in 4. Level 3
                // can reach this tier but never triggers in it.
                if (lowerreels._balance < lowerreels._payout3 || Common.Rnd(1, 3) != 1) {
                    // Rnd(1, 11) != 1 holds 9 times in 10, so this lowest tier triggers level 1
                    // only 1 time in 10, and any other level that reaches it ends false.
                    if (lowerreels._balance < lowerreels._payout2 || Common.Rnd(1, 11) != 1) {
                        reelBias = 0;
                        return false;
                    } else if (level == 1) {
                        return true;
                    } else {
                        reelBias = 0;
                        return false;
                    }
                } else {
                    if (level == 2 && Common.Rnd(1, 6) == 1) {
                        return true;
                    }
                    if (level == 1 && Common.Rnd(1, 5) == 1) {
                        return true;
                    }
                    reelBias = 0;
                    return false;
                }
            } else {
                // In the _payout4 tier, level 3 gets 1 in 5, level 2 gets 1 in 4 and level 1
                // gets 1 in 3. No fall-through follows a miss here.
                if (level == 3 && Common.Rnd(1, 6) == 1) {
                    return true;
                }
                if (level == 2 && Common.Rnd(1, 5) == 1) {
                    return true;
                }
                if (level == 1 && Common.Rnd(1, 4) == 1) {
                    return true;
                }
                reelBias = 0;
                return false;
            }
        }
    }

	/**
	 * Moves reelStop1 to reelStop3 to stops that spell the line for reelBias, rebuilds the
	 * windows, and stores the tier value rounded to two decimals in roundedTier. Bias 1 puts 5 on
	 * every reel, three 5s at _payout2. Biases 2 to 5 put 1 on reels 1 and 3 and a middle of 1, 2,
	 * 4 or 3 on reel 2, the 1-x-1 lines for _payout3, _payout4, _payout5 and _payout6.
	 */
	public static String pickReelStops(BA ba) throws Exception {
		byte _reelbiasrandom = 0;
		byte _reelstop1r = 0;
		byte _reelstopr = 0;
		// The bias keeps its previous value unless a new tier is picked here
		if (lowerreels.spinPending==1) { 
			if (lowerreels.bonusEnabled==1) { 
				// Rnd(1, 10) + 1 gives 2 to 10, so each bias from 2 to 5 is drawn 1 time in 9 and
				// is kept only if _balance is above that tier. Draws 6 to 10, or a failed balance
				// test, keep the current bias, and bias 1 is never chosen here.
				_reelbiasrandom = (byte) (Common.Rnd(1,10)+1);
				if (_reelbiasrandom==5 && lowerreels._balance>lowerreels._payout6) { 
					reelBias = _reelbiasrandom;
				};
				if (_reelbiasrandom==4 && lowerreels._balance>lowerreels._payout5) { 
					reelBias = _reelbiasrandom;
				};
				if (_reelbiasrandom==3 && lowerreels._balance>lowerreels._payout4) { 
					reelBias = _reelbiasrandom;
				};
				if (_reelbiasrandom==2 && lowerreels._balance>lowerreels._payout3) { 
					reelBias = _reelbiasrandom;
				};
			};
		};
		// A reelBias of 0 or above 5 skips both branches, so the stops stay as they were and only
		// the windows are rebuilt.
		if (reelBias==1) { 
			// Rnd(1, 8) gives 1 to 7, each mapped to one of the seven stops that show 5 in reelA.
			_reelstop1r = (byte) (Common.Rnd(1,8));
			if (_reelstop1r==1) { 
				lowerreels.reelStop1 = 1;
			}else if(_reelstop1r==2) { 
				lowerreels.reelStop1 = 3;
			}else if(_reelstop1r==3) { 
				lowerreels.reelStop1 = 5;
			}else if(_reelstop1r==4) { 
				lowerreels.reelStop1 = 7;
			}else if(_reelstop1r==5) { 
				lowerreels.reelStop1 = 11;
			}else if(_reelstop1r==6) { 
				lowerreels.reelStop1 = 13;
			}else if(_reelstop1r==7) { 
				lowerreels.reelStop1 = 15;
			};
			_reelstopr = (byte) (Common.Rnd(1,7));
			if (_reelstopr==1) { 
				lowerreels.reelStop2 = 2;
			}else if(_reelstopr==2) { 
				lowerreels.reelStop2 = 4;
			}else if(_reelstopr==3) { 
				lowerreels.reelStop2 = 8;
			}else if(_reelstopr==4) { 
				lowerreels.reelStop2 = 11;
			}else if(_reelstopr==5) { 
				lowerreels.reelStop2 = 14;
			}else {
				lowerreels.reelStop2 = 16;
			};
			_reelstopr = (byte) (Common.Rnd(1,9));
			if (_reelstopr==1) { 
				lowerreels.reelStop3 = 1;
			}else if(_reelstopr==2) { 
				lowerreels.reelStop3 = 3;
			}else if(_reelstopr==3) { 
				lowerreels.reelStop3 = 4;
			}else if(_reelstopr==4) { 
				lowerreels.reelStop3 = 7;
			}else if(_reelstopr==5) { 
				lowerreels.reelStop3 = 10;
			}else if(_reelstopr==6) { 
				lowerreels.reelStop3 = 12;
			}else if(_reelstopr==7) { 
				lowerreels.reelStop3 = 14;
			}else {
				lowerreels.reelStop3 = 15;
			};
		}else if(reelBias==2 || reelBias==3 || reelBias==4 || reelBias==5) { 
			_reelstopr = (byte) (Common.Rnd(1,4));
			if (_reelstopr==1) { 
				lowerreels.reelStop1 = 4;
			}else if(_reelstopr==2) { 
				lowerreels.reelStop1 = 9;
			}else {
				lowerreels.reelStop1 = 14;
			};
			if (reelBias==2) { 
				lowerreels.reelStop2 = 10;
			}else if(reelBias==3) { 
				lowerreels.reelStop2 = 12;
			}else if(reelBias==4) { 
				lowerreels.reelStop2 = 3;
			}else if(reelBias==5) { 
				// Two reel 2 stops show 3 in _rowone, and Rnd(1, 3) picks stop 6 or stop 15 with
				// even odds.
				_reelstopr = (byte) (Common.Rnd(1,3));
				if (_reelstopr==1) { 
					lowerreels.reelStop2 = 6;
				}else {
					lowerreels.reelStop2 = 15;
				};
			};
			_reelstopr = (byte) (Common.Rnd(1,4));
			if (_reelstopr==1) { 
				lowerreels.reelStop3 = 6;
			}else if(_reelstopr==2) { 
				lowerreels.reelStop3 = 9;
			}else {
				lowerreels.reelStop3 = 13;
			};
		};
		// The windows are set after the stops are chosen, because they read them.
		setReel1Window(ba);
		setReel2Window(ba);
		_setreel3window(ba);
		// roundedTier keeps its previous value when reelBias is outside 1 to 5.
		if (reelBias==1) { 
			lowerreels.roundedTier = Double.parseDouble(Common.NumberFormat2(lowerreels._payout2,1,2,2,false));
		}else if(reelBias==2) { 
			lowerreels.roundedTier = Double.parseDouble(Common.NumberFormat2(lowerreels._payout3,1,2,2,false));
		}else if(reelBias==3) { 
			lowerreels.roundedTier = Double.parseDouble(Common.NumberFormat2(lowerreels._payout4,1,2,2,false));
		}else if(reelBias==4) { 
			lowerreels.roundedTier = Double.parseDouble(Common.NumberFormat2(lowerreels._payout5,1,2,2,false));
		}else if(reelBias==5) { 
			lowerreels.roundedTier = Double.parseDouble(Common.NumberFormat2(lowerreels._payout6,1,2,2,false));
		};
		return "";
	}
	/**
	 * Initializes each of the ten timers only if it is not yet initialized, so a repeat call
	 * leaves existing timers and their intervals as they are. Each timer is bound to processBA
	 * when present and to ba otherwise; the number is its interval in milliseconds and the name is
	 * the prefix of the event its ticks raise.
	 */
	public static String initTimers(BA ba) throws Exception {
		if (Common.Not(lowerreels.spinTimer.IsInitialized())) { 
			lowerreels.spinTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"Spin",10);};
		if (Common.Not(lowerreels.topSpinTimer.IsInitialized())) { 
			lowerreels.topSpinTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"TopSpin",10);};
		if (Common.Not(lowerreels.buttonFlashTimer.IsInitialized())) { 
			lowerreels.buttonFlashTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"ButtonFlash",400);};
		if (Common.Not(lowerreels.nudgeFlashTimer.IsInitialized())) { 
			lowerreels.nudgeFlashTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"NudgeFlash",100);};
		if (Common.Not(lowerreels.moneyCountTimer.IsInitialized())) { 
			lowerreels.moneyCountTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"MoneyCount",100);};
		if (Common.Not(lowerreels.topBoardWinTimer.IsInitialized())) { 
			lowerreels.topBoardWinTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"TopBoardWinCount",100);};
		if (Common.Not(lowerreels.topBoardFrenziedTimer.IsInitialized())) { 
			lowerreels.topBoardFrenziedTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"TopBoardFrenziedFlash",25);};
		if (Common.Not(lowerreels.buttonFlashTopTimer.IsInitialized())) { 
			lowerreels.buttonFlashTopTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"ButtonFlashTop",125);};
		if (Common.Not(lowerreels.baloonFlashBottomTimer.IsInitialized())) { 
			lowerreels.baloonFlashBottomTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"BaloonFlashBottom",100);};
		if (Common.Not(lowerreels.magicNudgeTimer.IsInitialized())) { 
			// The reversed test here picks the same object as the lines above.
			lowerreels.magicNudgeTimer.Initialize(ba.processBA != null ? ba.processBA : ba,"MagicNudging",750);};
		return "";
	}
	/**
	 * String.replace changes every occurrence, not only the first. Text without the marker comes
	 * back unchanged, and a null _txt throws NullPointerException.
	 */
	public static String expandLineBreaks(BA ba,String _txt) throws Exception {
		// Each "\u00ac" marker stands for a line feed
		return _txt.replace("\u00ac",BA.ObjectToString(Common.Chr(10)));
	}
	/**
	 * Tracks a two-reel hold pattern in _reelresult. With exactly two reels held it writes a
	 * counter followed by the three held flags; with any other number held it writes "0000".
	 */
	public static String updateStateCode(BA ba) throws Exception {
		byte _heldcount = 0;
		String _s = "";
		String _flags = "";
		byte _counter = 0;
		// _heldcount ends as the number of held reels, 0 to 3.
		if (lowerreels.reel1Held) { 
			_heldcount = (byte) (1);};
		if (lowerreels.reel2Held) { 
			_heldcount = (byte) (_heldcount+1);};
		if (lowerreels.reel3Held) { 
			_heldcount = (byte) (_heldcount+1);};
		if (_heldcount==2) { 
			_s = starter._sf._vvvvv7(lowerreels._reelresult,3);
			// The pattern is three digits, for example reel1Held and reel3Held set give "101".
			_flags = (lowerreels.reel1Held?"1":"0")+(lowerreels.reel2Held?"1":"0")+(lowerreels.reel3Held?"1":"0");
			// A changed flag pattern restarts the counter
			if (Common.Not(_flags.equals(_s))) { 
				lowerreels._reelresult = "0000";};
			if (Common.Not(_flags.equals(_s)) && Common.Not((lowerreels._reelresult).equals("0000"))) { 
				return "";};
			// The leading digit counts repeats of the same flag pattern
			_counter = (byte) ((byte) (int) Double.parseDouble(starter._sf._vvv6(lowerreels._reelresult,1))+1);
			// The counter is the parsed _vvv6 value of _reelresult plus one. Example: a _vvv6
			// result of "1" with reels 1 and 3 held writes "2101". parseDouble throws if that
			// value is not numeric.
			lowerreels._reelresult = BA.NumberToString(_counter)+_flags;
		}else {
			lowerreels._reelresult = "0000";
		};
		return "";
	}


    /**
     * Scores every line whose three window positions have offsets that sum to 3, 2 or 1, keeps the
     * best, and maps it to _wintier 1 to 5 and _haswin. The first set holds all ten offset triples
     * summing to 3, the second all six summing to 2 and the third all three summing to 1; the
     * zero-offset middle line is not scored here.
     */
    public static String _evaluatebarpayouts(BA ba) throws Exception {
        double payout;
        // First set of symbol combinations
        payout = largerRounded(ba, 0.0, _getpaymultiplier(ba, lowerreels.reelA, lowerreels._rowone, lowerreels._colfour));
        payout = largerRounded(ba, payout, _getpaymultiplier(ba, lowerreels.reelA, lowerreels._rowtwo, lowerreels._colthree));
        // Example: reelB 5, _rowone 5 and _colthree 5 have offsets 1 + 0 + 2 = 3, so this line
        // scores _payout2 in the first set.
        payout = largerRounded(ba, payout, _getpaymultiplier(ba, lowerreels.reelB, lowerreels._rowone, lowerreels._colthree));
        payout = largerRounded(ba, payout, _getpaymultiplier(ba, lowerreels.reelA, lowerreels._rowthree, lowerreels._coltwo));
        payout = largerRounded(ba, payout, _getpaymultiplier(ba, lowerreels.reelC, lowerreels._rowone, lowerreels._coltwo));
        payout = largerRounded(ba, payout, _getpaymultiplier(ba, lowerreels.reelB, lowerreels._rowtwo, lowerreels._coltwo));
        payout = largerRounded(ba, payout, _getpaymultiplier(ba, lowerreels.reelA, lowerreels._rowfour, lowerreels._colone));
        payout = largerRounded(ba, payout, _getpaymultiplier(ba, lowerreels.reelB, lowerreels._rowthree, lowerreels._colone));
        payout = largerRounded(ba, payout, _getpaymultiplier(ba, lowerreels.reelC, lowerreels._rowtwo, lowerreels._colone));
        payout = largerRounded(ba, payout, _getpaymultiplier(ba, lowerreels.reelD, lowerreels._rowone, lowerreels._colone));
        lowerreels._firstsetpayout = payout;

        // Second set of symbol combinations
        payout = largerRounded(ba, 0.0, _getpaymultiplier(ba, lowerreels.reelA, lowerreels._rowone, lowerreels._colthree));
        payout = largerRounded(ba, payout, _getpaymultiplier(ba, lowerreels.reelA, lowerreels._rowtwo, lowerreels._coltwo));
        payout = largerRounded(ba, payout, _getpaymultiplier(ba, lowerreels.reelB, lowerreels._rowone, lowerreels._coltwo));
        payout = largerRounded(ba, payout, _getpaymultiplier(ba, lowerreels.reelA, lowerreels._rowthree, lowerreels._colone));
        payout = largerRounded(ba, payout, _getpaymultiplier(ba, lowerreels.reelB, lowerreels._rowtwo, lowerreels._colone));
        payout = largerRounded(ba, payout, _getpaymultiplier(ba, lowerreels.reelC, lowerreels._rowone, lowerreels._colone));
        lowerreels._secondsetpayout = payout;

        // Third set of symbol combinations
        payout = largerRounded(ba, 0.0, _getpaymultiplier(ba, lowerreels.reelA, lowerreels._rowone, lowerreels._coltwo));
        payout = largerRounded(ba, payout, _getpaymultiplier(ba, lowerreels.reelA, lowerreels._rowtwo, lowerreels._colone));
        payout = largerRounded(ba, payout, _getpaymultiplier(ba, lowerreels.reelB, lowerreels._rowone, lowerreels._colone));
        lowerreels._thirdsetpayout = payout;

        // Keep the largest of the three sets in the first set's result
        if (lowerreels._thirdsetpayout > lowerreels._secondsetpayout) {
            // Ties keep the earlier set's value. Since largerRounded returns unrounded arguments,
            // _firstsetpayout is exactly one of the payout fields or 0, so the equality tests
            // below can match it.
            lowerreels._secondsetpayout = lowerreels._thirdsetpayout;
        }
        if (lowerreels._secondsetpayout > lowerreels._firstsetpayout) {
            lowerreels._firstsetpayout = lowerreels._secondsetpayout;
        }

        // Map the result to a win tier; no matching tier means no win
        if (lowerreels._firstsetpayout == lowerreels._payout2) {
            // Tiers are tested from _payout2 upward and the first equal one wins, so if two payout
            // fields hold the same value the lower tier number is used.
            lowerreels._wintier = 1;
            lowerreels._haswin = true;
        } else if (lowerreels._firstsetpayout == lowerreels._payout3) {
            lowerreels._wintier = 2;
            lowerreels._haswin = true;
        } else if (lowerreels._firstsetpayout == lowerreels._payout4) {
            lowerreels._wintier = 3;
            lowerreels._haswin = true;
        } else if (lowerreels._firstsetpayout == lowerreels._payout5) {
            lowerreels._wintier = 4;
            lowerreels._haswin = true;
        } else if (lowerreels._firstsetpayout == lowerreels._payout6) {
            lowerreels._wintier = 5;
            lowerreels._haswin = true;
        } else {
            lowerreels._wintier = 0;
            // _spinreels runs only when no tier matches, and it moves _accumulator into a bonus
            // pot once the accumulator passes _threshold.
            _spinreels(ba);
            lowerreels._haswin = false;
        }
        return "";
    }

/**
 * Triple 0s (index 0) and a non-match (-1) fall through to 0. Triple 5s pay _payout2 and triple
 * 1s pay _payout3.
 */
public static double  _getpaymultiplier(anywheresoftware.b4a.BA _ba,byte _sym1,byte _sym2,byte _sym3) throws Exception{
// Example: 1, 4, 1 fails the triple test but has 1 at both ends and 4 in the middle, so it pays
// _payout5; 5, 5, 0 matches neither test and pays 0.
if (_sym1==_sym2 && _sym2==_sym3) {
 // index of the symbol in the list 0, 5, 1
int _symbolindex = BA.switchObjectToInt(_sym1,(byte) 0,(byte) 5,(byte) 1);
if (_symbolindex==1) return mostCurrent.lowerReels._payout2;
if (_symbolindex==2) return mostCurrent.lowerReels._payout3;
} else if (_sym1==1 && _sym3==1) {
if (_sym2==1) return mostCurrent.lowerReels._payout3;
if (_sym2==2) return mostCurrent.lowerReels._payout4;
if (_sym2==3) return mostCurrent.lowerReels._payout6;
if (_sym2==4) return mostCurrent.lowerReels._payout5;
}
return 0;
}
/**
 * Codes mirror _getpaymultiplier so that _getsymbolpayout(code) gives the same multiplier. For
 * example, 1-3-1 gives code 5, which pays _payout6.
 */
public static byte  _getsymbolcode(anywheresoftware.b4a.BA _ba,byte _sym1,byte _sym2,byte _sym3) throws Exception{
// Runs the same tests as _getpaymultiplier but returns a code: triple 5s give 1, triple 1s give 2,
// 1-2-1 gives 3, 1-4-1 gives 4 and 1-3-1 gives 5; anything else gives 0.
if (_sym1==_sym2 && _sym2==_sym3) {
 // index of the symbol in the list 0, 5, 1
int _symbolindex = BA.switchObjectToInt(_sym1,(byte) 0,(byte) 5,(byte) 1);
if (_symbolindex==1) return 1;
if (_symbolindex==2) return 2;
} else if (_sym1==1 && _sym3==1) {
if (_sym2==1) return 2;
if (_sym2==2) return 3;
if (_sym2==3) return 5;
if (_sym2==4) return 4;
}
return 0;
}
public static byte  _getpreviousindex(anywheresoftware.b4a.BA _ba,byte _index) throws Exception{
// Steps back one position on the ring of stops 1 to 16: 5 gives 4 and 1 wraps to 16. An input of 0
// gives -1, since only a result of exactly 0 wraps.
_index = (byte) (_index-1);
 // indexes wrap around from 1 to 16
if (_index==0) {
_index = (byte) (16);};
return _index;
}
public static double  _getsymbolpayout(anywheresoftware.b4a.BA _ba,byte _symbolcode) throws Exception{
// Maps codes 1 to 5 to _payout2 to _payout6 in order. Code 0, or any other value, gives 0.
if (_symbolcode==1) return mostCurrent.lowerReels._payout2;
if (_symbolcode==2) return mostCurrent.lowerReels._payout3;
if (_symbolcode==3) return mostCurrent.lowerReels._payout4;
if (_symbolcode==4) return mostCurrent.lowerReels._payout5;
if (_symbolcode==5) return mostCurrent.lowerReels._payout6;
return 0;
}
}
