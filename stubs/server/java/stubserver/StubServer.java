/*
 * A stand-in for the office's web server, which can't be had here.
 *
 * It answers on 127.0.0.1 at the same paths as the app's WebAddress: the form scripts under
 * /project/admin/AndroidAdivasiVikasSync/ and the image folders and pages under /project/. It keeps
 * its data in memory tables seeded from stubs/server/seed.tsv, stores what the app uploads in them,
 * and serves the files under stubs/server/www/.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class StubServer {

    /** Folder of the form scripts (WebAddress.WEB_URL without scheme and host). */
    private static final String SCRIPTS = "/project/admin/AndroidAdivasiVikasSync/";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Path home;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final Map<String, Function<Map<String, String>, String>> scripts = new HashMap<>();

    private StubServer(int port) throws IOException {
        home = findHome();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        loadSeed();
        addScripts();
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address that replaces the real server's scheme and host. */
    public String base() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** A copy of the rows the server holds in a table (empty when it holds no such table). */
    public synchronized List<Map<String, String>> rows(String table) {
        List<Map<String, String>> copy = new ArrayList<>();
        Table t = tables.get(table);
        if (t != null) {
            for (Map<String, String> row : t.rows) {
                copy.add(new LinkedHashMap<>(row));
            }
        }
        return copy;
    }

    /** Runs the server on the port in args[0] (default 8099) until the process is killed. */
    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("Stand-in server listening at " + server.base() + " (data from " + server.home + ")");
    }

    // ---------------------------------------------------------------------------------------------
    // Scripts

    private void addScripts() {
        // Master lists. Retrofit sends check_token and reads a bare array; the HttpClient callers of
        // the same scripts send no check_token and read {"result": [...]}.
        master("department_fetch.php", "tbl_department");
        master("ashramshala_prakar_fetch.php", "tbl_hostel_type");
        master("ashramshala_fetch.php", "tbl_ashramshala_master");
        master("department_hostel_fetch.php", "tbl_hostel_master");
        master("vikas_yojna_category_fetch.php", "tbl_category");
        master("vikas_yojna_sub_category_fetch.php", "tbl_sub_category");
        master("vikas_yojna_fetch.php", "tbl_yojana_master");
        master("sync_tbl_docs_yojana.php", "tbl_docs_yojana");
        master("apo_fetch.php", "tbl_apo");
        master("gallery_fetch.php", "tbl_gallary");
        master("contact_us_fetch.php", "tbl_contacts");
        master("fetch_tbl_item.php", "tbl_item");
        master("fetch_year.php", "tbl_yojana_year");
        master("fetch_tbl_labharthi_mahiti.php", "tbl_labharthi_mahiti");
        master("fetch_tbl_about_us.php", "tbl_about_us");
        master("fetch_guest.php", "tbl_guest");
        master("fetch_tbl_notifications.php", "tbl_notifications");
        master("fetch_tbl_standard.php", "tbl_standard");
        master("padname_fetch.php", "tbl_padname");
        master("get_slider_main.php", "tbl_slider");

        // Lists chosen by posted ids: pairs of (form field, column). Always a bare array.
        select("fetch_block.php", "tbl_block");
        select("fetch_gram_panchayat.php", "tbl_gram_panchayat", "s_block_id", "block_id");
        select("fetch_village_master.php", "tbl_village", "s_block_id", "block_id", "s_gp_id", "gp_id");
        select("ashramshala_slider_fetch.php", "tbl_ashramshala_docs", "send_ashramshala_id", "ashramshala_id");
        select("vastigruh_slider_fetch.php", "tbl_hostel_docs", "send_hostel_id", "hostel_id");
        select("student_sankhya_fetch.php", "tbl_student_sankhya", "send_apo_id", "apo_id");
        select("stock_item_fetch.php", "tbl_stock_register", "send_apo_id", "apo_id");
        select("fetch_tbl_trimasik_karmchari_master.php", "tbl_trimasik_karmchari_master",
                "s_ashramshala_id", "ashramshala_id");
        // An APO inspects any school, so it gets every school's enrolment; a school login its own.
        scripts.put("fetch_tbl_patavar_master.php", form -> {
            Table t = table("tbl_patavar_master", null);
            if ("APO".equals(form.get("s_user_type"))) {
                return json(t.all(), true);
            }
            return json(t.where("ashramshala_id", form.get("s_ashramshala_id")), true);
        });

        // One record per request: the reply is the server id of the stored row.
        record("sync_ashramshala_inspection_apo.php", "tbl_ashramshala_inspection", "ashram_ins_id",
                "tbl_karmchari_tapshil", "tbl_vidhyarthi_patsankhya", "tbl_abhyashkram_aadhava",
                "tbl_vedhkiya_tapashani", "tbl_upkramachi_mahiti", "tbl_samityacha_tapshil",
                "tbl_abhilekh_aadhava", "tbl_aaharcha_ahaval", "tbl_ashramshala_inspection_images");
        record("sync_ashramshala_navin_upkram.php", "tbl_ashramshala_navin_upkram", "ins_upkram_id");
        record("sync_vastigruh_inspection_insert_apo.php", "tbl_vastigruh_inspection_apo", "vastigruh_ins_id_apo");
        record("sync_student_sankhya_insert.php", "tbl_student_sankhya", "stud_sankhya_id");
        record("sync_stock_register_insert.php", "tbl_stock_register", "stock_reg_id");
        record("sync_vikas_yojna_inspection_insert.php", "tbl_vikas_yojna_inspection", "vy_ins_id");
        record("sync_ashramshala_inspection_insert.php", "tbl_ashramshala_inspection_daily", "ins_daily_id",
                "tbl_vidhyarthi_patsankhya_daily", "tbl_ashramshala_inspection_daily_images");
        record("sync_vastigruh_inspection_daily_insert.php", "tbl_vastigruh_inspection", "vastigruh_ins_id");
        record("sync_bandhkam_inspection_insert.php", "tbl_bandhkam_inspection", "bandhkam_id");
        record("sync_ashramshala_inspection_insert_images.php", "tbl_ashramshala_inspection_daily_images",
                "img_generate_id");
        record("sync_ashramshala_inspection_insert_images_apo.php", "tbl_ashramshala_inspection_images",
                "img_generate_id");

        // Many child rows per request, every field packed as "v1||v2||...||"; the reply is "1".
        batch("sync_ashramshala_karmchari_tapshil.php", "tbl_karmchari_tapshil", "kt_id");
        batch("sync_vidhyarthi_patsankhya_fetch.php", "tbl_vidhyarthi_patsankhya", "vp_id");
        batch("sync_abhyashkram_aadhava_insert.php", "tbl_abhyashkram_aadhava", "aa_id");
        batch("sync_vedhkiya_tapashani_insert.php", "tbl_vedhkiya_tapashani", "vt_id");
        batch("sync_upkramachi_mahiti_insert.php", "tbl_upkramachi_mahiti", "um_id");
        batch("sync_samityacha_tapshil_insert.php", "tbl_samityacha_tapshil", "st_id");
        batch("sync_abhilekh_aadhava_insert.php", "tbl_abhilekh_aadhava", "taa_id");
        batch("sync_aaharcha_ahaval_insert.php", "tbl_aaharcha_ahaval", "ta_aheval_id");
        batch("sync_vidhyarthi_patsankhya_fetch_daily.php", "tbl_vidhyarthi_patsankhya_daily", "vp_daily_id");

        // Edits of records uploaded earlier, found by their server id: "1", or "0" when unknown.
        scripts.put("ashramshala_inspection_daily_update.php",
                form -> table("tbl_ashramshala_inspection_daily", "ins_daily_id").update(fields(form)) ? "1" : "0");
        scripts.put("vikas_yojna_inspection_update.php",
                form -> table("tbl_vikas_yojna_inspection", "vy_ins_id").update(fields(form)) ? "1" : "0");
        scripts.put("ashramshala_inspection_apo_update.php",
                form -> table("tbl_ashramshala_inspection", "ashram_ins_id").update(fields(form)) ? "1" : "0");
        scripts.put("vastigruh_inspection_apo_update.php",
                form -> table("tbl_vastigruh_inspection_apo", "vastigruh_ins_id_apo").update(fields(form)) ? "1" : "0");

        // A hostel's rooms for its daily inspection form (HttpClient, so {"result": [...]}).
        scripts.put("room_inspection_fetch.php",
                form -> json(table("tbl_rooms", null).where("hostel_id", form.getOrDefault("send_hostel_id", "")), false));

        // A phone registers once; a repeat gets "user exist", which the app also takes as success.
        scripts.put("register_user.php", form -> {
            Table users = table("tbl_user", "user_id");
            Map<String, String> user = fields(form);
            if (user.getOrDefault("contact_number", "").isEmpty()) {
                return "0";
            }
            if (users.find("contact_number", user.get("contact_number")) != null) {
                return "user exist";
            }
            return users.insert(user);
        });

        scripts.put("forgot_password_change.php", form -> {
            Map<String, String> apo = table("tbl_apo", "apo_id").find("apo_id", form.get("s_apo_id"));
            String password = form.getOrDefault("s_password", "");
            if (apo == null || password.isEmpty()) {
                return "invalid input";
            }
            apo.put("apo_password", password);
            return "success";
        });
    }

    private void master(String script, String table) {
        scripts.put(script, form -> json(table(table, null).all(), form.containsKey("check_token")));
    }

    private void select(String script, String table, String... fieldColumnPairs) {
        scripts.put(script, form -> {
            List<Map<String, String>> rows = table(table, null).all();
            for (int i = 0; i < fieldColumnPairs.length; i += 2) {
                String value = form.getOrDefault(fieldColumnPairs[i], "");
                String column = fieldColumnPairs[i + 1];
                rows.removeIf(row -> !value.equals(row.get(column)));
            }
            return json(rows, true);
        });
    }

    /**
     * The app's sync_status says what to do: "Not Sync" stores a new record (a re-sent one, known by
     * its uniq_ins_id, keeps its id) and answers its id; "Delete Sync" deletes the record with the
     * posted server id, and the child rows that carry that id, and answers "1"; "Update Sync"
     * updates it and answers "1" ("0" when there is no such record).
     */
    private void record(String script, String table, String idColumn, String... childTables) {
        scripts.put(script, form -> {
            Table t = table(table, idColumn);
            Map<String, String> row = fields(form);
            String status = row.remove("sync_status");
            String id = row.getOrDefault(idColumn, "");
            if ("Delete Sync".equals(status)) {
                t.rows.removeIf(r -> id.equals(r.get(idColumn)));
                for (String child : childTables) {
                    Table c = tables.get(child);
                    if (c != null && !id.isEmpty()) {
                        c.rows.removeIf(r -> id.equals(r.get(idColumn)));
                    }
                }
                return "1";
            }
            if ("Update Sync".equals(status)) {
                return t.update(row) ? "1" : "0";
            }
            return t.save(row);
        });
    }

    /** Splits each "||"-packed field into rows; "0" when the fields do not hold the same count. */
    private void batch(String script, String table, String idColumn) {
        scripts.put(script, form -> {
            Map<String, String[]> columns = new LinkedHashMap<>();
            int count = 0;
            for (Map.Entry<String, String> field : fields(form).entrySet()) {
                String value = field.getValue();
                if (!value.isEmpty() && !value.endsWith("||")) {
                    return "0";
                }
                String[] parts = value.isEmpty()
                        ? new String[0] : value.substring(0, value.length() - 2).split("\\|\\|", -1);
                if (!columns.isEmpty() && parts.length != count) {
                    return "0";
                }
                count = parts.length;
                columns.put(field.getKey(), parts);
            }
            Table t = table(table, idColumn);
            for (int i = 0; i < count; i++) {
                Map<String, String> row = new LinkedHashMap<>();
                for (Map.Entry<String, String[]> column : columns.entrySet()) {
                    row.put(column.getKey(), column.getValue()[i]);
                }
                row.remove("sync_status");
                t.save(row);
            }
            return "1";
        });
    }

    /** Form fields named as columns: the "s_" or "m_" the app puts before a column name is dropped. */
    private static Map<String, String> fields(Map<String, String> form) {
        Map<String, String> row = new LinkedHashMap<>();
        for (Map.Entry<String, String> field : form.entrySet()) {
            String key = field.getKey();
            if (key.startsWith("s_") || key.startsWith("m_")) {
                key = key.substring(2);
            }
            row.put(key, field.getValue());
        }
        return row;
    }

    private static String json(List<Map<String, String>> rows, boolean bareArray) {
        return GSON.toJson(bareArray ? rows : Collections.singletonMap("result", rows));
    }

    // ---------------------------------------------------------------------------------------------
    // HTTP

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(SCRIPTS)) {
                Function<Map<String, String>, String> script = scripts.get(path.substring(SCRIPTS.length()));
                if (script == null) {
                    send(exchange, 404, "text/plain; charset=UTF-8", "No such script".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String reply = script.apply(form(exchange));
                String type = reply.startsWith("[") || reply.startsWith("{") ? "application/json" : "text/plain";
                send(exchange, 200, type + "; charset=UTF-8", reply.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/project/yojana_benificiary.php")) {
                Map<String, String> query = new LinkedHashMap<>();
                decode(exchange.getRequestURI().getRawQuery(), StandardCharsets.UTF_8, query);
                beneficiaryPage(exchange, query.get("yb_id"));
            } else {
                file(exchange, path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /**
     * Reads an x-www-form-urlencoded body. Retrofit encodes UTF-8 and names no charset; HttpClient
     * names the charset it used (ISO-8859-1 unless the app asked for UTF-8).
     */
    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().contains("charset=")) {
            String name = type.substring(type.toLowerCase().indexOf("charset=") + 8).split(";")[0];
            charset = Charset.forName(name.replace("\"", "").trim());
        }
        Map<String, String> form = new LinkedHashMap<>();
        decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1), charset, form);
        return form;
    }

    private static void decode(String encoded, Charset charset, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, charset), URLDecoder.decode(value, charset));
        }
    }

    /** The scheme's beneficiary page, made from the beneficiary table. */
    private void beneficiaryPage(HttpExchange exchange, String yojanaId) throws IOException {
        Map<String, String> yojana = table("tbl_yojana_master", null).find("yojana_id", yojanaId);
        if (yojana == null) {
            send(exchange, 404, "text/plain; charset=UTF-8", "No such scheme".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder html = new StringBuilder();
        html.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>")
                .append(escape(yojana.get("yojana_name"))).append("</title></head>\n<body>\n<h1>")
                .append(escape(yojana.get("yojana_name"))).append(" (").append(escape(yojana.get("yojana_year")))
                .append(")</h1>\n<table border=\"1\">\n<tr><th>लाभार्थी</th><th>गाव</th><th>एकूण रक्कम</th>"
                        + "<th>अदा रक्कम</th><th>निरीक्षण अहवाल</th></tr>\n");
        for (Map<String, String> row : table("tbl_labharthi_mahiti", null).where("yojana_id", yojanaId)) {
            if (!"No".equals(row.get("is_delete"))) {
                continue;
            }
            Map<String, String> village = table("tbl_village", null).find("village_id", row.get("village_id"));
            html.append("<tr><td>").append(escape(row.get("benificiary")))
                    .append("</td><td>").append(escape(village == null ? "" : village.get("village_name")))
                    .append("</td><td>").append(escape(row.get("yojana_total_amount")))
                    .append("</td><td>").append(escape(row.get("ada_amount")))
                    .append("</td><td>").append(escape(row.get("nirikshak_ahawal"))).append("</td></tr>\n");
        }
        html.append("</table>\n</body></html>\n");
        send(exchange, 200, "text/html; charset=UTF-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Images and pages: the files under www/, a folder address giving its index.html. */
    private void file(HttpExchange exchange, String path) throws IOException {
        Path www = home.resolve("www").toAbsolutePath().normalize();
        Path file = www.resolve(path.substring(1)).normalize();
        if (Files.isDirectory(file)) {
            file = file.resolve("index.html");
        }
        if (!file.startsWith(www) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain; charset=UTF-8", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getFileName().toString();
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".pdf") ? "application/pdf"
                : "text/html; charset=UTF-8";
        send(exchange, 200, type, Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            exchange.getResponseBody().write(body);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Data

    /** stubs/server: from -Dstubserver.home, else looked for in the working directory and above. */
    private static Path findHome() {
        String set = System.getProperty("stubserver.home");
        if (set != null) {
            return Paths.get(set);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path home = dir.resolve("stubs").resolve("server");
            if (Files.isRegularFile(home.resolve("seed.tsv"))) {
                return home;
            }
        }
        throw new IllegalStateException("stubs/server/seed.tsv not found; set -Dstubserver.home");
    }

    /**
     * seed.tsv: "[table]" starts a table, the next line names its columns (the first is the id),
     * each further line is a row; values are tab-separated, "#" lines are comments.
     */
    private void loadSeed() throws IOException {
        String name = null;
        Table table = null;
        String[] columns = null;
        int lineNumber = 0;
        for (String line : Files.readAllLines(home.resolve("seed.tsv"), StandardCharsets.UTF_8)) {
            lineNumber++;
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("[")) {
                name = line.substring(1, line.indexOf(']'));
                columns = null;
                continue;
            }
            String[] cells = line.split("\t", -1);
            if (columns == null) {
                columns = cells;
                table = new Table(columns[0]);
                Collections.addAll(table.columns, columns);
                tables.put(name, table);
                continue;
            }
            if (cells.length != columns.length) {
                throw new IllegalStateException("seed.tsv line " + lineNumber + ": " + cells.length
                        + " values for " + columns.length + " columns");
            }
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < columns.length; i++) {
                row.put(columns[i], seedValue(cells[i]));
            }
            table.insert(row);
        }
    }

    private String seedValue(String cell) throws IOException {
        if (cell.startsWith("base64:")) {
            return Base64.getEncoder().encodeToString(Files.readAllBytes(home.resolve("www").resolve(cell.substring(7))));
        }
        return cell.replace("{base}", base());
    }

    /** The named table, made empty with the given id column when the server holds none yet. */
    private Table table(String name, String idColumn) {
        Table t = tables.get(name);
        if (t == null) {
            if (idColumn == null) {
                throw new IllegalStateException("seed.tsv has no table " + name);
            }
            t = new Table(idColumn);
            tables.put(name, t);
        }
        return t;
    }

    private static class Table {
        final String idColumn;
        final Set<String> columns = new LinkedHashSet<>();
        final List<Map<String, String>> rows = new ArrayList<>();
        int lastId;

        Table(String idColumn) {
            this.idColumn = idColumn;
            columns.add(idColumn);
        }

        /** Every row with every column the table has ("" where a row has none), so no key is missing. */
        List<Map<String, String>> all() {
            List<Map<String, String>> out = new ArrayList<>();
            for (Map<String, String> row : rows) {
                Map<String, String> full = new LinkedHashMap<>();
                for (String column : columns) {
                    full.put(column, row.getOrDefault(column, ""));
                }
                out.add(full);
            }
            return out;
        }

        List<Map<String, String>> where(String column, String value) {
            List<Map<String, String>> out = all();
            out.removeIf(row -> !row.get(column).equals(value));
            return out;
        }

        Map<String, String> find(String column, String value) {
            if (value == null || value.isEmpty()) {
                return null;
            }
            for (Map<String, String> row : rows) {
                if (value.equals(row.get(column))) {
                    return row;
                }
            }
            return null;
        }

        /** Adds the row under the next free id and returns that id. */
        String insert(Map<String, String> row) {
            String id = row.getOrDefault(idColumn, "");
            if (id.isEmpty()) {
                id = String.valueOf(++lastId);
            } else {
                lastId = Math.max(lastId, Integer.parseInt(id));
            }
            Map<String, String> stored = new LinkedHashMap<>();
            stored.put(idColumn, id);
            stored.putAll(row);
            stored.put(idColumn, id);
            columns.addAll(stored.keySet());
            rows.add(stored);
            return id;
        }

        /** A new upload: the row already sent with this uniq_ins_id is updated, else one is added. */
        String save(Map<String, String> row) {
            Map<String, String> same = find("uniq_ins_id", row.get("uniq_ins_id"));
            if (same == null) {
                row.remove(idColumn);
                return insert(row);
            }
            row.put(idColumn, same.get(idColumn));
            update(row);
            return same.get(idColumn);
        }

        /**
         * Overwrites the row whose id the given row carries. An empty image field (base64..., ba_...)
         * means "no new image" and keeps the stored one.
         */
        boolean update(Map<String, String> row) {
            Map<String, String> old = find(idColumn, row.get(idColumn));
            if (old == null) {
                return false;
            }
            for (Map.Entry<String, String> field : row.entrySet()) {
                String key = field.getKey();
                boolean image = key.startsWith("base64") || key.startsWith("ba_") || key.startsWith("encoded_ba_");
                if (!(image && field.getValue().isEmpty())) {
                    old.put(key, field.getValue());
                }
            }
            columns.addAll(row.keySet());
            return true;
        }
    }
}
