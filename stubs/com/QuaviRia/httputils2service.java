// Stand-in for the B4A HttpUtils2Service module, which no registry serves: it sends a job's
// request in the background and calls JobDone on the job's target, on the main thread.
package com.QuaviRia;

import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class httputils2service extends android.app.Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // Posts a form body to url; a job succeeds when the server answers 200.
    public static void _submitjob(final BA ba, final httpjob job, final String url, final String body) {
        new Thread(new Runnable() {
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(30000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes("UTF-8"));
                    }
                    // Only status 200 counts as success here, unlike the real service, which
                    // accepts any 2xx answer.
                    job.Success = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
                    job._response = read(job.Success ? connection.getInputStream() : connection.getErrorStream());
                } catch (IOException e) {
                    job.Success = false;
                    job._response = e.toString();
                }
                Common.CallSubDelayed2(ba, job._target, "JobDone", job);
            }
        }).start();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                text.write(buffer, 0, n);
            }
        }
        return text.toString("UTF-8");
    }
}
