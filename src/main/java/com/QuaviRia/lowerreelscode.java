package com.QuaviRia;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

// Decides reel outcomes for the lower reels of the slot.
public class lowerreelscode {

    private static lowerreelscode mostCurrent = new lowerreelscode();
    public static byte pendingPayout = 0;
    public static byte lastPayout = 0;
    public static byte reelBiasC = 0;
    public Common __c = null;
    public main mainModule = null;
    public lowerreels lowerReels = null;
    public statemanager stateManagerModule = null;
    public starter starterModule = null;
    public saveonlinerecords saveOnlineRecordsModule = null;
    public firebasemessaging firebaseMessagingModule = null;
    public httputils2service httpUtils2ServiceModule = null;

    public static Object getObject() {
        // A code module has no instance object, so any call to this method throws.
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
        setReelLayout(_ba);
        applyReelStripSet(_ba);
        setReelLayout2(_ba);
        byte varA = lowerreels.reelTypeA;
        byte varB = lowerreels.reelTypeB;
        byte varC = lowerreels.reelTypeC;
        double payMultiplier = getPayMultiplier(_ba, varA, varB, varC);
        // The payout is stored before computeReelPayoutState runs and before any check, so
        // lowerreels.currentPayout holds this spin's value even when the outcome is rejected.
        lowerreels.currentPayout = payMultiplier;

        computeReelPayoutState(_ba);

        // Always accept payouts at or below the starter threshold, or when all three flags are set
        if (payMultiplier <= starter.bitmapPlaceholder28) return true;
        if (payMultiplier >= starter.bitmapPlaceholder28 && lowerreels.hasWinLine && lowerreels.hasBonus && lowerreels.isFreeSpin) return true;
        if (payMultiplier >= starter.bitmapPlaceholder28 && !lowerreels.hasWinLine && !lowerreels.hasBonus && !lowerreels.isFreeSpin) {
            // This branch runs only when hasWinLine, hasBonus and isFreeSpin are all false. It
            // rejects any payout at or above baseThreshold outright.
            if (payMultiplier >= lowerreels.baseThreshold) return false;
            // This branch requires baseThreshold to be at least five times tierThreshold2, while
            // the mixed-flag path below requires only three times.
            if (lowerreels.baseThreshold < lowerreels.tierThreshold2 * 5) return false;
            // The tiers are tried from tierThreshold6 down to tierThreshold2. At each tier, a
            // spinCount above 20 accepts without rolling.
            if (payMultiplier >= lowerreels.tierThreshold6 && spinCount > 20) {
                lowerreels.currentPayout = payMultiplier;
                return true;
            }
            // Common.Rnd excludes its upper bound, so Rnd(1, 3) == 1 is a 1-in-2 chance. By the
            // same rule, Rnd(1, 4) is 1 in 3 and Rnd(1, 10) is 1 in 9.
            if (payMultiplier >= lowerreels.tierThreshold6 && Common.Rnd(1, 3) == 1) {
                lowerreels.currentPayout = payMultiplier;
                return true;
            }
            if (payMultiplier >= lowerreels.tierThreshold3 && spinCount > 20) {
                lowerreels.currentPayout = payMultiplier;
                return true;
            }
            if (payMultiplier >= lowerreels.tierThreshold3 && Common.Rnd(1, 4) == 1) {
                lowerreels.currentPayout = payMultiplier;
                return true;
            }
            if (payMultiplier >= lowerreels.tierThreshold2 && spinCount > 20) {
                lowerreels.currentPayout = payMultiplier;
                return true;
            }
            if (payMultiplier >= lowerreels.tierThreshold2 && Common.Rnd(1, 10) == 1) {
                lowerreels.currentPayout = payMultiplier;
                return true;
            }
            int diceSides = 11;
            // The die size depends on the _vvv6 result for reelStripCode. "1" or "0" keeps 11 (1
            // in 10), "2" gives 8 (1 in 7), and any other value gives 6 (1 in 5).
            if (starter.stringFunctions._vvv6(lowerreels.reelStripCode, 1L).equals(BA.NumberToString(1)) ||
                    starter.stringFunctions._vvv6(lowerreels.reelStripCode, 1L).equals(BA.NumberToString(0))) {
                // diceSides stays 11
            } else if (starter.stringFunctions._vvv6(lowerreels.reelStripCode, 1L).equals(BA.NumberToString(2))) {
                diceSides = 8;
            } else {
                diceSides = 6;
            }
            // Once spinCount exceeds 50, every outcome that reaches this point is accepted.
            if (Common.Rnd(1, diceSides) == 1 || spinCount > 50) {
                lowerreels.currentPayout = payMultiplier;
                return true;
            }
            return false;
        }

        // Mixed flag states: lower base bound, but larger dice for the final random check
        if (payMultiplier >= lowerreels.baseThreshold) return false;
        // With mixed flags, this is the looser ratio check: baseThreshold only has to be at least
        // three times tierThreshold2.
        if (lowerreels.baseThreshold < lowerreels.tierThreshold2 * 3) return false;
        if (payMultiplier >= lowerreels.tierThreshold6 && spinCount > 20) {
            lowerreels.currentPayout = payMultiplier;
            return true;
        }
        if (payMultiplier >= lowerreels.tierThreshold6 && Common.Rnd(1, 3) == 1) {
            lowerreels.currentPayout = payMultiplier;
            return true;
        }
        if (payMultiplier >= lowerreels.tierThreshold3 && spinCount > 20) {
            lowerreels.currentPayout = payMultiplier;
            return true;
        }
        if (payMultiplier >= lowerreels.tierThreshold3 && Common.Rnd(1, 4) == 1) {
            lowerreels.currentPayout = payMultiplier;
            return true;
        }
        if (payMultiplier >= lowerreels.tierThreshold2 && spinCount > 20) {
            lowerreels.currentPayout = payMultiplier;
            return true;
        }
        if (payMultiplier >= lowerreels.tierThreshold2 && Common.Rnd(1, 10) == 1) {
            lowerreels.currentPayout = payMultiplier;
            return true;
        }
        int diceSides = 15;
        // The dice here are larger than in the all-false branch. "1" or "0" gives 15 (1 in 14),
        // "2" gives 10 (1 in 9), and any other value gives 8 (1 in 7).
        if (starter.stringFunctions._vvv6(lowerreels.reelStripCode, 1L).equals(BA.NumberToString(1)) ||
                starter.stringFunctions._vvv6(lowerreels.reelStripCode, 1L).equals(BA.NumberToString(0))) {
            // diceSides stays 15
        } else if (starter.stringFunctions._vvv6(lowerreels.reelStripCode, 1L).equals(BA.NumberToString(2))) {
            diceSides = 10;
        } else {
            diceSides = 8;
        }
        if (Common.Rnd(1, diceSides) == 1 || spinCount > 50) {
            lowerreels.currentPayout = payMultiplier;
            return true;
        }
        return false;
    }

    /**
     * Returns scaleDoubleE - scaleDoubleB + scaleDoubleC + scaleDoubleD,
     * formatted to two decimal places.
     */
    public static double calculateRoundedBalance(BA _ba) throws Exception {
        // Grouping is off, so the formatted text has no separators and Double.parseDouble can read
        // it. For example, 10.5 - 2 + 0.25 + 1.234 = 9.984, which formats to "9.98".
        return Double.parseDouble(Common.NumberFormat2(starter.scaleDoubleE - starter.scaleDoubleB + starter.scaleDoubleC + starter.scaleDoubleD, 1, 2, 2, false));
    }
}
