/*
 * Talks to a TV over plain HTTP and turns its JSON replies into the app's state types: settings,
 * coin state, quiz stats, question pages and a summary. Every call builds its connection through
 * openConnection, which puts the token in the URL and attaches the stored PIN. Every call then
 * ends in readResponse, which turns a bad status, a non-JSON body, a kidsLocked flag or a false
 * saved flag into exceptions. Writes go out as url-encoded POST forms through request, and many of
 * them follow up with fetchState so the caller gets the TV's fresh CoinState. The mutable pin is
 * shared by all later requests from one instance, and authorizeQuizBank updates it.
 */
package aerial.api

import android.util.Log
import app.activation.LicenseEnvelope
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * pin is read each time openConnection runs, so assigning it changes the header on every later
 * request from this instance.
 */
class ApiClient(val config: TvAddress, var pin: String?, val label: String?) {

    // Every request goes to http://<host>/<path><endpoint>; the parent PIN,
    // when known, rides along in the x-aerial-pin header.
    private fun openConnection(path: String, method: String): HttpURLConnection {
        val conn = URL("http://" + config.host + "/" + config.token + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        // Timeouts are in milliseconds: four seconds to connect and eight to read, after which the
        // connection throws its own I/O exception rather than an ApiException.
        conn.connectTimeout = 4_000
        conn.readTimeout = 8_000
        conn.setRequestProperty("Accept", "application/json")
        // An empty PIN is treated like null, so no header is sent.
        if (!pin.isNullOrEmpty()) {
            conn.setRequestProperty("x-aerial-pin", pin)
        }
        return conn
    }

    /**
     * The POST reply itself is parsed as quiz stats, which lets renameBank and addQuestion return
     * the updated stats from the same round trip.
     */
    suspend fun fetchQuizStats(path: String, params: Map<String, String>): TvQuiz {
        return parseQuizStats(request(path, params))
    }

    suspend fun fetchQuestions(path: String, params: Map<String, String>): TvQuestionPage =
        withContext(Dispatchers.IO) {
            // Keys and values are URL-encoded as UTF-8, so a value "a b" is sent as "a+b"; with no
            // params the query is empty and no "?" is added.
            val query = params.entries.joinToString("&") { (key, value) ->
                URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
            }
            val conn = openConnection(if (query.isEmpty()) path else "$path?$query", "GET")
            // Reading the response blocks, which is why this runs inside the IO dispatcher.
            parseQuestions(readResponse(conn))
        }

    // Posts the parameters as a form and returns the TV's JSON answer.
    suspend fun request(path: String, params: Map<String, String>): JSONObject = withContext(Dispatchers.IO) {
        val conn = openConnection(path, "POST")
        // doOutput has to be set before outputStream is requested; it makes the connection send a
        // request body.
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
        val body = params.entries.joinToString("&") { (key, value) ->
            URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
        }
        // use closes the stream after writing, and the reply is read afterwards when readResponse
        // asks for the response code.
        conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        readResponse(conn)
    }

    /**
     * The status code is read first because it decides between inputStream and errorStream. On a
     * non-2xx code the body is still read, but the thrown ApiException carries only the code. On
     * success the body must parse as a JSON object and then pass the kidsLocked and saved checks.
     */
    fun readResponse(conn: HttpURLConnection): JSONObject {
        val code = conn.responseCode
        if (code !in 200..299) {
            // The token is stripped from the logged path, so "/t/api/state" is logged as
            // "/api/state"; replace removes every occurrence.
            val path = conn.url.path.replace("/" + config.token, "")
            Log.w("AerialParent", "HTTP " + code + " " + conn.requestMethod + " " + path)
        }
        // errorStream can be null when there is no body, and the elvis below then yields an empty
        // string.
        val stream: InputStream? = if (code in 200..299) conn.inputStream else conn.errorStream
        val text = stream?.let {
            BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).use { reader -> reader.readText() }
        } ?: ""
        if (code !in 200..299) {
            throw ApiException("HTTP $code")
        }
        // An empty or non-JSON body fails here, and the parse error is kept as the cause of the
        // ApiException.
        val json = runCatching { JSONObject(text) }
            .getOrElse { throw ApiException("\u4e0d\u662f\u7535\u89c6\u7684\u7b54\u590d", it) }
        // This check runs even on a 200 reply and comes before the saved check, so a locked reply
        // always surfaces as PinRequiredException.
        if (json.optBoolean("kidsLocked", false)) {
            throw PinRequiredException("parental PIN")
        }
        // Only an explicit false throws: a reply without "saved" or with "saved": true passes
        // through.
        if (json.has("saved") && !json.optBoolean("saved", false)) {
            throw ApiException("\u7535\u89c6\u6ca1\u6709\u4fdd\u5b58")
        }
        return json
    }

