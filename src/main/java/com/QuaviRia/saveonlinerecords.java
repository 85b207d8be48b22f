/*
 * Runs as an Android service that sends the player's coin totals to a remote database, and keeps
 * them locally when sending keeps failing. _savebank folds stored failed totals that match the
 * current stake into the live totals held in mostCurrent._starter. It then copies those totals
 * into the saved fields, zeroes the live ones and calls _savebankrecord, which builds a database
 * command and sends it through _dbrequestmanager. Replies come to _jobdone: failures are retried
 * up to five sends and then stored through the state manager, while successful DBRequest jobs go
 * to the request manager with the "ReqManager" prefix, matching _reqmanager_result. The lifecycle
 * methods create one shared processBA per process and pass create, start, timeout and destroy on
 * as named events.
 */
package com.QuaviRia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

public class saveonlinerecords extends  android.app.Service{
	/**
	 * Turns a broadcast into a start of this service, carrying the original intent inside the
	 * extra "b4a_internal_intent" when one was given.
	 */
	public static class saveonlinerecords_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (saveonlinerecords) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, saveonlinerecords.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * The running instance, set in onCreate and cleared in onDestroy; the static save methods
     * reach the starter, state manager and reel code through it, so they need the service to be
     * alive.
     */
    static saveonlinerecords mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return saveonlinerecords.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // Process setup runs only while processBA is null, so once per process: the BA, main's
        // process globals found by reflection from the package name, and the table of event subs
        // that handleStart later searches.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.QuaviRia", "com.QuaviRia.saveonlinerecords");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                Class<?> vis = Class.forName(BA.applicationContext.getPackageName() + ".main");
                vis.getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
            } catch (Exception e) {
			    // A reflection failure is rethrown unchecked, so onCreate fails instead of running
			    // without process globals.
			    throw new RuntimeException(e);
		    }
                processBA.loadHtSubs(this.getClass());
                ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
            processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.QuaviRia.saveonlinerecords", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // The create event is raised here only when startFromServiceCreate returns true; the
        // queued path in onStartCommand raises it itself.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
				
		}
        else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (saveonlinerecords) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
        
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The older start callback forwards to onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // If the starter helper takes the runnable, handleStart runs through it; otherwise the
        // start waits for layout, and the waiting runnable raises service_create first, then the
        // start, then clears the wait.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
            ;
        else {
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (saveonlinerecords) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// After the process is killed the system does not restart this service by itself.
		return android.app.Service.START_NOT_STICKY;
    }
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	
        BA.LogInfo("** Service (saveonlinerecords) Start **");
    	// service_start is raised only if such a sub was loaded; a sub with parameters gets the
    	// start intent wrapped by handleStartIntent, one without gets nothing.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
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
		BA.LogInfo("** Service (saveonlinerecords) Timeout **");
		Map params = new Map();
		params.Initialize();
		params.Put("StartId",startId);
			processBA.raiseEvent(null, "service_timeout", params);
		
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
        BA.LogInfo("** Service (saveonlinerecords) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        // Cleared only after the destroy event, so its handler still sees them; later static calls
        // through mostCurrent would not.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public com.QuaviRia.main _main = null;
public com.QuaviRia.lowerreels _lowerreels = null;
public com.QuaviRia.lowerreelscode _lowerreelscode = null;
public com.QuaviRia.statemanager _statemanager = null;
public com.QuaviRia.starter _starter = null;
public com.QuaviRia.firebasemessaging _firebasemessaging = null;
public com.QuaviRia.httputils2service _httputils2service = null;
/**
 * Counts sends of the current save; _savebank resets it to 0 and _savebankrecord raises it before
 * each send.
 */
public static byte _saveattempts = 0;
public static com.QuaviRia.dbrequestmanager _dbrequestmanager = null;
/**
 * Snapshot of the totals being sent; _jobdone needs these on failure because the live totals were
 * already zeroed.
 */
public static double _savedcoinsin = 0;
public static double _savedcoinsout = 0;
public static double _savedcoinsclaimed = 0;
/**
 * Divides saved coins-out by stake per play, e.g. 12.5 / 0.5 = 25.0; this is double division, so a
 * zero stake gives infinity or NaN instead of an exception.
 */
public static float _calculateratio() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("118350082",BA.NumberToString(_savedcoinsout),0);
anywheresoftware.b4a.keywords.Common.LogImpl("118350083",BA.NumberToString(mostCurrent._starter._stakeperplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("118350084",BA.NumberToString(_savedcoinsout/mostCurrent._starter._stakeperplay),0);
return (float) (_savedcoinsout/mostCurrent._starter._stakeperplay);
}
public static int  _getelapsedseconds() throws Exception{
// Milliseconds since the starter's start time, divided by 1000 and truncated, e.g. 90500 ms gives
// 90.
return (int) ((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-mostCurrent._starter._starttime)/(double)1000);
}
public static String  _jobdone(com.QuaviRia.httpjob _j) throws Exception{
if (_j.Success==false) { 
if ((_j.JobName).equals("AddBankRecordNew")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("118153481","Error : AddBankRecordNew",0);
_j._release();
// The count is raised before each send, so the first send leaves it at 1 and retries happen at 1
// to 4: five sends in all before this branch gives up.
if (_saveattempts<5) { 
_savebankrecord();
 }else {
 // Out of retries: take the unsaved totals back out of the bank and keep them so the next save can add them back
mostCurrent._starter._bank  = mostCurrent._starter._bank +_savedcoinsin-_savedcoinsout-_savedcoinsclaimed;
// "0" means no failed totals are stored yet, so these are written along with the stake to one
// decimal and saved.
if (mostCurrent._statemanager._getvalue(processBA,"FailedStake","0").equals("0")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Bullion Bars : Bank Update Failed - Update Will Save Next Time"),true);
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsIn",BA.NumberToString(_savedcoinsin));
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsOut",BA.NumberToString(_savedcoinsout));
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsClaimed",BA.NumberToString(_savedcoinsclaimed));
mostCurrent._statemanager._setvalue(processBA,"FailedStake",anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter._stakeperplay,1,1,1,false));
mostCurrent._statemanager._save(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("118153495","Failed : "+mostCurrent._statemanager._getvalue(processBA,"FailedCoinsIn","0")+" "+mostCurrent._statemanager._getvalue(processBA,"FailedCoinsOut","0")+" "+mostCurrent._statemanager._getvalue(processBA,"FailedCoinsClaimed","0"),0);
 }else {
 // A failure at another stake is still kept: these totals go back to the live ones for the next save
mostCurrent._starter._coinsin  = mostCurrent._starter._coinsin +_savedcoinsin;
mostCurrent._starter._coinsout  = mostCurrent._starter._coinsout +_savedcoinsout;
mostCurrent._starter._coinsclaimed  = mostCurrent._starter._coinsclaimed +_savedcoinsclaimed;
 };
 };
 }else {
_j._release();
anywheresoftware.b4a.keywords.Common.LogImpl("118153503","Error : Unknown Tag",0);
 };
 }else {
if ((_j.JobType).equals("DBRequest")) { 
_dbrequestmanager._handlejob(_j,"ReqManager");
_j._release();
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
_saveattempts = 0;
_dbrequestmanager = new com.QuaviRia.dbrequestmanager();
_savedcoinsin = 0;
_savedcoinsout = 0;
_savedcoinsclaimed = 0;
return "";
}
public static String  _reqmanager_result(com.QuaviRia.main._dbresult _res) throws Exception{
if ((_res.Tag).equals("AddBankRecordNew")) { 
mostCurrent._starter._bank  = mostCurrent._lowerreelscode.calculateRoundedBalance(processBA);
mostCurrent._starter._coinsin  = 0;
mostCurrent._starter._coinsout  = 0;
mostCurrent._starter._coinsclaimed  = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Bullion Bars : Bank Update Sucessful"),true);
anywheresoftware.b4a.keywords.Common.LogImpl("118087949","New bank "+BA.NumberToString(mostCurrent._starter._bank),0);
 }else {
// Any other tag shows an "Unknown Query" message box.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Unknown Query"),BA.ObjectToCharSequence(""),processBA);
 };
return "";
}
public static String  _savebank() throws Exception{
double _newstakeamount = 0;
double _newcoinsin = 0;
double _newcoinsout = 0;
double _newcoinsclaimed = 0;
// Coins-in is reduced by stake amount times stake per play before anything is compared or sent,
// e.g. 4 stakes at 0.5 take 2.0 off.
mostCurrent._starter._coinsin  = mostCurrent._starter._coinsin -(mostCurrent._starter._stakeamount *mostCurrent._starter._stakeperplay );
anywheresoftware.b4a.keywords.Common.LogImpl("118022410","Checking : "+mostCurrent._statemanager._getvalue(processBA,"FailedCoinsIn","0")+" "+mostCurrent._statemanager._getvalue(processBA,"FailedCoinsOut","0")+" "+mostCurrent._statemanager._getvalue(processBA,"FailedCoinsClaimed","0")+" "+mostCurrent._statemanager._getvalue(processBA,"FailedStake","0"),0);
// Missing keys default to "0", so with nothing stored all four parse to 0 and the merge below is
// skipped; a stored value that is not a number makes parseDouble throw.
_newstakeamount = Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"FailedStake","0"));
_newcoinsin = Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"FailedCoinsIn","0"));
_newcoinsout = Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"FailedCoinsOut","0"));
_newcoinsclaimed = Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"FailedCoinsClaimed","0"));
 // Add back totals from an earlier failed save made at the same stake
