/*
 * Runs as the app's starter Android service and as the process-wide store of game assets and
 * counters that other modules read through public static fields. Android lifecycle callbacks go
 * through the BA runtime held in processBA, which looks up handlers such as _service_create and
 * _service_start in the table of subs that onCreate loads. _service_create stamps the start time,
 * loads every sound id into one shared SoundPool, then loads the slot bitmaps and the bitmaps for
 * the current denomination level. Each bitmap group is picked by screen size: at or above a
 * threshold the asset is loaded as it is, below it the asset is scaled, and each has fallback
 * files. _process_globals resets every field to a default and creates the empty wrappers, so
 * _loadsounds needs it to have run first.
 */
package com.QuaviRia;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * An Android Service whose callbacks do little work themselves: each one logs, then raises a named
 * event on processBA so the matching static sub further down runs, or hands the work to
 * ServiceHelper.StarterHelper.
 */
public class starter extends android.app.Service{
	/**
	 * Broadcast receiver paired with the service. Whatever it receives is turned into a start
	 * request for starter, so a broadcast becomes a service start rather than being handled in the
	 * receiver.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			// The receiver only builds and forwards an intent, so the service later reaches
			// handleStart along its normal start path.
			BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
			// The original broadcast intent is nested as the "b4a_internal_intent" extra. A null
			// intent sends a start request with no extra, so the service starts with nothing
			// attached.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			// Starting goes through the helper rather than a direct startService call, so the same
			// rules apply to starts from broadcasts and to starts from elsewhere.
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
	}

	}
    /**
     * Set to each new instance in onCreate and never cleared in this class, so it holds the most
     * recently created instance even after that instance is destroyed.
     */
    static starter mostCurrent;
	/**
	 * One BA per process. It is created only when it is still null, so a second onCreate in the
	 * same process reuses it and skips the one-time setup.
	 */
	public static BA processBA;
    /**
     * A helper made for each instance, passed to handleStartIntent and to the shell CREATE event.
     */
    private ServiceHelper _service;
    /**
     * Gives the runtime this class object without creating an instance.
     */
    public static Class<?> getObject() {
		return starter.class;
	}
    @Override
	public void onCreate() {
        super.onCreate();
        // Assigned before anything else so code that runs during the create event already sees
        // this instance.
        mostCurrent = this;
        // Guard for one-time process setup. Every step inside it runs only on the first creation
        // in the process.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.QuaviRia", "com.QuaviRia.starter");
            // In shell mode the runtime gets a SHELL event before the process globals are set up.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Calls the static initializeProcessGlobals method on the app's main class, found
                // by adding ".main" to the package name. Passing null works because the method is
                // static and takes no arguments.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                // Any reflection failure is rethrown unchecked, so onCreate aborts instead of
                // carrying on with globals that were never set up.
                throw new RuntimeException(e);
            }
            // Builds the name-to-method table that raiseEvent and handleStart search. It must come
            // before the first raiseEvent, or no sub would be found.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new helper for each instance, even when processBA is reused, because it is bound to
        // this Service object.
        _service = new ServiceHelper(this);
        // Points the shared BA at the current instance, so a reused BA refers to the live service
        // and not an earlier one.
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.QuaviRia.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // Marks the BA as not paused before events are raised.
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        // Runs _service_create, which loads all sounds and bitmaps. This happens on every
        // creation, not only the first in the process.
        processBA.raiseEvent(null, "service_create");
        // Lets registered hooks see creation after the app's own create handler has run.
        processBA.runHook("oncreate", this, null);
        // A false result from runWaitForLayouts leads to stopSelf straight after creation, as the
        // log message says.
        if (!ServiceHelper.StarterHelper.runWaitForLayouts()) {
		    BA.LogInfo("stopping spontaneous created service");
            stopSelf();
        }
    }

		@Override
	public void onStart(android.content.Intent intent, int startId) {
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper accepts the start, it runs the runnable that calls handleStart. When it
    	// returns false, the start is deferred through addWaitForLayout instead.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {public void run() {handleStart(intent);}}))
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {public void run() {
                // The deferred path raises service_create again before the start event. Because
                // onCreate has already raised it, _service_create and all its asset loading run a
                // second time in this case.
                processBA.setActivityPaused(false);
		        BA.LogInfo("** Service (starter) Create **");
		        processBA.raiseEvent(null, "service_create");
                handleStart(intent);
                    // Cleared only after handleStart returns. If handleStart throws, this call is
                    // skipped.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }});
        // The hook receives the original intent, flags and startId, whichever path the start took.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    
    /**
     * Raises service_start in a form that fits the handler's signature. If no such sub was loaded,
     * nothing happens. If it takes parameters, the intent is wrapped first and passed as an
     * IntentWrapper.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// Counting parameters lets the same code serve a handler with or without an intent
    		// argument. _service_start below takes one, so the wrapping branch is the one used.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
            }
            else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
    
    @Override
	public void onTimeout(int startId) {
        BA.LogInfo("** Service (starter) Timeout **");
        anywheresoftware.b4a.objects.collections.Map params = new anywheresoftware.b4a.objects.collections.Map();
        // The Map must be initialized before Put, or it has nothing to store into.
        params.Initialize();
        params.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", params);
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
/**
 * References to other modules of the program. This class declares them null and never assigns
 * them.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public lowerreels _lowerreels = null;
public lowerreelscode _lowerreelscode = null;
public statemanager _statemanager = null;
public saveonlinerecords _saveonlinerecords = null;
public firebasemessaging _firebasemessaging = null;
public httputils2service _httputils2service = null;
/**
 * The spare fields throughout the class are only given defaults in _process_globals. Nothing in
 * this class reads them.
 */
public static int _spareint1;
public static int _spareint2;
public static byte _sparebyte1;
public static int _spareint3;
public static byte _sparebyte2;
/**
 * Created in _process_globals. It is not used in this class.
 */
public static stringfunctions _sf;
public static boolean _spareflag1;
public static long _sparelong1;
/**
 * Sound id fields. Each one holds the value returned by _soundpool.Load in _loadsounds and stays 0
 * until then.
 */
public static int _soundbuttonclick;
public static int _soundbbnoise;
public static int _soundbbstuckreels;
public static int _soundbbtopwin;
public static int _soundprizebuzzer;
public static int _soundbuzzer;
public static int _soundreel1stop;
public static int _soundreel2stop;
public static int _soundreel3stop;
public static int _soundwin;
public static int _soundwinend;
public static int _soundtopboardwin;
public static int _soundcoininsert;
public static int _soundjackpotbottom;
public static int _soundmagicpt2;
public static int _soundmagic;
public static int _soundreel1hold;
public static int _soundreel2hold;
public static int _soundreel3hold;
public static int _soundboardlose;
public static int _soundnudgereel;
public static int _soundstartbuttonpress;
public static int _soundreelsholdcancel;
public static long _sparelong2;
public static long _sparelong3;
/**
 * The one sound pool that all the sound ids above belong to. It is created empty in
 * _process_globals and set up in _loadsounds.
 */
public static SoundPoolWrapper _soundpool;
public static int _spareint4;
public static double _sparedouble1;
public static byte _sparebyte3;
public static boolean _spareflag2;
public static double _sparedouble2;
public static double _sparedouble3;
public static double _sparedouble4;
public static double _sparedouble5;
public static double _sparedouble6;
public static double _sparedouble7;
/**
 * Picks the asset set in _loaddenominationbitmaps. Only values 1 to 4 load anything. Any other
 * value, including the 0 set by _process_globals, leaves the amount images, the decal and the top
 * panel as they were.
 */
public static byte _denominationlevel;
/**
 * Slot machine bitmaps, filled by _loadslotbitmaps. Each holds the loaded asset, scaled or not, or
 * a fallback file. Until loaded, each holds the empty wrapper from _process_globals.
 */
public static CanvasWrapper.BitmapWrapper _slotback;
public static CanvasWrapper.BitmapWrapper _ohr;
public static CanvasWrapper.BitmapWrapper _starhr;
public static CanvasWrapper.BitmapWrapper _onebarhr;
public static CanvasWrapper.BitmapWrapper _twobarhr;
public static CanvasWrapper.BitmapWrapper _threebarhr;
public static CanvasWrapper.BitmapWrapper _bbarhr;
public static CanvasWrapper.BitmapWrapper _osymbol;
public static CanvasWrapper.BitmapWrapper _starsymbol;
public static CanvasWrapper.BitmapWrapper _onebar;
public static CanvasWrapper.BitmapWrapper _twobar;
public static CanvasWrapper.BitmapWrapper _threebar;
public static CanvasWrapper.BitmapWrapper _bbar;
public static CanvasWrapper.BitmapWrapper _nudge1lightness1;
public static CanvasWrapper.BitmapWrapper _nudge1lightness6;
public static CanvasWrapper.BitmapWrapper _nudge2lightness1;
public static CanvasWrapper.BitmapWrapper _nudge2lightness6;
public static CanvasWrapper.BitmapWrapper _nudge3lightness1;
public static CanvasWrapper.BitmapWrapper _nudge3lightness6;
public static CanvasWrapper.BitmapWrapper _nudgelabellightness1;
public static CanvasWrapper.BitmapWrapper _nudgelabellightness6;
public static CanvasWrapper.BitmapWrapper _reel1veryunlit;
public static CanvasWrapper.BitmapWrapper _reel1unlit;
public static CanvasWrapper.BitmapWrapper _reel1lit;
public static CanvasWrapper.BitmapWrapper _reel2veryunlit;
public static CanvasWrapper.BitmapWrapper _reel2unlit;
public static CanvasWrapper.BitmapWrapper _reel2lit;
public static CanvasWrapper.BitmapWrapper _reel3veryunlit;
public static CanvasWrapper.BitmapWrapper _reel3unlit;
public static CanvasWrapper.BitmapWrapper _reel3lit;
public static CanvasWrapper.BitmapWrapper _startbuttonverylight;
public static CanvasWrapper.BitmapWrapper _startbuttonlight;
public static CanvasWrapper.BitmapWrapper _startbuttonunlit;
public static CanvasWrapper.BitmapWrapper _buttonstartverydark;
public static CanvasWrapper.BitmapWrapper _buttoncancelverydark;
public static CanvasWrapper.BitmapWrapper _buttoncancel;
public static CanvasWrapper.BitmapWrapper _buttoncancelunlit;
public static CanvasWrapper.BitmapWrapper _coinslotlight;
public static CanvasWrapper.BitmapWrapper _coinslotdark;
public static CanvasWrapper.BitmapWrapper _topbacklit;
public static CanvasWrapper.BitmapWrapper _topbackdark;
public static CanvasWrapper.BitmapWrapper _topback;
public static CanvasWrapper.BitmapWrapper _topwinlit;
public static CanvasWrapper.BitmapWrapper _toppoundsignlit;
public static CanvasWrapper.BitmapWrapper _mask1;
public static CanvasWrapper.BitmapWrapper _mask2;
public static CanvasWrapper.BitmapWrapper _mask3;
public static CanvasWrapper.BitmapWrapper _textmask;
public static CanvasWrapper.BitmapWrapper _topbackstreakleft;
public static CanvasWrapper.BitmapWrapper _topbackstreakright;
public static CanvasWrapper.BitmapWrapper _masktopbackstreakleft;
public static CanvasWrapper.BitmapWrapper _masktopbackstreakright;
public static CanvasWrapper.BitmapWrapper _balloonandwins;
public static CanvasWrapper.BitmapWrapper _lightmiddle;
public static CanvasWrapper.BitmapWrapper _lightmiddleunlit;
public static CanvasWrapper.BitmapWrapper _lighttop;
public static CanvasWrapper.BitmapWrapper _lighttopunlit;
/**
 * Four prize amount images for the current denomination level, ordered from smallest to largest
 * value. They are filled only by _loaddenominationbitmaps.
 */
public static CanvasWrapper.BitmapWrapper _amountimage1;
public static CanvasWrapper.BitmapWrapper _amountimage2;
public static CanvasWrapper.BitmapWrapper _amountimage3;
public static CanvasWrapper.BitmapWrapper _amountimage4;
public static double _sparedouble8;
/**
 * The per-play decal and the top panel, both chosen by _denominationlevel when
 * _loaddenominationbitmaps runs.
 */
public static CanvasWrapper.BitmapWrapper _imgperplay;
public static CanvasWrapper.BitmapWrapper _toppanel;
public static int _spareint5;
public static byte _sparebyte4;
public static double _sparedouble9;
public static double _sparedouble10;
public static double _sparedouble11;
public static double _sparedouble12;
// The stake per play in pounds; coins in, out and claimed, and the bank.
public static double _stakeperplay;
public static double _coinsin;
public static double _coinsout;
public static double _coinsclaimed;
public static double _bank;
/**
 * A counter kept as a byte, reset to 0 in _process_globals and not otherwise used in this class.
 */
public static byte _holdcountdown;
/**
 * Counters reset to 0 in _process_globals. This class never reads or changes them after that.
 */
public static int _bitmapcountdowng;
public static int _stakeamount;
public static int _soundpoolcounter;
// When the process started, in milliseconds.
public static long _starttime;
/**
 * Creation handler. The order matters: the sound pool is set up before any sound id is stored, and
 * the denomination images are loaded last using whatever _denominationlevel is at that moment.
 */
public static String  _service_create() throws Exception{
// Taken before any asset loading, so the stored time does not include loading time.
_starttime = Common.DateTime.getNow();
_loadsounds();
_loadslotbitmaps();
_loaddenominationbitmaps();
return "";
}
/**
 * Does nothing with the intent. Because it declares a parameter, handleStart still builds an
 * IntentWrapper before calling it.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Returns True for every error without looking at the exception or the stack trace. The runtime
 * receives that value.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _service_taskremoved() throws Exception{
return "";
}
/**
 * Sets up the pool and stores the id returned for each asset file in its own field. Other code
 * plays a sound by passing one of these ids to the pool.
 */
public static String  _loadsounds() throws Exception{
// Sets up the pool to play at most ten streams at the same time. It has to run before Load, and it
// relies on _process_globals having created the wrapper.
_soundpool.Initialize(10);
// Every file comes from the app assets folder. The names must match the packaged files exactly,
// including spaces and capital letters.
_soundbuttonclick = _soundpool.Load(Common.File.getDirAssets(),"button click.mp3");
_soundbbtopwin = _soundpool.Load(Common.File.getDirAssets(),"BB Top Win.mp3");
_soundcoininsert = _soundpool.Load(Common.File.getDirAssets(),"coin insert.mp3");
_soundnudgereel = _soundpool.Load(Common.File.getDirAssets(),"Nudge Reel.mp3");
_soundreelsholdcancel = _soundpool.Load(Common.File.getDirAssets(),"ReelsHoldCancel.mp3");
_soundreel1stop = _soundpool.Load(Common.File.getDirAssets(),"Reel 1 Stop.mp3");
_soundreel2stop = _soundpool.Load(Common.File.getDirAssets(),"Reel 2 Stop.mp3");
_soundreel3stop = _soundpool.Load(Common.File.getDirAssets(),"Reel 3 Stop.mp3");
_soundmagic = _soundpool.Load(Common.File.getDirAssets(),"Magic.mp3");
_soundmagicpt2 = _soundpool.Load(Common.File.getDirAssets(),"magic pt 2.mp3");
_soundwin = _soundpool.Load(Common.File.getDirAssets(),"Win.mp3");
_soundwinend = _soundpool.Load(Common.File.getDirAssets(),"Win End.mp3");
_soundjackpotbottom = _soundpool.Load(Common.File.getDirAssets(),"JackpotBottom.mp3");
_soundboardlose = _soundpool.Load(Common.File.getDirAssets(),"Board Lose.mp3");
_soundtopboardwin = _soundpool.Load(Common.File.getDirAssets(),"Top Board Win.mp3");
_soundreel1hold = _soundpool.Load(Common.File.getDirAssets(),"Reel 1 Hold.mp3");
_soundreel2hold = _soundpool.Load(Common.File.getDirAssets(),"Reel 2 Hold.mp3");
_soundreel3hold = _soundpool.Load(Common.File.getDirAssets(),"Reel 3 Hold.mp3");
_soundstartbuttonpress = _soundpool.Load(Common.File.getDirAssets(),"StartButtonPress.mp3");
_soundbbnoise = _soundpool.Load(Common.File.getDirAssets(),"BB Noise.mp3");
_soundbbstuckreels = _soundpool.Load(Common.File.getDirAssets(),"BBStuckReels.mp3");
_soundbuzzer = _soundpool.Load(Common.File.getDirAssets(),"buzzer.mp3");
_soundprizebuzzer = _soundpool.Load(Common.File.getDirAssets(),"prize buzzer.mp3");
return "";
}
// Large screens load the asset as is; smaller ones scale it down. On failure the
// unscaled asset is tried, then the reduced "slr" variant.
public static String  _loadslotbitmaps() throws Exception{
// One BitmapPlus helper does every scaling in this method. _newwidth and _newheight are reused and
// recalculated for each group of images.
flm.b4a.bitmapplus.BitmapPlus _bp = null;
int _newwidth = 0;
int _newheight = 0;
_bp = new flm.b4a.bitmapplus.BitmapPlus();
// The first group is sized to the full screen, rounded to whole pixels.
_newheight = (int) (Common.Round(Common.GetDeviceLayoutValues(processBA).Height));
_newwidth = (int) (Common.Round(Common.GetDeviceLayoutValues(processBA).Width));
// Both dimensions must meet the threshold for the unscaled branch. For example, a 2400x1080 screen
// fails on height (1080 < 1125) and is scaled to 2400x1080.
if (_newwidth>=2000 && _newheight>=1125) { 
try {
_slotback = Common.LoadBitmap(Common.File.getDirAssets(),"slot back.png");
 } 
       catch (Exception e) {
			// Every catch records the exception on processBA before trying the next file. The last
			// fallback is not inside a try, so if it also fails the exception leaves the method.
			processBA.setLastException(e);
_slotback = Common.LoadBitmap(Common.File.getDirAssets(),"slot back slr.png");
 };
 }else {
try {
// Decodes the full asset, scales it to the target box, then wraps the Android Bitmap back into a
// BitmapWrapper. The last argument is False here and True only for the light and streak-mask
// images further down.
_slotback = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"slot back.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
try {
_slotback = Common.LoadBitmap(Common.File.getDirAssets(),"slot back.png");
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
_slotback = Common.LoadBitmap(Common.File.getDirAssets(),"slot back slr.png");
 };
 };
 };
// Size as a percentage of the screen. Height/100.0 is cut to a whole number before multiplying, so
// 1080 gives 10*16 = 160 rather than 172.8. Common.Round on the result changes nothing.
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*16));
// For a width of 2400: 2400/100.0 = 24.0, and 24*20 = 480. So on a 2400x1080 screen the symbol box
// is 480x160, which meets the 125x80 threshold, and the unscaled files are used.
_newwidth = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*20));
// Scaling happens only on small screens. For example, a width of 600 gives 6*20 = 120, which is
// below 125, so all six images are scaled to 120 wide.
if (_newwidth>=125 && _newheight>=80) { 
try {
_ohr = Common.LoadBitmap(Common.File.getDirAssets(),"o hr.png");
_starhr = Common.LoadBitmap(Common.File.getDirAssets(),"star hr.png");
_onebarhr = Common.LoadBitmap(Common.File.getDirAssets(),"1bar hr.png");
_twobarhr = Common.LoadBitmap(Common.File.getDirAssets(),"2bar hr.png");
_threebarhr = Common.LoadBitmap(Common.File.getDirAssets(),"3bar hr.png");
_bbarhr = Common.LoadBitmap(Common.File.getDirAssets(),"bbar hr.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// If any of the six files fails, all six are reassigned from the fallback files. Images that
// loaded before the failure are overwritten, so the set never mixes sources.
_ohr = Common.LoadBitmap(Common.File.getDirAssets(),"o slr.png");
_starhr = Common.LoadBitmap(Common.File.getDirAssets(),"star slr.png");
_onebarhr = Common.LoadBitmap(Common.File.getDirAssets(),"1bar slr.png");
_twobarhr = Common.LoadBitmap(Common.File.getDirAssets(),"2bar slr.png");
_threebarhr = Common.LoadBitmap(Common.File.getDirAssets(),"3bar slr.png");
_bbarhr = Common.LoadBitmap(Common.File.getDirAssets(),"bbar slr.png");
 };
 }else {
try {
// The six symbols are scaled to the same box, so they keep a common size even if their sources
// differ.
_ohr = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"o hr.png").getObject(),_newwidth,_newheight,Common.False));
_starhr = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"star hr.png").getObject(),_newwidth,_newheight,Common.False));
_onebarhr = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"1bar hr.png").getObject(),_newwidth,_newheight,Common.False));
_twobarhr = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"2bar hr.png").getObject(),_newwidth,_newheight,Common.False));
_threebarhr = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"3bar hr.png").getObject(),_newwidth,_newheight,Common.False));
_bbarhr = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"bbar hr.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
try {
_ohr = Common.LoadBitmap(Common.File.getDirAssets(),"o hr.png");
_starhr = Common.LoadBitmap(Common.File.getDirAssets(),"star hr.png");
_onebarhr = Common.LoadBitmap(Common.File.getDirAssets(),"1bar hr.png");
_twobarhr = Common.LoadBitmap(Common.File.getDirAssets(),"2bar hr.png");
_threebarhr = Common.LoadBitmap(Common.File.getDirAssets(),"3bar hr.png");
_bbarhr = Common.LoadBitmap(Common.File.getDirAssets(),"bbar hr.png");
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
_ohr = Common.LoadBitmap(Common.File.getDirAssets(),"o slr.png");
_starhr = Common.LoadBitmap(Common.File.getDirAssets(),"star slr.png");
_onebarhr = Common.LoadBitmap(Common.File.getDirAssets(),"1bar slr.png");
_twobarhr = Common.LoadBitmap(Common.File.getDirAssets(),"2bar slr.png");
_threebarhr = Common.LoadBitmap(Common.File.getDirAssets(),"3bar slr.png");
_bbarhr = Common.LoadBitmap(Common.File.getDirAssets(),"bbar slr.png");
 };
 };
 };
