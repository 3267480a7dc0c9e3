/*
 * Keeps the state of one TV session for the screens: each i0_2 field is an observable holder
 * created by T.b_2.o with a starting value, read through getters and written through setters. Each
 * action first checks what it needs (an address, a draft, a non-empty device id, and for some an
 * activated license), then starts a SessionJob, ConnectTask, CommandTask, FetchTask or another
 * task in the view-model scope, passing this object. Connecting saves the TV, clears the per-TV
 * state and sets reloadPending. The next onSyncSucceeded then runs loadDeviceData once instead of
 * syncDevice. requestId counts resets, host switches and code submissions.
 */
package aerial.api;

import app.activation.DeviceRecord;
import app.activation.LicenseViewModel;
import app.core.ConnectTask;
import app.core.DevicePushTask;
import app.core.LicenseSyncTask;
import app.core.TaggedWrapper;
import commands.CommandTask;
import jobs.SessionJob;

import kotlinx.coroutines.Job;

import T.i0_2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;

public final class TvSessionViewModel extends AndroidViewModel {
    public final TaggedWrapper repository;
    public final LicenseViewModel localStore;

    public final i0_2 address;
    public final i0_2 questions;
    /**
     * The same holder as questions: the screens name the saved TV list savedTvs.
     */
    public final i0_2 savedTvs;
    public final i0_2 host;
    public final i0_2 draft;
    public final i0_2 importData;
    public final i0_2 question;
    public final i0_2 code;
    public final i0_2 pin;
    public final i0_2 saving;
    public final i0_2 snapshot;
    public final i0_2 preview;
    public final i0_2 busy;
    public final i0_2 info;
    public final i0_2 time;
    public final i0_2 detail;
    public final i0_2 loading;
    public final i0_2 error;
    public final i0_2 notice;
    public final i0_2 ready;
    public final i0_2 offline;
    public final i0_2 lastSync;
    /** True while the TV asks for the parental PIN (a reply said kidsLocked, none has answered since); the PIN screen shows. */
    public final i0_2 pinAsked;

    /**
     * Two separate O2.c_2 instances, created once in the constructor and never replaced.
     */
    public final O2.c_2 errors;
    public final O2.c_2 events;

    /**
     * Bumped by resetSession, selectHost and submitCode; submitCode hands the new value to its
     * SubmitTask.
     */
    public int requestId;
    /**
     * Holds the device id last given to DevicePushTask or DeviceLoadTask. Both syncDevice and
     * loadDeviceData skip a launch when the draft's id equals it, so one id starts at most one
     * task in a row, even if that task fails.
     */
    public String lastHost;
    public boolean reloadPending;
    /**
     * Kept so launchLoad and launchRulesSync can call a(null) on the previous job before storing
     * the new one.
     */
    public Job loadJob;
    public Job syncJob;
    public boolean dirty;
    public int page;

    /**
     * The RulesDraft most recently applied by updateRules.
     */
    public RulesDraft rules;
    public KidsState detailCache;
    public v2.e_2 pendingCallback;

    public TvSessionViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");

        repository = new TaggedWrapper(app);
        localStore = new LicenseViewModel(app);

        SavedTv saved = repository.getCurrentTv();
        // Seeded from the repository's current saved TV; it stays null when none is stored, and
        // then refreshRules below is skipped.
        address = T.b_2.o(saved != null ? saved.address : null);
        questions = T.b_2.o(repository.loadTvs());
        savedTvs = questions;

        host = T.b_2.o(null);
        draft = T.b_2.o(null);
        importData = T.b_2.o(null);
        question = T.b_2.o(null);
        code = T.b_2.o("");
        pin = T.b_2.o("");
        saving = T.b_2.o(false);
        snapshot = T.b_2.o(null);
        preview = T.b_2.o(null);
        busy = T.b_2.o(false);
        info = T.b_2.o(null);
        time = T.b_2.o(0L);
        detail = T.b_2.o(null);
        loading = T.b_2.o(false);
        error = T.b_2.o(null);
        notice = T.b_2.o(null);
        ready = T.b_2.o(false);
        offline = T.b_2.o(false);
        lastSync = T.b_2.o(null);
        pinAsked = T.b_2.o(false);

