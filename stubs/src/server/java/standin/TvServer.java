// Stand-in for the TV app's HTTP API: the companion server the
// TV app runs at http://<host:port>/<token>/api/..., which aerial/api/ApiClient.kt talks to. In
// memory and stateful: every reply is built from what earlier requests did. Runs on 127.0.0.1 with a
// free port; the phone reaches it through the TV address a person types (address() and token).
//
// Parental PIN: once a PIN is set, every request but POST /api/pin must carry it in x-aerial-pin,
// else the reply is {"kidsLocked":true}. POST /api/pin {pin} sets the PIN when none is set, and
// otherwise answers {"ok":true} for the right one and {"kidsLocked":true} for a wrong one.
// A change the TV can't make is answered {"saved":false, "message":...}; a wrong token or an unknown
// path is answered 404. Balances and ledger deltas are seconds of TV time.
//
// Paths (aerial/api/ApiClient.kt and the jobs that call it name them):
//   GET  /api/settings?tv=1 (KidsState), /api/state (CoinState),
//        /api/summary {host (the current profile), profile, profileName, kidsActive, balance, deviceId, licensed},
//        /api/quiz/questions?bank=&query=&offset=&limit= (TvQuestionPage: all banks when bank is empty,
//        prompts containing query, limit 20 when not given)
//   POST /api/kids/config, /api/kids/start, /api/kids/leave, /api/profiles/add|rename|delete|select,
//        /api/pin, /api/license {payload, sig}, /api/rules {capCoins, caps, capV2, baseRate, studyBonus,
//        reward, penalty, timeLimit (JSON objects)} (the state's capCoins is then today's entry of caps,
//        Monday first: the TV enforces today's cap), /api/apps/rate {package, rate},
//        /api/coins/adjust {delta, note} (a ledger row), /api/quiz/import;
//        answered with a TvQuiz: /api/quiz/stats (with filters {bank, subject, grade, scopeType, textbook,
//        term, edition; empty = none} it sets the scope, and bank, subject and grade narrow the counts),
//        /api/quiz/clear, /api/quiz/bank/create|rename|delete, /api/quiz/question/add|delete
// Quiz: the kid has answered the built-in question (the records /api/quiz/clear empties). A question
// added to a bank that holds one with the same prompt replaces it (the editor's save of an edited
// question); /api/quiz/import skips such duplicates when skip is 1 and reports invalid items.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executors;

public final class TvServer implements AutoCloseable {
    /** The path token of the TV's address, [a-z0-9]{6,12} as the phone checks it. */
    public final String token;
    private final HttpServer server;

    // The TV's state.
    private String pin = "";
    private String deviceId = "tv-standin-0001";
    private String licensePayload = "";
    private String licenseSig = "";
    private boolean enabled = true;
    private boolean kidsActive;
    private int weekdayMinutes = 60;
    private int weekendMinutes = 120;
    private int startMinute = 360;
    private int endMinute = 1260;
    private int[] dayStarts = {360, 360, 360, 360, 360, 360, 360};
    private int[] dayEnds = {1260, 1260, 1260, 1260, 1260, 1260, 1260};
    private int breakEvery;
    private int breakMinutes = 5;
    private boolean blockOthers = true;
    private final Set<String> allowed = new LinkedHashSet<>();
    private final Set<String> study = new LinkedHashSet<>();
    /** Installed apps: package -> label. */
    private final Map<String, String> apps = new LinkedHashMap<>();
    private final Map<String, Profile> profiles = new LinkedHashMap<>();
    private String currentProfile;
    private int nextProfile = 1;
    private double baseRate = 1.0;
    private double studyBonus = 2.0;
    private int capCoins = 100;
    private int[] caps = {100, 100, 100, 100, 100, 100, 100};
    private boolean capV2;
    private final Map<String, Double> rates = new LinkedHashMap<>();
    private final Map<String, Integer> reward = new LinkedHashMap<>();
    private final Map<String, Integer> penalty = new LinkedHashMap<>();
    private final Map<String, Integer> timeLimit = new LinkedHashMap<>();
    private final Map<String, Bank> banks = new LinkedHashMap<>();
    private final Map<String, String> scope = new LinkedHashMap<>();
    private int nextBank = 1;
    private int nextQuestion = 1;
    /** The questions the kid has answered on the TV (uids). */
    private final Set<String> answered = new LinkedHashSet<>();