// Loaded unscaled with no fallback. A failure here skips the rest of this method and also
// _loaddenominationbitmaps, because the exception leaves _service_create.
_osymbol = Common.LoadBitmap(Common.File.getDirAssets(),"o.png");
_starsymbol = Common.LoadBitmap(Common.File.getDirAssets(),"star.png");
_onebar = Common.LoadBitmap(Common.File.getDirAssets(),"1bar.png");
_twobar = Common.LoadBitmap(Common.File.getDirAssets(),"2bar.png");
_threebar = Common.LoadBitmap(Common.File.getDirAssets(),"3bar.png");
_bbar = Common.LoadBitmap(Common.File.getDirAssets(),"bbar.png");
// The nudge box is 16% of the height and 12% of the width. On a 2400x1080 screen that is 288x160.
// The four nudge groups below all share this box.
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*16));
_newwidth = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*12));
// Each nudge group has its own height threshold (110, 115, 120, then 46 for the label) but the
// same box. With a height of 700 the box is 7*16 = 112, so nudge 1 loads unscaled while nudges 2
// and 3 are scaled to 112 high.
if (_newwidth>=150 && _newheight>=110) { 
try {
_nudge1lightness1 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 1 lightness 1.png");
_nudge1lightness6 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 1 lightness 6.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_nudge1lightness1 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 1 lightness 1 slr.png");
_nudge1lightness6 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 1 lightness 6 slr.png");
 };
 }else {
try {
_nudge1lightness1 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"nudge 1 lightness 1.png").getObject(),_newwidth,_newheight,Common.False));
_nudge1lightness6 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"nudge 1 lightness 6.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
try {
_nudge1lightness1 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 1 lightness 1.png");
_nudge1lightness6 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 1 lightness 6.png");
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
_nudge1lightness1 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 1 lightness 1 slr.png");
_nudge1lightness6 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 1 lightness 6 slr.png");
 };
 };
 };
