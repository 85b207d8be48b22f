/*
 * Tests the reel decisions in lowerreelscode by writing inputs straight into the static fields of
 * lowerreels and starter, then reading each decision back from those fields. Each test begins as a
 * new process: the statics are cleared, every module's globals are reset, and a BA bound to the
 * Robolectric application is passed to each call. Random choices are checked in two ways. A call
 * is repeated up to 300 times until every expected result has appeared, or a result is asserted to
 * fall within an allowed set.
 */
package com.QuaviRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

// The reel decisions, worked through the joined lowerreels state as the reel screen uses them.
@RunWith(RobolectricTestRunner.class)
public class LowerReelsCodeTest {
    private BA ba;

    // Stops of each level's lists, and the pay line that each level shows.
    private static final int[][][] STOPS = {
            {{1, 3, 5, 7, 11, 13, 15}, {2, 4, 8, 11, 14, 16}, {1, 3, 4, 7, 10, 12, 14, 15}},
            {{4, 9, 14}, {10}, {6, 9, 13}},
            {{4, 9, 14}, {12}, {6, 9, 13}},
            {{4, 9, 14}, {3}, {6, 9, 13}},
            {{4, 9, 14}, {6, 15}, {6, 9, 13}}};
    /**
     * For levels 1 to 5, these are the symbol ids on reelA, _rowone and _colone.
     * symbolCodesPayTheirLinesPrize shows that each line's symbol code equals its level.
     */
    private static final int[][] LINES = {{5, 5, 5}, {1, 1, 1}, {1, 2, 1}, {1, 4, 1}, {1, 3, 1}};

    @Before
    public void newProcess() {
        App.newProcess();
        // This runs after the statics are cleared, so _reelresult is back to "0000" and the ten
        // timers are new before each test.
        main.initializeProcessGlobals();
        ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.QuaviRia", "com.QuaviRia.main");
    }

    /**
     * The arguments set the prizes of symbol codes 1 to 5 in that order, so the prize of level n
     * is the nth argument.
     */
    private static void prizes(double p2, double p3, double p4, double p5, double p6) {
        lowerreels._payout2 = p2;
        lowerreels._payout3 = p3;
        lowerreels._payout4 = p4;
        lowerreels._payout5 = p5;
        lowerreels._payout6 = p6;
    }

    private static void stops(int reel1, int reel2, int reel3) {
        lowerreels.reelStop1 = (byte) reel1;
        lowerreels.reelStop2 = (byte) reel2;
        lowerreels.reelStop3 = (byte) reel3;
    }

    /**
     * These are the three window positions numbered 1, the ones that make up the pay line.
     */
    private static int[] payLine() {
        return new int[]{lowerreels.reelA, lowerreels._rowone, lowerreels._colone};
    }

    private static boolean contains(int[] values, int value) {
        return Arrays.stream(values).anyMatch(v -> v == value);
    }

    @Test
    public void pickReelStopsShowsTheChosenLevelsLine() throws Exception {
        prizes(1.004, 2.006, 3.333, 4.449, 5.551);
        // Each prize has a third decimal so the test can check that roundedTier holds the chosen
        // level's prize rounded to two places. For example, 2.006 becomes 2.01, 4.449 becomes 4.45
        // and 1.004 becomes 1.0.
        double[] rounded = {1.0, 2.01, 3.33, 4.45, 5.55};
        for (int level = 1; level <= 5; level++) {
            // Setting reelBias before the call forces which level pickReelStops lays out.
            lowerreelscode.reelBias = (byte) level;
            lowerreelscode.pickReelStops(ba);
            assertTrue(contains(STOPS[level - 1][0], lowerreels.reelStop1));
            assertTrue(contains(STOPS[level - 1][1], lowerreels.reelStop2));
            assertTrue(contains(STOPS[level - 1][2], lowerreels.reelStop3));
            assertTrue(Arrays.equals(LINES[level - 1], payLine()));
            assertEquals(rounded[level - 1], lowerreels.roundedTier, 1e-9);
        }
    }

