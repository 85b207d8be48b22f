package com.QuaviRia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
private static lowerreelscode mostCurrent = new lowerreelscode();
public static byte getSymbolType(BA _ba,byte _symid) throws Exception{
// switchObjectToInt gives the position of _symid in the list below, or -1 if it is absent.
// Position k stands for id k-4, so case 1 is id -3 and case 24 is id 20. Ids outside -4..20 fall
// to default and return 0.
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
 * getSymbolType.
 */
public static byte getSymbolClass(BA _ba,byte _symid) throws Exception{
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
 * Same position mapping as getSymbolType: case 0 is id -4, case 24 is id 20. Several ids map to
 * weight 0, which default also returns for unknown ids.
 */
public static byte getSymbolWeight(BA _ba,byte _symid) throws Exception{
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
 * This list covers ids -4..13, so case 17 is id 13 and anything above it returns 0.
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
 * Positions map to ids as position minus 4. Ids with no case, such as position 4 (id 0), return 0
 * like unknown ids.
 */
public static byte getSymbolMode(BA _ba,byte _symid) throws Exception{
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
 * This list covers ids -4..13 only. Every listed id returns 1 or 5, and only ids outside the list
 * return 0.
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
public static byte pendingPayout = (byte) 0;
public static byte lastPayout = (byte) 0;
public static byte reelBiasC = (byte) 0;
/**
 * Resets the three counters to 0 when the process globals are set up.
 */
public static String _process_globals() throws Exception{
pendingPayout = (byte) 0;
lastPayout = (byte) 0;
reelBiasC = (byte) 0;
		return "";
	}
/**
 * Both values are compared after formatting to two decimals, so differences below the rounding
 * step count as equal. On a tie the first argument wins: a=1.004 and b=1.001 both become 1.00, so
 * a is returned. The value returned is the unrounded original.
 */
public static double largerRounded(BA _ba,double _a,double _b) throws Exception{
 if (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_b,(int) (1),(int) (2),(int) (2),false))>Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_a,(int) (1),(int) (2),(int) (2),false))) { 
return _b;
 }else {
return _a;
}
}
// Once the accumulator passes the threshold, it goes into one of the two bonus pots and a new threshold is drawn.
public static String  _spinreels(BA _ba) throws Exception{
 // The check is strictly greater, so an accumulator equal to the threshold does not trigger.
 if (mostCurrent.lowerReels._accumulator>mostCurrent.lowerReels._threshold) { 
 // Rnd's upper bound is exclusive, so this yields 1 or 2, an even split between the two pots.
 if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent.lowerReels._bonusA = mostCurrent.lowerReels._bonusA+mostCurrent.lowerReels._accumulator;
 }else {
mostCurrent.lowerReels._bonusB = mostCurrent.lowerReels._bonusB+mostCurrent.lowerReels._accumulator;
 };
// Cleared only after it has been added to a pot, so the amount is counted exactly once.
mostCurrent.lowerReels._accumulator = 0;
// Yields 3 to 6.
byte _multiplier = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (7)));
// True one time in five, since Rnd(1,6) yields 1..5.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6))==1) { 
mostCurrent.lowerReels._threshold = (byte) (mostCurrent.lowerReels._stepbase*_multiplier);
 }else {
// With stepbase 10 and multiplier 6 this is 120. The byte cast keeps only the low 8 bits, so
// products above 127 wrap to negative values.
mostCurrent.lowerReels._threshold = (byte) ((mostCurrent.lowerReels._stepbase*2)*_multiplier);
 };
 };
return "";
}
}
