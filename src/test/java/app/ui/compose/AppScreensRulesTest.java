package app.ui.compose;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The schedule rules the sheet and the day list rely on (AppScreensKt). */
public class AppScreensRulesTest {
    @Test
    public void formatMinutesShowsHoursAndMinutesAndEndOfDay() {
        assertEquals("07:30", AppScreensKt.formatMinutes(450));
        assertEquals("00:00", AppScreensKt.formatMinutes(0));
        assertEquals("24:00", AppScreensKt.formatMinutes(1440));
        assertEquals("01:05", AppScreensKt.formatMinutes(1440 + 65));
    }

    @Test
    public void repeatDaysFollowsTheFilterMondayFirst() {
        assertEquals(Arrays.asList(3), AppScreensKt.repeatDays(DayFilter.Day, 3));
        assertEquals(Arrays.asList(0, 1, 2, 3, 4), AppScreensKt.repeatDays(DayFilter.Weekdays, 6));
        assertEquals(Arrays.asList(5, 6), AppScreensKt.repeatDays(DayFilter.Weekends, 0));
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6), AppScreensKt.repeatDays(DayFilter.All, 2));
    }

    @Test
    public void withDayValueReplacesOneDayAndKeepsTheOthers() {
        List starts = Arrays.asList(480, 480, 480, 480, 480, 540, 540);
        List changed = AppScreensKt.withDayValue(5, 600, starts);
        assertEquals(Arrays.asList(480, 480, 480, 480, 480, 600, 540), changed);
        assertEquals(Arrays.asList(480, 480, 480, 480, 480, 540, 540), starts);
    }

    @Test
    public void withDayValueFillsAShortListToAWeek() {
        assertEquals(Arrays.asList(420, 420, 300, 420, 420, 420, 420),
                AppScreensKt.withDayValue(2, 300, Arrays.asList(420)));
    }
}