    @Test
    public void theWindowsShowTheReelStrips() throws Exception {
        // Every stop from 1 to 16 is tried on all three reels. Window position k + 1 must show the
        // strip symbol at id stop - k, so at stop 1 the ids run down to -3.
        for (int stop = 1; stop <= 16; stop++) {
            stops(stop, stop, stop);
            lowerreelscode.setReel1Window(ba);
            lowerreelscode.setReel2Window(ba);
            lowerreelscode._setreel3window(ba);
            int[][] shown = {{lowerreels.reelA, lowerreels.reelB, lowerreels.reelC, lowerreels.reelD, lowerreels.reelE},
                    {lowerreels._rowone, lowerreels._rowtwo, lowerreels._rowthree, lowerreels._rowfour, lowerreels._rowfive},
                    {lowerreels._colone, lowerreels._coltwo, lowerreels._colthree, lowerreels._colfour, lowerreels._colfive}};
            for (int k = 0; k < 5; k++) {
                byte id = (byte) (stop - k);
                assertEquals(lowerreelscode.getReel1Symbol(ba, id), shown[0][k]);
                assertEquals(lowerreelscode.getReel2Symbol(ba, id), shown[1][k]);
                assertEquals(lowerreelscode.getReel3Symbol(ba, id), shown[2][k]);
            }
        }
    }

    @Test
    public void pickReelStopsTakesOnlyLevelsTheBalanceCovers() throws Exception {
        // Level prizes here are 1, 1, 2, 3 and 4, and the balance of 2.5 is below the prizes of
        // levels 4 and 5.
        prizes(1, 1, 2, 3, 4);
        lowerreels._balance = 2.5;
        lowerreels.spinPending = 1;
        lowerreels.bonusEnabled = 1;
        Set<Integer> taken = new HashSet<Integer>();
        // The loop ends early once three distinct results appear, and its cap of 300 rounds stops
        // a wrong result from looping forever.
        for (int i = 0; i < 300 && taken.size() < 3; i++) {
            // reelBias is cleared before each call, so each recorded value is that call's own
            // choice.
            lowerreelscode.reelBias = 0;
            lowerreelscode.pickReelStops(ba);
            taken.add((int) lowerreelscode.reelBias);
        }
        // Exactly no level, level 2 and level 3 must be seen; levels 4 and 5, whose prizes exceed
        // the balance, never are.
        assertEquals(new HashSet<Integer>(Arrays.asList(0, 2, 3)), taken);
    }

    @Test
    public void decideReelOutcomeWeighsThePayLinesPayout() throws Exception {
        starter._stakeperplay = 1;
        prizes(10, 100, 2, 100, 100);
        // Stops 1, 2 and 1 fall in level 1's lists, so code 1's prize of 10 lies on the pay line,
        // as the check on currentPayout confirms.
        stops(1, 2, 1);
        lowerreels._balance = 10;
        assertFalse(lowerreelscode.decideReelOutcome(ba, 60));
        assertEquals(10, lowerreels.currentPayout, 0);
        lowerreels._balance = 40;
        // With the same stops and prizes, an argument of 21 is refused while no reel is held but
        // accepted once reel 1 is held.
        assertFalse(lowerreelscode.decideReelOutcome(ba, 21));
        lowerreels.reel1Held = true;
        assertTrue(lowerreelscode.decideReelOutcome(ba, 21));
        lowerreels.reel2Held = true;
        lowerreels.reel3Held = true;
        lowerreels._balance = 0;
        // With all reels held and a zero balance, the outcome is accepted at an argument of 0.
        // With no reel held and a stake of 10, it is accepted too.
        assertTrue(lowerreelscode.decideReelOutcome(ba, 0));
        lowerreels.reel1Held = lowerreels.reel2Held = lowerreels.reel3Held = false;
        starter._stakeperplay = 10;
        assertTrue(lowerreelscode.decideReelOutcome(ba, 0));
        starter._stakeperplay = 1;
        prizes(10, 10, 2, 10, 10);
        // Stops 4, 12 and 6 are level 3's, whose line pays code 3's prize, which is 2 here.
        stops(4, 12, 6);
        lowerreels._balance = 100;
        assertTrue(lowerreelscode.decideReelOutcome(ba, 51));
        assertEquals(2, lowerreels.currentPayout, 0);
    }

