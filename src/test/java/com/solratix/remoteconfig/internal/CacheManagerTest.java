/*
 * Checks that CacheManager keeps remote config values in an MMKV store of its own. Saves merge key
 * by key, and clear empties only that store. Robolectric supplies the Application that
 * MMKV.initialize needs, and setUp clears the cache so values from earlier tests cannot leak in.
 */
package com.solratix.remoteconfig.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CacheManagerTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        CacheManager.INSTANCE.clear();
    }

    @Test
    public void savedItemsMergeIntoTheirOwnStoreAndClearWipesOnlyThem() {
        MMKV.defaultMMKV().encode("privacy_agreed", true);
        // This is written to the default store under a name shaped like a prefixed cache key, so
        // the test can show that clear leaves it alone.
        MMKV.defaultMMKV().encode("remote_value@home_banner", "from another store");
        CacheManager.INSTANCE.saveItems(Map.of("home_banner", "on", "max_upload", "9"));
        // A later save overwrites only its own key, and an empty map changes nothing: home_banner
        // stays "on" while max_upload becomes "12".
        CacheManager.INSTANCE.saveItems(Map.of("max_upload", "12"));
        CacheManager.INSTANCE.saveItems(Map.of());
        assertEquals("on", CacheManager.INSTANCE.getValue("home_banner"));
        assertEquals("12", CacheManager.INSTANCE.getValue("max_upload"));
        assertNull(CacheManager.INSTANCE.getValue("never_saved"));

        CacheManager.INSTANCE.clear();
        assertNull(CacheManager.INSTANCE.getValue("home_banner"));
        assertTrue(MMKV.defaultMMKV().decodeBool("privacy_agreed", false));
        assertEquals("from another store", MMKV.defaultMMKV().decodeString("remote_value@home_banner"));
    }
}
