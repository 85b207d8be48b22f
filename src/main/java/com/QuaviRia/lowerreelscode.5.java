package com.QuaviRia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
    private static lowerreelscode mostCurrent = new lowerreelscode();

    public static byte pendingPayout = 0;
    public static byte lastPayout = 0;

    public static boolean decideHold(BA ba) throws Exception {

        setReelLayout(ba);

        applyReelStripSet(ba);

        setReelLayout2(ba);

        pendingPayout = 0;

        byte _first = mostCurrent.lowerReels._reel1;

        byte _second = mostCurrent.lowerReels._reel2;

        byte _third = mostCurrent.lowerReels._reel3;
        byte _midSymbol = getSymbolCode(ba, _first, _second, _third);
        // The symbol code is worked out before this check, so the helper calls above still run
        // even when holds are locked.
        if (mostCurrent.lowerReels._holdlocked) {
            return false;
        }
        if (_midSymbol > 0)
        {
            // A hold is never offered for a symbol whose payout exceeds the current balance.
            if (getSymbolPayout(ba, _midSymbol) > mostCurrent.lowerReels._balance) {
                return false;
            }
            // Rnd excludes its upper bound, so this is a 1-in-4 chance. The same rule makes the
            // checks below 1 in 5 and 1 in 6.
            if (_midSymbol == 5) {
                return (Common.Rnd(1,5) == 1);
            }
            if (_midSymbol == 4) {
                return false;
            }
            // NumberFormat2 with no decimals rounds twice payout4 to a whole number. Grouping is
            // off so parseDouble can read the text back.
            if (_midSymbol == 3 && mostCurrent.lowerReels._balance >= Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels._payout4 * 2.0, 1, 0, 0, false)) ){ return (Common.Rnd(1,6) == 1); }
            if (_midSymbol == 2 && mostCurrent.lowerReels._balance >= Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels._payout3 * 2.0, 1, 0, 0, false)) ) return (Common.Rnd(1,6) == 1);
            if (_midSymbol == 1) {
                return (Common.Rnd(1,7) == 1);
            }
            return false;
        }
        if (!(mostCurrent._starter._stringhelper._vvv6(mostCurrent.lowerReels._reelresult,(long) (1)).equals(BA.NumberToString(2)))) {
            if (mostCurrent._starter._stringhelper._vvv6(mostCurrent.lowerReels._reelresult,(long) (1)).equals(BA.NumberToString(1))) {
                if (!(mostCurrent._starter._stringhelper._vvvvv7(mostCurrent.lowerReels._reelresult,(long) (3)).equals(BA.NumberToString(111)))) {
                    // Values 1 to 7 out of 1 to 10 hold, which is a 70% chance.
                    if (Common.Rnd(1,11)<8) {
                        return true;
                    } else {
                        // Every declined hold resets the result string to "0000" so the next
                        // decision starts with no reels marked.
                        mostCurrent.lowerReels._reelresult = "0000";
                        return false;
                    }
                }
            }
            // A countdown of 4 always declines, before any reel test or random draw.
            if (mostCurrent._starter._bitmapcountdownd==4) {
                Common.LogImpl("114483898","Held all 4 No",0);
                mostCurrent.lowerReels._reelresult = "0000";
                return false;
            }
            if (mostCurrent.lowerReels._reel1 == mostCurrent.lowerReels._reel2 && mostCurrent.lowerReels._reel2==mostCurrent.lowerReels._reel3 && mostCurrent.lowerReels._reel3 != 0) {
                mostCurrent.lowerReels._reelresult = "0000";
                return false;
            }
            if (mostCurrent.lowerReels._reel1 == 1 && (mostCurrent.lowerReels._reel2 == 1 || mostCurrent.lowerReels._reel2 == 2 || mostCurrent.lowerReels._reel2 == 3 || mostCurrent.lowerReels._reel2 == 4) && mostCurrent.lowerReels._reel3 == 1) {
                mostCurrent.lowerReels._reelresult = "0000";
                return false;
            }
            // && binds tighter than ||, so this excludes two cases: reel1 is 1 with reel2 at 4, or
            // reel3 is 1 with reel2 at 4 while the countdown is 0. Those cases take the 7-in-10
            // hold in the else branch.
            if (!(mostCurrent.lowerReels._reel1 == 1 && mostCurrent.lowerReels._reel2 == 4 || (mostCurrent.lowerReels._reel3 == 1 && mostCurrent.lowerReels._reel2 == 4 && mostCurrent._starter._bitmapcountdownd==0))) {
                // 51 is kept only when the countdown is outside 0 to 3, since 4 has already
                // returned. Rnd(1, 51) == 1 then gives a 1-in-50 chance.
                int _factor = 51;
                if (mostCurrent._starter._bitmapcountdownd==0) {
                    if (mostCurrent.lowerReels._balance > mostCurrent.lowerReels._payout4) {
                        _factor = 3;
                    } else {
                        _factor = 4;
                    }
                } else if (mostCurrent._starter._bitmapcountdownd==1) {
                    if (mostCurrent.lowerReels._balance > mostCurrent.lowerReels._payout4) {
                        _factor = 5;
                    } else {
                        _factor = 7;
                    }
                } else if (mostCurrent._starter._bitmapcountdownd==2) {
                    if (mostCurrent.lowerReels._balance > mostCurrent.lowerReels._payout4) {
                        _factor = 11;
                    } else {
                        _factor = 12;
                    }
                } else if (mostCurrent._starter._bitmapcountdownd==3) {
                    if (mostCurrent.lowerReels._balance > mostCurrent.lowerReels._payout4) {
                        _factor = 16;
                    } else
                    {
                        _factor = 20;
                    }
                }
                Common.LogImpl("114483954","Factor : Held All : " + BA.NumberToString(mostCurrent._starter._bitmapcountdownd),0);
                Common.LogImpl("114483955","Should be first hold Factor " + BA.NumberToString(_factor),0);
                // Rnd's upper bound is exclusive, so the odds are 1 in (factor - 1). For example,
                // factor 3 gives 1 in 2 and factor 20 gives 1 in 19.
                if (Common.Rnd(1, _factor) == 1) {
                    return true;
                } else
                {
                    mostCurrent.lowerReels._reelresult = "0000";
                    return false;
                }
            } else {
                // Values 4 to 10 out of 1 to 10 hold, which is a 70% chance.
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
        // A reel is marked when its character is 1. The first marked reel fills _firstHit and a
        // later one fills _lastHit. If reel1 and reel3 are both marked, reel2's symbol is
        // overwritten by reel3's.
        if (mostCurrent._starter._stringhelper._vvvv5(mostCurrent.lowerReels._reelresult,(int) (2),(int) (1)).equals(BA.NumberToString(1))) {
            _firstHit = mostCurrent.lowerReels._reel1;
        }
        byte _lastHit = 0;
        if (mostCurrent._starter._stringhelper._vvvv5(mostCurrent.lowerReels._reelresult,(int) (3),(int) (1)).equals(BA.NumberToString(1))) {
            if (_firstHit != 0) {
                _lastHit = mostCurrent.lowerReels._reel2;
            } else {
                _firstHit = mostCurrent.lowerReels._reel2;
            }
        }
        if (mostCurrent._starter._stringhelper._vvvv5(mostCurrent.lowerReels._reelresult,(int) (4),(int) (1)).equals(BA.NumberToString(1))) {
            _lastHit = mostCurrent.lowerReels._reel3;
        }
        // _lastPos is the first reel whose character is 0, and it picks which table of payout
        // codes is used. It stays 0 when all three are marked, and then no table sets
        // pendingPayout.
        byte _lastPos = 0;
        if (mostCurrent._starter._stringhelper._vvvv5(mostCurrent.lowerReels._reelresult,(int) (2),(int) (1)).equals(BA.NumberToString(0))) {
            _lastPos = 1;
        } else if (mostCurrent._starter._stringhelper._vvvv5(mostCurrent.lowerReels._reelresult,(int) (3),(int) (1)).equals(BA.NumberToString(0))) {
            _lastPos = 2;
        } else if (mostCurrent._starter._stringhelper._vvvv5(mostCurrent.lowerReels._reelresult,(int) (4),(int) (1)).equals(BA.NumberToString(0))) {
            _lastPos = 3;
        }

        // pendingPayout is cleared again here, so only a table below can make the decision
        // positive.
        double _wouldWin = 0;
        pendingPayout = 0;

        // Either both hit symbols match, or both lie in 1 to 4, so any pair from 1 to 4 counts as
        // a line. If neither reel is marked, both stay 0 and compare equal, but no branch below
        // matches 0, so pendingPayout stays 0 and the method returns false.
        if ((_firstHit == _lastHit) || ((_firstHit == 1 || _firstHit == 2 || _firstHit == 3 || _firstHit == 4) && (_lastHit == 1 || _lastHit == 2 || _lastHit == 3 || _lastHit == 4)))
        {
            if (_firstHit == 5) {
                _wouldWin = mostCurrent.lowerReels._payout2;
                if (_lastPos == 1) {
                    // Rnd(1, 8) yields 1 to 7, so every value lands on one of the seven codes
                    // listed.
                    byte _p = (byte)(Common.Rnd(1,8));
                    if (_p == 1) pendingPayout = 1;
                    else if (_p == 2) pendingPayout = 3;
                    else if (_p == 3) pendingPayout = 5;
                    else if (_p == 4) pendingPayout = 7;
                    else if (_p == 5) pendingPayout = 11;
                    else if (_p == 6) pendingPayout = 13;
                    else pendingPayout = 15;
                } else if (_lastPos == 2) {
                    byte _p = (byte)(Common.Rnd(1,7));
                    if (_p == 1) pendingPayout = 2;
                    else if (_p == 2) pendingPayout = 4;
                    else if (_p == 3) pendingPayout = 8;
                    else if (_p == 4) pendingPayout = 11;
                    else if (_p == 5) pendingPayout = 14;
                    else pendingPayout = 16;
                } else if (_lastPos == 3) {
                    byte _p = (byte)(Common.Rnd(1,9));
                    if (_p == 1) pendingPayout = 1;
                    else if (_p == 2) pendingPayout = 3;
                    else if (_p == 3) pendingPayout = 4;
                    else if (_p == 4) pendingPayout = 7;
                    else if (_p == 5) pendingPayout = 10;
                    else if (_p == 6) pendingPayout = 12;
                    else if (_p == 7) pendingPayout = 14;
                    else pendingPayout = 15;
                }
            } else if (_firstHit == 1 && _lastHit == 1) {
                if (_lastPos == 1) {
                    _wouldWin = mostCurrent.lowerReels._payout3;
                    byte _p = (byte)(Common.Rnd(1,4));
                    if (_p == 1) pendingPayout = 4;
                    else if (_p == 2) pendingPayout = 9;
                    else pendingPayout = 14;
                } else if (_lastPos == 2) {
                    // Here the payout follows the draw. Rnd(1, 6) yields 1 to 5, so every draw
                    // sets both _wouldWin and a code.
                    byte _p = (byte)(Common.Rnd(1,6));
                    if (_p == 1) { _wouldWin = mostCurrent.lowerReels._payout5; pendingPayout = 3; }
                    else if (_p == 2) { _wouldWin = mostCurrent.lowerReels._payout6; pendingPayout = 6; }
                    else if (_p == 3) { _wouldWin = mostCurrent.lowerReels._payout3; pendingPayout = 10; }
                    else if (_p == 4) { _wouldWin = mostCurrent.lowerReels._payout4; pendingPayout = 12; }
                    else if (_p == 5) { _wouldWin = mostCurrent.lowerReels._payout6; pendingPayout = 15; }
                } else if (_lastPos == 3) {
                    _wouldWin = mostCurrent.lowerReels._payout3;
                    byte _p = (byte)(Common.Rnd(1,4));
                    if (_p == 1) pendingPayout = 6;
                    else if (_p == 2) pendingPayout = 9;
                    else pendingPayout = 13;
                }
            } else if (_firstHit == 1 && _lastHit == 2) {
                _wouldWin = mostCurrent.lowerReels._payout4;
                if (_lastPos == 1) {
                    byte _p = (byte)(Common.Rnd(1,4));
                    if (_p == 1) pendingPayout = 4;
                    else if (_p == 2) pendingPayout = 9;
                    else pendingPayout = 14;
                } else if (_lastPos == 3) {
                    byte _p = (byte)(Common.Rnd(1,4));
                    if (_p == 1) pendingPayout = 6;
                    else if (_p == 2) pendingPayout = 9;
                    else pendingPayout = 13;
                }
            } else if (_firstHit == 1 && _lastHit == 3) {
                _wouldWin = mostCurrent.lowerReels._payout6;
                if (_lastPos == 1) {
                    byte _p = (byte)(Common.Rnd(1,4));
                    if (_p == 1) pendingPayout = 4;
                    else if (_p == 2) pendingPayout = 9;
                    else pendingPayout = 14;
                } else if (_lastPos == 3) {
                    byte _p = (byte)(Common.Rnd(1,4));
                    if (_p == 1) pendingPayout = 6;
                    else if (_p == 2) pendingPayout = 9;
                    else pendingPayout = 13;
                }
            } else if (_firstHit == 1 && _lastHit == 4) {
                _wouldWin = mostCurrent.lowerReels._payout5;
                if (_lastPos == 1) {
                    byte _p = (byte)(Common.Rnd(1,4));
                    if (_p == 1) pendingPayout = 4;
                    else if (_p == 2) pendingPayout = 9;
                    else pendingPayout = 14;
                } else if (_lastPos == 3) {
                    byte _p = (byte)(Common.Rnd(1,4));
                    if (_p == 1) pendingPayout = 6;
                    else if (_p == 2) pendingPayout = 9;
                    else pendingPayout = 13;
                }
            }

        }


        // A zero code means no winning pair or no matching table, and the method declines.
        if (pendingPayout == 0)
        {
            lastPayout = 0;
            return false;
        }

        // payout5 is granted outright when the balance covers it or after 50 spins. This test must
        // stay ahead of the next one, which would otherwise gamble on it.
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
        // With a low balance and 26 to 49 spins, payout5 has a 1-in-3 chance. At 25 spins or fewer
        // it drops through, and because the balance cannot cover it the method returns false.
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
        // The comparisons below use exact double equality. If two payout fields hold the same
        // value, the first matching branch sets the odds.
        if (mostCurrent.lowerReels._balance >= _wouldWin)
        {
            if (_wouldWin == mostCurrent.lowerReels._payout6)
            {
                // 1 in 2 for payout6, 1 in 6 for payout4, 1 in 5 for payout3 and 1 in 9 for
                // payout2.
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
        lastPayout = 0;
        return false;
    }
}
