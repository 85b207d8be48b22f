// Stand-in for the B4A runtime's Timer, which no registry serves: a timer is initialized with the
// BA that raises its <event>_tick sub and its interval in milliseconds; it is not running then.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    public String eventName;
    public long interval;

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.eventName = eventName;
        this.interval = interval;
    }

    public boolean IsInitialized() {
        return ba != null;
    }
}