if (((_newcoinsin>0.05 || _newcoinsout>0.05) || _newcoinsclaimed>0.05)) { 
if ((anywheresoftware.b4a.keywords.Common.NumberFormat2(_newstakeamount,1,1,1,false)).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter._stakeperplay,1,1,1,false))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("118022418","We are doing it",0);
anywheresoftware.b4a.keywords.Common.LogImpl("118022419","Coins Before : "+BA.NumberToString(mostCurrent._starter._coinsin)+" "+BA.NumberToString(mostCurrent._starter._coinsout)+" "+BA.NumberToString(mostCurrent._starter._coinsclaimed),0);
mostCurrent._starter._coinsin  = mostCurrent._starter._coinsin +_newcoinsin;
mostCurrent._starter._coinsout  = mostCurrent._starter._coinsout +_newcoinsout;
mostCurrent._starter._coinsclaimed  = mostCurrent._starter._coinsclaimed +_newcoinsclaimed;
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsIn",BA.NumberToString(0));
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsOut",BA.NumberToString(0));
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsClaimed",BA.NumberToString(0));
mostCurrent._statemanager._setvalue(processBA,"FailedStake","0");
mostCurrent._statemanager._save(processBA);
 };
 };
// Nothing is sent unless some live total is positive; then the totals are snapshotted, the bank
// recomputed, live totals zeroed and the attempt count reset before the first send.
if (mostCurrent._starter._coinsin >0 || mostCurrent._starter._coinsout >0 || mostCurrent._starter._coinsclaimed >0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("118022434","sAVING bANK",0);
_savedcoinsin = mostCurrent._starter._coinsin ;
_savedcoinsout = mostCurrent._starter._coinsout ;
_savedcoinsclaimed = mostCurrent._starter._coinsclaimed ;
anywheresoftware.b4a.keywords.Common.LogImpl("118022445","Coins After : "+BA.NumberToString(_savedcoinsin)+" "+BA.NumberToString(_savedcoinsout)+" "+BA.NumberToString(_savedcoinsclaimed),0);
mostCurrent._starter._bank  = mostCurrent._lowerreelscode.calculateRoundedBalance(processBA);
mostCurrent._starter._coinsin  = 0;
mostCurrent._starter._coinsout  = 0;
mostCurrent._starter._coinsclaimed  = 0;
_saveattempts = 0;
_savebankrecord();
 };
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// The server's address is a setting, so a run can point it at another machine.
_dbrequestmanager._initialize(processBA,saveonlinerecords.getObject(),mostCurrent._statemanager._getvalue(processBA,"ServerAddress","http://203.0.113.10:17178/rdc"));
return "";
}
public static String  _savebankrecord() throws Exception{
com.QuaviRia.main._dbcommand _dbdc = null;
anywheresoftware.b4a.keywords.Common.LogImpl("118219010","Saving Attempt "+BA.NumberToString(_saveattempts),0);
_saveattempts = (byte) (_saveattempts+1);
_dbdc = new com.QuaviRia.main._dbcommand();
_dbdc.Initialize();
_dbdc.Name = "AddBankRecordNewv2";
// Ten positional values; the ratio is formatted with two decimals and the stake multiplied by 100,
// e.g. 0.5 becomes 50.0.
_dbdc.Parameters = new Object[]{mostCurrent._starter._soundpoolcounter,_savedcoinsin,_savedcoinsout,_savedcoinsclaimed,mostCurrent._lowerreelscode._getinstallid(processBA),1,BA.NumberToString(mostCurrent._starter._bitmapcountdowng)+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()),anywheresoftware.b4a.keywords.Common.NumberFormat2(_calculateratio(),1,2,2,false),mostCurrent._starter._stakeperplay *100,_getelapsedseconds()};
// The tag "AddBankRecordNew" is the name that _jobdone and _reqmanager_result compare against.
_dbrequestmanager._sendrequest(_dbdc,"AddBankRecordNew");
return "";
}
}
