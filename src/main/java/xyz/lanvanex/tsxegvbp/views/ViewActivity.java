package xyz.lanvanex.tsxegvbp.views;

import android.os.Bundle;
import android.webkit.WebView;

import b.b.k.l;

import xyz.lanvanex.tsxegvbp.Base;

public final class ViewActivity extends l {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(Base.Companion.getResponse());
    }
}
