// Plain stand-in for the game's remote database server, which is not rebuilt here: it listens on
// this machine, takes a command name and its parameters as a form post, keeps each record of a
// known command and answers OK; an unknown command is answered with an error.
// Run: java -cp target/classes remotedb.DbServer [port]
package remotedb;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class DbServer {
    private static final Set<String> COMMANDS = Set.of("AddBankRecordNewv2");
    // Each record is the command name followed by its parameters.
    public final List<List<String>> records = Collections.synchronizedList(new ArrayList<List<String>>());
    private final HttpServer server;

    public DbServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/rdc", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        List<String> record = new ArrayList<String>();
        try (InputStream in = exchange.getRequestBody()) {
            for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                record.add(URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8));
            }
        }
        boolean known = COMMANDS.contains(record.get(0));
        if (known) {
            records.add(record);
            System.out.println("record " + record);
        }
        byte[] answer = (known ? "OK" : "Unknown command: " + record.get(0)).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(known ? 200 : 400, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public static void main(String[] args) throws IOException {
        DbServer server = new DbServer(args.length > 0 ? Integer.parseInt(args[0]) : 17178);
        System.out.println("remote database stand-in on http://127.0.0.1:" + server.port() + "/rdc");
    }
}