    private static final class Profile {
        final String id;
        String name;
        long balance;
        final List<JSONObject> rows = new ArrayList<>();

        Profile(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private static final class Bank {
        final String id;
        String name;
        final boolean builtin;
        final List<Question> questions = new ArrayList<>();

        Bank(String id, String name, boolean builtin) {
            this.id = id;
            this.name = name;
            this.builtin = builtin;
        }
    }

    private static final class Question {
        String uid;
        String bank;
        String prompt;
        List<String> options;
        List<Integer> answers;
        String explanation;
        String subject;
        String grade;
        String difficulty;
        boolean builtin;
    }

    /**
     * A TV with two installed apps, one kid profile and a built-in question bank of 25 sums (3 + 4
     * first, grades 一年级 and 二年级 in turn, difficulties easy, medium, hard in turn; the kid has
     * answered the first); no PIN yet.
     */
    public TvServer(String token) throws IOException {
        this.token = token;
        apps.put("com.example.cartoons", "动画片");
        apps.put("com.example.mathgame", "数学乐园");
        Profile first = new Profile("p1", "孩子");
        profiles.put(first.id, first);
        currentProfile = first.id;
        nextProfile = 2;
        Bank builtin = new Bank("builtin", "内置题库", true);
        banks.put(builtin.id, builtin);
        String[] levels = {"easy", "medium", "hard"};
        for (int i = 0; i < 25; i++) {
            int a = 3 + i;
            int b = 4 + i;
            Question q = new Question();
            q.bank = builtin.id;
            q.prompt = a + " + " + b + " = ?";
            q.options = List.of(String.valueOf(a + b - 1), String.valueOf(a + b), String.valueOf(a + b + 1));
            q.answers = List.of(1);
            q.explanation = a + " 加 " + b + " 等于 " + (a + b);
            q.subject = "数学";
            q.grade = i % 2 == 0 ? "一年级" : "二年级";
            q.difficulty = levels[i % 3];
            q.builtin = true;
            addQuestion(q);
        }
        answered.add("q1");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newSingleThreadExecutor());
        server.start();
    }

    /** What a person types as the TV's address: host and port. */
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** Sets the parental PIN as if it were set on the TV itself. */
    public synchronized void setPin(String pin) {
        this.pin = pin;
    }

    /** Turns the TV's kids mode on or off as if it were set on the TV itself. */
    public synchronized void setKidsEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Enters or leaves kids mode as if the kid did it on the TV itself. */
    public synchronized void setKidsActive(boolean active) {
        this.kidsActive = active;
    }

    @Override
    public void close() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String raw = exchange.getRequestURI().getRawPath();
            String prefix = "/" + token;
            if (!raw.startsWith(prefix + "/")) {
                Exchanges.json(exchange, 404, "{\"error\":\"not found\"}");
                return;
            }
            String path = raw.substring(prefix.length());
            String method = exchange.getRequestMethod();
            Map<String, String> params = "GET".equals(method)
                    ? Exchanges.form(exchange.getRequestURI().getRawQuery())
                    : Exchanges.form(new String(Exchanges.body(exchange), StandardCharsets.UTF_8));
            JSONObject reply;
            synchronized (this) {
                if (!"/api/pin".equals(path) && !pin.isEmpty() && !pin.equals(exchange.getRequestHeaders().getFirst("x-aerial-pin"))) {
                    reply = new JSONObject().put("kidsLocked", true);
                } else {
                    reply = answer(method + " " + path, params);
                }
            }
            if (reply == null) {
                Exchanges.json(exchange, 404, "{\"error\":\"not found\"}");
            } else {
                Exchanges.json(exchange, 200, reply);
            }
        } catch (RuntimeException | JSONException e) {
            Exchanges.json(exchange, 400, "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        } finally {
            exchange.close();
        }
    }

