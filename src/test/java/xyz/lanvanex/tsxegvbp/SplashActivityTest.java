package xyz.lanvanex.tsxegvbp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import checker.CheckerServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import xyz.lanvanex.tsxegvbp.views.ViewActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String ANSWER = "https://answer.test/page?id=";
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    private CheckerServer server;

    @After
    public void tearDown() {
        System.clearProperty("checker.base");
        System.clearProperty("deferred.link");
        if (server != null) {
            server.stop();
        }
        Base.firstStart = true;
        Base.response = "";
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    private static SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private SplashActivity tapStart(String basePath) throws Exception {
        server = new CheckerServer(0, ANSWER);
        System.setProperty("checker.base", "http://127.0.0.1:" + server.port() + basePath);
        SplashActivity splash = launch();
        ProgressBar progress = splash.findViewById(R.id.progress_bar);
        splash.findViewById(R.id.btn_splashStart).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, progress.getVisibility());
        assertFalse(prefs.getBoolean("firstStart", true));
        return splash;
    }

    private static String loadedUrl(Intent intent) {
        ViewActivity screen = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void startChecksInAndOpensTheAnswer() throws Exception {
        SplashActivity splash = tapStart("");
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals("/api/checker", server.lastPath);
        assertTrue(server.lastContentType.startsWith("application/json"));
        JSONObject body = new JSONObject(server.lastBody);
        assertEquals(splash.getPackageName(), body.getString("package_name"));
        assertEquals(splash.getStoredSubId(), body.getString("sub_id"));
        assertEquals(splash.sha1(splash.getPackageName()), body.getString("token"));
        String response = ANSWER + splash.getStoredDeeplink();
        assertEquals(response, prefs.getString("response", null));
        assertEquals(response, Base.Companion.getResponse());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(response, loadedUrl(next));
    }

    @Test
    public void errorAnswerOpensTheGame() throws Exception {
        SplashActivity splash = tapStart("/elsewhere");
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals("/elsewhere/api/checker", server.lastPath);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(prefs.contains("response"));
        assertEquals("", Base.Companion.getResponse());
    }

    @Test
    public void laterStartRestoresTheSavedAnswerAndOpensItsScreen() {
        System.setProperty("deferred.link", "app://open?sub=7");
        prefs.edit().putBoolean("firstStart", false).putString("response", ANSWER + "saved").commit();
        RuntimeEnvironment.getApplication().onCreate();
        assertFalse(Base.Companion.isFirstStart());
        SplashActivity splash = launch();
        assertFalse(prefs.contains("DEEPL"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ANSWER + "saved", loadedUrl(next));
    }

    @Test
    public void secondLauncherInstanceFinishesItself() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher());
        shadowOf(controller.get()).setIsTaskRoot(false);
        assertTrue(controller.create().get().isFinishing());
        SplashActivity root = Robolectric.buildActivity(SplashActivity.class, launcher()).create().get();
        assertFalse(root.isFinishing());
    }

    @Test
    public void firstStartSavesTheDeferredLinkAsTheHandlerCutsIt() {
        System.setProperty("deferred.link", "app://open?sub=7");
        launch();
        assertEquals("", prefs.getString("DEPL", null));
        assertEquals("app://open?sub=7", prefs.getString("DEEPL", null));
    }

    @Test
    public void firstStartWithoutLinkSavesNone() {
        launch();
        assertFalse(prefs.contains("DEPL"));
        assertFalse(prefs.contains("DEEPL"));
    }
}
