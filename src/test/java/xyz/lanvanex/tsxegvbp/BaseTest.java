package xyz.lanvanex.tsxegvbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import c.d.h1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseTest {
    @Test
    public void baseStartsPushWithTheManifestIds() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Base);
        assertEquals("123456789012", h1.startedProjectNumber);
        assertEquals("00000000-0000-0000-0000-000000000000", h1.startedAppId);
    }
}
