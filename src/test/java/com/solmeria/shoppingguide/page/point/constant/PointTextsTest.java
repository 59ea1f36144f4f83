/*
 * Checks the points texts stay consistent: each FAQ question has an answer, the withdrawal figures
 * match their rate and minimums, the share rule formats cleanly, and the tip is replaceable.
 */
package com.solmeria.shoppingguide.page.point.constant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class PointTextsTest {

    @Test
    void everyPointFaqQuestionIsAnswered() {
        String[] lines = PointTexts.POINT_FAQ.split("\n");
        int questions = 0;
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith("Q：")) {
                questions++;
                // The answer must sit on the very next line after its question.
                assertTrue(lines[i + 1].startsWith("A："), lines[i]);
            }
        }
        assertEquals(4, questions);
    }

    @Test
    void withdrawExampleFiguresAgree() {
        int pointsPerYuan = number("(\\d+)积分=1元");
        int minPoints = number("(\\d+)积分起兑");
        int minYuan = number("最低提现额度为(\\d+)元");
        int held = number("账户内有(\\d+)积分");
        int exchanged = number("可以兑换(\\d+)元");
        // Integer division drops the remainder, e.g. a rate of 100 points per yuan and 1050 points
        // held gives 10 yuan.
        assertEquals(held / pointsPerYuan, exchanged);
        assertTrue(held >= minPoints && exchanged >= minYuan);
        assertEquals(exchanged, number("最高可提现(\\d+)元"));
    }

    private static int number(String regex) {
        Matcher m = Pattern.compile(regex).matcher(PointTexts.WITHDRAW_FAQ);
        // A missing figure fails here with the pattern as message.
        assertTrue(m.find(), regex);
        return Integer.parseInt(m.group(1));
    }

    @Test
    void shareRuleShowsPointsPerShare() {
        String rule = String.format(PointTexts.SHARE_REWARD_RULE, 25);
        assertTrue(rule.contains("您可获得 25 积分"));
        // A leftover percent sign means an unfilled placeholder.
        assertFalse(rule.contains("%"));
    }

    @Test
    void replacedTipIsWhatLaterReadersSee() {
        String original = PointTexts.totalPointsTip;
        try {
            PointTexts.totalPointsTip = "累计积分：新说明";
            assertEquals("累计积分：新说明", PointTexts.totalPointsTip);
        } finally {
            // Restores the shared static so other tests, in any order, see the original text.
            PointTexts.totalPointsTip = original;
        }
    }
}
