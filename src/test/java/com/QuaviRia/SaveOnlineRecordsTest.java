/*
 * Runs the saveonlinerecords service against a local DbServer, or against a port that was closed
 * right after being chosen. Each test starts a new process with App.start, points the
 * ServerAddress setting at the port, starts the service, and fills in the stake, coin totals and
 * bank. Sending happens off the test thread, so waitFor polls a condition for about six seconds of
 * real time while letting the main looper run, then asserts it.
 */
package com.QuaviRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import remotedb.DbServer;

// Saving the bank record to the remote database stand-in running on this machine.
@RunWith(RobolectricTestRunner.class)
public class SaveOnlineRecordsTest {
    private DbServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    // A new process whose saveonlinerecords service sends to the given port.
    private static void startService(int port) throws Exception {
        App.start();
        statemanager._setvalue(starter.processBA, "ServerAddress", "http://127.0.0.1:" + port + "/rdc");
        Robolectric.buildService(saveonlinerecords.class).create().startCommand(0, 1);
        starter._stakeperplay = 0.2;
        starter._coinsin = 5;
        starter._coinsout = 2;
        starter._coinsclaimed = 1;
        starter._bank = 100;
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            App.settle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String setting(String key) throws Exception {
        return statemanager._getvalue(starter.processBA, key, "0");
    }

    @Test
    public void aSavedBankRecordHoldsTheTotalsAndUpdatesTheBank() throws Exception {
        // Port 0 lets the server choose any free port.
        server = new DbServer(0);
        startService(server.port());
        starter._soundpoolcounter = 7;
        starter._bitmapcountdowng = 3;
        // Starting five seconds ago makes the last record field, elapsed seconds, at least 5.
        starter._starttime = System.currentTimeMillis() - 5000;
        statemanager._setvalue(starter.processBA, "UniqueInstallID", "42");
        saveonlinerecords._savebank();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(1, server.records.size());
        List<String> record = server.records.get(0);
        // The expected list fixes the field order. It begins with the query name, then 7 from
        // _soundpoolcounter, the three coin totals as doubles and the install id. Three more
        // fields follow, then the stake times 100.
        assertEquals(Arrays.asList("AddBankRecordNewv2", "7", "5.0", "2.0", "1.0", "42", "1", "31", "10.00", String.valueOf(0.2 * 100)), record.subList(0, 10));
        assertTrue(Integer.parseInt(record.get(10)) >= 5);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Bank Update Sucessful"));
        // 100 - 5 + 2 + 1 = 98, and after a successful save all three totals are zeroed.
        assertEquals(98, starter._bank, 1e-9);
        assertEquals(0, starter._coinsin + starter._coinsout + starter._coinsclaimed, 0);
        // A result whose tag is not a known query produces an "Unknown Query" dialog.
        main._dbresult other = new main._dbresult();
        other.Initialize();
        other.Tag = "Other";
        saveonlinerecords._reqmanager_result(other);
        AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unknown Query", ((ShadowAlertDialog) org.robolectric.shadow.api.Shadow.extract(box)).getMessage().toString());
    }

    @Test
    public void aSaveThatFailsFiveTimesIsKeptAndAddedBackNextTime() throws Exception {
        int closedPort;
        // Closing the socket frees the port, so every connection to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        startService(closedPort);
        saveonlinerecords._savebank();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(5, saveonlinerecords._saveattempts);
        // The unsaved totals are out of the bank again, so adding them back does not count them twice.
        assertEquals(100, starter._bank, 1e-9);
        // A new process still finds the failed totals and stake through statemanager.
        startService(closedPort);
        starter._coinsin = starter._coinsout = starter._coinsclaimed = 0;
        assertEquals("5 2 1 0.2", setting("FailedCoinsIn") + " " + setting("FailedCoinsOut") + " " + setting("FailedCoinsClaimed") + " " + setting("FailedStake"));
        saveonlinerecords._savebank();
        // The save adds the kept totals back even though the live ones are 0, and it clears
        // FailedStake.
        assertEquals("5.0 2.0 1.0", saveonlinerecords._savedcoinsin + " " + saveonlinerecords._savedcoinsout + " " + saveonlinerecords._savedcoinsclaimed);
        assertEquals("0", setting("FailedStake"));
        // This waits for all five attempts to fail and for the totals to be kept again.
        waitFor(() -> saveonlinerecords._saveattempts == 5 && !statemanager._settings.getProperty("FailedStake", "0").equals("0"));
        // A save at another stake fails while that one is kept: its totals stay live for the next save.
        starter._stakeperplay = 0.5;
        starter._coinsin = 4;
        saveonlinerecords._savebank();
        waitFor(() -> saveonlinerecords._saveattempts == 5 && starter._coinsin == 4);
        assertEquals("0.2 100.0", setting("FailedStake") + " " + starter._bank);
    }
}