    private JSONObject answer(String request, Map<String, String> p) throws JSONException {
        switch (request) {
            case "GET /api/settings":
                return settings();
            case "GET /api/state":
                return state();
            case "GET /api/summary":
                return summary();
            case "POST /api/kids/config":
                weekdayMinutes = Integer.parseInt(p.get("weekday"));
                weekendMinutes = Integer.parseInt(p.get("weekend"));
                startMinute = Integer.parseInt(p.get("start"));
                endMinute = Integer.parseInt(p.get("end"));
                dayStarts = week(p.get("starts"));
                dayEnds = week(p.get("ends"));
                breakEvery = Integer.parseInt(p.get("breakEvery"));
                breakMinutes = Integer.parseInt(p.get("breakMinutes"));
                setLines(allowed, p.get("allowed"));
                setLines(study, p.get("study"));
                blockOthers = "1".equals(p.get("block"));
                if (p.containsKey("enabled")) {
                    enabled = "1".equals(p.get("enabled"));
                }
                return saved();
            case "POST /api/kids/start":
                if (!enabled || allowed.isEmpty()) {
                    return refused("儿童模式没有开启或没有允许的应用");
                }
                kidsActive = true;
                return saved();
            case "POST /api/kids/leave":
                kidsActive = false;
                return saved();
            case "POST /api/profiles/add": {
                if (p.getOrDefault("name", "").trim().isEmpty()) {
                    return refused("名字不能为空");
                }
                Profile profile = new Profile("p" + nextProfile++, p.get("name"));
                profiles.put(profile.id, profile);
                return saved().put("id", profile.id);
            }
            case "POST /api/profiles/rename": {
                Profile profile = profiles.get(p.get("id"));
                if (profile == null || p.getOrDefault("name", "").trim().isEmpty()) {
                    return refused(profile == null ? "没有这个孩子" : "名字不能为空");
                }
                profile.name = p.get("name");
                return saved();
            }
            case "POST /api/profiles/delete":
                if (!profiles.containsKey(p.get("id")) || profiles.size() == 1) {
                    return refused("不能删除这个孩子");
                }
                profiles.remove(p.get("id"));
                if (!profiles.containsKey(currentProfile)) {
                    currentProfile = profiles.keySet().iterator().next();
                }
                return saved();
            case "POST /api/profiles/select":
                if (!profiles.containsKey(p.get("id"))) {
                    return refused("没有这个孩子");
                }
                currentProfile = p.get("id");
                return saved();
            case "POST /api/pin": {
                String given = p.getOrDefault("pin", "");
                if (pin.isEmpty() && !given.isEmpty()) {
                    pin = given;
                    return saved();
                }
                return given.equals(pin) ? new JSONObject().put("ok", true) : new JSONObject().put("kidsLocked", true);
            }
            case "POST /api/license":
                licensePayload = p.getOrDefault("payload", "");
                licenseSig = p.getOrDefault("sig", "");
                return saved();
            case "POST /api/rules":
                baseRate = Double.parseDouble(p.getOrDefault("baseRate", String.valueOf(baseRate)));
                studyBonus = Double.parseDouble(p.getOrDefault("studyBonus", String.valueOf(studyBonus)));
                capCoins = Integer.parseInt(p.getOrDefault("capCoins", String.valueOf(capCoins)));
                if (p.containsKey("caps")) {
                    caps = week(p.get("caps"));
                    capCoins = caps[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7];
                }
                capV2 = "1".equals(p.getOrDefault("capV2", capV2 ? "1" : "0"));
                readIntMap(reward, p.get("reward"));
                readIntMap(penalty, p.get("penalty"));
                readIntMap(timeLimit, p.get("timeLimit"));
                return saved();
            case "POST /api/apps/rate":
                rates.put(p.get("package"), Double.parseDouble(p.get("rate")));
                return saved();
            case "POST /api/coins/adjust": {
                Profile profile = profiles.get(currentProfile);
                long delta = Long.parseLong(p.get("delta"));
                profile.balance += delta;
                profile.rows.add(new JSONObject().put("at", System.currentTimeMillis()).put("type", delta >= 0 ? "topup" : "deduct")
                        .put("delta", delta).put("after", profile.balance).put("note", p.getOrDefault("note", "")));
                return saved().put("balance", profile.balance);
            }
            case "POST /api/quiz/stats":
                if (p.isEmpty()) {
                    return quiz();
                }
                // Stats asked for with filters set the scope.
                scope.clear();
                for (Map.Entry<String, String> filter : p.entrySet()) {
                    if (!filter.getValue().isEmpty()) {
                        scope.put(filter.getKey(), filter.getValue());
                    }
                }
                return quiz();
            case "POST /api/quiz/clear":
                answered.clear();
                return quiz();
            case "POST /api/quiz/bank/create": {
                String name = p.getOrDefault("name", "").trim();
                if (name.isEmpty()) {
                    return refused("题库名称不能为空");
                }
                Bank bank = new Bank("b" + nextBank++, name, false);
                banks.put(bank.id, bank);
                return quiz();
            }
            case "POST /api/quiz/bank/rename": {
                Bank bank = banks.get(p.get("id"));
                if (bank == null || bank.builtin) {
                    return refused("不能改这个题库");
                }
                bank.name = p.get("name");
                return quiz();
            }
            case "POST /api/quiz/bank/delete": {
                Bank bank = banks.get(p.get("id"));
                if (bank == null || bank.builtin) {
                    return refused("不能删除这个题库");
                }
                banks.remove(bank.id);
                return quiz();
            }
            case "POST /api/quiz/question/add": {
                Question q = new Question();
                q.bank = p.get("bank");
                q.prompt = p.get("prompt");
                q.options = strings(new JSONArray(p.get("options")));
                q.answers = ints(new JSONArray(p.get("answers")));
                q.explanation = p.get("explanation");
                q.subject = p.get("subject");
                q.grade = p.get("grade");
                q.difficulty = p.get("difficulty");
                String error = check(q);
                if (error != null) {
                    return refused(error);
                }
                Question same = samePrompt(q);
                if (same != null && same.builtin) {
                    return refused("内置题目不能修改");
                }
                if (same != null) {
                    q.uid = same.uid;
                    List<Question> list = banks.get(q.bank).questions;
                    list.set(list.indexOf(same), q);
                } else {
                    addQuestion(q);
                }
                return quiz();
            }
            case "POST /api/quiz/question/delete":
                for (Bank bank : banks.values()) {
                    for (Iterator<Question> it = bank.questions.iterator(); it.hasNext(); ) {
                        Question q = it.next();
                        if (q.uid.equals(p.get("uid")) && !q.builtin) {
                            it.remove();
                            return quiz();
                        }
                    }
                }
                return refused("不能删除这道题");
            case "POST /api/quiz/import":
                return importQuestions(p.get("bank"), new JSONArray(p.get("json")), "1".equals(p.get("skip")));
            case "GET /api/quiz/questions":
                return questions(p.getOrDefault("bank", ""), p.getOrDefault("query", ""),
                        Integer.parseInt(p.getOrDefault("offset", "0")), Integer.parseInt(p.getOrDefault("limit", "20")));
            default:
                return null;
        }
    }