        errors = new O2.c_2();
        events = new O2.c_2();

        // Runs only after every holder exists, because refreshRules reads host and writes loading
        // and error.
        if (getAddress() != null) refreshRules();

        // Refresh license data when it is older than six hours or incomplete
        if (localStore.getLicenseState() != null) {
            i0_2 timeValue = (i0_2) localStore.lastSyncTime;
            // The stored value is compared in seconds against nowSeconds. This is unlike lastSync
            // here, which gets milliseconds.
            long last = ((Number) timeValue.getValue()).longValue();

            // 21600 s is six hours. With nowSeconds = 100000 the cutoff is 78400, so a last sync
            // at 78000 counts as stale and 80000 does not.
            long sixHoursAgo = LicenseViewModel.nowSeconds() - 21600;

            // Even a fresh timestamp counts as stale when the pending list or the card list is
            // empty.
            boolean isStale = (last < sixHoursAgo)
                    || ((List) localStore.pendingState.getValue()).isEmpty()
                    || localStore.getCardList().isEmpty();

            if (isStale) {
                restoreCache();
            }
        }
    }

    /**
     * Called after a sync succeeds. It clears offline and records the time in milliseconds. A
     * reload left by connect runs loadDeviceData(false) once and consumes the flag; otherwise the
     * device is pushed.
     */
    public static final void onSyncSucceeded(TvSessionViewModel viewModel) {
        viewModel.offline.setValue(Boolean.FALSE);
        Long now = System.currentTimeMillis();
        viewModel.lastSync.setValue(now);
        if (viewModel.reloadPending) {
            viewModel.reloadPending = false;
            viewModel.loadDeviceData(false);
            return;
        }
        viewModel.syncDevice();
    }

    public static final void onSyncFailed(TvSessionViewModel viewModel, Exception exception) {
        // Only I/O failures set offline; other exceptions leave the flag as it was, and nothing
        // here clears it.
        if (exception instanceof IOException) {
            viewModel.offline.setValue(Boolean.TRUE);
        }
    }

    public static final void showFailure(TvSessionViewModel viewModel, Exception exception) {
        Context context = viewModel.getApplication();
        String message = exception.getMessage();
        // When the exception has no message, its simple class name fills the format argument
        // instead.
        viewModel.setError(context.getString(app.sylara.R.string.error_with_message, message == null ? exception.getClass().getSimpleName() : message));
    }

    /**
     * Clears only per-session input and results. connect clears host, draft and importData itself
     * before calling this.
     */
    public final void resetSession() {
        requestId++;
        code.setValue("");
        pin.setValue("");
        setQuestion(null);
        setSaving(false);
        setSnapshot(null);
        setPreview(null);
        setBusy(false);
        setInfo(null);
    }

    public final void launchLoad() {
        Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // The 2 selects the SessionJob's work; launchRulesSync uses 3 and selectHost uses 4.
        loadJob = G2.v_2.q(ViewModelKt.getViewModelScope(this), null, new SessionJob(2, this, null), 3);
    }

    public final void launchRulesSync() {
        Job job = syncJob;
        if (job != null) {
            job.cancel(null);
        }
        syncJob = G2.v_2.q(ViewModelKt.getViewModelScope(this), null, new SessionJob(3, this, null), 3);
    }

    /**
     * Does nothing with no address or when value equals the current host. host is not written
     * here; the value goes to SessionJob, while the question, snapshot and preview are cleared and
     * loading is set first.
     */
    public final void selectHost(String value) {
        TvAddress tvAddress = getAddress();
        if (tvAddress == null || value.equals(getHost())) {
            return;
        }
        requestId++;
        setQuestion(null);
        setSnapshot(null);
        setPreview(null);
        setLoading(true);
        G2.v_2.q(ViewModelKt.getViewModelScope(this), null, new SessionJob(tvAddress, this, value, null, 4), 3);
    }

    public final void setSnapshot(TvQuestion value) {
        snapshot.setValue(value);
    }

    public final void setError(String value) {
        error.setValue(value);
    }

    public final void setPreview(ImportPreview value) {
        preview.setValue(value);
    }

    public final void setInfo(kotlin.Pair value) {
        info.setValue(value);
    }

    public final void setBusy(boolean value) {
        busy.setValue(value);
    }

    /**
     * The kids-mode details (a KidsState, or null). A TV state (CoinState) given here, after the PIN
     * or a kids-mode start or leave, becomes the draft, and the details the kid card reads are loaded
     * again.
     */
    public final void setDetail(Object value) {
        if (value instanceof CoinState) {
            setDraft((CoinState) value);
            fetchDetails();
            return;
        }
        detail.setValue(value);
    }

    public final void setLoading(boolean value) {
        loading.setValue(value);
    }

    public final void setNotice(String value) {
        notice.setValue(value);
    }

    public final void setReady(boolean value) {
        ready.setValue(value);
    }

    public final void setHost(String value) {
        host.setValue(value);
    }

    public final void setSaving(boolean value) {
        saving.setValue(value);
    }

    public final void setQuestion(TvQuestionPage value) {
        question.setValue(value);
    }

    public final void setImportData(TvQuiz value) {
        importData.setValue(value);
    }

    public final void setDraft(CoinState value) {
        draft.setValue(value);
    }

    /**
     * Pushes only when there is an address and a draft, the draft's deviceId is non-empty,
     * localStore knows that device, and the id differs from lastHost.
     */
    public final void syncDevice() {
        TvAddress tvAddress = getAddress();
        if (tvAddress != null) {
            CoinState config = getDraft();
            if (config != null) {
                String deviceId = config.deviceId;
                // An empty device id is treated like a missing one.
                if (deviceId.length() <= 0) {
                    deviceId = null;
                }
                if (deviceId != null) {
                    DeviceRecord record = localStore.findDevice(deviceId);
                    if (record != null && !Intrinsics.areEqual(lastHost, deviceId)) {
                        // lastHost is set before the launch, so repeated calls for the same id do
                        // not start a second push while the first is running or after it has
                        // failed.
                        lastHost = deviceId;
                        G2.v_2.q(ViewModelKt.getViewModelScope(this), null, new DevicePushTask(this, record, tvAddress, null, 5), 3);
                    }
                }
            }
        }
    }

    /**
     * Gated by checkLicense and a non-null draft. transform receives the draft's rule fields as a
     * RulesDraft and must return a RulesDraft, or the cast fails.
     */
    public final void updateRules(v2.c_2 transform) {
        if (checkLicense()) {
            CoinState current = getDraft();
            if (current != null) {
                RulesDraft updated = (RulesDraft) transform.f(new RulesDraft(current.capCoins, current.caps, current.baseRate,
                        current.studyBonus, current.reward, current.penalty, current.timeLimit));
                // Today's cap comes from the per-day list when it has an entry for today
                List caps = updated.caps;
                int day = QuestionParser.weekdayIndex();
                // With caps [120, 90] and day index 1, cap becomes 90. With an empty list, or an
                // index of -1 or past the end, it falls back to updated.cap.
                int cap = ((Number) (day >= 0 && day < caps.size() ? caps.get(day) : Integer.valueOf(updated.cap))).intValue();
                // Every non-rule field is copied unchanged from the current draft; only cap, caps,
                // base, studyBonus, reward, penalty and timeLimit come from the edit.
                setDraft(new CoinState(current.enabled, current.active, current.kidsActive, current.profile, current.profileName,
                        current.profiles, current.balance, current.spentToday, current.capSpent, cap, updated.caps,
                        current.capV2, updated.base, updated.studyBonus, current.rates, updated.reward,
                        updated.penalty, updated.timeLimit, current.pinSet, current.lock, current.spentOut,
                        current.rows, current.apps, current.deviceId));
                rules = updated;
                // Replaces any rules sync still held in syncJob.
                launchRulesSync();
            }
        }
    }

    /**
     * force skips the license check, but an address is still required; without one the command is
     * dropped silently.
     */
    public final void runCommand(boolean force, v2.e_2 command) {
        if (force || checkLicense()) {
            TvAddress tvAddress = getAddress();
            if (tvAddress != null) {
                ApiClient api = new ApiClient(tvAddress, repository.getClientId(), getHost());
                setLoading(true);
                G2.v_2.q(ViewModelKt.getViewModelScope(this), null, new CommandTask(command, api, this, null), 3);
            }
        }
    }

    /**
     * Like syncDevice but needs no DeviceRecord. It shares lastHost with syncDevice, so after one
     * of them runs for an id, the other skips that id. force is passed to DeviceLoadTask.
     */
    public final void loadDeviceData(boolean force) {
        TvAddress tvAddress = getAddress();
        if (tvAddress != null) {
            CoinState config = getDraft();
            if (config != null) {
                String deviceId = config.deviceId;
                if (deviceId.length() <= 0) {
                    deviceId = null;
                }
                if (deviceId != null && !Intrinsics.areEqual(lastHost, deviceId)) {
                    lastHost = deviceId;
                    G2.v_2.q(ViewModelKt.getViewModelScope(this), null, new DeviceLoadTask(this, deviceId, tvAddress, force, null), 3);
                }
            }
        }
    }

    public final KidsState getDetail() {
        return (KidsState) detail.getValue();
    }

    public final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public final String getHost() {
        return (String) host.getValue();
    }

    public final String getCode() {
        return (String) code.getValue();
    }

    public final String getPin() {
        return (String) pin.getValue();
    }

    public final TvQuiz getImportData() {
        return (TvQuiz) importData.getValue();
    }

    public final CoinState getDraft() {
        return (CoinState) draft.getValue();
    }

    public final TvAddress getAddress() {
        return (TvAddress) address.getValue();
    }

    public final List<SavedTv> getQuestions() {
        return (List) questions.getValue();
    }

    /**
     * An empty value or a missing address does nothing. The request number is taken after the
     * increment, so it equals the current requestId at launch.
     */
    public final void submitCode(String value, int position, String label) {
        TvAddress tvAddress = getAddress();
        if (tvAddress == null || value.length() == 0) {
            return;
        }
        int request = ++requestId;
        setSaving(true);
        G2.v_2.q(ViewModelKt.getViewModelScope(this), null, new SubmitTask(tvAddress, this, value, label, position, request, null), 3);
    }

    public final void connect(String host, String token, String pin) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(pin, "pin");
        // The scheme strings are applied to the host before trailing slashes are removed below.
        String stripped = E2.f_2.m0(E2.f_2.m0(E2.f_2.t0(host).toString(), "http://"), "https://");
        // Drop trailing slashes
        int end = stripped.length() - 1;
        // For "tv.local//" end stops on the final 'l' and the result is "tv.local". A host made
        // only of slashes becomes empty and is rejected below.
        while (end >= 0 && stripped.charAt(end) == '/') {
            end--;
        }
        String cleanHost = stripped.substring(0, end + 1);
        String cleanToken = E2.f_2.t0(token).toString();
        TvAddress tvAddress = null;
        if (cleanHost.length() != 0) {
            // matches() needs the whole token to fit: 6 to 12 lowercase letters or digits. So
            // "Ab12cd" fails on the capital and "abc12" is too short.
            Pattern pattern = Pattern.compile("[a-z0-9]{6,12}");
            if (pattern.matcher(cleanToken).matches()) {
                // Default port when none is given
                tvAddress = new TvAddress(!E2.f_2.c0(cleanHost, ':') ? cleanHost.concat(":8790") : cleanHost, cleanToken);
            }
        }
        // An empty host and a bad token give the same message, and nothing is saved or changed.
        if (tvAddress == null) {
            setError(getApplication().getString(app.sylara.R.string.error_tv_address_invalid));
            return;
        }
        TaggedWrapper store = repository;
        // The address is saved with the pin before the holders are updated, so loadTvs returns a
        // list that already includes it.
        store.saveTv(tvAddress, pin);
        address.setValue(tvAddress);
        List list = store.loadTvs();
        questions.setValue(list);
        setHost(null);
        setDraft(null);
        setImportData(null);
        setDetail(null);
        resetSession();
        lastHost = null;
        // Makes the next successful sync call loadDeviceData instead of syncDevice.
        reloadPending = true;
        refreshRules();
    }

    /**
     * Same steps as connect, except that the address comes from TvUtils.parseAddress and no pin is
     * saved.
     */
    public final void connectFromCode(String value) {
        TvAddress tvAddress = QuestionParser.parseDeviceLink(value);
        if (tvAddress == null) {
            setError(getApplication().getString(app.sylara.R.string.error_tv_address_invalid));
            return;
        }
        TaggedWrapper store = repository;
        store.saveTv(tvAddress, null);
        address.setValue(tvAddress);
        List list = store.loadTvs();
        questions.setValue(list);
        setHost(null);
        setDraft(null);
        setImportData(null);
        setDetail(null);
        resetSession();
        lastHost = null;
        reloadPending = true;
        refreshRules();
    }

    /**
     * Clears any earlier error before starting ConnectTask; fetchStatus and fetchDetails leave
     * error untouched.
     */
    public final void refreshRules() {
        TvAddress tvAddress = getAddress();
        if (tvAddress == null) {
            return;
        }
        ApiClient api = new ApiClient(tvAddress, repository.getClientId(), getHost());
        setLoading(true);
        setError(null);
        G2.v_2.q(ViewModelKt.getViewModelScope(this), null, new ConnectTask(api, this, null, 7), 3);
    }

    public final void fetchStatus() {
        TvAddress tvAddress = getAddress();
        if (tvAddress == null) {
            return;
        }
        ApiClient api = new ApiClient(tvAddress, repository.getClientId(), getHost());
        setLoading(true);
        // FetchTask's first argument picks the work: 0 here and 1 in fetchDetails, which is
        // otherwise identical.
        G2.v_2.q(ViewModelKt.getViewModelScope(this), null, new FetchTask(0, this, api, null), 3);
    }

    /**
     * Started without any address or license check; the constructor calls it when license data is
     * stale.
     */
    public final void restoreCache() {
        G2.v_2.q(ViewModelKt.getViewModelScope(this), null, new LicenseSyncTask(this, null, 1), 3);
    }

    public final void fetchDetails() {
        TvAddress tvAddress = getAddress();
        if (tvAddress == null) {
            return;
        }
        ApiClient api = new ApiClient(tvAddress, repository.getClientId(), getHost());
        setLoading(true);
        G2.v_2.q(ViewModelKt.getViewModelScope(this), null, new FetchTask(1, this, api, null), 3);
    }

    /**
     * Sets the error text as a side effect whenever it returns false, so callers need not report
     * the failure themselves.
     */
    public final boolean checkLicense() {
        if (localStore.isActivated()) {
            return true;
        }
        setError(getApplication().getString(2131427663));
        return false;
    }

    // The names below are those the screens and the Kotlin jobs call; each one hands over to the
    // member above that does the work.

    /** A TV that answered is not asking for the PIN (any more). */
    public final void onSyncFinished() {
        pinAsked.setValue(Boolean.FALSE);
        onSyncSucceeded(this);
    }

    /** A TV that asks for the parental PIN also raises the PIN screen (pinAsked) until one is sent. */
    public final void onSyncFailed(Exception exception) {
        if (exception instanceof PinRequiredException) {
            pinAsked.setValue(Boolean.TRUE);
        }
        onSyncFailed(this, exception);
    }

    public final void showError(Exception exception) {
        showFailure(this, exception);
    }

    public final void runRequest(boolean force, v2.e_2 command) {
        runCommand(force, command);
    }

    public final void applyRules(v2.c_2 transform) {
        updateRules(transform);
    }

    public final boolean checkConnection() {
        return checkLicense();
    }

    public final void launchLoadJob() {
        launchLoad();
    }

    public final void launchSyncJob() {
        launchRulesSync();
    }

    public final void startImport(String code, int index, String pin) {
        submitCode(code, index, pin);
    }

    public final void connectManual(String host, String token, String pin) {
        connect(host, token, pin);
    }

    public final void connectWithCode(String value) {
        connectFromCode(value);
    }

    public final TvAddress currentAddress() {
        return getAddress();
    }

    /**
     * The session the screens show exists once a TV address is known.
     */
    public final TvAddress getSession() {
        return getAddress();
    }

    /** After a profile is switched or removed: the session's input is cleared and the TV's state read again. */
    public final void resetState() {
        resetSession();
        refreshRules();
    }

    public final void setStatus(CoinState value) {
        setDraft(value);
    }

    public final void reloadHost(boolean force) {
        loadDeviceData(force);
    }

    /**
     * Loads the TV's summary, which carries the host, when none is known yet.
     */
    public final void reloadHost() {
        fetchStatus();
    }

    public final void selectProfile(String id) {
        selectHost(id);
    }

    /**
     * With a profile id the profile is switched to; without one the kids-mode details are loaded.
     */
    public final void loadDetail(String id) {
        selectHost(id);
    }

    public final void loadDetail() {
        fetchDetails();
    }

    /**
     * pullData fills detail and pushData fills importData (see LoadAppsCoroutine).
     */
    public final void pullData() {
        fetchDetails();
    }

    public final void pushData() {
        fetchStatus();
    }

    public final Context getContext() {
        return getApplication();
    }

    public final Context appContext() {
        return getApplication();
    }

    public final List<SavedTv> getSavedTvs() {
        return getQuestions();
    }

    /**
     * A summary names the TV's current profile as its host; an empty one leaves host as it is.
     */
    public final void applyResponse(TvSummary summary) {
        if (summary.host.length() > 0) {
            setHost(summary.host);
        }
    }

    public final void setSummary(TvSummary summary) {
        applyResponse(summary);
    }

    /**
     * The question list and its statistics are both kept in the question page.
     */
    public final void setQuestionList(TvQuestionPage value) {
        setQuestion(value);
    }

    public final void setQuestionStats(TvQuestionPage value) {
        setQuestion(value);
    }

    public final i0_2 getCodeState() {
        return code;
    }

    public final i0_2 getPinState() {
        return pin;
    }

    public final int getResetCount() {
        return requestId;
    }

    public final void setResetCount(int value) {
        requestId = value;
    }

    /**
     * Closing the import dialog drops its preview.
     */
    public final void dismissImport() {
        setPreview(null);
    }

    /**
     * Kids mode is started or left through runRequest like every other change on the TV; while the
     * TV's kids mode is off, starting saves it on first (SyncQuizCoroutine 1).
     */
    public final void startKids() {
        KidsState detail = getDetail();
        runRequest(false, new SyncQuizCoroutine(detail != null && !detail.enabled ? 1 : 3, this, null));
    }

    public final void leaveKids() {
        runRequest(false, new SyncQuizCoroutine(2, this, null));
    }
}
