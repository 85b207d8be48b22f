package com.QuaviRia;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

// Code module: one settings store, saved in the app's files and read back by a new process.
public class statemanager {
    public static Properties _settings = null;

    public static String _process_globals() throws Exception {
        _settings = null;
        return "";
    }

    private static File _settingsfile(BA _ba) {
        // The file is kept in the app's private files directory.
        return new File(_ba.context.getFilesDir(), "settings.properties");
    }

    // The store is read from the file the first time it is needed in a process.
    private static Properties _load(BA _ba) throws Exception {
        // If no file exists yet, the store starts empty and every _getvalue returns its default.
        if (_settings == null) {
            _settings = new Properties();
            if (_settingsfile(_ba).exists()) {
                try (FileInputStream in = new FileInputStream(_settingsfile(_ba))) {
                    _settings.load(in);
                }
            }
        }
        return _settings;
    }

    public static String _getvalue(BA _ba, String _key, String _defaultvalue) throws Exception {
        return _load(_ba).getProperty(_key, _defaultvalue);
    }

    /**
     * Changes stay in memory until _save; without it they are lost with the process.
     */
    public static String _setvalue(BA _ba, String _key, String _value) throws Exception {
        _load(_ba).setProperty(_key, _value);
        return "";
    }

    public static String _save(BA _ba) throws Exception {
        // Writes the whole store, every key, over the old file.
        try (FileOutputStream out = new FileOutputStream(_settingsfile(_ba))) {
            _load(_ba).store(out, null);
        }
        return "";
    }
}