if (_newwidth>=150 && _newheight>=115) { 
try {
_nudge2lightness1 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 2 lightness 1.png");
_nudge2lightness6 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 2 lightness 6.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_nudge2lightness1 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 2 lightness 1 slr.png");
_nudge2lightness6 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 2 lightness 6 slr.png");
 };
 }else {
try {
_nudge2lightness1 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"nudge 2 lightness 1.png").getObject(),_newwidth,_newheight,Common.False));
_nudge2lightness6 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"nudge 2 lightness 6.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
try {
_nudge2lightness1 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 2 lightness 1.png");
_nudge2lightness6 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 2 lightness 6.png");
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
_nudge2lightness1 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 2 lightness 1 slr.png");
_nudge2lightness6 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 2 lightness 6 slr.png");
 };
 };
 };
if (_newwidth>=150 && _newheight>=120) { 
try {
_nudge3lightness1 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 3 lightness 1.png");
_nudge3lightness6 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 3 lightness 6.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_nudge3lightness1 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 3 lightness 1 slr.png");
_nudge3lightness6 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 3 lightness 6 slr.png");
 };
 }else {
try {
_nudge3lightness1 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"nudge 3 lightness 1.png").getObject(),_newwidth,_newheight,Common.False));
_nudge3lightness6 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"nudge 3 lightness 6.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
try {
_nudge3lightness1 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 3 lightness 1.png");
_nudge3lightness6 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 3 lightness 6.png");
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
_nudge3lightness1 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 3 lightness 1 slr.png");
_nudge3lightness6 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge 3 lightness 6 slr.png");
 };
 };
 };
