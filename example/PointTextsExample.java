/*
 * Prints both FAQ texts, the share rule filled with args[0], and the five tips after replacing the
 * total-points tip with args[1].
 */
import com.solmeria.shoppingguide.page.point.constant.PointTexts;

/** Shows the points pages' texts as a caller uses them: args are the points per share and a new total-points tip. */
public class PointTextsExample {
    public static void main(String[] args) {
        System.out.println(PointTexts.POINT_FAQ);
        System.out.println();
        System.out.println(PointTexts.WITHDRAW_FAQ);
        System.out.println();
        System.out.println(String.format(PointTexts.SHARE_REWARD_RULE, args[0]));
        System.out.println();
        // The tip is a shared static field, so the later print shows this replacement; without a
        // second argument this line throws.
        PointTexts.totalPointsTip = args[1];
        System.out.println(PointTexts.totalShareCountTip);
        System.out.println(PointTexts.monthShareCountTip);
        System.out.println(PointTexts.totalPointsTip);
        System.out.println(PointTexts.obtainMethodTip);
        System.out.println(PointTexts.fansCountTip);
    }
}
