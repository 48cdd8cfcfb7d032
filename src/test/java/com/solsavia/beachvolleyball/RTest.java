/*
 * Checks that each public field of R's nested classes appears in aapt's resource dump of
 * target/resources.ap_ with the same id, type and name; aapt must be runnable and the package
 * already built.
 */
package com.solsavia.beachvolleyball;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void packageHoldsEachResourceAtItsId() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_")
                .start().getInputStream().readAllBytes());
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Formats the id as eight hex digits, then package, type and name; the trailing
                // colon keeps a name like icon from matching inside icon2.
                String entry = String.format("0x%08x com.solsavia.beachvolleyball:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