// The label images are tested against this box and, when scaled, forced into it as well, so they
// end up the same size as the nudge images.
if (_newwidth>=198 && _newheight>=46) { 
try {
_nudgelabellightness1 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge Label lightness 1.png");
_nudgelabellightness6 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge Label lightness 6.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_nudgelabellightness1 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge Label lightness 1 slr.png");
_nudgelabellightness6 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge Label lightness 6 slr.png");
 };
 }else {
try {
_nudgelabellightness1 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"nudge Label lightness 1.png").getObject(),_newwidth,_newheight,Common.False));
_nudgelabellightness6 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"nudge Label lightness 6.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
try {
_nudgelabellightness1 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge Label lightness 1.png");
_nudgelabellightness6 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge Label lightness 6.png");
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
_nudgelabellightness1 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge Label lightness 1 slr.png");
_nudgelabellightness6 = Common.LoadBitmap(Common.File.getDirAssets(),"nudge Label lightness 6 slr.png");
 };
 };
 };
// The reel box is 10% of the height and 12% of the width, so a 2400x1080 screen gives 288x100.
// That is below 250x251, so the reel images are scaled.
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*10));
_newwidth = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*12));
// The unscaled branch has no try. A missing file here stops the whole method, and there is no file
// with a different name to fall back on.
if (_newwidth>=250 && _newheight>=251) { 
_reel1veryunlit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 1 very unlit.png");
_reel1unlit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 1 unlit.png");
_reel1lit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 1 lit.png");
_reel2veryunlit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 2 very unlit.png");
_reel2unlit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 2 unlit.png");
_reel2lit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 2 lit.png");
_reel3veryunlit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 3 very unlit.png");
_reel3unlit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 3 unlit.png");
_reel3lit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 3 lit.png");
 }else {
try {
_reel1veryunlit = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"reel 1 very unlit.png").getObject(),_newwidth,_newheight,Common.False));
_reel1unlit = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"reel 1 unlit.png").getObject(),_newwidth,_newheight,Common.False));
_reel1lit = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"reel 1 lit.png").getObject(),_newwidth,_newheight,Common.False));
_reel2veryunlit = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"reel 2 very unlit.png").getObject(),_newwidth,_newheight,Common.False));
_reel2unlit = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"reel 2 unlit.png").getObject(),_newwidth,_newheight,Common.False));
_reel2lit = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"reel 2 lit.png").getObject(),_newwidth,_newheight,Common.False));
_reel3veryunlit = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"reel 3 very unlit.png").getObject(),_newwidth,_newheight,Common.False));
_reel3unlit = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"reel 3 unlit.png").getObject(),_newwidth,_newheight,Common.False));
_reel3lit = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"reel 3 lit.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			// If scaling fails, all nine reel images are reloaded from the unscaled files, with no
			// further fallback.
			processBA.setLastException(e);
_reel1veryunlit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 1 very unlit.png");
_reel1unlit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 1 unlit.png");
_reel1lit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 1 lit.png");
_reel2veryunlit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 2 very unlit.png");
_reel2unlit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 2 unlit.png");
_reel2lit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 2 lit.png");
_reel3veryunlit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 3 very unlit.png");
_reel3unlit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 3 unlit.png");
_reel3lit = Common.LoadBitmap(Common.File.getDirAssets(),"reel 3 lit.png");
 };
 };
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*10));
// Start button box: 15% of the width by 10% of the height. On 2400x1080 that is 360x100, below the
// 250x250 threshold, so the images are scaled.
_newwidth = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*15));
if (_newwidth>=250 && _newheight>=250) { 
_startbuttonunlit = Common.LoadBitmap(Common.File.getDirAssets(),"startbuttonunlit.png");
_startbuttonlight = Common.LoadBitmap(Common.File.getDirAssets(),"startbuttonlight.png");
_startbuttonverylight = Common.LoadBitmap(Common.File.getDirAssets(),"startbuttonverylight.png");
_buttonstartverydark = Common.LoadBitmap(Common.File.getDirAssets(),"button start very dark.png");
 }else {
try {
_startbuttonunlit = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"startbuttonunlit.png").getObject(),_newwidth,_newheight,Common.False));
_startbuttonlight = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"startbuttonlight.png").getObject(),_newwidth,_newheight,Common.False));
_startbuttonverylight = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"startbuttonverylight.png").getObject(),_newwidth,_newheight,Common.False));
_buttonstartverydark = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"button start very dark.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_startbuttonunlit = Common.LoadBitmap(Common.File.getDirAssets(),"startbuttonunlit.png");
_startbuttonlight = Common.LoadBitmap(Common.File.getDirAssets(),"startbuttonlight.png");
_startbuttonverylight = Common.LoadBitmap(Common.File.getDirAssets(),"startbuttonverylight.png");
_buttonstartverydark = Common.LoadBitmap(Common.File.getDirAssets(),"button start very dark.png");
 };
 };
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*10));
// Cancel button box: 8% of the width by 10% of the height. On 2400x1080 that is 192x100, so these
// are scaled too.
_newwidth = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*8));
if (_newwidth>=250 && _newheight>=250) { 
_buttoncancelunlit = Common.LoadBitmap(Common.File.getDirAssets(),"button cancel unlit.png");
_buttoncancel = Common.LoadBitmap(Common.File.getDirAssets(),"button cancel.png");
_buttoncancelverydark = Common.LoadBitmap(Common.File.getDirAssets(),"button cancel very dark.png");
 }else {
try {
_buttoncancelunlit = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"button cancel unlit.png").getObject(),_newwidth,_newheight,Common.False));
_buttoncancel = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"button cancel.png").getObject(),_newwidth,_newheight,Common.False));
_buttoncancelverydark = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"button cancel very dark.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_buttoncancelunlit = Common.LoadBitmap(Common.File.getDirAssets(),"button cancel unlit.png");
_buttoncancel = Common.LoadBitmap(Common.File.getDirAssets(),"button cancel.png");
_buttoncancelverydark = Common.LoadBitmap(Common.File.getDirAssets(),"button cancel very dark.png");
 };
 };
// Coin slot box: 21% of the width by 13% of the height, giving 504x130 on 2400x1080. The height is
// below 250, so both images are scaled.
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*13));
_newwidth = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*21));
if (_newwidth>=250 && _newheight>=250) { 
try {
_coinslotlight = Common.LoadBitmap(Common.File.getDirAssets(),"coin slot light.png");
_coinslotdark = Common.LoadBitmap(Common.File.getDirAssets(),"coin slot dark.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_coinslotlight = Common.LoadBitmap(Common.File.getDirAssets(),"coin slot light slr.png");
_coinslotdark = Common.LoadBitmap(Common.File.getDirAssets(),"coin slot dark slr.png");
 };
 }else {
try {
_coinslotlight = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"coin slot light.png").getObject(),_newwidth,_newheight,Common.False));
_coinslotdark = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"coin slot dark.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
try {
_coinslotlight = Common.LoadBitmap(Common.File.getDirAssets(),"coin slot light.png");
_coinslotdark = Common.LoadBitmap(Common.File.getDirAssets(),"coin slot dark.png");
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
_coinslotlight = Common.LoadBitmap(Common.File.getDirAssets(),"coin slot light slr.png");
_coinslotdark = Common.LoadBitmap(Common.File.getDirAssets(),"coin slot dark slr.png");
 };
 };
 };