    @Test
    public void decideHoldOffersTheStopThatCompletesALine() throws Exception {
        prizes(5, 5, 5, 5, 5);
        stops(4, 1, 6);
        lowerreels._balance = 10;
        // The code "2101" marks reels 1 and 3 as held, so reel 2 is the reel that receives
        // pendingStop.
        lowerreels._reelresult = "2101";
        assertTrue(lowerreelscode.decideHold(ba));
        assertEquals(5, lowerreelscode.lastPayout);
        // The allowed stops are exactly reel 2's stops for levels 2 to 5 in STOPS. Moving reel 2
        // there gives the pay line a non-zero symbol code.
        assertTrue(contains(new int[]{3, 6, 10, 12, 15}, lowerreelscode.pendingStop));
        lowerreels.reelStop2 = lowerreelscode.pendingStop;
        lowerreelscode.setReel2Window(ba);
        assertNotEquals(0, lowerreelscode._getsymbolcode(ba, lowerreels.reelA, lowerreels._rowone, lowerreels._colone));
        stops(4, 1, 6);
        lowerreels._balance = 1;
        assertFalse(lowerreelscode.decideHold(ba));
        assertEquals(0, lowerreelscode.lastPayout);
        // At a balance of 1 the hold is refused, but raising the spin count to 50 makes it be
        // offered anyway.
        lowerreels._spincount = 50;
        assertTrue(lowerreelscode.decideHold(ba));
    }

    @Test
    public void decideHoldRefusesLockedWonAndDeclinedHolds() throws Exception {
        prizes(5, 5, 5, 5, 5);
        lowerreels._balance = 10;
        stops(4, 1, 6);
        lowerreels._holdlocked = true;
        assertFalse(lowerreelscode.decideHold(ba));
        lowerreels._holdlocked = false;
        lowerreels._reelresult = "1111";
        // A hold code with all three reels marked, together with a running countdown, is refused,
        // and the code is cleared to "0000".
        starter._holdcountdown = 4;
        assertFalse(lowerreelscode.decideHold(ba));
        assertEquals("0000", lowerreels._reelresult);
        // Stops 4, 3 and 6 are level 4's, so the pay line already wins and no hold is offered.
        stops(4, 3, 6);
        lowerreels._reelresult = "2101";
        assertFalse(lowerreelscode.decideHold(ba));
    }

    private static void payLine(int a, int b, int c) {
        lowerreels.reelA = (byte) a;
        lowerreels._rowone = (byte) b;
        lowerreels._colone = (byte) c;
    }

    @Test
    public void shouldTriggerSpecialTakesTheLevelOfThePayLinePairs() throws Exception {
        starter._stakeperplay = 1;
        // Levels 2 and 4 both pay 2 here, and the other levels pay 3.
        prizes(3, 2, 3, 2, 3);
        lowerreels._balance = 100;
        lowerreels.secondaryLevel = 100;
        payLine(5, 1, 1);
        Set<Boolean> seen = new HashSet<Boolean>();
        // For this pay line the choice is random. A triggered call sets reelBias to 2, any other
        // call leaves it at 0, and the loop runs until both results are seen.
        for (int i = 0; i < 300 && seen.size() < 2; i++) {
            boolean triggered = lowerreelscode.shouldTriggerSpecial(ba);
            assertEquals(triggered ? 2 : 0, lowerreelscode.reelBias);
            seen.add(triggered);
        }
        assertEquals(2, seen.size());
        // This pay line always triggers, with reelBias 4.
        payLine(1, 4, 5);
        assertTrue(lowerreelscode.shouldTriggerSpecial(ba));
        assertEquals(4, lowerreelscode.reelBias);
    }

    @Test
    public void shouldTriggerSpecialRefusesPrizesOutsideStakeAndBalance() throws Exception {
        prizes(3, 2, 3, 2, 3);
        lowerreels._balance = 100;
        payLine(1, 4, 5);
        // A stake of 3 above the prize of 2 is refused, as is a balance of 1 below it. reelBias
        // stays 0 on each refusal.
        starter._stakeperplay = 3;
        assertFalse(lowerreelscode.shouldTriggerSpecial(ba));
        assertEquals(0, lowerreelscode.reelBias);
        starter._stakeperplay = 1;
        lowerreels._balance = 1;
        assertFalse(lowerreelscode.shouldTriggerSpecial(ba));
        assertEquals(0, lowerreelscode.reelBias);
        lowerreels._balance = 100;
        // A pay line of blank ids never triggers.
        payLine(0, 0, 0);
        assertFalse(lowerreelscode.shouldTriggerSpecial(ba));
    }

