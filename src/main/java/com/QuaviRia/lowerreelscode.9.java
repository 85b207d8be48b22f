package com.QuaviRia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Static-only helper that decides whether the lower reels fire their special outcome, reading
 * state held in the lower reels and starter modules.
 */
public class lowerreelscode {
    private static lowerreelscode mostCurrent = new lowerreelscode();
    public static byte reelBiasC = 0;

    /**
     * Picks a level from the reel mode pair, then gates it against the current level and random
     * rolls. Returns true with reelBiasC left at the chosen level, 1 to 5. Every false return
     * resets reelBiasC to 0, so callers can read it only after a true result.
     */
    public static boolean shouldTriggerSpecial(BA ba) throws Exception {
        byte bVar;
        lowerreels lowerreels = mostCurrent.lowerReelsModule;
        byte b = lowerreels.reelModeA;
        lowerreels lowerreels2 = mostCurrent.lowerReelsModule;
        byte b2 = lowerreels2.reelModeB;
        double d2 = 0.0d;
        // This branch runs when modes A and B differ. Only when A, B and C are all different does
        // the pair table below apply; otherwise the repeated mode decides the level.
        if (b != b2) {
            lowerreels lowerreels3 = mostCurrent.lowerReelsModule;
            byte bVar2 = lowerreels3.reelModeA;
            lowerreels lowerreels4 = mostCurrent.lowerReelsModule;
            if (bVar2 != lowerreels4.reelModeC) {
                lowerreels lowerreels5 = mostCurrent.lowerReelsModule;
                byte bVar3 = lowerreels5.reelModeB;
                lowerreels lowerreels6 = mostCurrent.lowerReelsModule;
                if (bVar3 == lowerreels6.reelModeC) {
                    lowerreels lowerreels7 = mostCurrent.lowerReelsModule;
                    // switchObjectToInt gives the index of the matching value, or -1. Mode 5 maps
                    // to level 1 with levelValue2, and mode 2 maps to level 2 with levelValue3.
                    // Any other mode gives level 0, which fails below.
                    int switchObjectToInt = BA.switchObjectToInt(Byte.valueOf(lowerreels7.reelModeB), (byte) 5, (byte) 2);
                    if (switchObjectToInt != 0) {
                        if (switchObjectToInt != 1) {
                            d2 = 0.0d;
                            bVar = 0;
                        } else {
                            lowerreels lowerreels8 = mostCurrent.lowerReelsModule;
                            d2 = lowerreels8.levelValue3;
                            bVar = 2;
                        }
                    } else {
                        lowerreels lowerreels9 = mostCurrent.lowerReelsModule;
                        d2 = lowerreels9.levelValue2;
                        bVar = 1;
                    }
                } else {
                    // the first matching mode pair decides the level
                    modePairs:
                    {
                        lowerreels lowerreels10 = mostCurrent.lowerReelsModule;
                        if (lowerreels10.reelModeA == 1) {
                            lowerreels lowerreels11 = mostCurrent.lowerReelsModule;
                            if (lowerreels11.reelModeB == 2) {
                                lowerreels lowerreels12 = mostCurrent.lowerReelsModule;
                                d2 = lowerreels12.levelValue4;
                                bVar = 3;
                                break modePairs;
                            }
                        }
                        lowerreels lowerreels13 = mostCurrent.lowerReelsModule;
                        if (lowerreels13.reelModeA == 1) {
                            lowerreels lowerreels14 = mostCurrent.lowerReelsModule;
                            if (lowerreels14.reelModeB == 4) {
                                lowerreels lowerreels15 = mostCurrent.lowerReelsModule;
                                d2 = lowerreels15.levelValue5;
                                bVar = 4;
                                break modePairs;
                            }
                        }
                        lowerreels lowerreels16 = mostCurrent.lowerReelsModule;
                        if (lowerreels16.reelModeA == 1) {
                            lowerreels lowerreels17 = mostCurrent.lowerReelsModule;
                            if (lowerreels17.reelModeB == 3) {
                                lowerreels lowerreels18 = mostCurrent.lowerReelsModule;
                                d2 = lowerreels18.levelValue6;
                                bVar = 5;
                                break modePairs;
                            }
                        }
                        lowerreels lowerreels19 = mostCurrent.lowerReelsModule;
                        if (lowerreels19.reelModeC == 1) {
                            lowerreels lowerreels20 = mostCurrent.lowerReelsModule;
                            if (lowerreels20.reelModeB == 2) {
                                lowerreels lowerreels21 = mostCurrent.lowerReelsModule;
                                d2 = lowerreels21.levelValue4;
                                bVar = 3;
                                break modePairs;
                            }
                        }
                        lowerreels lowerreels22 = mostCurrent.lowerReelsModule;
                        if (lowerreels22.reelModeC == 1) {
                            lowerreels lowerreels23 = mostCurrent.lowerReelsModule;
                            if (lowerreels23.reelModeB == 4) {
                                lowerreels lowerreels24 = mostCurrent.lowerReelsModule;
                                d2 = lowerreels24.levelValue5;
                                bVar = 4;
                                break modePairs;
                            }
                        }
                        lowerreels lowerreels25 = mostCurrent.lowerReelsModule;
                        if (lowerreels25.reelModeC == 1) {
                            lowerreels lowerreels26 = mostCurrent.lowerReelsModule;
                            if (lowerreels26.reelModeB == 3) {
                                lowerreels lowerreels27 = mostCurrent.lowerReelsModule;
                                d2 = lowerreels27.levelValue6;
                                bVar = 5;
                                break modePairs;
                            }
                        }
                        d2 = 0.0d;
                        bVar = 0;
                    }
                }
            } else {
                lowerreels lowerreels28 = mostCurrent.lowerReelsModule;
                // Here A equals C, so A decides the level: mode 5 gives level 1 and mode 1 gives
                // level 2. Note the second value is 1, not the 2 used when B equals C.
                int switchObjectToInt2 = BA.switchObjectToInt(Byte.valueOf(lowerreels28.reelModeA), (byte) 5, (byte) 1);
                if (switchObjectToInt2 != 0) {
                    if (switchObjectToInt2 != 1) {
                        d2 = 0.0d;
                        bVar = 0;
                    } else {
                        lowerreels lowerreels29 = mostCurrent.lowerReelsModule;
                        d2 = lowerreels29.levelValue3;
                        bVar = 2;
                    }
                } else {
                    lowerreels lowerreels30 = mostCurrent.lowerReelsModule;
                    d2 = lowerreels30.levelValue2;
                    bVar = 1;
                }
            }
        } else {
            lowerreels lowerreels31 = mostCurrent.lowerReelsModule;
            // A equals B, and C is not consulted. The same mapping applies as when A equals C.
            int switchObjectToInt3 = BA.switchObjectToInt(Byte.valueOf(lowerreels31.reelModeA), (byte) 5, (byte) 1);
            if (switchObjectToInt3 != 0) {
                if (switchObjectToInt3 != 1) {
                    d2 = 0.0d;
                    bVar = 0;
                } else {
                    lowerreels lowerreels32 = mostCurrent.lowerReelsModule;
                    d2 = lowerreels32.levelValue3;
                    bVar = 2;
                }
            } else {
                lowerreels lowerreels33 = mostCurrent.lowerReelsModule;
                d2 = lowerreels33.levelValue2;
                bVar = 1;
            }
        }
        // The level is stored before the gates so that a true return leaves it set. Each rejecting
        // path clears it again.
        reelBiasC = bVar;
        if (bVar == 0) {
            reelBiasC = (byte) 0;
            return false;
        }
        starter starter = mostCurrent.starterModule;
        // A threshold below the starter module's minimum is rejected even when the current level
        // would afford it.
        if (d2 < starter.bitmapPlaceholder28) {
            reelBiasC = (byte) 0;
            return false;
        }
        lowerreels lowerreels34 = mostCurrent.lowerReelsModule;
        // The chosen level's threshold must not exceed currentLevel. This holds for every level,
        // including the guaranteed paths below.
        if (d2 > lowerreels34.currentLevel) {
            reelBiasC = (byte) 0;
            return false;
        }
        lowerreels lowerreels35 = mostCurrent.lowerReelsModule;
        double d3 = lowerreels35.currentLevel;
        lowerreels lowerreels36 = mostCurrent.lowerReelsModule;
        // Bonus chance when both currentLevel and secondaryLevel exceed levelValue6. Rnd's upper
        // bound is exclusive, so Rnd(1, 4) == 1 is a 1-in-3 chance.
        if (d3 > lowerreels36.levelValue6) {
            lowerreels lowerreels37 = mostCurrent.lowerReelsModule;
            double d4 = lowerreels37.secondaryLevel;
            lowerreels lowerreels38 = mostCurrent.lowerReelsModule;
            if (d4 > lowerreels38.levelValue6 && Common.Rnd(1, 4) == 1) {
                return true;
            }
        }
        // Level 4 returns here in every case, so later checks for level 4 only see levels 1, 2, 3
        // and 5.
        if (bVar == 4) {
            lowerreels lowerreels39 = mostCurrent.lowerReelsModule;
            double d5 = lowerreels39.currentLevel;
            lowerreels lowerreels40 = mostCurrent.lowerReelsModule;
            if (d5 >= lowerreels40.levelValue5) {
                return true;
            }
            lowerreels lowerreels41 = mostCurrent.lowerReelsModule;
            // For level 4 below levelValue5: a counter of 50 or more always triggers. A counter of
            // 25 to 49 triggers 1 time in 3, and below 25 it never triggers.
            if (lowerreels41.counter < 50) {
                lowerreels lowerreels42 = mostCurrent.lowerReelsModule;
                return lowerreels42.counter >= 25 && Common.Rnd(1, 4) == 1;
            }
            return true;
        }
        lowerreels lowerreels43 = mostCurrent.lowerReelsModule;
        double d6 = lowerreels43.currentLevel;
        lowerreels lowerreels44 = mostCurrent.lowerReelsModule;
        // At levelValue6 or above the odds are 1 in 4 for level 5 and 1 in 6 for levels 1 to 3.
        if (d6 >= lowerreels44.levelValue6) {
            if (bVar == 5) {
                return Common.Rnd(1, 5) == 1;
            } else if (bVar == 4) {
                return Common.Rnd(1, 3) == 1;
            } else if (bVar == 3 || bVar == 2 || bVar == 1) {
                return Common.Rnd(1, 7) == 1;
            } else {
                reelBiasC = (byte) 0;
                return false;
            }
        } else {
            lowerreels lowerreels45 = mostCurrent.lowerReelsModule;
            double d7 = lowerreels45.currentLevel;
            lowerreels lowerreels46 = mostCurrent.lowerReelsModule;
            // Between levelValue5 and levelValue6, levels 1 to 3 each get 1 in 6. Level 5 always
            // falls through to false.
            if (d7 >= lowerreels46.levelValue5) {
                if (bVar == 4 && Common.Rnd(1, 4) == 1) {
                    return true;
                }
                if (bVar == 3 && Common.Rnd(1, 7) == 1) {
                    return true;
                }
                if (bVar == 2 && Common.Rnd(1, 7) == 1) {
                    return true;
                }
                if (bVar == 1 && Common.Rnd(1, 7) == 1) {
                    return true;
                }
                reelBiasC = (byte) 0;
                return false;
            }
            lowerreels lowerreels47 = mostCurrent.lowerReelsModule;
            double d8 = lowerreels47.currentLevel;
            lowerreels lowerreels48 = mostCurrent.lowerReelsModule;
            // Tiers are tried from highest to lowest. A tier is entered only when currentLevel
            // reaches its threshold and a coin flip, Rnd(1, 3) == 1, succeeds. A failed flip drops
            // to the next lower tier. Example: with currentLevel at or above levelValue4, a level
            // 3 pick triggers with probability 1/2 × 1/5 = 1/10.
            if (d8 < lowerreels48.levelValue4 || Common.Rnd(1, 3) != 1) {
                lowerreels lowerreels49 = mostCurrent.lowerReelsModule;
                double d9 = lowerreels49.currentLevel;
                lowerreels lowerreels50 = mostCurrent.lowerReelsModule;
                // In the levelValue3 tier, level 2 gets 1 in 5 and level 1 gets 1 in 4. Level 3
                // can reach this tier but never triggers in it.
                if (d9 < lowerreels50.levelValue3 || Common.Rnd(1, 3) != 1) {
                    lowerreels lowerreels51 = mostCurrent.lowerReelsModule;
                    double d10 = lowerreels51.currentLevel;
                    lowerreels lowerreels52 = mostCurrent.lowerReelsModule;
                    // In the last tier, Rnd(1, 11) == 1 is a 1-in-10 roll, and only level 1 can
                    // trigger.
                    if (d10 < lowerreels52.levelValue2 || Common.Rnd(1, 11) != 1) {
                        reelBiasC = (byte) 0;
                        return false;
                    } else if (bVar == 1) {
                        return true;
                    } else {
                        reelBiasC = (byte) 0;
                        return false;
                    }
                } else {
                    if (bVar == 2 && Common.Rnd(1, 6) == 1) {
                        return true;
                    }
                    if (bVar == 1 && Common.Rnd(1, 5) == 1) {
                        return true;
                    }
                    reelBiasC = (byte) 0;
                    return false;
                }
            } else {
                // In the levelValue4 tier, level 3 gets 1 in 5, level 2 gets 1 in 4 and level 1
                // gets 1 in 3. No fall-through follows a miss here.
                if (bVar == 3 && Common.Rnd(1, 6) == 1) {
                    return true;
                }
                if (bVar == 2 && Common.Rnd(1, 5) == 1) {
                    return true;
                }
                if (bVar == 1 && Common.Rnd(1, 4) == 1) {
                    return true;
                }
                reelBiasC = (byte) 0;
                return false;
            }
        }
    }
}