// Fractional percentages: the truncated percent is multiplied by 30.5 and the result is cut to a
// whole number again. A height of 1080 gives 10*30.5 = 305, and a width of 2400 gives 24*31.2 =
// 748.8, so 748.
_newheight = (int) (Common.Round((int) ((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*30.5)));
_newwidth = (int) (Common.Round((int) ((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*31.2)));
// With 748x305 on a 2400x1080 screen, both values meet 500x263, so the lit and dark tops load
// unscaled.
if (_newwidth>=500 && _newheight>=263) { 
_topbacklit = Common.LoadBitmap(Common.File.getDirAssets(),"top back lit.png");
_topbackdark = Common.LoadBitmap(Common.File.getDirAssets(),"top back dark.png");
 }else {
try {
_topbacklit = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"top back lit.png").getObject(),_newwidth,_newheight,Common.False));
_topbackdark = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"top back dark.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_topbacklit = Common.LoadBitmap(Common.File.getDirAssets(),"top back lit.png");
_topbackdark = Common.LoadBitmap(Common.File.getDirAssets(),"top back dark.png");
 };
 };
// The top background uses the full screen size, like the slot background, but with a lower
// threshold of 1279x720. A 2400x1080 screen meets it.
_newheight = (int) (Common.Round(Common.GetDeviceLayoutValues(processBA).Height));
_newwidth = (int) (Common.Round(Common.GetDeviceLayoutValues(processBA).Width));
if (_newwidth>=1279 && _newheight>=720) { 
try {
_topback = Common.LoadBitmap(Common.File.getDirAssets(),"top back.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_topback = Common.LoadBitmap(Common.File.getDirAssets(),"top back slr.png");
 };
 }else {
try {
_topback = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"top back.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
try {
_topback = Common.LoadBitmap(Common.File.getDirAssets(),"top back.png");
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
_topback = Common.LoadBitmap(Common.File.getDirAssets(),"top back slr.png");
 };
 };
 };
// Top win box: 7% of the width by 6% of the height, giving 168x60 on 2400x1080. The height is
// below 74, so the image is scaled.
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*6));
_newwidth = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*7));
if (_newwidth>=150 && _newheight>=74) { 
_topwinlit = Common.LoadBitmap(Common.File.getDirAssets(),"top win lit.png");
 }else {
try {
_topwinlit = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"top win lit.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_topwinlit = Common.LoadBitmap(Common.File.getDirAssets(),"top win lit.png");
 };
 };
// Pound sign box: 6% of the width by 10% of the height, giving 144x100 on 2400x1080. This meets
// 91x68, so the image loads unscaled.
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*10));
_newwidth = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*6));
if (_newwidth>=91 && _newheight>=68) { 
_toppoundsignlit = Common.LoadBitmap(Common.File.getDirAssets(),"top pound sign lit.png");
 }else {
try {
_toppoundsignlit = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"top pound sign lit.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_toppoundsignlit = Common.LoadBitmap(Common.File.getDirAssets(),"top pound sign lit.png");
 };
 };
// The masks use the full width and 57% of the height. On 2400x1080 that is 2400x570, so all three
// load unscaled.
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*57));
_newwidth = (int) (Common.Round(Common.GetDeviceLayoutValues(processBA).Width));
if (_newwidth>=500 && _newheight>=160) { 
// All three masks share one box and one branch, so they are either all scaled or all unscaled
// together.
_mask1 = Common.LoadBitmap(Common.File.getDirAssets(),"mask 1.png");
_mask2 = Common.LoadBitmap(Common.File.getDirAssets(),"mask 2.png");
_mask3 = Common.LoadBitmap(Common.File.getDirAssets(),"mask 3.png");
 }else {
try {
_mask1 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"mask 1.png").getObject(),_newwidth,_newheight,Common.False));
_mask2 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"mask 2.png").getObject(),_newwidth,_newheight,Common.False));
_mask3 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"mask 3.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_mask1 = Common.LoadBitmap(Common.File.getDirAssets(),"mask 1.png");
_mask2 = Common.LoadBitmap(Common.File.getDirAssets(),"mask 2.png");
_mask3 = Common.LoadBitmap(Common.File.getDirAssets(),"mask 3.png");
 };
 };
// Text mask height: 10*3.8 = 38 on a 1080 screen, and the width is 24*17 = 408. This meets 84x34,
// so the image loads unscaled.
_newheight = (int) (Common.Round((int) ((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*3.8)));
_newwidth = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*17));
if (_newwidth>=84 && _newheight>=34) { 
_textmask = Common.LoadBitmap(Common.File.getDirAssets(),"textmask.png");
 }else {
try {
_textmask = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"textmask.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_textmask = Common.LoadBitmap(Common.File.getDirAssets(),"textmask.png");
 };
 };
// Streak box: 21% of the width by 6% of the height, giving 504x60 on 2400x1080. The height is
// below 82, so both streak images are scaled.
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*6));
_newwidth = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*21));
if (_newwidth>=502 && _newheight>=82) { 
_topbackstreakleft = Common.LoadBitmap(Common.File.getDirAssets(),"topbackstreakleft.png");
_topbackstreakright = Common.LoadBitmap(Common.File.getDirAssets(),"topbackstreakright.png");
 }else {
try {
_topbackstreakleft = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"topbackstreakleft.png").getObject(),_newwidth,_newheight,Common.False));
_topbackstreakright = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"topbackstreakright.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_topbackstreakleft = Common.LoadBitmap(Common.File.getDirAssets(),"topbackstreakleft.png");
_topbackstreakright = Common.LoadBitmap(Common.File.getDirAssets(),"topbackstreakright.png");
 };
 };
// Balloon box: 20% of the width by 23% of the height, giving 480x230 on 2400x1080. This meets
// 333x115, so the image loads unscaled.
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*23));
_newwidth = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*20));
if (_newwidth>=333 && _newheight>=115) { 
_balloonandwins = Common.LoadBitmap(Common.File.getDirAssets(),"balloon and wins.png");
 }else {
try {
_balloonandwins = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"balloon and wins.png").getObject(),_newwidth,_newheight,Common.False));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_balloonandwins = Common.LoadBitmap(Common.File.getDirAssets(),"balloon and wins.png");
 };
 };
// Top light box: 4% of the width by 5% of the height, giving 96x50 on 2400x1080. This meets 70x36,
// so the images load unscaled.
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*5));
_newwidth = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*4));
if (_newwidth>=70 && _newheight>=36) { 
// The lit and unlit images each have their own try. Unlike the other pairs, one can fall back to
// its SLR file while the other keeps its normal file.
try {
_lighttopunlit = Common.LoadBitmap(Common.File.getDirAssets(),"LightTop Unlit.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_lighttopunlit = Common.LoadBitmap(Common.File.getDirAssets(),"LightTop Unlit SLR.png");
 };
try {
_lighttop = Common.LoadBitmap(Common.File.getDirAssets(),"LightTop.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_lighttop = Common.LoadBitmap(Common.File.getDirAssets(),"LightTop SLR.png");
 };
 }else {
try {
// The light images are scaled with True as the last argument, unlike the earlier groups.
_lighttop = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"LightTop.png").getObject(),_newwidth,_newheight,Common.True));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
try {
_lighttop = Common.LoadBitmap(Common.File.getDirAssets(),"LightTop.png");
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
_lighttop = Common.LoadBitmap(Common.File.getDirAssets(),"LightTop SLR.png");
 };
 };
try {
_lighttopunlit = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"LightTop Unlit.png").getObject(),_newwidth,_newheight,Common.True));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
try {
_lighttopunlit = Common.LoadBitmap(Common.File.getDirAssets(),"LightTop Unlit.png");
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
_lighttopunlit = Common.LoadBitmap(Common.File.getDirAssets(),"LightTop Unlit SLR.png");
 };
 };
 };
// Middle light box: 4% of the width by 7% of the height, giving 96x70 on 2400x1080. This exactly
// meets the 70x70 threshold, so the images load unscaled.
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*7));
_newwidth = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*4));
if (_newwidth>=70 && _newheight>=70) { 
try {
_lightmiddle = Common.LoadBitmap(Common.File.getDirAssets(),"Light Middle.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_lightmiddle = Common.LoadBitmap(Common.File.getDirAssets(),"Light Middle SLR.png");
 };
try {
_lightmiddleunlit = Common.LoadBitmap(Common.File.getDirAssets(),"Light Middle Unlit.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_lightmiddleunlit = Common.LoadBitmap(Common.File.getDirAssets(),"Light Middle Unlit SLR.png");
 };
 }else {
try {
_lightmiddle = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"Light Middle.png").getObject(),_newwidth,_newheight,Common.True));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
try {
_lightmiddle = Common.LoadBitmap(Common.File.getDirAssets(),"Light Middle.png");
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
_lightmiddle = Common.LoadBitmap(Common.File.getDirAssets(),"Light Middle SLR.png");
 };
 };
