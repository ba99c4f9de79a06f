/*
 * Robolectric test that starts the application and checks that it is a MusicDNAApplication and
 * that Fresco has been initialized by the time the test runs.
 */
package com.talrinix.mastiki;

import static org.junit.Assert.assertTrue;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsWithFresco() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MusicDNAApplication);
        assertTrue(Fresco.hasBeenInitialized());
    }
}
