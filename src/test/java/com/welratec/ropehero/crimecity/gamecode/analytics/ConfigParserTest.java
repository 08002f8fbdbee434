/*
 * Checks ConfigParser.parseGameConfig against JSON built by two helpers. The helpers make every
 * number and string in the JSON come from a single seed, so each parsed field can be checked
 * against a known value. The first test walks every group and item, and also reads the log
 * captured by Robolectric to see that the parser logs each item's value and label. The second test
 * checks that text which is not JSON gives null.
 */
package com.welratec.ropehero.crimecity.gamecode.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welratec.ropehero.crimecity.gamecode.analytics.model.Group;
import com.welratec.ropehero.crimecity.gamecode.analytics.model.Item;
import com.welratec.ropehero.crimecity.gamecode.analytics.model.SyncState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConfigParserTest {

    /**
     * Builds one item's JSON from seed n, with the value under key tx. For example item(11) gives
     * level 11, name n11, priority 21, count 31, index 41, tx v11 and label l11, with finalized
     * true and enabled false.
     */
    private static String item(int n) {
        return "{\"level\":" + n + ",\"name\":\"n" + n + "\",\"priority\":" + (n + 10) + ",\"count\":" + (n + 20)
                + ",\"finalized\":true,\"index\":" + (n + 30) + ",\"enabled\":false,\"tx\":\"v" + n
                + "\",\"label\":\"l" + n + "\"}";
    }

    /**
     * Builds group n with title under key tx and two items seeded n*10+1 and n*10+2, so group(2)
     * holds items 21 and 22 and seeds never overlap between groups.
     */
    private static String group(int n) {
        return "{\"code\":\"c" + n + "\",\"tx\":\"t" + n + "\",\"size\":" + n + ",\"active\":true,\"checked\":false,"
                + "\"hidden\":true,\"expanded\":false,\"items\":[" + item(n * 10 + 1) + "," + item(n * 10 + 2) + "]}";
    }

    @Test
    public void parsesEveryFieldAndLogsValueAndLabel() {
        // The top-level keys caption and groups are expected to fill label and entries, so this
        // test catches a change in the key names.
        SyncState state = ConfigParser.parseGameConfig("{\"limit\":5,\"offset\":6,\"mode\":7,\"caption\":\"cap\","
                + "\"groups\":[" + group(1) + "," + group(2) + "]}");

        assertEquals(5, state.getLimit());
        assertEquals(6, state.getOffset());
        assertEquals(7, state.getMode());
        assertEquals("cap", state.getLabel());
        assertEquals(2, state.getEntries().size());
        // Gathers every message logged under LoggerHolder's tag, so the checks below only need a
        // plain contains lookup.
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("LoggerHolder")) {
            logged.add(log.msg);
        }
        for (int g = 1; g <= 2; g++) {
            Group group = state.getEntries().get(g - 1);
            assertEquals("c" + g, group.getCode());
            assertEquals("t" + g, group.getTitle());
            assertEquals(g, group.getSize());
            assertTrue(group.isActive());
            assertFalse(group.isChecked());
            assertTrue(group.isHidden());
            assertFalse(group.isExpanded());
            assertEquals(2, group.getItems().size());
            for (int i = 1; i <= 2; i++) {
                // Rebuilds the seed that group() passed to item(), for example g=2 and i=1 give
                // 21, so each expected value follows from it.
                int n = g * 10 + i;
                Item item = group.getItems().get(i - 1);
                assertEquals(n, item.getLevel());
                assertEquals("n" + n, item.getName());
                assertEquals(n + 10, item.getPriority());
                assertEquals(n + 20, item.getCount());
                assertTrue(item.isFinalized());
                assertEquals(n + 30, item.getIndex());
                assertFalse(item.isEnabled());
                assertEquals("v" + n, item.getValue());
                assertEquals("l" + n, item.getLabel());
                // Assumes the parser logs each item once with these exact prefixes; the order of
                // the log lines is not checked.
                assertTrue(logged.contains("value: v" + n));
                assertTrue(logged.contains("label: l" + n));
            }
        }
    }

    @Test
    public void textThatIsNotJsonGivesNull() {
        // A parse failure must come back as null rather than as an exception.
        assertNull(ConfigParser.parseGameConfig("not json"));
    }
}