try {
_lightmiddleunlit = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"Light Middle Unlit.png").getObject(),_newwidth,_newheight,Common.True));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
try {
_lightmiddleunlit = Common.LoadBitmap(Common.File.getDirAssets(),"Light Middle Unlit.png");
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
_lightmiddleunlit = Common.LoadBitmap(Common.File.getDirAssets(),"Light Middle Unlit SLR.png");
 };
 };
 };
// Same 21% by 6% box as the streaks, but with a 100x16 threshold. On 2400x1080 the streaks are
// scaled while their masks load unscaled.
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*6));
_newwidth = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*21));
if (_newwidth>=100 && _newheight>=16) { 
_masktopbackstreakleft = Common.LoadBitmap(Common.File.getDirAssets(),"masktopbackstreakleft.png");
_masktopbackstreakright = Common.LoadBitmap(Common.File.getDirAssets(),"masktopbackstreakright.png");
 }else {
try {
_masktopbackstreakleft = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"masktopbackstreakleft.png").getObject(),_newwidth,_newheight,Common.True));
_masktopbackstreakright = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"masktopbackstreakright.png").getObject(),_newwidth,_newheight,Common.True));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_masktopbackstreakleft = Common.LoadBitmap(Common.File.getDirAssets(),"masktopbackstreakleft.png");
_masktopbackstreakright = Common.LoadBitmap(Common.File.getDirAssets(),"masktopbackstreakright.png");
 };
 };
return "";
}
// Loads the prize amount images, the per-play decal and the top panel for the current denomination level (1 to 4).
public static String  _loaddenominationbitmaps() throws Exception{
// Works like the slot loader, but every file name depends on _denominationlevel. Because the
// method is public, calling it again after the level changes replaces the four amount images, the
// decal and the top panel.
flm.b4a.bitmapplus.BitmapPlus _bp = null;
int _newheight = 0;
int _newwidth = 0;
_bp = new flm.b4a.bitmapplus.BitmapPlus();
// Amount box: 12.25% of the width by 10% of the height. A width of 2400 gives 24*12.25 = 294, so
// 294x100. The height is below 102, so the images are scaled.
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*10));
_newwidth = (int) (Common.Round((int) ((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*12.25)));
if (_newwidth>=236 && _newheight>=102) { 
try {
// Levels share files, just in different slots. For example, "500.png" is the fourth image at level
// 1, the second at level 2 and the first at level 3.
if (_denominationlevel==1) { 
_amountimage1 = Common.LoadBitmap(Common.File.getDirAssets(),"100.png");
_amountimage2 = Common.LoadBitmap(Common.File.getDirAssets(),"200.png");
_amountimage3 = Common.LoadBitmap(Common.File.getDirAssets(),"300.png");
_amountimage4 = Common.LoadBitmap(Common.File.getDirAssets(),"500.png");
 }else if(_denominationlevel==2) { 
_amountimage1 = Common.LoadBitmap(Common.File.getDirAssets(),"200.png");
_amountimage2 = Common.LoadBitmap(Common.File.getDirAssets(),"500.png");
_amountimage3 = Common.LoadBitmap(Common.File.getDirAssets(),"1000.png");
_amountimage4 = Common.LoadBitmap(Common.File.getDirAssets(),"1500.png");
 }else if(_denominationlevel==3) { 
_amountimage1 = Common.LoadBitmap(Common.File.getDirAssets(),"500.png");
_amountimage2 = Common.LoadBitmap(Common.File.getDirAssets(),"1000.png");
_amountimage3 = Common.LoadBitmap(Common.File.getDirAssets(),"1500.png");
_amountimage4 = Common.LoadBitmap(Common.File.getDirAssets(),"2500.png");
 }else if(_denominationlevel==4) { 
_amountimage1 = Common.LoadBitmap(Common.File.getDirAssets(),"1000.png");
_amountimage2 = Common.LoadBitmap(Common.File.getDirAssets(),"2000.png");
_amountimage3 = Common.LoadBitmap(Common.File.getDirAssets(),"3000.png");
_amountimage4 = Common.LoadBitmap(Common.File.getDirAssets(),"5000.png");
 };
 } 
       catch (Exception e) {
			// The fallback keeps the same level-to-file mapping, using the SLR files. A level
			// outside 1 to 4 leaves the images unchanged on every path.
			processBA.setLastException(e);
if (_denominationlevel==1) { 
_amountimage1 = Common.LoadBitmap(Common.File.getDirAssets(),"100 slr.png");
_amountimage2 = Common.LoadBitmap(Common.File.getDirAssets(),"200 slr.png");
_amountimage3 = Common.LoadBitmap(Common.File.getDirAssets(),"300 slr.png");
_amountimage4 = Common.LoadBitmap(Common.File.getDirAssets(),"500 slr.png");
 }else if(_denominationlevel==2) { 
_amountimage1 = Common.LoadBitmap(Common.File.getDirAssets(),"200 slr.png");
_amountimage2 = Common.LoadBitmap(Common.File.getDirAssets(),"500 slr.png");
_amountimage3 = Common.LoadBitmap(Common.File.getDirAssets(),"1000 slr.png");
_amountimage4 = Common.LoadBitmap(Common.File.getDirAssets(),"1500 slr.png");
 }else if(_denominationlevel==3) { 
_amountimage1 = Common.LoadBitmap(Common.File.getDirAssets(),"500 slr.png");
_amountimage2 = Common.LoadBitmap(Common.File.getDirAssets(),"1000 slr.png");
_amountimage3 = Common.LoadBitmap(Common.File.getDirAssets(),"1500 slr.png");
_amountimage4 = Common.LoadBitmap(Common.File.getDirAssets(),"2500 slr.png");
 }else if(_denominationlevel==4) { 
_amountimage1 = Common.LoadBitmap(Common.File.getDirAssets(),"1000 slr.png");
_amountimage2 = Common.LoadBitmap(Common.File.getDirAssets(),"2000 slr.png");
_amountimage3 = Common.LoadBitmap(Common.File.getDirAssets(),"3000 slr.png");
_amountimage4 = Common.LoadBitmap(Common.File.getDirAssets(),"5000 slr.png");
 };
 };
 }else {
try {
if (_denominationlevel==1) { 
// The four amount images are scaled to one common box, so they line up whatever their source
// sizes.
_amountimage1 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"100.png").getObject(),_newwidth,_newheight,Common.False));
_amountimage2 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"200.png").getObject(),_newwidth,_newheight,Common.False));
_amountimage3 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"300.png").getObject(),_newwidth,_newheight,Common.False));
_amountimage4 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"500.png").getObject(),_newwidth,_newheight,Common.False));
 }else if(_denominationlevel==2) { 
_amountimage1 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"200.png").getObject(),_newwidth,_newheight,Common.False));
_amountimage2 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"500.png").getObject(),_newwidth,_newheight,Common.False));
_amountimage3 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"1000.png").getObject(),_newwidth,_newheight,Common.False));
_amountimage4 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"1500.png").getObject(),_newwidth,_newheight,Common.False));
 }else if(_denominationlevel==3) { 
_amountimage1 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"500.png").getObject(),_newwidth,_newheight,Common.False));
_amountimage2 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"1000.png").getObject(),_newwidth,_newheight,Common.False));
_amountimage3 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"1500.png").getObject(),_newwidth,_newheight,Common.False));
_amountimage4 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"2500.png").getObject(),_newwidth,_newheight,Common.False));
 }else if(_denominationlevel==4) { 
_amountimage1 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"1000.png").getObject(),_newwidth,_newheight,Common.False));
_amountimage2 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"2000.png").getObject(),_newwidth,_newheight,Common.False));
_amountimage3 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"3000.png").getObject(),_newwidth,_newheight,Common.False));
_amountimage4 = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"5000.png").getObject(),_newwidth,_newheight,Common.False));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
try {
if (_denominationlevel==1) { 
_amountimage1 = Common.LoadBitmap(Common.File.getDirAssets(),"100.png");
_amountimage2 = Common.LoadBitmap(Common.File.getDirAssets(),"200.png");
_amountimage3 = Common.LoadBitmap(Common.File.getDirAssets(),"300.png");
_amountimage4 = Common.LoadBitmap(Common.File.getDirAssets(),"500.png");
 }else if(_denominationlevel==2) { 
_amountimage1 = Common.LoadBitmap(Common.File.getDirAssets(),"200.png");
_amountimage2 = Common.LoadBitmap(Common.File.getDirAssets(),"500.png");
_amountimage3 = Common.LoadBitmap(Common.File.getDirAssets(),"1000.png");
_amountimage4 = Common.LoadBitmap(Common.File.getDirAssets(),"1500.png");
 }else if(_denominationlevel==3) { 
_amountimage1 = Common.LoadBitmap(Common.File.getDirAssets(),"500.png");
_amountimage2 = Common.LoadBitmap(Common.File.getDirAssets(),"1000.png");
_amountimage3 = Common.LoadBitmap(Common.File.getDirAssets(),"1500.png");
_amountimage4 = Common.LoadBitmap(Common.File.getDirAssets(),"2500.png");
 }else if(_denominationlevel==4) { 
_amountimage1 = Common.LoadBitmap(Common.File.getDirAssets(),"1000.png");
_amountimage2 = Common.LoadBitmap(Common.File.getDirAssets(),"2000.png");
_amountimage3 = Common.LoadBitmap(Common.File.getDirAssets(),"3000.png");
_amountimage4 = Common.LoadBitmap(Common.File.getDirAssets(),"5000.png");
 };
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
if (_denominationlevel==1) { 
_amountimage1 = Common.LoadBitmap(Common.File.getDirAssets(),"100 slr.png");
_amountimage2 = Common.LoadBitmap(Common.File.getDirAssets(),"200 slr.png");
_amountimage3 = Common.LoadBitmap(Common.File.getDirAssets(),"300 slr.png");
_amountimage4 = Common.LoadBitmap(Common.File.getDirAssets(),"500 slr.png");
 }else if(_denominationlevel==2) { 
_amountimage1 = Common.LoadBitmap(Common.File.getDirAssets(),"200 slr.png");
_amountimage2 = Common.LoadBitmap(Common.File.getDirAssets(),"500 slr.png");
_amountimage3 = Common.LoadBitmap(Common.File.getDirAssets(),"1000 slr.png");
_amountimage4 = Common.LoadBitmap(Common.File.getDirAssets(),"1500 slr.png");
 }else if(_denominationlevel==3) { 
_amountimage1 = Common.LoadBitmap(Common.File.getDirAssets(),"500 slr.png");
_amountimage2 = Common.LoadBitmap(Common.File.getDirAssets(),"1000 slr.png");
_amountimage3 = Common.LoadBitmap(Common.File.getDirAssets(),"1500 slr.png");
_amountimage4 = Common.LoadBitmap(Common.File.getDirAssets(),"2500 slr.png");
 }else if(_denominationlevel==4) { 
_amountimage1 = Common.LoadBitmap(Common.File.getDirAssets(),"1000 slr.png");
_amountimage2 = Common.LoadBitmap(Common.File.getDirAssets(),"2000 slr.png");
_amountimage3 = Common.LoadBitmap(Common.File.getDirAssets(),"3000 slr.png");
_amountimage4 = Common.LoadBitmap(Common.File.getDirAssets(),"5000 slr.png");
 };
 };
 };
 };
