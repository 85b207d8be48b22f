package com.QuaviRia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
	private static lowerreelscode mostCurrent = new lowerreelscode();
	public static byte _reelbiasc = 0;
	public static String pickReelStops(BA ba) throws Exception {
		byte _reelbiasrandom = 0;
		byte _reelstop1r = 0;
		byte _reelstopr = 0;
		// The bias keeps its previous value unless a new tier is picked here
		if (lowerreels.spinPending==1) { 
			if (lowerreels.bonusEnabled==1) { 
				// Rnd excludes its upper bound, so this yields 2 to 10. Only 2 to 5 can become a
				// new bias, and 6 to 10 keep the old one.
				_reelbiasrandom = (byte) (Common.Rnd(1,10)+1);
				// A tier is taken only when the balance is strictly above that tier's threshold.
				// An equal balance leaves the bias unchanged.
				if (_reelbiasrandom==5 && lowerreels.creditBalance>lowerreels.tier5) { 
					_reelbiasc = _reelbiasrandom;
				};
				if (_reelbiasrandom==4 && lowerreels.creditBalance>lowerreels.tier4) { 
					_reelbiasc = _reelbiasrandom;
				};
				if (_reelbiasrandom==3 && lowerreels.creditBalance>lowerreels.tier3) { 
					_reelbiasc = _reelbiasrandom;
				};
				if (_reelbiasrandom==2 && lowerreels.creditBalance>lowerreels.tier2) { 
					_reelbiasc = _reelbiasrandom;
				};
			};
		};
		// With bias 1, each reel draws from its own fixed list of stops. Any other value outside 2
		// to 5 leaves all three stops as they were.
		if (_reelbiasc==1) { 
			// Rnd(1,8) gives 1 to 7, so all seven branches are reachable and one always fires.
			_reelstop1r = (byte) (Common.Rnd(1,8));
			if (_reelstop1r==1) { 
				lowerreels.reelStop1 = (byte) (1);
			}else if(_reelstop1r==2) { 
				lowerreels.reelStop1 = (byte) (3);
			}else if(_reelstop1r==3) { 
				lowerreels.reelStop1 = (byte) (5);
			}else if(_reelstop1r==4) { 
				lowerreels.reelStop1 = (byte) (7);
			}else if(_reelstop1r==5) { 
				lowerreels.reelStop1 = (byte) (11);
			}else if(_reelstop1r==6) { 
				lowerreels.reelStop1 = (byte) (13);
			}else if(_reelstop1r==7) { 
				lowerreels.reelStop1 = (byte) (15);
			};
			// Rnd(1,7) gives 1 to 6, and the final else covers 6.
			_reelstopr = (byte) (Common.Rnd(1,7));
			if (_reelstopr==1) { 
				lowerreels.reelStop2 = (byte) (2);
			}else if(_reelstopr==2) { 
				lowerreels.reelStop2 = (byte) (4);
			}else if(_reelstopr==3) { 
				lowerreels.reelStop2 = (byte) (8);
			}else if(_reelstopr==4) { 
				lowerreels.reelStop2 = (byte) (11);
			}else if(_reelstopr==5) { 
				lowerreels.reelStop2 = (byte) (14);
			}else {
				lowerreels.reelStop2 = (byte) (16);
			};
			// Rnd(1,9) gives 1 to 8, and the final else covers 8.
			_reelstopr = (byte) (Common.Rnd(1,9));
			if (_reelstopr==1) { 
				lowerreels.reelStop3 = (byte) (1);
			}else if(_reelstopr==2) { 
				lowerreels.reelStop3 = (byte) (3);
			}else if(_reelstopr==3) { 
				lowerreels.reelStop3 = (byte) (4);
			}else if(_reelstopr==4) { 
				lowerreels.reelStop3 = (byte) (7);
			}else if(_reelstopr==5) { 
				lowerreels.reelStop3 = (byte) (10);
			}else if(_reelstopr==6) { 
				lowerreels.reelStop3 = (byte) (12);
			}else if(_reelstopr==7) { 
				lowerreels.reelStop3 = (byte) (14);
			}else {
				lowerreels.reelStop3 = (byte) (15);
			};
		}else if(_reelbiasc==2 || _reelbiasc==3 || _reelbiasc==4 || _reelbiasc==5) { 
			// Rnd(1,4) gives 1 to 3. Reels 1 and 3 use the same three-way split for every bias
			// from 2 to 5.
			_reelstopr = (byte) (Common.Rnd(1,4));
			if (_reelstopr==1) { 
				lowerreels.reelStop1 = (byte) (4);
			}else if(_reelstopr==2) { 
				lowerreels.reelStop1 = (byte) (9);
			}else {
				lowerreels.reelStop1 = (byte) (14);
			};
			// In biases 2 to 5 only reel 2 depends on the tier, and only tier 5 leaves it to
			// chance.
			if (_reelbiasc==2) { 
				lowerreels.reelStop2 = (byte) (10);
			}else if(_reelbiasc==3) { 
				lowerreels.reelStop2 = (byte) (12);
			}else if(_reelbiasc==4) { 
				lowerreels.reelStop2 = (byte) (3);
			}else if(_reelbiasc==5) { 
				// Rnd(1,3) gives 1 or 2, so each of the two stops is equally likely.
				_reelstopr = (byte) (Common.Rnd(1,3));
				if (_reelstopr==1) { 
					lowerreels.reelStop2 = (byte) (6);
				}else {
					lowerreels.reelStop2 = (byte) (15);
				};
			};
			_reelstopr = (byte) (Common.Rnd(1,4));
			if (_reelstopr==1) { 
				lowerreels.reelStop3 = (byte) (6);
			}else if(_reelstopr==2) { 
				lowerreels.reelStop3 = (byte) (9);
			}else {
				lowerreels.reelStop3 = (byte) (13);
			};
		};
		// The layout must run after the stops are chosen, because it reads them. The strip set is
		// applied between the two layout passes.
		_reellayout(ba);
		_setreelstripset(ba);
		_reellayout2(ba);
		// The tier is rounded to two decimals through text, for example 12.345 becomes 12.35. With
		// no bias from 1 to 5, roundedTier keeps its last value.
		if (_reelbiasc==1) { 
			lowerreels.roundedTier = (double)(Double.parseDouble(Common.NumberFormat2(lowerreels.tier1,1,2,2,false)));
		}else if(_reelbiasc==2) { 
			lowerreels.roundedTier = (double)(Double.parseDouble(Common.NumberFormat2(lowerreels.tier2,1,2,2,false)));
		}else if(_reelbiasc==3) { 
			lowerreels.roundedTier = (double)(Double.parseDouble(Common.NumberFormat2(lowerreels.tier3,1,2,2,false)));
		}else if(_reelbiasc==4) { 
			lowerreels.roundedTier = (double)(Double.parseDouble(Common.NumberFormat2(lowerreels.tier4,1,2,2,false)));
		}else if(_reelbiasc==5) { 
			lowerreels.roundedTier = (double)(Double.parseDouble(Common.NumberFormat2(lowerreels.tier5,1,2,2,false)));
		};
		return "";
	}
	public static String initTimers(BA ba) throws Exception {
		// Each timer is initialized only once, so calling this again does not reset running timers
		// or their intervals, which are in milliseconds.
		if (Common.Not(lowerreels.spinTimer.IsInitialized())) { 
			lowerreels.spinTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"Spin",(long) (10));};
		if (Common.Not(lowerreels.topSpinTimer.IsInitialized())) { 
			lowerreels.topSpinTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"TopSpin",(long) (10));};
		if (Common.Not(lowerreels.buttonFlashTimer.IsInitialized())) { 
			lowerreels.buttonFlashTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"ButtonFlash",(long) (400));};
		if (Common.Not(lowerreels.nudgeFlashTimer.IsInitialized())) { 
			lowerreels.nudgeFlashTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"NudgeFlash",(long) (100));};
		if (Common.Not(lowerreels.moneyCountTimer.IsInitialized())) { 
			lowerreels.moneyCountTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"MoneyCount",(long) (100));};
		if (Common.Not(lowerreels.topBoardWinTimer.IsInitialized())) { 
			lowerreels.topBoardWinTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"TopBoardWinCount",(long) (100));};
		if (Common.Not(lowerreels.topBoardFrenziedTimer.IsInitialized())) { 
			lowerreels.topBoardFrenziedTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"TopBoardFrenziedFlash",(long) (25));};
		if (Common.Not(lowerreels.buttonFlashTopTimer.IsInitialized())) { 
			lowerreels.buttonFlashTopTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"ButtonFlashTop",(long) (125));};
		if (Common.Not(lowerreels.baloonFlashBottomTimer.IsInitialized())) { 
			lowerreels.baloonFlashBottomTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"BaloonFlashBottom",(long) (100));};
		if (Common.Not(lowerreels.magicNudgeTimer.IsInitialized())) { 
			lowerreels.magicNudgeTimer.Initialize(ba.processBA != null ? ba.processBA : ba,"MagicNudging",(long) (750));};
		return "";
	}
	public static String expandLineBreaks(BA ba,String _txt) throws Exception {
		// Each "\u00ac" marker stands for a line feed
		return _txt.replace((CharSequence)("\u00ac"),(CharSequence)(BA.ObjectToString(Character.valueOf(Common.Chr(10)))));
	}
	public static String updateStateCode(BA ba) throws Exception {
		byte _i = 0;
		String _s = "";
		String _flags = "";
		byte _counter = 0;
		if (lowerreels.flagOne) { 
			_i = (byte) (1);};
		if (lowerreels.flagTwo) { 
			_i = (byte) (_i+1);};
		if (lowerreels.flagThree) { 
			_i = (byte) (_i+1);};
		// A pattern is tracked only when exactly two of the three flags are set. Any other count
		// resets the code to "0000".
		if (_i==2) { 
			_s = starter.stringFunctions._vvvvv7(lowerreels.stateCode,(long) (3));
			// The pattern is three digits, for example flagOne and flagThree set give "101".
			_flags = (lowerreels.flagOne?"1":"0")+(lowerreels.flagTwo?"1":"0")+(lowerreels.flagThree?"1":"0");
			// A changed flag pattern restarts the counter
			if (Common.Not(_flags.equals(_s))) { 
				lowerreels.stateCode = "0000";};
			if (Common.Not(_flags.equals(_s)) && Common.Not((lowerreels.stateCode).equals("0000"))) { 
				return "";};
			// The leading digit counts repeats of the same flag pattern
			_counter = (byte) ((byte) (int) Double.parseDouble(starter.stringFunctions._vvv6(lowerreels.stateCode,(long) (1)))+1);
			lowerreels.stateCode = BA.NumberToString(_counter)+_flags;
		}else {
			lowerreels.stateCode = "0000";
		};
		return "";
	}
}