    /**
     * All drafts are serialised into one JSON array and posted as the "json" field, with skip sent
     * as "1" or "0". The answer set becomes a list because JSONArray takes a collection. Missing
     * counts in the reply default to 0.
     */
    suspend fun importQuestions(
        bank: String,
        questions: List<QuestionDraft>,
        skip: Boolean,
    ): TvImportResult {
        val array = JSONArray()
        for (question in questions) {
            array.put(
                JSONObject()
                    .put("prompt", question.prompt)
                    .put("options", JSONArray(question.options))
                    .put("answerIndices", JSONArray(question.answers.toList()))
                    .put("explanation", question.explanation)
                    .put("subject", question.subject)
                    .put("grade", question.grade)
                    .put("difficulty", question.difficulty)
            )
        }
        val response = request(
            "/api/quiz/import",
            mapOf("bank" to bank, "json" to array.toString(), "skip" to if (skip) "1" else "0"),
        )
        val errors = response.optJSONArray("errors")
        return TvImportResult(
            imported = response.optInt("imported", 0),
            skipped = response.optInt("skipped", 0),
            errors = if (errors == null) emptyList() else buildList {
                for (index in 0 until errors.length()) {
                    // Non-string entries are converted by optString, and empty results are
                    // dropped, so an errors array of ["bad", ""] yields ["bad"].
                    errors.optString(index).takeIf { it.isNotEmpty() }?.let(::add)
                }
            },
        )
    }

    suspend fun fetchSettings(): KidsState = withContext(Dispatchers.IO) {
        // The tv=1 query is part of the path string, since openConnection appends the path
        // unchanged.
        parseSettings(readResponse(openConnection("/api/settings?tv=1", "GET")))
    }

    suspend fun fetchState(): CoinState = withContext(Dispatchers.IO) {
        // parseCoinState calls readResponse itself, so the blocking read still happens inside this
        // IO context.
        parseCoinState(openConnection("/api/state", "GET"))
    }

