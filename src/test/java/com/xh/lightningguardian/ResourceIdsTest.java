/*
 * Runs under Robolectric to check that the id classes for animations, animators and booleans match
 * the app's resources. Each test first uses the shared reflective check to confirm every field
 * names its own resource, then loads one sample resource to confirm it has the expected kind or
 * value.
 */
package com.xh.lightningguardian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * getFields returns only public fields, and getInt(null) reads them as static ints. Each id
     * must resolve to the full name "package:type/entry", for example
     * "com.xh.lightningguardian:anim/abc_fade_in".
     */
    private void assertEveryFieldNamesItsResource(Class<?> ids, String type) throws Exception {
        Resources resources = context.getResources();
        for (Field field : ids.getFields()) {
            assertEquals("com.xh.lightningguardian:" + type + "/" + field.getName(),
                    resources.getResourceName(field.getInt(null)));
        }
    }

    @Test
    public void animIdsLoadTheirAnimations() throws Exception {
        assertEveryFieldNamesItsResource(R$anim.class, "anim");
        assertTrue(AnimationUtils.loadAnimation(context, R$anim.abc_fade_in) instanceof AnimationSet);
    }

    @Test
    public void animatorIdsLoadTheirAnimators() throws Exception {
        assertEveryFieldNamesItsResource(R$animator.class, "animator");
        assertTrue(AnimatorInflater.loadAnimator(context, R$animator.fragment_open_enter) instanceof AnimatorSet);
    }

    @Test
    public void boolKeysGiveTheirBooleans() throws Exception {
        assertEveryFieldNamesItsResource(R$bool.class, "bool");
        // Expects the resource's value to be false.
        assertFalse(context.getResources().getBoolean(R$bool.workmanager_test_configuration));
    }
}
