package com.QuaviRia;

import anywheresoftware.b4a.BA;

public class lowerreelscode extends Object{
private static lowerreelscode mostCurrent = new lowerreelscode();
/**
 * Triple 0s (index 0) and a non-match (-1) fall through to 0. Triple 5s pay multiplier2 and triple
 * 1s pay multiplier3.
 */
public static double  _getpaymultiplier(anywheresoftware.b4a.BA _ba,byte _sym1,byte _sym2,byte _sym3) throws Exception{
if (_sym1==_sym2 && _sym2==_sym3) {
 // index of the symbol in the list 0, 5, 1
int _symbolindex = BA.switchObjectToInt(_sym1,(byte) 0,(byte) 5,(byte) 1);
if (_symbolindex==1) return (double) (mostCurrent._reels._multiplier2);
if (_symbolindex==2) return (double) (mostCurrent._reels._multiplier3);
} else if (_sym1==1 && _sym3==1) {
if (_sym2==1) return (double) (mostCurrent._reels._multiplier3);
if (_sym2==2) return (double) (mostCurrent._reels._multiplier4);
if (_sym2==3) return (double) (mostCurrent._reels._multiplier6);
if (_sym2==4) return (double) (mostCurrent._reels._multiplier5);
}
return 0;
}
/**
 * Codes mirror _getpaymultiplier so that _getsymbolpayout(code) gives the same multiplier. For
 * example, 1-3-1 gives code 5, which pays multiplier6.
 */
public static byte  _getsymbolcode(anywheresoftware.b4a.BA _ba,byte _sym1,byte _sym2,byte _sym3) throws Exception{
if (_sym1==_sym2 && _sym2==_sym3) {
 // index of the symbol in the list 0, 5, 1
int _symbolindex = BA.switchObjectToInt(_sym1,(byte) 0,(byte) 5,(byte) 1);
if (_symbolindex==1) return (byte) (1);
if (_symbolindex==2) return (byte) (2);
} else if (_sym1==1 && _sym3==1) {
if (_sym2==1) return (byte) (2);
if (_sym2==2) return (byte) (3);
if (_sym2==3) return (byte) (5);
if (_sym2==4) return (byte) (4);
}
return 0;
}
/**
 * Expects _index in 1..16, so 1 gives 16 and 5 gives 4. An input of 0 would return -1.
 */
public static byte  _getpreviousindex(anywheresoftware.b4a.BA _ba,byte _index) throws Exception{
_index = (byte) (_index-1);
 // indexes wrap around from 1 to 16
if (_index==0) {
_index = (byte) (16);};
return _index;
}
public static double  _getsymbolpayout(anywheresoftware.b4a.BA _ba,byte _symbolcode) throws Exception{
if (_symbolcode==1) return (double) (mostCurrent._reels._multiplier2);
if (_symbolcode==2) return (double) (mostCurrent._reels._multiplier3);
if (_symbolcode==3) return (double) (mostCurrent._reels._multiplier4);
if (_symbolcode==4) return (double) (mostCurrent._reels._multiplier5);
if (_symbolcode==5) return (double) (mostCurrent._reels._multiplier6);
// Code 0 means no win.
return 0;
}
}
