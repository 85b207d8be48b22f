// Stand-in for the B4A runtime's SoundPoolWrapper, which no registry serves: Android's SoundPool,
// loading sounds from the app's assets.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.IOException;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
    public void Initialize(int maxStreams) {
        setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
    }

    // Returns the id of the loaded sound.
    public int Load(String dir, String fileName) throws IOException {
        try (AssetFileDescriptor sound = BA.applicationContext.getAssets().openFd(fileName)) {
            return getObject().load(sound, 1);
        }
    }
}