// Decal box: 19% of the width by 13% of the height, giving 456x130 on 2400x1080. That is well
// below 732x296, so the decal is scaled.
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*13));
_newwidth = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*19));
if (_newwidth>=732 && _newheight>=296) { 
try {
if (_denominationlevel==1) { 
_imgperplay = Common.LoadBitmap(Common.File.getDirAssets(),"Decal 20p 5 Pound Decal.png");
 }else if(_denominationlevel==2) { 
_imgperplay = Common.LoadBitmap(Common.File.getDirAssets(),"Decal 50p 15 Pound Decal.png");
 }else if(_denominationlevel==3) { 
_imgperplay = Common.LoadBitmap(Common.File.getDirAssets(),"Decal 100p 25 Pound Decal.png");
 }else if(_denominationlevel==4) { 
_imgperplay = Common.LoadBitmap(Common.File.getDirAssets(),"Decal 200p 50 Pound Decal.png");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
if (_denominationlevel==1) { 
_imgperplay = Common.LoadBitmap(Common.File.getDirAssets(),"Decal 20p 5 Pound Decal slr.png");
 }else if(_denominationlevel==2) { 
_imgperplay = Common.LoadBitmap(Common.File.getDirAssets(),"Decal 50p 15 Pound Decal slr.png");
 }else if(_denominationlevel==3) { 
_imgperplay = Common.LoadBitmap(Common.File.getDirAssets(),"Decal 100p 25 Pound Decal slr.png");
 }else if(_denominationlevel==4) { 
_imgperplay = Common.LoadBitmap(Common.File.getDirAssets(),"Decal 200p 50 Pound Decal slr.png");
 };
 };
 }else {
try {
if (_denominationlevel==1) { 
_imgperplay = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"Decal 20p 5 Pound Decal.png").getObject(),_newwidth,_newheight,Common.False));
 }else if(_denominationlevel==2) { 
_imgperplay = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"Decal 50p 15 Pound Decal.png").getObject(),_newwidth,_newheight,Common.False));
 }else if(_denominationlevel==3) { 
_imgperplay = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"Decal 100p 25 Pound Decal.png").getObject(),_newwidth,_newheight,Common.False));
 }else if(_denominationlevel==4) { 
_imgperplay = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"Decal 200p 50 Pound Decal.png").getObject(),_newwidth,_newheight,Common.False));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
try {
if (_denominationlevel==1) { 
_imgperplay = Common.LoadBitmap(Common.File.getDirAssets(),"Decal 20p 5 Pound Decal.png");
 }else if(_denominationlevel==2) { 
_imgperplay = Common.LoadBitmap(Common.File.getDirAssets(),"Decal 50p 15 Pound Decal.png");
 }else if(_denominationlevel==3) { 
_imgperplay = Common.LoadBitmap(Common.File.getDirAssets(),"Decal 100p 25 Pound Decal.png");
 }else if(_denominationlevel==4) { 
_imgperplay = Common.LoadBitmap(Common.File.getDirAssets(),"Decal 200p 50 Pound Decal.png");
 };
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
if (_denominationlevel==1) { 
_imgperplay = Common.LoadBitmap(Common.File.getDirAssets(),"Decal 20p 5 Pound Decal slr.png");
 }else if(_denominationlevel==2) { 
_imgperplay = Common.LoadBitmap(Common.File.getDirAssets(),"Decal 50p 15 Pound Decal slr.png");
 }else if(_denominationlevel==3) { 
_imgperplay = Common.LoadBitmap(Common.File.getDirAssets(),"Decal 100p 25 Pound Decal slr.png");
 }else if(_denominationlevel==4) { 
_imgperplay = Common.LoadBitmap(Common.File.getDirAssets(),"Decal 200p 50 Pound Decal slr.png");
 };
 };
 };
 };
