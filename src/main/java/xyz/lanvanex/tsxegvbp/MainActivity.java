/*
 * Runs a three-egg guessing screen. Each egg gets an EggClickListener that hides the eggs and
 * shows a result plus a play-again button. That button's handler hides those views again and
 * brings the eggs back. findView keeps findViewById results in a lazily created map, which every
 * handler uses for its lookups.
 */
package xyz.lanvanex.tsxegvbp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.link.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class MainActivity extends Activity {
    public HashMap viewCache;

    public final void setEggsVisible(boolean isFind) {
        ImageView imageView;
        // GONE removes the eggs from layout as well as hiding them, while VISIBLE brings them
        // back.
        int visible = isFind ? View.VISIBLE : View.GONE;
        // Either branch fetches egg1, and after that all three eggs get the same visibility.
        if (isFind) {
            imageView = (ImageView) findView(ViewIds.egg1);
            Intrinsics.checkNotNullExpressionValue(imageView, "");
        } else if (!isFind) {
            imageView = (ImageView) findView(ViewIds.egg1);
            Intrinsics.checkNotNullExpressionValue(imageView, "");
        } else {
            return;
        }
        imageView.setVisibility(visible);
        ImageView imageView2 = (ImageView) findView(ViewIds.egg2);
        Intrinsics.checkNotNullExpressionValue(imageView2, "");
        imageView2.setVisibility(visible);
        ImageView imageView3 = (ImageView) findView(ViewIds.egg3);
        Intrinsics.checkNotNullExpressionValue(imageView3, "");
        imageView3.setVisibility(visible);
    }

    public View findView(int id) {
        // The cache map is created on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A null result is stored too, but get returns null for it as well, so an id missing from
        // the layout is searched again on each call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the setup methods, because they find views in it.
        setContentView(R.layout.activity_main);
        setupEggButtons();
        setupPlayAgainButton();
    }

    public final void setupPlayAgainButton() {
        ((ImageButton) findView(ViewIds.btn_playAgain)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ImageView winText = (ImageView) MainActivity.this.findView(ViewIds.win_txt);
                Intrinsics.checkNotNullExpressionValue(winText, "win_txt");
                winText.setVisibility(View.GONE);
                ImageView resultView = (ImageView) MainActivity.this.findView(ViewIds.imgResult);
                Intrinsics.checkNotNullExpressionValue(resultView, "imgResult");
                resultView.setVisibility(View.GONE);
                ImageButton playAgain = (ImageButton) MainActivity.this.findView(ViewIds.btn_playAgain);
                Intrinsics.checkNotNullExpressionValue(playAgain, "btn_playAgain");
                playAgain.setVisibility(View.GONE);
                // The eggs come back last so the screen returns to its starting state.
                MainActivity.this.setEggsVisible(true);
            }
        });
    }

    /**
     * Indexes 0, 1 and 2 are the only values EggClickListener accepts without throwing.
     */
    public final void setupEggButtons() {
        ((ImageView) findView(ViewIds.egg1)).setOnClickListener(new EggClickListener(0, this));
        ((ImageView) findView(ViewIds.egg2)).setOnClickListener(new EggClickListener(1, this));
        ((ImageView) findView(ViewIds.egg3)).setOnClickListener(new EggClickListener(2, this));
    }
}
