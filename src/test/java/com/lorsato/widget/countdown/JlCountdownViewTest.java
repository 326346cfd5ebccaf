/*
 * Checks JlCountdownView's text for an end time 26 h 3 min 4 s ahead ("26:03:04", so hours do not
 * wrap at 24) and for one already past ("00:00:00").
 */
package com.lorsato.widget.countdown;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JlCountdownViewTest {
    @Test
    public void showsTheTimeLeftToTheEndAndZeroOnceItHasPassed() {
        JlCountdownView view = new JlCountdownView(RuntimeEnvironment.getApplication());
        // (26 × 60 + 3) × 60 + 4 = 93,784 s, so the end is 93,784,000 ms after now.
        view.startByEndTime(System.currentTimeMillis() + ((26 * 60 + 3) * 60 + 4) * 1000L);
        assertEquals("hours go past a day", "26:03:04", view.getText().toString());
        view.startByEndTime(System.currentTimeMillis() - 5000);
        assertEquals("00:00:00", view.getText().toString());
    }
}
