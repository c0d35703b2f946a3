/*
 * Handles a tap on one of three eggs. It hides all eggs, draws a number from one to four, and
 * picks either a prize image with the win text or the losing image. It then reveals the result
 * image and the play-again button. The index selects a branch, but the three branches do identical
 * work, so which egg was tapped does not change the outcome. The activity is held as Object and
 * cast on each use, so it must be a MainActivity.
 */
package xyz.lanvanex.tsxegvbp;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import app.link.ViewIds;

public final class EggClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Each cast below fails with ClassCastException if this is not a MainActivity.
     */
    public final Object activity;

    public EggClickListener(int index, Object activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This is the losing image, and only the three winning rolls overwrite it.
        int resId = R.drawable.loose;
        if (this.index != 0) {
            if (this.index != 1) {
                if (this.index != 2) {
                    // Any index other than 0, 1 or 2 throws a NullPointerException here, so only
                    // those three values are valid.
                    throw null;
                }
                ((MainActivity) this.activity).setEggsVisible(false);
                // The upper bound is exclusive, so roll is 1, 2, 3 or 4 with equal chance, which
                // makes three outcomes in four wins.
                int roll = Random.Default.nextInt(1, 5);
                ImageView imageView;
                // Rolls 1, 2 and 3 each show the win text and pick their own prize image, prize1,
                // prize2 or prize3.
                if (roll == 1) {
                    ImageView winText = (ImageView) ((MainActivity) this.activity).findView(ViewIds.win_txt);
                    Intrinsics.checkNotNullExpressionValue(winText, "win_txt");
                    winText.setVisibility(View.VISIBLE);
                    imageView = (ImageView) ((MainActivity) this.activity).findView(ViewIds.imgResult);
                    resId = R.drawable.prize1;
                } else if (roll != 2) {
                    if (roll == 3) {
                        ImageView winText = (ImageView) ((MainActivity) this.activity).findView(ViewIds.win_txt);
                        Intrinsics.checkNotNullExpressionValue(winText, "win_txt");
                        winText.setVisibility(View.VISIBLE);
                        imageView = (ImageView) ((MainActivity) this.activity).findView(ViewIds.imgResult);
                        resId = R.drawable.prize3;
                    } else {
                        imageView = (ImageView) ((MainActivity) this.activity).findView(ViewIds.imgResult);
                    }
                } else {
                    ImageView winText = (ImageView) ((MainActivity) this.activity).findView(ViewIds.win_txt);
                    Intrinsics.checkNotNullExpressionValue(winText, "win_txt");
                    winText.setVisibility(View.VISIBLE);
                    imageView = (ImageView) ((MainActivity) this.activity).findView(ViewIds.imgResult);
                    resId = R.drawable.prize2;
                }
                // The image is set before the view is made visible, so the previous round's
                // picture is never shown.
                imageView.setImageResource(resId);
                // The cached lookup returns the same view that was just given the image.
                ImageView resultView = (ImageView) ((MainActivity) this.activity).findView(ViewIds.imgResult);
                Intrinsics.checkNotNullExpressionValue(resultView, "imgResult");
                resultView.setVisibility(View.VISIBLE);
                // The play-again button's handler in MainActivity hides the result views again and
                // shows the eggs.
                ImageButton imageButton = (ImageButton) ((MainActivity) this.activity).findView(ViewIds.btn_playAgain);
                Intrinsics.checkNotNullExpressionValue(imageButton, "btn_playAgain");
                imageButton.setVisibility(View.VISIBLE);
                return;
            }
            ((MainActivity) this.activity).setEggsVisible(false);
            // The result is again 1 to 4 and decides the image exactly as in the branch above.
            int roll = Random.Default.nextInt(1, 5);
            ImageView imageView;
            if (roll == 1) {
                ImageView winText = (ImageView) ((MainActivity) this.activity).findView(ViewIds.win_txt);
                Intrinsics.checkNotNullExpressionValue(winText, "win_txt");
                winText.setVisibility(View.VISIBLE);
                imageView = (ImageView) ((MainActivity) this.activity).findView(ViewIds.imgResult);
                resId = R.drawable.prize1;
            } else if (roll != 2) {
                if (roll == 3) {
                    ImageView winText = (ImageView) ((MainActivity) this.activity).findView(ViewIds.win_txt);
                    Intrinsics.checkNotNullExpressionValue(winText, "win_txt");
                    winText.setVisibility(View.VISIBLE);
                    imageView = (ImageView) ((MainActivity) this.activity).findView(ViewIds.imgResult);
                    resId = R.drawable.prize3;
                } else {
                    // This covers roll 4 only, so the win text stays hidden and the losing image
                    // is kept.
                    imageView = (ImageView) ((MainActivity) this.activity).findView(ViewIds.imgResult);
                }
            } else {
                ImageView winText = (ImageView) ((MainActivity) this.activity).findView(ViewIds.win_txt);
                Intrinsics.checkNotNullExpressionValue(winText, "win_txt");
                winText.setVisibility(View.VISIBLE);
                imageView = (ImageView) ((MainActivity) this.activity).findView(ViewIds.imgResult);
                resId = R.drawable.prize2;
            }
            imageView.setImageResource(resId);
            ImageView resultView = (ImageView) ((MainActivity) this.activity).findView(ViewIds.imgResult);
            Intrinsics.checkNotNullExpressionValue(resultView, "imgResult");
            resultView.setVisibility(View.VISIBLE);
            ImageButton imageButton = (ImageButton) ((MainActivity) this.activity).findView(ViewIds.btn_playAgain);
            Intrinsics.checkNotNullExpressionValue(imageButton, "btn_playAgain");
            imageButton.setVisibility(View.VISIBLE);
            return;
        }
        ((MainActivity) this.activity).setEggsVisible(false);
        // The same one-to-four draw is made, with three winning values out of four.
        int roll = Random.Default.nextInt(1, 5);
        ImageView imageView;
        if (roll == 1) {
            ImageView winText = (ImageView) ((MainActivity) this.activity).findView(ViewIds.win_txt);
            Intrinsics.checkNotNullExpressionValue(winText, "win_txt");
            winText.setVisibility(View.VISIBLE);
            imageView = (ImageView) ((MainActivity) this.activity).findView(ViewIds.imgResult);
            resId = R.drawable.prize1;
        } else if (roll != 2) {
            if (roll == 3) {
                ImageView winText = (ImageView) ((MainActivity) this.activity).findView(ViewIds.win_txt);
                Intrinsics.checkNotNullExpressionValue(winText, "win_txt");
                winText.setVisibility(View.VISIBLE);
                imageView = (ImageView) ((MainActivity) this.activity).findView(ViewIds.imgResult);
                resId = R.drawable.prize3;
            } else {
                // This is roll 4, the only losing outcome, which leaves resId at the losing image.
                imageView = (ImageView) ((MainActivity) this.activity).findView(ViewIds.imgResult);
            }
        } else {
            ImageView winText = (ImageView) ((MainActivity) this.activity).findView(ViewIds.win_txt);
            Intrinsics.checkNotNullExpressionValue(winText, "win_txt");
            winText.setVisibility(View.VISIBLE);
            imageView = (ImageView) ((MainActivity) this.activity).findView(ViewIds.imgResult);
            resId = R.drawable.prize2;
        }
        // The chosen image is applied before the result view and button are shown.
        imageView.setImageResource(resId);
        ImageView resultView = (ImageView) ((MainActivity) this.activity).findView(ViewIds.imgResult);
        Intrinsics.checkNotNullExpressionValue(resultView, "imgResult");
        resultView.setVisibility(View.VISIBLE);
        ImageButton imageButton = (ImageButton) ((MainActivity) this.activity).findView(ViewIds.btn_playAgain);
        Intrinsics.checkNotNullExpressionValue(imageButton, "btn_playAgain");
        // This is the last view revealed, which lets the player reset the round.
        imageButton.setVisibility(View.VISIBLE);
    }
}
