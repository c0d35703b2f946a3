package xyz.lanvanex.tsxegvbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int[] EGGS = {R.id.egg1, R.id.egg2, R.id.egg3};
    private static final List<Integer> PRIZES = Arrays.asList(R.drawable.prize1, R.drawable.prize2, R.drawable.prize3);

    private static void assertShown(MainActivity game, boolean eggs, int winText, int result) {
        for (int egg : EGGS) {
            assertEquals(eggs ? View.VISIBLE : View.GONE, game.findViewById(egg).getVisibility());
        }
        assertEquals(winText, game.findViewById(R.id.win_txt).getVisibility());
        assertEquals(result, game.findViewById(R.id.imgResult).getVisibility());
        assertEquals(result, game.findViewById(R.id.btn_playAgain).getVisibility());
    }

    @Test
    public void anEggShowsAPrizeWithWinTextOrALossAndPlayAgainRestarts() {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertShown(game, true, View.GONE, View.GONE);
        boolean won = false;
        boolean lost = false;
        for (int round = 0; round < 200 && !(won && lost); round++) {
            game.findViewById(EGGS[round % 3]).performClick();
            ImageView result = game.findViewById(R.id.imgResult);
            int shown = shadowOf(result.getDrawable()).getCreatedFromResId();
            boolean prize = PRIZES.contains(shown);
            assertTrue(prize || shown == R.drawable.loose);
            assertShown(game, false, prize ? View.VISIBLE : View.GONE, View.VISIBLE);
            won |= prize;
            lost |= !prize;
            game.findViewById(R.id.btn_playAgain).performClick();
            assertShown(game, true, View.GONE, View.GONE);
        }
        assertTrue(won && lost);
    }
}