    private static JSONObject saved() throws JSONException {
        return new JSONObject().put("saved", true);
    }

    private static JSONObject refused(String message) throws JSONException {
        return new JSONObject().put("saved", false).put("message", message);
    }

    private JSONObject settings() throws JSONException {
        JSONArray candidates = new JSONArray();
        for (Map.Entry<String, String> app : apps.entrySet()) {
            candidates.put(new JSONObject().put("key", app.getKey()).put("label", app.getValue()).put("source", false).put("system", false));
        }
        return new JSONObject()
                .put("enabled", enabled).put("active", kidsActive).put("kind", "kids").put("pinSet", !pin.isEmpty())
                .put("usedMin", 0).put("limitMin", weekdayMinutes).put("lock", pin.isEmpty() ? "" : "pin")
                .put("startMinute", startMinute).put("endMinute", endMinute)
                .put("dayStarts", new JSONArray(dayStarts)).put("dayEnds", new JSONArray(dayEnds))
                .put("blockOthers", blockOthers).put("guard", false)
                .put("weekdayMinutes", weekdayMinutes).put("weekendMinutes", weekendMinutes)
                .put("breakEvery", breakEvery).put("breakMinutes", breakMinutes)
                .put("allowed", new JSONArray(allowed)).put("study", new JSONArray(study))
                .put("studyMode", !study.isEmpty()).put("candidates", candidates).put("appsReady", true);
    }

