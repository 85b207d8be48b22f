package com.QuaviRia;

import anywheresoftware.b4a.BA;

// Holds the reel layout setter that maps a layout mode onto the five reel
// values, and the reader that returns the stored install ID as an integer.
public class lowerreelscode {
private static lowerreelscode mostCurrent = new lowerreelscode();

/**
 * Sets the five reel values from the current layout mode. It always returns an empty string and
 * gives no sign of whether a layout was applied.
 */
public static String  _setreellayout(BA ba) throws Exception{
// BA.switchObjectToInt returns the zero-based position of the matching value, so layout mode 1
// lands in case 0 and mode 16 in case 15. Any other mode matches no case and leaves all five reel
// values as they were.
switch (BA.switchObjectToInt(mostCurrent._lowerreels._layoutmode,(byte)(1),(byte)(2),(byte)(3),(byte)(4),(byte)(5),(byte)(6),(byte)(7),(byte)(8),(byte)(9),(byte)(10),(byte)(11),(byte)(12),(byte)(13),(byte)(14),(byte)(15),(byte)(16))) {
case 0: {
// Each case writes all five reels, so a new layout replaces the old one completely and nothing
// carries over from the earlier mode.
mostCurrent._lowerreels._reel1 = (int) (5);
mostCurrent._lowerreels._reel2 = (int) (0);
mostCurrent._lowerreels._reel3 = (int) (5);
mostCurrent._lowerreels._reel4 = (int) (5);
mostCurrent._lowerreels._reel5 = (int) (2);
break; }
case 1: {
mostCurrent._lowerreels._reel1 = (int) (0);
mostCurrent._lowerreels._reel2 = (int) (5);
mostCurrent._lowerreels._reel3 = (int) (0);
mostCurrent._lowerreels._reel4 = (int) (5);
mostCurrent._lowerreels._reel5 = (int) (5);
break; }
case 2: {
mostCurrent._lowerreels._reel1 = (int) (5);
mostCurrent._lowerreels._reel2 = (int) (0);
mostCurrent._lowerreels._reel3 = (int) (5);
mostCurrent._lowerreels._reel4 = (int) (0);
mostCurrent._lowerreels._reel5 = (int) (5);
break; }
case 3: {
mostCurrent._lowerreels._reel1 = (int) (5);
mostCurrent._lowerreels._reel2 = (int) (5);
mostCurrent._lowerreels._reel3 = (int) (0);
mostCurrent._lowerreels._reel4 = (int) (5);
mostCurrent._lowerreels._reel5 = (int) (0);
break; }
case 4: {
mostCurrent._lowerreels._reel1 = (int) (0);
mostCurrent._lowerreels._reel2 = (int) (5);
mostCurrent._lowerreels._reel3 = (int) (5);
mostCurrent._lowerreels._reel4 = (int) (0);
mostCurrent._lowerreels._reel5 = (int) (5);
break; }
case 5: {
mostCurrent._lowerreels._reel1 = (int) (1);
mostCurrent._lowerreels._reel2 = (int) (0);
mostCurrent._lowerreels._reel3 = (int) (5);
mostCurrent._lowerreels._reel4 = (int) (5);
mostCurrent._lowerreels._reel5 = (int) (0);
break; }
case 6: {
mostCurrent._lowerreels._reel1 = (int) (5);
mostCurrent._lowerreels._reel2 = (int) (1);
mostCurrent._lowerreels._reel3 = (int) (0);
mostCurrent._lowerreels._reel4 = (int) (5);
mostCurrent._lowerreels._reel5 = (int) (5);
break; }
case 7: {
mostCurrent._lowerreels._reel1 = (int) (0);
mostCurrent._lowerreels._reel2 = (int) (5);
mostCurrent._lowerreels._reel3 = (int) (1);
mostCurrent._lowerreels._reel4 = (int) (0);
mostCurrent._lowerreels._reel5 = (int) (5);
break; }
case 8: {
mostCurrent._lowerreels._reel1 = (int) (1);
mostCurrent._lowerreels._reel2 = (int) (0);
mostCurrent._lowerreels._reel3 = (int) (5);
mostCurrent._lowerreels._reel4 = (int) (1);
mostCurrent._lowerreels._reel5 = (int) (0);
break; }
case 9: {
mostCurrent._lowerreels._reel1 = (int) (5);
mostCurrent._lowerreels._reel2 = (int) (1);
mostCurrent._lowerreels._reel3 = (int) (0);
mostCurrent._lowerreels._reel4 = (int) (5);
mostCurrent._lowerreels._reel5 = (int) (1);
break; }
case 10: {
mostCurrent._lowerreels._reel1 = (int) (0);
mostCurrent._lowerreels._reel2 = (int) (5);
mostCurrent._lowerreels._reel3 = (int) (1);
mostCurrent._lowerreels._reel4 = (int) (0);
mostCurrent._lowerreels._reel5 = (int) (5);
break; }
case 11: {
mostCurrent._lowerreels._reel1 = (int) (5);
mostCurrent._lowerreels._reel2 = (int) (0);
mostCurrent._lowerreels._reel3 = (int) (5);
mostCurrent._lowerreels._reel4 = (int) (1);
mostCurrent._lowerreels._reel5 = (int) (0);
break; }
case 12: {
mostCurrent._lowerreels._reel1 = (int) (1);
mostCurrent._lowerreels._reel2 = (int) (5);
mostCurrent._lowerreels._reel3 = (int) (0);
mostCurrent._lowerreels._reel4 = (int) (5);
mostCurrent._lowerreels._reel5 = (int) (1);
break; }
case 13: {
mostCurrent._lowerreels._reel1 = (int) (5);
mostCurrent._lowerreels._reel2 = (int) (1);
mostCurrent._lowerreels._reel3 = (int) (5);
mostCurrent._lowerreels._reel4 = (int) (0);
mostCurrent._lowerreels._reel5 = (int) (5);
break; }
case 14: {
mostCurrent._lowerreels._reel1 = (int) (5);
mostCurrent._lowerreels._reel2 = (int) (5);
mostCurrent._lowerreels._reel3 = (int) (1);
mostCurrent._lowerreels._reel4 = (int) (5);
mostCurrent._lowerreels._reel5 = (int) (0);
break; }
case 15: {
mostCurrent._lowerreels._reel1 = (int) (0);
mostCurrent._lowerreels._reel2 = (int) (5);
mostCurrent._lowerreels._reel3 = (int) (5);
mostCurrent._lowerreels._reel4 = (int) (1);
mostCurrent._lowerreels._reel5 = (int) (5);
break; }
}
return "";
}
/**
 * Reads the stored install ID through the state manager and returns it as an int.
 */
public static int  _getinstallid(BA ba) throws Exception{
// The setting is parsed as a double and then cast to int, so a stored value such as "42.0" reads
// as 42 and any fraction is dropped. A missing setting falls back to "0" and yields 0. Text that
// is not numeric throws NumberFormatException out of this method.
return (int)(Double.parseDouble(mostCurrent._statemanagermodule._getsetting(ba,"UniqueInstallID","0")));
}
}
