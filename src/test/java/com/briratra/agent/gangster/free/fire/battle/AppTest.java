/*
 * Checks the build output against the compiled R and BuildConfig classes, reading target/R.txt and
 * target/badging.txt relative to the working directory, so both files must exist before the tests
 * run.
 */
package com.briratra.agent.gangster.free.fire.battle;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class AppTest {
    @Test
    public void everyIdInRNamesItsPackedResource() throws Exception {
        Set<String> expected = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // %08x pads to eight hex digits, so 255 becomes 0x000000ff, matching the file's
                // line format.
                expected.add(String.format("int %s %s 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null)));
            }
        }
        // Comparing sets ignores line order and duplicate lines.
        assertEquals(expected, new HashSet<>(Files.readAllLines(Paths.get("target/R.txt"))));
    }

    @Test
    public void packedAppIsTheOneBuildConfigNames() throws Exception {
        String first = Files.readAllLines(Paths.get("target/badging.txt")).get(0);
        // Only a prefix is checked, so later attributes on the line may vary.
        assertTrue(first, first.startsWith("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='" + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
    }
}