    /**
     * Each array holds window positions 1 to 5 of one reel, with position 1 being the pay line.
     */
    private static void windows(int[] reel1, int[] reel2, int[] reel3) {
        lowerreels.reelA = (byte) reel1[0];
        lowerreels.reelB = (byte) reel1[1];
        lowerreels.reelC = (byte) reel1[2];
        lowerreels.reelD = (byte) reel1[3];
        lowerreels.reelE = (byte) reel1[4];
        lowerreels._rowone = (byte) reel2[0];
        lowerreels._rowtwo = (byte) reel2[1];
        lowerreels._rowthree = (byte) reel2[2];
        lowerreels._rowfour = (byte) reel2[3];
        lowerreels._rowfive = (byte) reel2[4];
        lowerreels._colone = (byte) reel3[0];
        lowerreels._coltwo = (byte) reel3[1];
        lowerreels._colthree = (byte) reel3[2];
        lowerreels._colfour = (byte) reel3[3];
        lowerreels._colfive = (byte) reel3[4];
    }

    @Test
    public void calculateImplicationsReadsNudgesBarsAndCodes() throws Exception {
        windows(new int[]{5, 0, 5, 1, 5}, new int[]{0, 5, 3, 5, 0}, new int[]{5, 0, 5, 5, 1});
        lowerreelscode._calculateimplications(ba);
        // The nudge counts match position 4 of reel 1, position 3 of reel 2 and position 5 of reel
        // 3, each k - 1 nudges from the pay line.
        assertEquals("3 2 4", lowerreels._firstnudge + " " + lowerreels._secondnudge + " " + lowerreels._thirdnudge);
        assertEquals("0 1 0", lowerreels._firstwinindex + " " + lowerreels._secondwinindex + " " + lowerreels._thirdwinindex);
        assertEquals("000", lowerreels._resultcode);
        assertEquals(0, lowerreels._resultflag);
        // Three sets of windows are checked against their expected code and flag; only the third
        // changes the code from "000".
        windows(new int[]{5, 0, 0, 0, 0}, new int[]{0, 0, 5, 0, 0}, new int[]{0, 0, 5, 0, 0});
        lowerreelscode._calculateimplications(ba);
        assertEquals("000", lowerreels._resultcode);
        assertEquals(1, lowerreels._resultflag);
        windows(new int[]{0, 1, 0, 0, 5}, new int[]{0, 0, 3, 0, 0}, new int[]{0, 1, 0, 0, 0});
        lowerreelscode._calculateimplications(ba);
        assertEquals("113", lowerreels._resultcode);
        assertEquals(5, lowerreels._resultflag);
    }

    @Test
    public void evaluateBarPayoutsMapsTheBestPrizeOrFeedsTheBonusPots() throws Exception {
        prizes(10, 20, 30, 40, 50);
        // With a prize in reach, the best one sets _wintier and _haswin.
        windows(new int[]{1, 0, 0, 0, 0}, new int[]{1, 0, 0, 0, 0}, new int[]{0, 0, 0, 1, 0});
        lowerreelscode._evaluatebarpayouts(ba);
        assertEquals(2, lowerreels._wintier);
        assertTrue(lowerreels._haswin);
        windows(new int[5], new int[5], new int[5]);
        // An accumulator equal to its threshold of 3 is left alone, since it must pass the
        // threshold before it feeds the pots.
        lowerreels._accumulator = 3;
        lowerreels._threshold = 3;
        lowerreels._stepbase = 2;
        lowerreelscode._evaluatebarpayouts(ba);
        assertEquals(0, lowerreels._wintier);
        assertFalse(lowerreels._haswin);
        assertEquals(3, lowerreels._accumulator, 0);
        // At 5 the accumulator passes the threshold. All 5 is shared between the two pots, the
        // accumulator drops to 0, and a new threshold is drawn from the listed values.
        lowerreels._accumulator = 5;
        lowerreelscode._evaluatebarpayouts(ba);
        assertEquals(0, lowerreels._accumulator, 0);
        assertEquals(5, lowerreels._bonusA + lowerreels._bonusB, 0);
        assertTrue(contains(new int[]{6, 8, 10, 12, 16, 20, 24}, lowerreels._threshold));
    }

    @Test
    public void updateStateCodeCountsRepeatsOfTwoHeldReels() throws Exception {
        lowerreels._reelresult = "0000";
        lowerreels.reel1Held = true;
        lowerreels.reel3Held = true;
        // Holding the same two reels on two calls gives a count of 2 with marks 1, 0, 1. Changing
        // which two reels are held restarts the count at 1, and holding all three clears the code.
        lowerreelscode.updateStateCode(ba);
        lowerreelscode.updateStateCode(ba);
        assertEquals("2101", lowerreels._reelresult);
        lowerreels.reel3Held = false;
        lowerreels.reel2Held = true;
        lowerreelscode.updateStateCode(ba);
        assertEquals("1110", lowerreels._reelresult);
        lowerreels.reel3Held = true;
        lowerreelscode.updateStateCode(ba);
        assertEquals("0000", lowerreels._reelresult);
    }

