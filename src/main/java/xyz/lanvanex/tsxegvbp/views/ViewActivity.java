package xyz.lanvanex.tsxegvbp.views;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import xyz.lanvanex.tsxegvbp.Base;

public final class ViewActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(Base.Companion.getResponse());
    }
}