// Top panel box: 20% of the width by 23% of the height, giving 480x230 on 2400x1080. That is below
// 672x468, so the panel is scaled.
_newheight = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Height/100.0)*23));
_newwidth = (int) (Common.Round((int) (Common.GetDeviceLayoutValues(processBA).Width/100.0)*20));
if (_newwidth>=672 && _newheight>=468) { 
try {
if (_denominationlevel==1) { 
_toppanel = Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 5 JP.png");
 }else if(_denominationlevel==2) { 
_toppanel = Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 15 JP.png");
 }else if(_denominationlevel==3) { 
_toppanel = Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 25 JP.png");
 }else if(_denominationlevel==4) { 
_toppanel = Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 50 JP.png");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
if (_denominationlevel==1) { 
_toppanel = Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 5 JP slr.png");
 }else if(_denominationlevel==2) { 
_toppanel = Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 15 JP slr.png");
 }else if(_denominationlevel==3) { 
_toppanel = Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 25 JP slr.png");
 }else if(_denominationlevel==4) { 
_toppanel = Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 50 JP slr.png");
 };
 };
 }else {
try {
if (_denominationlevel==1) { 
_toppanel = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 5 JP.png").getObject(),_newwidth,_newheight,Common.False));
 }else if(_denominationlevel==2) { 
_toppanel = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 15 JP.png").getObject(),_newwidth,_newheight,Common.False));
 }else if(_denominationlevel==3) { 
_toppanel = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 25 JP.png").getObject(),_newwidth,_newheight,Common.False));
 }else if(_denominationlevel==4) { 
_toppanel = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bp.createScaledBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 50 JP.png").getObject(),_newwidth,_newheight,Common.False));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
try {
if (_denominationlevel==1) { 
_toppanel = Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 5 JP.png");
 }else if(_denominationlevel==2) { 
_toppanel = Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 15 JP.png");
 }else if(_denominationlevel==3) { 
_toppanel = Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 25 JP.png");
 }else if(_denominationlevel==4) { 
_toppanel = Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 50 JP.png");
 };
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
if (_denominationlevel==1) { 
_toppanel = Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 5 JP slr.png");
 }else if(_denominationlevel==2) { 
_toppanel = Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 15 JP slr.png");
 }else if(_denominationlevel==3) { 
_toppanel = Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 25 JP slr.png");
 }else if(_denominationlevel==4) { 
_toppanel = Common.LoadBitmap(Common.File.getDirAssets(),"Top Panel 50 JP slr.png");
 };
 };
 };
 };
return "";
}
/**
 * Sets every field to its default and replaces each wrapper with a new empty one. Running it after
 * _service_create throws away the loaded pool, the bitmaps and the sound ids, and leaves
 * _denominationlevel at 0.
 */
public static String  _process_globals() throws Exception{
_spareint1 = 0;
_spareint2 = 0;
_sparebyte1 = 0;
_spareint3 = 0;
_sparebyte2 = 0;
// A fresh instance each time, so nothing carries over from an earlier call.
_sf = new stringfunctions();
_spareflag1 = false;
_sparelong1 = 0L;
_soundbuttonclick = 0;
_soundbbnoise = 0;
_soundbbstuckreels = 0;
_soundbbtopwin = 0;
_soundprizebuzzer = 0;
_soundbuzzer = 0;
_soundreel1stop = 0;
_soundreel2stop = 0;
_soundreel3stop = 0;
_soundwin = 0;
_soundwinend = 0;
_soundtopboardwin = 0;
_soundcoininsert = 0;
_soundjackpotbottom = 0;
_soundmagicpt2 = 0;
_soundmagic = 0;
_soundreel1hold = 0;
_soundreel2hold = 0;
_soundreel3hold = 0;
_soundboardlose = 0;
_soundnudgereel = 0;
_soundstartbuttonpress = 0;
_soundreelsholdcancel = 0;
_sparelong2 = 0L;
_sparelong3 = 0L;
// A new, unprepared pool. _loadsounds must call Initialize on it before any sound is loaded.
_soundpool = new SoundPoolWrapper();
_spareint4 = 0;
_sparedouble1 = 0.0;
_sparebyte3 = 0;
_spareflag2 = false;
_sparedouble2 = 0.0;
_sparedouble3 = 0.0;
_sparedouble4 = 0.0;
_sparedouble5 = 0.0;
_sparedouble6 = 0.0;
_sparedouble7 = 0.0;
// Level 0 matches none of the branches in _loaddenominationbitmaps, so the denomination images
// stay empty until the level is set to a value from 1 to 4.
_denominationlevel = 0;
_soundbuttonclick = 0;
_soundwin = 0;
_soundreel1hold = 0;
_soundreel2hold = 0;
_soundreel3hold = 0;
_soundboardlose = 0;
_soundbuzzer = 0;
// Empty wrappers make each bitmap field non-null before the loaders run, and they are what remains
// when a level outside 1 to 4 skips loading.
_slotback = new CanvasWrapper.BitmapWrapper();
_ohr = new CanvasWrapper.BitmapWrapper();
_starhr = new CanvasWrapper.BitmapWrapper();
_onebarhr = new CanvasWrapper.BitmapWrapper();
_twobarhr = new CanvasWrapper.BitmapWrapper();
_threebarhr = new CanvasWrapper.BitmapWrapper();
_bbarhr = new CanvasWrapper.BitmapWrapper();
_osymbol = new CanvasWrapper.BitmapWrapper();
_starsymbol = new CanvasWrapper.BitmapWrapper();
_onebar = new CanvasWrapper.BitmapWrapper();
_twobar = new CanvasWrapper.BitmapWrapper();
_threebar = new CanvasWrapper.BitmapWrapper();
_bbar = new CanvasWrapper.BitmapWrapper();
_nudge1lightness1 = new CanvasWrapper.BitmapWrapper();
_nudge1lightness6 = new CanvasWrapper.BitmapWrapper();
_nudge2lightness1 = new CanvasWrapper.BitmapWrapper();
_nudge2lightness6 = new CanvasWrapper.BitmapWrapper();
_nudge3lightness1 = new CanvasWrapper.BitmapWrapper();
_nudge3lightness6 = new CanvasWrapper.BitmapWrapper();
_nudgelabellightness1 = new CanvasWrapper.BitmapWrapper();
_nudgelabellightness6 = new CanvasWrapper.BitmapWrapper();
_reel1veryunlit = new CanvasWrapper.BitmapWrapper();
_reel1unlit = new CanvasWrapper.BitmapWrapper();
_reel1lit = new CanvasWrapper.BitmapWrapper();
_reel2veryunlit = new CanvasWrapper.BitmapWrapper();
_reel2unlit = new CanvasWrapper.BitmapWrapper();
_reel2lit = new CanvasWrapper.BitmapWrapper();
_reel3veryunlit = new CanvasWrapper.BitmapWrapper();
_reel3unlit = new CanvasWrapper.BitmapWrapper();
_reel3lit = new CanvasWrapper.BitmapWrapper();
_startbuttonverylight = new CanvasWrapper.BitmapWrapper();
_startbuttonlight = new CanvasWrapper.BitmapWrapper();
_startbuttonunlit = new CanvasWrapper.BitmapWrapper();
_buttonstartverydark = new CanvasWrapper.BitmapWrapper();
_buttoncancelverydark = new CanvasWrapper.BitmapWrapper();
_buttoncancel = new CanvasWrapper.BitmapWrapper();
_buttoncancelunlit = new CanvasWrapper.BitmapWrapper();
_coinslotlight = new CanvasWrapper.BitmapWrapper();
_coinslotdark = new CanvasWrapper.BitmapWrapper();
_topbacklit = new CanvasWrapper.BitmapWrapper();
_topbackdark = new CanvasWrapper.BitmapWrapper();
_topback = new CanvasWrapper.BitmapWrapper();
_topwinlit = new CanvasWrapper.BitmapWrapper();
_toppoundsignlit = new CanvasWrapper.BitmapWrapper();
_mask1 = new CanvasWrapper.BitmapWrapper();
_mask2 = new CanvasWrapper.BitmapWrapper();
_mask3 = new CanvasWrapper.BitmapWrapper();
_textmask = new CanvasWrapper.BitmapWrapper();
_topbackstreakleft = new CanvasWrapper.BitmapWrapper();
_topbackstreakright = new CanvasWrapper.BitmapWrapper();
_masktopbackstreakleft = new CanvasWrapper.BitmapWrapper();
_masktopbackstreakright = new CanvasWrapper.BitmapWrapper();
_balloonandwins = new CanvasWrapper.BitmapWrapper();
_lightmiddle = new CanvasWrapper.BitmapWrapper();
_lightmiddleunlit = new CanvasWrapper.BitmapWrapper();
_lighttop = new CanvasWrapper.BitmapWrapper();
_lighttopunlit = new CanvasWrapper.BitmapWrapper();
_amountimage1 = new CanvasWrapper.BitmapWrapper();
_amountimage2 = new CanvasWrapper.BitmapWrapper();
_amountimage3 = new CanvasWrapper.BitmapWrapper();
_amountimage4 = new CanvasWrapper.BitmapWrapper();
_sparedouble8 = 0.0;
_imgperplay = new CanvasWrapper.BitmapWrapper();
_toppanel = new CanvasWrapper.BitmapWrapper();
_spareint5 = 0;
_sparebyte4 = 0;
_sparedouble9 = 0.0;
_sparedouble10 = 0.0;
_sparedouble11 = 0.0;
_sparedouble12 = 0.0;
// The money fields all restart at zero, so the totals count only from this reset.
_stakeperplay = 0.0;
_coinsin = 0.0;
_coinsout = 0.0;
_coinsclaimed = 0.0;
_bank = 0.0;
_holdcountdown = 0;
_bitmapcountdowng = 0;
_stakeamount = 0;
_soundpoolcounter = 0;
// Stays 0 until _service_create stores the current time.
_starttime = 0L;
return "";
}
}