    @Test
    public void stripLookupsCoverTheirIdsOnly() throws Exception {
        // Ids just past each table's end give 0. Reel 1's strip reaches id 20, class and flag stop
        // before 14, and the group table covers ids as low as -4.
        assertEquals(1, lowerreelscode.getReel1Symbol(ba, (byte) 20));
        assertEquals(0, lowerreelscode.getReel1Symbol(ba, (byte) 21));
        assertEquals(4, lowerreelscode.getReel2Symbol(ba, (byte) 3));
        assertEquals(1, lowerreelscode.getReel3Symbol(ba, (byte) 9));
        assertEquals(5, lowerreelscode.getSymbolClass(ba, (byte) 13));
        assertEquals(0, lowerreelscode.getSymbolClass(ba, (byte) 14));
        assertEquals(2, lowerreelscode.getSymbolGroup(ba, (byte) -4));
        assertEquals(0, lowerreelscode.getSymbolGroup(ba, (byte) 14));
        assertEquals(1, lowerreelscode.getSymbolFlag(ba, (byte) 13));
        assertEquals(0, lowerreelscode.getSymbolFlag(ba, (byte) -5));
    }

    @Test
    public void symbolCodesPayTheirLinesPrize() throws Exception {
        prizes(10, 20, 30, 40, 50);
        for (int level = 1; level <= 5; level++) {
            int[] line = LINES[level - 1];
            // For each level, the symbol code of its line equals the level, and both the payout of
            // that code and the multiplier of that line come to the level's prize.
            byte code = lowerreelscode._getsymbolcode(ba, (byte) line[0], (byte) line[1], (byte) line[2]);
            assertEquals(level, code);
            assertEquals(10.0 * level, lowerreelscode._getsymbolpayout(ba, code), 0);
            assertEquals(10.0 * level, lowerreelscode._getpaymultiplier(ba, (byte) line[0], (byte) line[1], (byte) line[2]), 0);
        }
        assertEquals(0, lowerreelscode._getsymbolcode(ba, (byte) 0, (byte) 0, (byte) 0));
        // Mixed ids that form no line give a multiplier of 0.
        assertEquals(0, lowerreelscode._getpaymultiplier(ba, (byte) 1, (byte) 5, (byte) 1), 0);
        // 1.004 and 1.001 are equal at two places, and the first argument comes back unrounded.
        // For 1 and 2, the larger value wins.
        assertEquals(1.004, lowerreelscode.largerRounded(ba, 1.004, 1.001), 0);
        assertEquals(2, lowerreelscode.largerRounded(ba, 1, 2), 0);
    }

    @Test
    public void indexAndStateHelpers() throws Exception {
        // The previous index wraps from 1 to 16, the length of a strip.
        assertEquals(16, lowerreelscode._getpreviousindex(ba, (byte) 1));
        assertEquals(4, lowerreelscode._getpreviousindex(ba, (byte) 5));
        for (int state = 0; state <= 14; state++) {
            lowerreels._reelstate = (byte) state;
            // Valid states run from 2 to 13, with 12 left out.
            assertEquals(state >= 2 && state <= 13 && state != 12, lowerreelscode._isvalidreelstate(ba));
        }
    }

    @Test
    public void moneyTextAndInstallIdHelpers() throws Exception {
        starter._bank = 10.5;
        starter._coinsin = 2;
        starter._coinsout = 0.25;
        starter._coinsclaimed = 1.234;
        // The expected 9.98 fits 10.5 - 2 + 0.25 + 1.234 = 9.984 at two places.
        assertEquals(9.98, lowerreelscode.calculateRoundedBalance(ba), 0);
        // The ¬ character in stored text is turned into a line break.
        assertEquals("a\nb", lowerreelscode.expandLineBreaks(ba, "a\u00acb"));
        // With no stored UniqueInstallID the result is 0, and a stored "42.7" is truncated to 42.
        assertEquals(0, lowerreelscode._getinstallid(ba));
        statemanager._setvalue(ba, "UniqueInstallID", "42.7");
        assertEquals(42, lowerreelscode._getinstallid(ba));
    }
}
