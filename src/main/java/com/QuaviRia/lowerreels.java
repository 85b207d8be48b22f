package com.QuaviRia;

import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;

// The reel screen. It holds the reel state that lowerreelscode decides on, and the ten timers that
// lowerreelscode.initTimers sets up when the screen is created.
public class lowerreels extends android.app.Activity {
    /**
     * Set by each onCreate; _activity_create reaches the BA and layout of the latest instance
     * through it.
     */
    public static lowerreels mostCurrent;
    public static BA processBA;
    BA activityBA;
    AbsoluteLayout _activity;
    // The windows of reels 1 (A to E), 2 (rows) and 3 (columns): position 1 is the pay line,
    // position k is k-1 nudges away.
    public static byte reelA;
    public static byte reelB;
    public static byte reelC;
    public static byte reelD;
    public static byte reelE;
    public static byte _rowone;
    public static byte _rowtwo;
    public static byte _rowthree;
    public static byte _rowfour;
    public static byte _rowfive;
    public static byte _colone;
    public static byte _coltwo;
    public static byte _colthree;
    public static byte _colfour;
    public static byte _colfive;
    // The stop (1 to 16) of each reel.
    public static byte reelStop1;
    public static byte reelStop2;
    public static byte reelStop3;
    // The prizes of symbol codes 1 to 5, what the machine can pay out, and the last decisions.
    public static double _payout2;
    public static double _payout3;
    public static double _payout4;
    public static double _payout5;
    public static double _payout6;
    public static double _balance;
    public static double secondaryLevel;
    public static double currentPayout;
    public static double roundedTier;
    // Spins counted toward a forced win.
    public static int _spincount;
    // The hold code: a count, then a 0/1 mark for each of the three reels.
    public static String _reelresult;
    // Which reels are held.
    public static boolean reel1Held;
    public static boolean reel2Held;
    public static boolean reel3Held;
    public static boolean _holdlocked;
    public static byte spinPending;
    public static byte bonusEnabled;
    public static byte _reelstate;
    // The accumulator that feeds the two bonus pots once it passes its threshold.
    public static double _accumulator;
    public static double _bonusA;
    public static double _bonusB;
    public static byte _threshold;
    public static byte _stepbase;
    // The best prizes within 1, 2 and 3 nudges, and the win they make.
    public static double _firstsetpayout;
    public static double _secondsetpayout;
    public static double _thirdsetpayout;
    public static byte _wintier;
    public static boolean _haswin;
    // What the reel windows imply: the result code and flag, where the bars are and the nudges to a bullion.
    public static String _resultcode;
    public static int _resultflag;
    public static byte _firstwinindex;
    public static byte _secondwinindex;
    public static byte _thirdwinindex;
    public static byte _firstnudge;
    public static byte _secondnudge;
    public static byte _thirdnudge;
    public static Timer spinTimer;
    public static Timer topSpinTimer;
    public static Timer buttonFlashTimer;
    public static Timer nudgeFlashTimer;
    public static Timer moneyCountTimer;
    public static Timer topBoardWinTimer;
    public static Timer topBoardFrenziedTimer;
    public static Timer buttonFlashTopTimer;
    public static Timer baloonFlashBottomTimer;
    public static Timer magicNudgeTimer;

    public static Class<?> getObject() {
        return lowerreels.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first activity of a process finds processBA null; it builds the process BA and
        // loads its subs once, for later instances to share.
        boolean firstTime = processBA == null;
        if (firstTime) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.QuaviRia", "com.QuaviRia.lowerreels");
            processBA.loadHtSubs(this.getClass());
        }
        // Every instance gets its own activity BA whose parent is the process BA.
        activityBA = new BA(this, null, processBA, "com.QuaviRia", "com.QuaviRia.lowerreels");
        _activity = new AbsoluteLayout(this);
        setContentView(_activity);
        // firstTime goes on to the starter helper, so a re-created screen is not treated as a new
        // process.
        ServiceHelper.StarterHelper.startFromActivity(activityBA, _activity, firstTime);
    }

    /**
     * main.initializeProcessGlobals calls this once per process. The ten timers must exist here
     * before _activity_create hands them to initTimers.
     */
    public static String _process_globals() throws Exception {
        _reelresult = "0000";
        _resultcode = "000";
        spinTimer = new Timer();
        topSpinTimer = new Timer();
        buttonFlashTimer = new Timer();
        nudgeFlashTimer = new Timer();
        moneyCountTimer = new Timer();
        topBoardWinTimer = new Timer();
        topBoardFrenziedTimer = new Timer();
        buttonFlashTopTimer = new Timer();
        baloonFlashBottomTimer = new Timer();
        magicNudgeTimer = new Timer();
        return "";
    }

    /**
     * The layout is loaded before the timers are set up.
     */
    public static String _activity_create(boolean _firsttime) throws Exception {
        LayoutBuilder.loadLayout("lowerreels", mostCurrent.activityBA, mostCurrent._activity);
        lowerreelscode.initTimers(mostCurrent.activityBA);
        return "";
    }
}