    private JSONObject state() throws JSONException {
        Profile current = profiles.get(currentProfile);
        JSONArray profileList = new JSONArray();
        for (Profile profile : profiles.values()) {
            profileList.put(new JSONObject().put("current", profile == current).put("id", profile.id)
                    .put("name", profile.name).put("balance", profile.balance));
        }
        JSONArray appList = new JSONArray();
        for (Map.Entry<String, String> app : apps.entrySet()) {
            appList.put(new JSONObject().put("key", app.getKey()).put("package", app.getKey()).put("label", app.getValue()));
        }
        return new JSONObject()
                .put("enabled", enabled).put("active", kidsActive).put("kidsActive", kidsActive)
                .put("profile", current.id).put("profileName", current.name).put("profiles", profileList)
                .put("balance", current.balance).put("spentToday", 0).put("capSpent", 0)
                .put("capCoins", capCoins).put("caps", new JSONArray(caps)).put("capV2", capV2)
                .put("baseRate", baseRate).put("studyBonus", studyBonus).put("rates", new JSONObject(rates))
                .put("reward", new JSONObject(reward)).put("penalty", new JSONObject(penalty))
                .put("timeLimit", new JSONObject(timeLimit))
                .put("pinSet", !pin.isEmpty()).put("lock", pin.isEmpty() ? "" : "pin").put("spentOut", false)
                .put("rows", new JSONArray(current.rows)).put("apps", appList).put("deviceId", deviceId);
    }

    private JSONObject summary() throws JSONException {
        Profile current = profiles.get(currentProfile);
        return new JSONObject().put("host", current.id).put("profile", current.id).put("profileName", current.name)
                .put("kidsActive", kidsActive).put("balance", current.balance).put("deviceId", deviceId)
                .put("licensed", !licensePayload.isEmpty() && !licenseSig.isEmpty());
    }

    private List<Question> inScope() {
        List<Question> out = new ArrayList<>();
        for (Bank bank : banks.values()) {
            for (Question q : bank.questions) {
                if (scope.getOrDefault("bank", q.bank).equals(q.bank)
                        && scope.getOrDefault("grade", q.grade).equals(q.grade)
                        && scope.getOrDefault("subject", q.subject).equals(q.subject)) {
                    out.add(q);
                }
            }
        }
        return out;
    }

    private JSONObject quiz() throws JSONException {
        JSONArray bankList = new JSONArray();
        Set<String> subjects = new TreeSet<>();
        Set<String> grades = new TreeSet<>();
        for (Bank bank : banks.values()) {
            bankList.put(new JSONObject().put("id", bank.id).put("name", bank.name).put("count", bank.questions.size()).put("builtin", bank.builtin));
            for (Question q : bank.questions) {
                subjects.add(q.subject);
                grades.add(q.grade);
            }
        }
        List<Question> scoped = inScope();
        Map<String, Integer> difficulty = new LinkedHashMap<>();
        for (Question q : scoped) {
            difficulty.merge(q.difficulty, 1, Integer::sum);
        }
        int total = scoped.size();
        int done = 0;
        for (Question q : scoped) {
            done += answered.contains(q.uid) ? 1 : 0;
        }
        return new JSONObject().put("total", total).put("answered", done).put("left", total - done)
                .put("banks", bankList).put("difficulty", new JSONObject(difficulty)).put("scope", new JSONObject(scope))
                .put("subjects", new JSONArray(subjects)).put("grades", new JSONArray(grades))
                .put("textbooks", new JSONArray()).put("scopeTypes", new JSONArray(List.of("grade", "subject")));
    }