    /**
     * Candidates without a key are skipped, and a missing label falls back to the key. KidsState
     * is built positionally, so the argument order here must match its constructor.
     */
    private fun parseSettings(json: JSONObject): KidsState {
        val candidates = mutableListOf<TvCandidate>()
        val arr = json.optJSONArray("candidates")
        if (arr != null) for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val key = o.optString("key")
            if (key.isEmpty()) continue
            candidates.add(TvCandidate(
                key = key,
                label = o.optString("label", key),
                source = o.optBoolean("source"),
                system = o.optBoolean("system"),
            ))
        }
        // The activity-blocker config rides with the settings: active intervals,
        // the global on/off switch, and the family PIN state.
        val startMin = json.optInt("startMinute", 360)
        // endMinute has no explicit default, so a missing value gives 0, and the weekly ends below
        // then fall back to 0 as well.
        val endMin = json.optInt("endMinute")
        return KidsState(
            json.optBoolean("enabled"),
            json.optBoolean("active"),
            json.optString("kind", "kids"),
            json.optBoolean("pinSet"),
            json.optInt("usedMin"),
            json.optInt("limitMin"),
            json.optString("lock"),
            startMin,
            endMin,
            parseWeekly(json, "dayStarts", startMin),
            parseWeekly(json, "dayEnds", endMin),
            json.optBoolean("blockOthers", true),
            json.optBoolean("guard"),
            json.optInt("weekdayMinutes"),
            json.optInt("weekendMinutes"),
            json.optInt("breakEvery"),
            json.optInt("breakMinutes", 5),
            parseStringSet(json, "allowed"),
            parseStringSet(json, "study"),
            json.optBoolean("studyMode"),
            candidates,
            candidates.isNotEmpty() || json.optBoolean("appsReady", true),
        )
    }

    /**
     * Entries without a uid are skipped. total comes from the reply, not from items.size, so it
     * can exceed the number of items on this page.
     */
    private fun parseQuestions(json: JSONObject): TvQuestionPage {
        val items = mutableListOf<TvQuestion>()
        val arr = json.optJSONArray("items")
        if (arr != null) for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val uid = o.optString("uid")
            if (uid.isEmpty()) continue
            // Answers arrive as strings or numbers and are read as strings before parsing, so
            // ["0", 2, "x"] becomes {0, 2} and the non-numeric entry is dropped.
            val answers = parseStringList(o, "answers").mapNotNull { it.toIntOrNull() }.toSet()
            items.add(TvQuestion(
                uid,
                o.optString("bank"),
                o.optString("prompt"),
                parseStringList(o, "options"),
                answers,
                o.optString("explanation"),
                o.optString("subject"),
                o.optString("grade"),
                o.optString("difficulty"),
                o.optBoolean("multiple"),
                o.optBoolean("builtin", true),
            ))
        }
        return TvQuestionPage(json.optInt("total"), items)
    }

    /**
     * Ledger rows are kept without any key check. Apps need a package name, and their key and
     * label default to it. Profiles need an id, and their name defaults to it. Top-level defaults
     * differ from the other parsers: enabled defaults to true, baseRate to 1.0 and studyBonus to
     * 2.0.
     */
    private fun parseCoinState(conn: HttpURLConnection): CoinState {
        val json = readResponse(conn)
        val ledger = mutableListOf<TvRow>()
        val rows = json.optJSONArray("rows")
        if (rows != null) for (i in 0 until rows.length()) {
            val o = rows.optJSONObject(i) ?: continue
            ledger.add(TvRow(
                o.optLong("at"),
                o.optString("type"),
                o.optLong("delta"),
                o.optLong("after"),
                o.optString("note"),
            ))
        }
        val apps = mutableListOf<TvApp>()
        val appArr = json.optJSONArray("apps")
        if (appArr != null) for (i in 0 until appArr.length()) {
            val o = appArr.optJSONObject(i) ?: continue
            val packageName = o.optString("package")
            if (packageName.isEmpty()) continue
            apps.add(TvApp(
                o.optString("key", packageName),
                packageName,
                o.optString("label", packageName),
            ))
        }
        val profiles = mutableListOf<TvProfile>()
        val profileArr = json.optJSONArray("profiles")
        if (profileArr != null) for (i in 0 until profileArr.length()) {
            val o = profileArr.optJSONObject(i) ?: continue
            val id = o.optString("id")
            if (id.isEmpty()) continue
            profiles.add(TvProfile(
                o.optBoolean("current"),
                id,
                o.optString("name", id),
                o.optLong("balance"),
            ))
        }
        val capCoins = json.optInt("capCoins")
        // Per-day caps fall back to capCoins, so a reply with capCoins 50 and no seven-element
        // caps array gives seven caps of 50.
        val caps = parseWeekly(json, "caps", capCoins)
        val ratesObj = json.optJSONObject("rates")
        val rates: Map<String, Float> = if (ratesObj == null) emptyMap() else buildMap {
            for (key in ratesObj.keys()) {
                // A rate that is not a number becomes 1.0 for that key only.
                put(key, ratesObj.optDouble(key, 1.0).toFloat())
            }
        }
        return CoinState(
            json.optBoolean("enabled", true),
            json.optBoolean("active"),
            json.optBoolean("kidsActive"),
            json.optString("profile"),
            json.optString("profileName"),
            profiles,
            json.optLong("balance"),
            json.optLong("spentToday"),
            json.optLong("capSpent"),
            capCoins,
            caps,
            json.optBoolean("capV2"),
            json.optDouble("baseRate", 1.0).toFloat(),
            json.optDouble("studyBonus", 2.0).toFloat(),
            rates,
            parseIntMap(json, "reward"),
            parseIntMap(json, "penalty"),
            parseIntMap(json, "timeLimit"),
            json.optBoolean("pinSet"),
            json.optString("lock"),
            json.optBoolean("spentOut"),
            ledger,
            apps,
            json.optString("deviceId"),
        )
    }

    // Schedule plus the allowed / study app lists the blocker reads.
    suspend fun updateKidsConfig(
        weekdayMinutes: Int,
        weekendMinutes: Int,
        startMinute: Int,
        endMinute: Int,
        dayStarts: List<Int>,
        dayEnds: List<Int>,
        breakEvery: Int,
        breakMinutes: Int,
        allowed: Set<String>,
        study: Set<String>,
        blockOthers: Boolean,
        enabled: Boolean?,
    ): CoinState {
        // Day lists are comma-joined, while the app sets are newline-joined. "enabled" is added to
        // the form only when the argument is non-null, and the map + merges it in.
        val params = mapOf(
            "weekday" to weekdayMinutes.toString(),
            "weekend" to weekendMinutes.toString(),
            "start" to startMinute.toString(),
            "end" to endMinute.toString(),
            "starts" to dayStarts.joinToString(","),
            "ends" to dayEnds.joinToString(","),
            "breakEvery" to breakEvery.toString(),
            "breakMinutes" to breakMinutes.toString(),
            "allowed" to allowed.joinToString("\n"),
            "study" to study.joinToString("\n"),
            "block" to if (blockOthers) "1" else "0",
        ) + (enabled?.let { mapOf("enabled" to if (it) "1" else "0") }.orEmpty())
        // The config reply is discarded, and a second GET through fetchState supplies the returned
        // state.
        request("/api/kids/config", params)
        return fetchState()
    }

    suspend fun startKids(): CoinState {
        // Like leaveKids, this costs two round trips: the action POST, then fetchState.
        request("/api/kids/start", emptyMap())
        return fetchState()
    }

    suspend fun leaveKids(): CoinState {
        request("/api/kids/leave", emptyMap())
        return fetchState()
    }

    // ── Profiles ────────────────────────────────────────────────────
    suspend fun addProfile(name: String) {
        request("/api/profiles/add", mapOf("name" to name))
    }

    suspend fun renameProfile(id: String, name: String) {
        request("/api/profiles/rename", mapOf("id" to id, "name" to name))
    }

    suspend fun deleteProfile(id: String) {
        request("/api/profiles/delete", mapOf("id" to id))
    }

    // ── Parental PIN ────────────────────────────────────────────────
    suspend fun verifyPin(pin: String) {
        // The candidate PIN goes in the form body, while any PIN already stored on the client
        // still rides in the header.
        request("/api/pin", mapOf("pin" to pin))
    }

    // ── License activation ──────────────────────────────────────────
    suspend fun activateLicense(envelope: LicenseEnvelope) {
        // The envelope's payload and signature are posted unchanged as two form fields.
        request("/api/license", mapOf("payload" to envelope.payload, "sig" to envelope.signature))
    }

    // ── Calls the view model's jobs make ───────────────────────────
    // The summary names the TV's current profile as host (the view model's host).
    suspend fun fetchSummary(): TvSummary = withContext(Dispatchers.IO) {
        // Missing fields come back as empty strings rather than failing.
        val json = readResponse(openConnection("/api/summary", "GET"))
        TvSummary(json.optString("host"), json.optString("profileName"))
    }

    // A PIN the TV accepts rides along on this client's later requests too.
    suspend fun authorizeQuizBank(pin: String) {
        // The PIN is stored only after verifyPin returns; if the TV rejects it and an exception
        // propagates, the previous pin stays in place.
        verifyPin(pin)
        this.pin = pin
    }

    /**
     * This is the same call as leaveKids, kept under a second name.
     */
    suspend fun quitKids(): CoinState = leaveKids()

    suspend fun setActiveProfile(id: String) {
        request("/api/profiles/select", mapOf("id" to id))
    }

    suspend fun loadQuizStats(): TvQuiz = fetchQuizStats("/api/quiz/stats", emptyMap())

    // Coin rules: the default cap, the seven per-day caps, the rates and the per-key maps as JSON.
    suspend fun updateRules(rules: RulesDraft): CoinState {
        // The per-day caps are comma-joined, and each per-key map is sent as a JSON object string,
        // so a reward map of {"a": 3} is sent as {"a":3}.
        request("/api/rules", mapOf(
            "capCoins" to rules.cap.toString(),
            "caps" to rules.caps.joinToString(","),
            "baseRate" to rules.base.toString(),
            "studyBonus" to rules.studyBonus.toString(),
            "reward" to JSONObject(rules.reward).toString(),
            "penalty" to JSONObject(rules.penalty).toString(),
            "timeLimit" to JSONObject(rules.timeLimit).toString(),
        ))
        return fetchState()
    }

    suspend fun setAppRate(packageName: String, rate: Float): CoinState {
        // The rate is sent as Float.toString, so 1.5f travels as "1.5".
        request("/api/apps/rate", mapOf("package" to packageName, "rate" to rate.toString()))
        return fetchState()
    }

    suspend fun adjustCoins(delta: Long, note: String): CoinState {
        // Long.toString keeps the sign, so a deduction of 5 coins is sent as "-5".
        request("/api/coins/adjust", mapOf("delta" to delta.toString(), "note" to note))
        return fetchState()
    }

    suspend fun renameBank(id: String, name: String): TvQuiz =
        fetchQuizStats("/api/quiz/bank/rename", mapOf("id" to id, "name" to name))

    suspend fun addQuestion(bank: String, question: QuestionDraft): TvQuiz =
        fetchQuizStats("/api/quiz/question/add", questionParams(bank, question))

    companion object {
        // Values that cannot be read as ints become 0 through optInt's default.
        fun parseIntMap(json: JSONObject, name: String): Map<String, Int> {
            val obj = json.optJSONObject(name) ?: return emptyMap()
            return buildMap {
                for (key in obj.keys()) {
                    put(key, obj.optInt(key))
                }
            }
        }

        // Empty strings are dropped and duplicates collapse, so ["a", "", "a"] gives {"a"}.
        fun parseStringSet(json: JSONObject, name: String): Set<String> {
            val arr = json.optJSONArray(name) ?: return emptySet()
            return buildSet {
                for (i in 0 until arr.length()) {
                    val value = arr.optString(i)
                    if (value.isNotEmpty()) add(value)
                }
            }
        }

        // Seven per-day values; anything but a seven-element array falls back to the default.
        fun parseWeekly(json: JSONObject, name: String, default: Int): ArrayList<Int> {
            val arr = json.optJSONArray(name)
            val out = ArrayList<Int>(7)
            // A null array or one of the wrong length is replaced entirely, so a six-element array
            // yields seven copies of the default.
            if (arr == null || arr.length() != 7) {
                for (i in 0 until 7) out.add(default)
                return out
            }
            // With a correct length, each unreadable entry falls back to the default in that slot
            // alone.
            for (i in 0 until 7) out.add(arr.optInt(i, default))
            return out
        }

        // Unlike parseNonEmptyList, this keeps empty strings and positions, which matters for
        // options, because answer indices point into that list.
        fun parseStringList(json: JSONObject, name: String): List<String> {
            val arr = json.optJSONArray(name) ?: return emptyList()
            return buildList {
                for (i in 0 until arr.length()) {
                    add(arr.optString(i))
                }
            }
        }

        // Banks without an id are skipped. A bank's name defaults to its id and builtin defaults
        // to true. Difficulty values are read as ints and scope values as strings. Missing objects
        // give empty maps.
        fun parseQuizStats(json: JSONObject): TvQuiz {
            val banks = mutableListOf<TvBank>()
            val arr = json.optJSONArray("banks")
            if (arr != null) for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val id = o.optString("id")
                if (id.isEmpty()) continue
                banks.add(TvBank(id, o.optString("name", id), o.optInt("count"), o.optBoolean("builtin", true)))
            }
            val difficultyObj = json.optJSONObject("difficulty")
            val difficulty = buildMap {
                if (difficultyObj != null) for (key in difficultyObj.keys()) {
                    put(key, difficultyObj.optInt(key))
                }
            }
            val scopeObj = json.optJSONObject("scope")
            val scope = buildMap {
                if (scopeObj != null) for (key in scopeObj.keys()) {
                    put(key, scopeObj.optString(key))
                }
            }
            return TvQuiz(
                json.optInt("total"),
                json.optInt("answered"),
                json.optInt("left"),
                banks,
                difficulty,
                scope,
                parseNonEmptyList(json, "subjects"),
                parseNonEmptyList(json, "grades"),
                parseNonEmptyList(json, "textbooks"),
                parseNonEmptyList(json, "scopeTypes"),
            )
        }

        // Empty strings are removed, so ["math", ""] yields ["math"].
        fun parseNonEmptyList(json: JSONObject, name: String): List<String> {
            val arr = json.optJSONArray(name) ?: return emptyList()
            return buildList {
                for (i in 0 until arr.length()) {
                    arr.optString(i).takeIf { it.isNotEmpty() }?.let(::add)
                }
            }
        }

        // Options and answers are JSON-encoded strings inside the form here, whereas
        // importQuestions nests them inside a single JSON array.
        fun questionParams(bank: String, question: QuestionDraft): Map<String, String> = mapOf(
            "bank" to bank,
            "prompt" to question.prompt,
            "options" to JSONArray(question.options).toString(),
            "answers" to JSONArray(question.answers.toList()).toString(),
            "explanation" to question.explanation,
            "subject" to question.subject,
            "grade" to question.grade,
            "difficulty" to question.difficulty,
        )
    }
}
