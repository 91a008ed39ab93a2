package com.bralenex;

import com.bralenex.utils.DateParser;

import org.junit.Test;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;

/** The default date range of both order lists: the last seven days, as yyyy-MM-dd. */
public class DateParserTest {

    @Test
    public void defaultRangeIsTodayAndSixDaysBefore() {
        assertEquals(LocalDate.now().toString(), DateParser.getCurrentDate());
        assertEquals(LocalDate.now().minusDays(6).toString(), DateParser.getDatebefore6Days());
    }
}