    private JSONObject questions(String bankId, String query, int offset, int limit) throws JSONException {
        List<Question> all = new ArrayList<>();
        for (Bank bank : banks.values()) {
            for (Question q : bank.questions) {
                if ((bankId.isEmpty() || bank.id.equals(bankId)) && q.prompt.contains(query)) {
                    all.add(q);
                }
            }
        }
        JSONArray items = new JSONArray();
        for (int i = offset; i < all.size() && i < offset + limit; i++) {
            Question q = all.get(i);
            JSONArray answers = new JSONArray();
            for (int a : q.answers) {
                answers.put(String.valueOf(a));
            }
            items.put(new JSONObject().put("uid", q.uid).put("bank", q.bank).put("prompt", q.prompt)
                    .put("options", new JSONArray(q.options)).put("answers", answers).put("explanation", q.explanation)
                    .put("subject", q.subject).put("grade", q.grade).put("difficulty", q.difficulty)
                    .put("multiple", q.answers.size() > 1).put("builtin", q.builtin));
        }
        return new JSONObject().put("total", all.size()).put("items", items);
    }

    private JSONObject importQuestions(String bankId, JSONArray items, boolean skip) throws JSONException {
        Bank bank = banks.get(bankId);
        if (bank == null || bank.builtin) {
            return refused("不能导入到这个题库");
        }
        int imported = 0;
        int skipped = 0;
        JSONArray errors = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            Question q = new Question();
            q.bank = bank.id;
            q.prompt = item.optString("prompt");
            q.options = strings(item.optJSONArray("options"));
            q.answers = ints(item.optJSONArray("answerIndices"));
            q.explanation = item.optString("explanation");
            q.subject = item.optString("subject");
            q.grade = item.optString("grade");
            q.difficulty = item.optString("difficulty");
            String error = check(q);
            if (error != null) {
                errors.put("第" + (i + 1) + "题：" + error);
                continue;
            }
            if (samePrompt(q) != null && skip) {
                skipped++;
                continue;
            }
            addQuestion(q);
            imported++;
        }
        return new JSONObject().put("imported", imported).put("skipped", skipped).put("errors", errors);
    }

    private String check(Question q) {
        if (!banks.containsKey(q.bank)) {
            return "没有这个题库";
        }
        if (q.prompt == null || q.prompt.isBlank()) {
            return "题目为空";
        }
        if (q.options.size() < 2) {
            return "选项不足";
        }
        if (q.answers.isEmpty()) {
            return "没有答案";
        }
        for (int a : q.answers) {
            if (a < 0 || a >= q.options.size()) {
                return "答案超出选项";
            }
        }
        return null;
    }

    /** The question of q's bank with q's prompt, or null. */
    private Question samePrompt(Question q) {
        for (Question other : banks.get(q.bank).questions) {
            if (other.prompt.equals(q.prompt)) {
                return other;
            }
        }
        return null;
    }

    private void addQuestion(Question q) {
        q.uid = "q" + nextQuestion++;
        banks.get(q.bank).questions.add(q);
    }

    private static int[] week(String text) {
        String[] parts = text.split(",");
        if (parts.length != 7) {
            throw new IllegalArgumentException("seven values expected: " + text);
        }
        int[] out = new int[7];
        for (int i = 0; i < 7; i++) {
            out[i] = Integer.parseInt(parts[i].trim());
        }
        return out;
    }

    private static void setLines(Set<String> set, String text) {
        set.clear();
        if (text != null) {
            for (String line : text.split("\n")) {
                if (!line.isEmpty()) {
                    set.add(line);
                }
            }
        }
    }

    private static void readIntMap(Map<String, Integer> map, String json) throws JSONException {
        if (json == null) {
            return;
        }
        map.clear();
        JSONObject obj = new JSONObject(json);
        for (Iterator<String> keys = obj.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, obj.getInt(key));
        }
    }

    private static List<String> strings(JSONArray array) throws JSONException {
        List<String> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            out.add(array.getString(i));
        }
        return out;
    }

    private static List<Integer> ints(JSONArray array) throws JSONException {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            out.add(array.getInt(i));
        }
        return out;
    }
}
