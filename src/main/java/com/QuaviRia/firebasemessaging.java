package com.QuaviRia;

import android.content.Intent;
import android.os.IBinder;

// Service module for push messages; the other modules name it only as a field type.
public class firebasemessaging extends android.app.Service {
    /**
     * Returns null, so clients cannot bind to this service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
