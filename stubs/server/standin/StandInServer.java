/*
 * Stand-in for two servers that can't be had here: the online question sheet's JSON feed and the
 * encyclopedia's API (JDK only). Start it from the project's root:
 *
 *     java stubs/server/standin/StandInServer.java <port> [folder]
 *
 * GET /feed/<sheet> answers the rows of <folder>/sheets/<sheet>.tsv (question, option1-4,
 * optionright and date, tab-separated, one question a line) as the sheet feed, on one line, with
 * the file's last change as the feed's update time. GET /w/api.php?...&titles=<Title> answers the
 * article <folder>/articles/<Title>.txt (its page id on the first line, the text after it).
 * <folder> is "stubs" unless given.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class StandInServer {
    static final String[] FEED_COLUMNS = {"question", "option1", "option2", "option3", "option4", "optionright", "date"};

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args.length > 1 ? args[1] : "stubs"));
    }

    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/feed/", exchange -> {
            File sheet = new File(folder, "sheets/" + exchange.getRequestURI().getPath().substring("/feed/".length()) + ".tsv");
            answer(exchange, sheet.isFile() ? feed(sheet) : null);
        });
        server.createContext("/w/api.php", exchange -> {
            String title = "";
            for (String parameter : exchange.getRequestURI().getRawQuery().split("&")) {
                if (parameter.startsWith("titles=")) {
                    title = URLDecoder.decode(parameter.substring("titles=".length()), "UTF-8");
                }
            }
            answer(exchange, article(new File(folder, "articles/" + title.replace(' ', '_') + ".txt"), title.replace('_', ' ')));
        });
        server.start();
        return server;
    }

    static String feed(File sheet) throws IOException {
        SimpleDateFormat updated = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        updated.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder entries = new StringBuilder();
        for (String line : Files.readAllLines(sheet.toPath(), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty()) continue;
            String[] cells = line.split("\t");
            entries.append(entries.length() == 0 ? "{" : ",{");
            for (int i = 0; i < FEED_COLUMNS.length; i++) {
                entries.append(i == 0 ? "" : ",").append(json("gsx$" + FEED_COLUMNS[i])).append(":{\"$t\":").append(json(cells[i])).append("}");
            }
            entries.append("}");
        }
        return "{\"feed\":{\"updated\":{\"$t\":" + json(updated.format(new Date(sheet.lastModified())))
                + "},\"entry\":[" + entries + "]}}";
    }

    static String article(File file, String title) throws IOException {
        if (!file.isFile()) {
            return "{\"query\":{\"pages\":{\"-1\":{\"title\":" + json(title) + ",\"missing\":\"\"}}}}";
        }
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        String pageId = lines.get(0).trim();
        String extract = String.join("\n", lines.subList(1, lines.size())).trim();
        return "{\"query\":{\"pages\":{" + json(pageId) + ":{\"pageid\":" + pageId + ",\"title\":" + json(title)
                + ",\"extract\":" + json(extract) + "}}}}";
    }

    /** A JSON string, every character outside printable ASCII escaped, so that any reader's charset reads it. */
    static String json(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') quoted.append('\\').append(c);
            else if (c < 0x20 || c > 0x7e) quoted.append(String.format("\\u%04x", (int) c));
            else quoted.append(c);
        }
        return quoted.append('"').toString();
    }

    static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = (body == null ? "not found" : body + "\n").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body == null ? "text/plain" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
