// Stand-in for the B4A runtime's SoundPoolWrapper, which no registry serves: Android's SoundPool.
// A sound in the app's assets is copied to the cache folder and loaded from there.
package anywheresoftware.b4a.audio;

import android.media.SoundPool;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
    public void Initialize(int maxStreams) {
        setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
    }

    // Returns the id of the loaded sound.
    public int Load(String dir, String fileName) throws IOException {
        File file = new File(dir, fileName);
        if (dir.equals(Common.File.getDirAssets())) {
            file = new File(BA.applicationContext.getCacheDir(), fileName);
            try (InputStream in = BA.applicationContext.getAssets().open(fileName); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return getObject().load(file.getPath(), 1);
    }
}
