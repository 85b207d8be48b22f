package com.QuaviRia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

// Works out the implications of the reel results and sets the result codes and nudge values.
public class lowerreelscode {
private static lowerreelscode mostCurrent = new lowerreelscode();

/**
 * Results are passed only through the fields of _reels: resultcode, resultflag, the three win
 * indexes and the three nudges. The return value is always 0. resultcode is reset to "000" on
 * every call, but the win index fields are not.
 */
public static byte  _calculateimplications(BA ba) throws Exception{
byte bars = 0;
byte nudges = 0;
byte nudgestowin = 0;
Common.LogImpl("115073282","Implications ran",0);
bars = (byte) (0);
nudges = (byte) (0);
nudgestowin = (byte) (0);
// Bars: first reel, row and column that hold a 5.
if (mostCurrent._reels._reelone ==5) { 
bars = (byte) (0);
mostCurrent._reels._firstwinindex = (byte) (0);
 }else if(mostCurrent._reels._reeltwo ==5) { 
bars = (byte) (1);
mostCurrent._reels._firstwinindex = (byte) (1);
 }else if(mostCurrent._reels._reelthree ==5) { 
bars = (byte) (2);
mostCurrent._reels._firstwinindex = (byte) (2);
 }else if(mostCurrent._reels._reelfour ==5) { 
bars = (byte) (3);
mostCurrent._reels._firstwinindex = (byte) (3);
 }else if(mostCurrent._reels._reelfive ==5) { 
bars = (byte) (4);
mostCurrent._reels._firstwinindex = (byte) (4);
 };
// A row match at index 0 adds nothing, which keeps the sum unchanged just as no match does.
if (mostCurrent._reels._rowone ==5) { 
bars = bars;
mostCurrent._reels._secondwinindex = (byte) (0);
 }else if(mostCurrent._reels._rowtwo ==5) { 
bars = (byte) (bars+1);
mostCurrent._reels._secondwinindex = (byte) (1);
 }else if(mostCurrent._reels._rowthree ==5) { 
bars = (byte) (bars+2);
mostCurrent._reels._secondwinindex = (byte) (2);
 }else if(mostCurrent._reels._rowfour ==5) { 
bars = (byte) (bars+3);
mostCurrent._reels._secondwinindex = (byte) (3);
 }else if(mostCurrent._reels._rowfive ==5) { 
bars = (byte) (bars+4);
mostCurrent._reels._secondwinindex = (byte) (4);
 };
if (mostCurrent._reels._colone ==5) { 
bars = bars;
mostCurrent._reels._thirdwinindex = (byte) (0);
 }else if(mostCurrent._reels._coltwo ==5) { 
bars = (byte) (bars+1);
mostCurrent._reels._thirdwinindex = (byte) (1);
 }else if(mostCurrent._reels._colthree ==5) { 
bars = (byte) (bars+2);
mostCurrent._reels._thirdwinindex = (byte) (2);
 }else if(mostCurrent._reels._colfour ==5) { 
bars = (byte) (bars+3);
mostCurrent._reels._thirdwinindex = (byte) (3);
 }else if(mostCurrent._reels._colfive ==5) { 
bars = (byte) (bars+4);
mostCurrent._reels._thirdwinindex = (byte) (4);
 };
// Nudges: how far each of the three reels is from a 1; 10 means none.
if (mostCurrent._reels._reelone ==1) { 
nudgestowin = nudges;
mostCurrent._reels._firstnudge = (byte) (0);
 }else if(mostCurrent._reels._reeltwo ==1) { 
nudgestowin = (byte) (nudges+1);
mostCurrent._reels._firstnudge = (byte) (1);
 }else if(mostCurrent._reels._reelthree ==1) { 
nudgestowin = (byte) (nudges+2);
mostCurrent._reels._firstnudge = (byte) (2);
 }else if(mostCurrent._reels._reelfour ==1) { 
nudgestowin = (byte) (nudges+3);
mostCurrent._reels._firstnudge = (byte) (3);
 }else if(mostCurrent._reels._reelfive ==1) { 
nudgestowin = (byte) (nudges+4);
mostCurrent._reels._firstnudge = (byte) (4);
 }else {
nudgestowin = (byte) (nudges+10);
mostCurrent._reels._firstnudge = (byte) (10);
 };
// For rows, any value from 1 to 4 counts, not only 1. rowone is tested for all four values before
// rowtwo, so the lowest matching row wins.
if (mostCurrent._reels._rowone ==1) { 
nudgestowin = nudgestowin;
mostCurrent._reels._secondnudge = (byte) (0);
 }else if(mostCurrent._reels._rowone ==2) { 
nudgestowin = nudgestowin;
mostCurrent._reels._secondnudge = (byte) (0);
 }else if(mostCurrent._reels._rowone ==3) { 
nudgestowin = nudgestowin;
mostCurrent._reels._secondnudge = (byte) (0);
 }else if(mostCurrent._reels._rowone ==4) { 
nudgestowin = nudgestowin;
mostCurrent._reels._secondnudge = (byte) (0);
 }else if(mostCurrent._reels._rowtwo ==1) { 
nudgestowin = (byte) (nudgestowin+1);
mostCurrent._reels._secondnudge = (byte) (1);
 }else if(mostCurrent._reels._rowtwo ==2) { 
nudgestowin = (byte) (nudgestowin+1);
mostCurrent._reels._secondnudge = (byte) (1);
 }else if(mostCurrent._reels._rowtwo ==3) { 
nudgestowin = (byte) (nudgestowin+1);
mostCurrent._reels._secondnudge = (byte) (1);
 }else if(mostCurrent._reels._rowtwo ==4) { 
nudgestowin = (byte) (nudgestowin+1);
mostCurrent._reels._secondnudge = (byte) (1);
 }else if(mostCurrent._reels._rowthree ==1) { 
nudgestowin = (byte) (nudgestowin+2);
mostCurrent._reels._secondnudge = (byte) (2);
 }else if(mostCurrent._reels._rowthree ==2) { 
nudgestowin = (byte) (nudgestowin+2);
mostCurrent._reels._secondnudge = (byte) (2);
 }else if(mostCurrent._reels._rowthree ==3) { 
nudgestowin = (byte) (nudgestowin+2);
mostCurrent._reels._secondnudge = (byte) (2);
 }else if(mostCurrent._reels._rowthree ==4) { 
nudgestowin = (byte) (nudgestowin+2);
mostCurrent._reels._secondnudge = (byte) (2);
 }else if(mostCurrent._reels._rowfour ==1) { 
nudgestowin = (byte) (nudgestowin+3);
mostCurrent._reels._secondnudge = (byte) (3);
 }else if(mostCurrent._reels._rowfour ==2) { 
nudgestowin = (byte) (nudgestowin+3);
mostCurrent._reels._secondnudge = (byte) (3);
 }else if(mostCurrent._reels._rowfour ==3) { 
nudgestowin = (byte) (nudgestowin+3);
mostCurrent._reels._secondnudge = (byte) (3);
 }else if(mostCurrent._reels._rowfour ==4) { 
nudgestowin = (byte) (nudgestowin+3);
mostCurrent._reels._secondnudge = (byte) (3);
 }else if(mostCurrent._reels._rowfive ==1) { 
nudgestowin = (byte) (nudgestowin+4);
mostCurrent._reels._secondnudge = (byte) (4);
 }else if(mostCurrent._reels._rowfive ==2) { 
nudgestowin = (byte) (nudgestowin+4);
mostCurrent._reels._secondnudge = (byte) (4);
 }else if(mostCurrent._reels._rowfive ==3) { 
nudgestowin = (byte) (nudgestowin+4);
mostCurrent._reels._secondnudge = (byte) (4);
 }else if(mostCurrent._reels._rowfive ==4) { 
nudgestowin = (byte) (nudgestowin+4);
mostCurrent._reels._secondnudge = (byte) (4);
 }else {
nudgestowin = (byte) (nudgestowin+10);
mostCurrent._reels._secondnudge = (byte) (10);
 };
if (mostCurrent._reels._colone ==1) { 
nudgestowin = nudgestowin;
mostCurrent._reels._thirdnudge = (byte) (0);
 }else if(mostCurrent._reels._coltwo ==1) { 
nudgestowin = (byte) (nudgestowin+1);
mostCurrent._reels._thirdnudge = (byte) (1);
 }else if(mostCurrent._reels._colthree ==1) { 
nudgestowin = (byte) (nudgestowin+2);
mostCurrent._reels._thirdnudge = (byte) (2);
 }else if(mostCurrent._reels._colfour ==1) { 
nudgestowin = (byte) (nudgestowin+3);
mostCurrent._reels._thirdnudge = (byte) (3);
 }else if(mostCurrent._reels._colfive ==1) { 
nudgestowin = (byte) (nudgestowin+4);
mostCurrent._reels._thirdnudge = (byte) (4);
 }else {
nudgestowin = (byte) (nudgestowin+10);
mostCurrent._reels._thirdnudge = (byte) (10);
 };
Common.LogImpl("115073416","Nudges To Win Bars "+BA.NumberToString(nudgestowin),0);
Common.LogImpl("115073417","On each reel "+BA.NumberToString(mostCurrent._reels._firstnudge)+" "+BA.NumberToString(mostCurrent._reels._secondnudge)+" "+BA.NumberToString(mostCurrent._reels._thirdnudge),0);
// "000" means no row, column or pair result. The later steps test for it by string equality.
mostCurrent._reels._resultcode = "000";
byte _tempcode = (byte) (0);
byte _temprow = (byte) (0);
_tempcode = (byte) (0);
_temprow = (byte) (0);
// Row wins: reel offset plus row offset.
if (mostCurrent._reels._reelone ==1) { 
_tempcode = (byte) (0);
 }else if(mostCurrent._reels._reeltwo ==1) { 
_tempcode = (byte) (1);
 }else if(mostCurrent._reels._reelthree ==1) { 
_tempcode = (byte) (2);
 }else if(mostCurrent._reels._reelfour ==1) { 
_tempcode = (byte) (3);
 }else {
_tempcode = (byte) (10);
 };
if (mostCurrent._reels._rowone ==1) { 
_tempcode = _tempcode;
_temprow = mostCurrent._reels._rowone;
 }else if(mostCurrent._reels._rowone ==2) { 
_tempcode = _tempcode;
_temprow = mostCurrent._reels._rowone;
 }else if(mostCurrent._reels._rowone ==3) { 
_tempcode = _tempcode;
_temprow = mostCurrent._reels._rowone;
 }else if(mostCurrent._reels._rowone ==4) { 
_tempcode = _tempcode;
_temprow = mostCurrent._reels._rowone;
 }else if(mostCurrent._reels._rowtwo ==1) { 
_tempcode = (byte) (_tempcode+1);
_temprow = mostCurrent._reels._rowtwo;
 }else if(mostCurrent._reels._rowtwo ==2) { 
_tempcode = (byte) (_tempcode+1);
_temprow = mostCurrent._reels._rowtwo;
 }else if(mostCurrent._reels._rowtwo ==3) { 
_tempcode = (byte) (_tempcode+1);
_temprow = mostCurrent._reels._rowtwo;
 }else if(mostCurrent._reels._rowtwo ==4) { 
_tempcode = (byte) (_tempcode+1);
_temprow = mostCurrent._reels._rowtwo;
 }else if(mostCurrent._reels._rowthree ==1) { 
_tempcode = (byte) (_tempcode+2);
_temprow = mostCurrent._reels._rowthree;
 }else if(mostCurrent._reels._rowthree ==2) { 
_tempcode = (byte) (_tempcode+2);
_temprow = mostCurrent._reels._rowthree;
 }else if(mostCurrent._reels._rowthree ==3) { 
_tempcode = (byte) (_tempcode+2);
_temprow = mostCurrent._reels._rowthree;
 }else if(mostCurrent._reels._rowthree ==4) { 
_tempcode = (byte) (_tempcode+2);
_temprow = mostCurrent._reels._rowthree;
 }else if(mostCurrent._reels._rowfour ==1) { 
_tempcode = (byte) (_tempcode+3);
_temprow = mostCurrent._reels._rowfour;
 }else if(mostCurrent._reels._rowfour ==2) { 
_tempcode = (byte) (_tempcode+3);
_temprow = mostCurrent._reels._rowfour;
 }else if(mostCurrent._reels._rowfour ==3) { 
_tempcode = (byte) (_tempcode+3);
_temprow = mostCurrent._reels._rowfour;
 }else if(mostCurrent._reels._rowfour ==4) { 
_tempcode = (byte) (_tempcode+3);
_temprow = mostCurrent._reels._rowfour;
 }else {
_tempcode = (byte) (_tempcode+10);
_temprow = (byte) (0);
 };
// Clamping keeps a "no 1 found" total (10 or more) at 9. It is then still above 3 and still
// comparable in the column and pair steps.
if (_tempcode>9) { 
_tempcode = (byte) (9);
 };
// A row win needs a total offset of at most 3. For example, reeltwo == 1 and rowtwo == 3 give 1 +
// 1 = 2, so the code is "312": the row value followed by "12".
if (_tempcode<=3) { 
mostCurrent._reels._resultcode = BA.NumberToString(_temprow)+"12";
 };
// Column wins: reel offset plus column offset.
byte _colcode = (byte) (0);
if (mostCurrent._reels._reelone ==1) { 
_colcode = (byte) (0);
 }else if(mostCurrent._reels._reeltwo ==1) { 
_colcode = (byte) (1);
 }else if(mostCurrent._reels._reelthree ==1) { 
_colcode = (byte) (2);
 }else if(mostCurrent._reels._reelfour ==1) { 
_colcode = (byte) (3);
 }else {
_colcode = (byte) (10);
 };
if (mostCurrent._reels._colone ==1) { 
_colcode = _colcode;
 }else if(mostCurrent._reels._coltwo ==1) { 
_colcode = (byte) (_colcode+1);
 }else if(mostCurrent._reels._colthree ==1) { 
_colcode = (byte) (_colcode+2);
 }else if(mostCurrent._reels._colfour ==1) { 
_colcode = (byte) (_colcode+3);
 }else {
_colcode = (byte) (_colcode+10);
 };
// Using <= means a column result ties with a row result and replaces it. The pairs step below uses
// the same rule, so on equal offsets the later kind wins. _tempcode then carries the best offset
// forward.
if (_colcode<=_tempcode && _colcode<=3) { 
mostCurrent._reels._resultcode = "113";
_tempcode = _colcode;
 };
// Pairs: row offset plus column offset.
byte _paircode = (byte) (0);
if (mostCurrent._reels._rowone ==1) { 
_paircode = (byte) (0);
_temprow = mostCurrent._reels._rowone;
 }else if(mostCurrent._reels._rowone ==2) { 
_paircode = (byte) (0);
_temprow = mostCurrent._reels._rowone;
 }else if(mostCurrent._reels._rowone ==3) { 
_paircode = (byte) (0);
_temprow = mostCurrent._reels._rowone;
 }else if(mostCurrent._reels._rowone ==4) { 
_paircode = (byte) (0);
_temprow = mostCurrent._reels._rowone;
 }else if(mostCurrent._reels._rowtwo ==1) { 
_paircode = (byte) (1);
_temprow = mostCurrent._reels._rowtwo;
 }else if(mostCurrent._reels._rowtwo ==2) { 
_paircode = (byte) (1);
_temprow = mostCurrent._reels._rowtwo;
 }else if(mostCurrent._reels._rowtwo ==3) { 
_paircode = (byte) (1);
_temprow = mostCurrent._reels._rowtwo;
 }else if(mostCurrent._reels._rowtwo ==4) { 
_paircode = (byte) (1);
_temprow = mostCurrent._reels._rowtwo;
 }else if(mostCurrent._reels._rowthree ==1) { 
_paircode = (byte) (2);
_temprow = mostCurrent._reels._rowthree;
 }else if(mostCurrent._reels._rowthree ==2) { 
_paircode = (byte) (2);
_temprow = mostCurrent._reels._rowthree;
 }else if(mostCurrent._reels._rowthree ==3) { 
_paircode = (byte) (2);
_temprow = mostCurrent._reels._rowthree;
 }else if(mostCurrent._reels._rowthree ==4) { 
_paircode = (byte) (2);
_temprow = mostCurrent._reels._rowthree;
 }else if(mostCurrent._reels._rowfour ==1) { 
_paircode = (byte) (3);
_temprow = mostCurrent._reels._rowfour;
 }else if(mostCurrent._reels._rowfour ==2) { 
_paircode = (byte) (3);
_temprow = mostCurrent._reels._rowfour;
 }else if(mostCurrent._reels._rowfour ==3) { 
_paircode = (byte) (3);
_temprow = mostCurrent._reels._rowfour;
 }else if(mostCurrent._reels._rowfour ==4) { 
_paircode = (byte) (3);
_temprow = mostCurrent._reels._rowfour;
 }else {
_paircode = (byte) (10);
 };
if (mostCurrent._reels._colone ==1) { 
_paircode = _paircode;
 }else if(mostCurrent._reels._coltwo ==1) { 
_paircode = (byte) (_paircode+1);
 }else if(mostCurrent._reels._colthree ==1) { 
_paircode = (byte) (_paircode+2);
 }else if(mostCurrent._reels._colfour ==1) { 
_paircode = (byte) (_paircode+3);
 }else {
_paircode = (byte) (_paircode+10);
 };
// _temprow is only reassigned when some row holds 1 to 4. Otherwise it keeps the value from the
// row-win step. For example, with rowtwo == 3 and coltwo == 1 the pair offset is 1 + 1 = 2 and the
// code is "323".
if (_paircode<=_tempcode && _paircode<=3) { 
mostCurrent._reels._resultcode = BA.NumberToString(_temprow)+"23";
_tempcode = _paircode;
 };
// Four nudges with stacked bars: the flag tells which row the win is on.
if ((nudgestowin==4) && (bars>3)) { 
// The row search repeats the one in the pairs step, so _temprow is the first row holding a value
// from 1 to 4, or 0 if there is none.
if (((mostCurrent._reels._firstnudge ==1) && (mostCurrent._reels._secondnudge ==2) && (mostCurrent._reels._thirdnudge ==1)) || ((mostCurrent._reels._firstnudge ==1) && (mostCurrent._reels._secondnudge ==1) && (mostCurrent._reels._thirdnudge ==2)) || ((mostCurrent._reels._firstnudge ==2) && (mostCurrent._reels._secondnudge ==2) && (mostCurrent._reels._thirdnudge ==0)) || ((mostCurrent._reels._firstnudge ==0) && (mostCurrent._reels._secondnudge ==2) && (mostCurrent._reels._thirdnudge ==2)) || ((mostCurrent._reels._firstnudge ==2) && (mostCurrent._reels._secondnudge ==0) && (mostCurrent._reels._thirdnudge ==2)) || ((mostCurrent._reels._firstnudge ==1) && (mostCurrent._reels._secondnudge ==3) && (mostCurrent._reels._thirdnudge ==0)) || ((mostCurrent._reels._firstnudge ==1) && (mostCurrent._reels._secondnudge ==0) && (mostCurrent._reels._thirdnudge ==3))) { 
if (mostCurrent._reels._rowone ==1) { 
_temprow = mostCurrent._reels._rowone;
 }else if(mostCurrent._reels._rowone ==2) { 
_temprow = mostCurrent._reels._rowone;
 }else if(mostCurrent._reels._rowone ==3) { 
_temprow = mostCurrent._reels._rowone;
 }else if(mostCurrent._reels._rowone ==4) { 
_temprow = mostCurrent._reels._rowone;
 }else if(mostCurrent._reels._rowtwo ==1) { 
_temprow = mostCurrent._reels._rowtwo;
 }else if(mostCurrent._reels._rowtwo ==2) { 
_temprow = mostCurrent._reels._rowtwo;
 }else if(mostCurrent._reels._rowtwo ==3) { 
_temprow = mostCurrent._reels._rowtwo;
 }else if(mostCurrent._reels._rowtwo ==4) { 
_temprow = mostCurrent._reels._rowtwo;
 }else if(mostCurrent._reels._rowthree ==1) { 
_temprow = mostCurrent._reels._rowthree;
 }else if(mostCurrent._reels._rowthree ==2) { 
_temprow = mostCurrent._reels._rowthree;
 }else if(mostCurrent._reels._rowthree ==3) { 
_temprow = mostCurrent._reels._rowthree;
 }else if(mostCurrent._reels._rowthree ==4) { 
_temprow = mostCurrent._reels._rowthree;
 }else if(mostCurrent._reels._rowfour ==1) { 
_temprow = mostCurrent._reels._rowfour;
 }else if(mostCurrent._reels._rowfour ==2) { 
_temprow = mostCurrent._reels._rowfour;
 }else if(mostCurrent._reels._rowfour ==3) { 
_temprow = mostCurrent._reels._rowfour;
 }else if(mostCurrent._reels._rowfour ==4) { 
_temprow = mostCurrent._reels._rowfour;
 }else {
_temprow = (byte) (0);
 };
// The flag is not the row number in order: row 1 gives 2, row 2 gives 3, row 4 gives 4 and row 3
// gives 5.
if (_temprow==1) { 
mostCurrent._reels._resultflag = (int) (2);
 }else if(_temprow==2) { 
mostCurrent._reels._resultflag = (int) (3);
 }else if(_temprow==4) { 
mostCurrent._reels._resultflag = (int) (4);
 }else if(_temprow==3) { 
mostCurrent._reels._resultflag = (int) (5);
 }else {
mostCurrent._reels._resultflag = (int) (0);
 };
if (true) return (byte) (0);
 };
 };
// Four bars and no other win: flag the bar patterns that pay.
if ((bars==4) && (_tempcode>3)) { 
if (mostCurrent._reels._resultcode.equals("000")) { 
// Each accepted triple of win indexes sums to 4, which matches bars == 4. Any other split of the
// four bars falls through to flag 0.
if ((mostCurrent._reels._firstwinindex ==0) && (mostCurrent._reels._secondwinindex ==2) && (mostCurrent._reels._thirdwinindex ==2)) { 
mostCurrent._reels._resultflag = (int) (1);
if (true) return (byte) (0);
 };
if ((mostCurrent._reels._firstwinindex ==1) && (mostCurrent._reels._secondwinindex ==1) && (mostCurrent._reels._thirdwinindex ==2)) { 
mostCurrent._reels._resultflag = (int) (1);
if (true) return (byte) (0);
 };
if ((mostCurrent._reels._firstwinindex ==1) && (mostCurrent._reels._secondwinindex ==2) && (mostCurrent._reels._thirdwinindex ==1)) { 
mostCurrent._reels._resultflag = (int) (1);
if (true) return (byte) (0);
 };
if ((mostCurrent._reels._firstwinindex ==1) && (mostCurrent._reels._secondwinindex ==3) && (mostCurrent._reels._thirdwinindex ==0)) { 
mostCurrent._reels._resultflag = (int) (1);
if (true) return (byte) (0);
 };
if ((mostCurrent._reels._firstwinindex ==2) && (mostCurrent._reels._secondwinindex ==1) && (mostCurrent._reels._thirdwinindex ==1)) { 
mostCurrent._reels._resultflag = (int) (1);
if (true) return (byte) (0);
 };
if ((mostCurrent._reels._firstwinindex ==2) && (mostCurrent._reels._secondwinindex ==2) && (mostCurrent._reels._thirdwinindex ==0)) { 
mostCurrent._reels._resultflag = (int) (1);
if (true) return (byte) (0);
 };
mostCurrent._reels._resultflag = (int) (0);
if (true) return (byte) (0);
 };
 };
// The remaining paths all end with flag 0. Any code already written to resultcode is kept.
if ((_tempcode<=3) && (!mostCurrent._reels._resultcode.equals("000"))) { 
mostCurrent._reels._resultflag = (int) (0);
if (true) return (byte) (0);
 };
mostCurrent._reels._resultflag = (int) (0);
return (byte) (0);
}
}
