package app.link;

import xyz.lanvanex.tsxegvbp.R;

/**
 * The view ids that the screens look up, each equal to its id in R.
 */
public final class ViewIds {
    public static final int egg1 = R.id.egg1;
    public static final int egg2 = R.id.egg2;
    public static final int egg3 = R.id.egg3;
    public static final int win_txt = R.id.win_txt;
    public static final int imgResult = R.id.imgResult;
    public static final int btn_playAgain = R.id.btn_playAgain;
    public static final int btn_splashStart = R.id.btn_splashStart;
    public static final int progress_bar = R.id.progress_bar;
}
