/*
 * Drives the quiz screens of MainActivity through a Phone connected to a local TvServer, and
 * checks most edits twice. The first time is by taps and typing: the page must show GATE and keep
 * its old data. The second time the same job goes through forced, which hands it to the shared
 * TvSessionViewModel with the force argument of runRequest set to true, and the page must then
 * show the TV's new data. setUp fetches that view model once per test for forced, ownBank and
 * picked. Tests that need a bank of their own call ownBank first, which leaves the page on that
 * bank.
 */
package app.sylara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aerial.api.QuestionDraft;
import aerial.api.QuizBankCoroutine;
import aerial.api.RenameBankJob;
import aerial.api.SyncQuizCoroutine;
import aerial.api.TvSessionViewModel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import app.core.QuizSuspendLambda;
import app.ui.screens.QuizScopeJob;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import standin.TvServer;

/**
 * The quiz jobs from the start (statistics and scope, banks, the question editor, import), by taps
 * and typing. No licence is active here: each change the app gates stops at the licence gate with its message on the page; the same job then reaches the TV stand-in through the
 * view model's force flag.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Refusal text for an edit made without a licence. Its absence is asserted too, to prove that
     * an earlier check stopped the edit before the gate.
     */
    private static final String GATE = "还没有激活，请先激活";
    private TvServer tv;
    private Phone phone;
    private TvSessionViewModel vm;

    @Before
    public void setUp() throws Exception {
        tv = new TvServer("abc123");
        phone = new Phone();
        phone.connect(tv);
        // The provider is keyed on the running activity, so this is the same view model instance
        // the screens observe, and jobs run on it change what the page renders.
        vm = new ViewModelProvider(phone.controller.get()).get(TvSessionViewModel.class);
    }

    @After
    public void tearDown() {
        phone.close();
        tv.close();
    }

    /** Runs job behind the licence gate (the first commit's force flag) and settles. */
    private String forced(v2.e_2 job) throws InterruptedException {
        // true lets the job past the licence check; phone.shown() then renders the settled page as
        // text.
        vm.runRequest(true, job);
        return phone.shown();
    }

    /** Opens the banks (settings, 题库), makes a bank of the parent's own behind the gate and opens it. */
    private String ownBank(String name) throws InterruptedException {
        phone.tap("设置");
        phone.tap("题库");
        forced(new QuizBankCoroutine(1, vm, name, null));
        // Opening the new bank makes it the one vm.getCode() refers to afterwards, which the
        // question and import tests rely on.
        return phone.tap(name);
    }

    /** Taps 选择文件 and hands the picker's result (file) back as the phone's document picker does. */
    private String picked(File file) throws InterruptedException {
        phone.tap("选择文件");
        MainActivity activity = phone.controller.get();
        // Robolectric records the picker launch instead of starting it; the assertion checks that
        // 选择文件 asked for ACTION_GET_CONTENT before its request code is reused.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // A RESULT_OK carrying a file: Uri, dispatched through the activity's result registry,
        // reaches the same callback a real picker would, so the app reads the temp file from disk.
        activity.getActivityResultRegistry().dispatchResult(picker.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return phone.shown();
    }

    @Test
    public void quizStatisticsShowAndTheScopeAndClearingReachTheTv() throws Exception {
        phone.tap("规则");
        phone.tap("题库");
        String shown = phone.tap("管理");
        // The built-in bank: 25 questions, 1 answered, and it is the only bank.
        assertTrue(shown, shown.contains("答题统计") && shown.contains("共 25 题") && shown.contains("已答 1 题"));
        assertTrue(shown, shown.contains("1 个题库") && shown.contains("内置题库 · 25"));
        phone.tap("清空答题记录");
        // The first tap asks for confirmation and the second confirms; the gate leaves the
        // answered count at 1.
        shown = phone.tap("清空答题记录");
        assertTrue(shown, shown.contains(GATE) && shown.contains("已答 1 题"));
        // Forced, the answered count drops from 1 to 0 while the total stays at 25.
        shown = forced(new SyncQuizCoroutine(0, vm, null));
        assertTrue(shown, shown.contains("共 25 题") && shown.contains("已答 0 题"));
        // A grade chosen on the scope card stops at the gate; behind it the TV counts that grade.
        phone.tap("年级");
        // The refused grade choice leaves the card on 全部年级.
        assertTrue(phone.tap("二年级").contains("全部年级"));
        // Only grade is set in the scope; the TV reports 12 questions for 二年级, all 12 unanswered.
        shown = forced(new QuizScopeJob(vm, Map.of("bank", "", "subject", "", "grade", "二年级", "term", "", "edition", "",
                "textbook", "", "scopeType", ""), null));
        assertTrue(shown, shown.contains("共 12 题") && shown.contains("未答 12 题") && shown.contains("二年级"));
        assertTrue(phone.tap("修改").contains("新建题库"));
    }

    @Test
    public void aBankIsCreatedRenamedOpenedPagedAndDeleted() throws Exception {
        phone.tap("设置");
        phone.tap("题库");
        phone.tap("新建题库");
        phone.type("题库名称", "练习");
        String shown = phone.tap("确定");
        // The refused bank's name appears nowhere on the page.
        assertTrue(shown, shown.contains(GATE) && !shown.contains("练习"));
        assertTrue(forced(new QuizBankCoroutine(1, vm, "练习", null)).contains("练习"));
        shown = phone.tap("内置题库");
        // The built-in bank's first page ends at 22 + 23 = ?; 展开更多 loads the rest, up to 27 + 28 =
        // ?, and disappears once nothing more remains.
        assertTrue(shown, shown.contains("22 + 23 = ?") && !shown.contains("23 + 24 = ?"));
        shown = phone.tap("展开更多");
        assertTrue(shown, shown.contains("27 + 28 = ?") && !shown.contains("展开更多"));
        phone.tap("返回");
        phone.tap("练习");
        // The code is saved while the bank is open because the rename and delete jobs take the
        // code, not the name, and the name changes in between.
        String bank = vm.getCode();
        // A second tap on the open bank's name brings up the 新名称 field.
        phone.tap("练习");
        phone.type("新名称", "口算");
        assertTrue(phone.tap("确定").contains(GATE));
        assertTrue(forced(new RenameBankJob(vm, bank, "口算", null)).contains("口算"));
        phone.tap("删除题库");
        // 删除题库 opens a confirmation whose 删除 is refused by the gate.
        assertTrue(phone.tap("删除").contains(GATE));
        // The open bank deleted, its page leaves for the banks list.
        shown = forced(new QuizBankCoroutine(2, vm, bank, null));
        assertTrue(shown, shown.contains("新建题库") && !shown.contains("口算"));
    }

    @Test
    public void aQuestionIsWrittenEditedAndDeleted() throws Exception {
        ownBank("练习");
        phone.tap("添加题目");
        phone.type("题干", "5 + 6 = ?");
        phone.type("A", "11");
        phone.type("B", "12");
        phone.type("解析", "5 加 6 等于 11");
        phone.type("学科", "数学");
        phone.type("年级", "二年级");
        String shown = phone.tap("保存题目");
        // With no option marked, the editor's own check (请选择正确答案) stops the save before the
        // licence gate is reached.
        assertTrue(shown, shown.contains("请选择正确答案") && !shown.contains(GATE));
        phone.toggle("A");
        shown = phone.tap("保存题目");
        assertTrue(shown, shown.contains(GATE) && !shown.contains("请选择正确答案"));
        // The draft mirrors what was typed; Set.of(0) is option A, the one toggled.
        forced(new QuizSuspendLambda(vm, vm.getCode(), new QuestionDraft("5 + 6 = ?", List.of("11", "12"), Set.of(0),
                "5 加 6 等于 11", "数学", "二年级", "easy"), null, 4));
        assertTrue(phone.tap("返回").contains("5 + 6 = ?"));
        shown = phone.tap("编辑");
        // The editor reopens with the saved prompt filled in and the A checkbox marked.
        assertTrue(shown, shown.contains("编辑题目") && shown.contains("题干=5 + 6 = ?") && shown.contains("[x] Checkbox"));
        phone.type("解析", "5 和 6 合起来是 11");
        assertTrue(phone.tap("保存题目").contains(GATE));
        forced(new QuizSuspendLambda(vm, vm.getCode(), new QuestionDraft("5 + 6 = ?", List.of("11", "12"), Set.of(0),
                "5 和 6 合起来是 11", "数学", "二年级", "easy"), null, 4));
        shown = phone.tap("返回");
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one counts
        // occurrences of the prompt; text "x P y" splits into 2 pieces, giving 1. The second save
        // therefore replaced the question instead of adding a copy.
        assertEquals(shown, 1, shown.split("5 \\+ 6 = \\?", -1).length - 1);
        shown = phone.tap("5 + 6 = ?");
        assertTrue(shown, shown.contains("5 和 6 合起来是 11"));
        // The first item of the question page held in vm.question is the question just opened;
        // deletion goes by its uid.
        String uid = ((aerial.api.TvQuestion) ((aerial.api.TvQuestionPage) vm.question.getValue()).items.get(0)).uid;
        phone.tap("删除");
        assertTrue(phone.tap("删除").contains(GATE));
        shown = forced(new QuizBankCoroutine(3, vm, uid, null));
        assertFalse(shown, shown.contains("5 + 6 = ?"));
    }

    @Test
    public void aPickedFileIsPreviewedAndImportedSkippingDuplicates() throws Exception {
        File file = File.createTempFile("bank", ".json");
        file.deleteOnExit();
        // One valid question is written twice, and a second question has a single option.
        String sum = "{\"prompt\":\"2 + 2 = ?\",\"options\":[\"3\",\"4\"],\"answerIndices\":[1],\"explanation\":\"2 加 2 等于 4\","
                + "\"subject\":\"数学\",\"grade\":\"一年级\",\"difficulty\":\"Easy\"}";
        String oneOption = "{\"prompt\":\"1 + 1 = ?\",\"options\":[\"2\"],\"answerIndices\":[0],\"explanation\":\"1 加 1 等于 2\","
                + "\"subject\":\"数学\",\"grade\":\"一年级\",\"difficulty\":\"easy\"}";
        Files.write(file.toPath(), ("\ufeff{\"name\":\"口算\",\"items\":[" + sum + "," + sum + "," + oneOption + "]}").getBytes(StandardCharsets.UTF_8));
        ownBank("练习");
        String shown = picked(file);
        assertTrue(shown, shown.contains("可以导入 2 题，1 题有误"));
        // Taken from the view model so the forced BatchSyncJob imports exactly what was previewed.
        aerial.api.ImportPreview preview = (aerial.api.ImportPreview) vm.preview.getValue();
        assertTrue(phone.tap("确定").contains(GATE));
        shown = forced(new aerial.api.BatchSyncJob(vm, preview, true));
        // The prompt appears once, so the duplicate copy was skipped.
        assertEquals(shown, 1, shown.split("2 \\+ 2 = \\?", -1).length - 1);
        phone.tap("返回");
        shown = phone.shown();
        // Back in the banks list, the practice bank counts 1 question.
        assertTrue(shown, shown.contains("练习") && shown.contains("共 1 题"));
    }

    @Test
    public void settingsImportShowsTheFormatAndPreviewsAPastedBankAsAFile() throws Exception {
        ownBank("练习");
        phone.tap("返回");
        // Two backs leave the bank page and the banks list for the settings page, where 导入题目 is.
        phone.tap("返回");
        phone.tap("导入题目");
        String shown = phone.tap("查看格式");
        assertTrue(shown, shown.contains("\"answerIndices\": [0]"));
        phone.tap("确定");
        shown = phone.tap("导入题目");
        assertTrue(shown, shown.contains("选择文件") && shown.contains("粘贴导入"));
        phone.tap("粘贴导入");
        // A JSON array whose second element is the number 3, not an object.
        phone.type("粘贴导入", "[{\"prompt\":\"2 + 2 = ?\",\"options\":[\"3\",\"4\"],\"answerIndices\":[1],\"explanation\":\"2 加 2 等于 4\","
                + "\"subject\":\"数学\",\"grade\":\"一年级\",\"difficulty\":\"easy\"}, 3]");
        shown = phone.tap("确定");
        // Entries are numbered from 1: entry 1 imports and entry 2 is reported as not an object.
        assertTrue(shown, shown.contains("可以导入 1 题，1 题有误") && shown.contains("第 2 题：不是对象"));
        // The preview targets the bank last opened by ownBank, even though the import started from
        // settings.
        assertEquals(vm.getCode(), ((aerial.api.ImportPreview) vm.preview.getValue()).bank);
        assertTrue(phone.tap("确定").contains(GATE));
    }

    @Test
    public void aPickedFileThatIsNotABankShowsWhyAndNoPreview() throws Exception {
        File file = File.createTempFile("notes", ".json");
        file.deleteOnExit();
        // Plain text, not JSON, under a .json name.
        Files.write(file.toPath(), "题目：3 + 4 = ?".getBytes(StandardCharsets.UTF_8));
        ownBank("练习");
        String shown = picked(file);
        // The error shows on the page itself, with no dialog, so no preview is offered.
        assertTrue(shown, shown.contains("文件格式不对") && !shown.contains("Dialog"));
    }
}
