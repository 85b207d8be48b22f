package com.QuaviRia;

import anywheresoftware.b4a.BA;

/**
 * Holds reel-state checks that read the shared lowerreels state.
 */
public class lowerreelscode extends Object{
private static lowerreelscode mostCurrent = new lowerreelscode();
// True when the lower reels are in one of the listed reel states
public static boolean  _isvalidreelstate(anywheresoftware.b4a.BA ba) throws Exception{
// Accepts states 2 through 11 and 13; 0, 1, 12 and anything above 13 return false, so a new state
// must be added here.
return (lowerreels._reelstate==8 || lowerreels._reelstate==2 || lowerreels._reelstate==3 || lowerreels._reelstate==4 || lowerreels._reelstate==5 || lowerreels._reelstate==6 || lowerreels._reelstate==7 || lowerreels._reelstate==9 || lowerreels._reelstate==10 || lowerreels._reelstate==11 || lowerreels._reelstate==13);
}
}
