/*
 * Runs aapt over the manifest and resources, then checks that the generated R.java, minus its
 * first seven lines, matches the committed R.java line for line.
 */
package com.PelroTia;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptMakesR() throws Exception {
        Path made = Paths.get("target/R.java");
        // Deleting stale output first means a failed aapt run makes the read throw instead of
        // comparing old output.
        Files.deleteIfExists(made);
        new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", "target", "-F", "target/app.ap_")
                .inheritIO().start().waitFor();
        List<String> lines = Files.readAllLines(made);
        assertEquals(Files.readAllLines(Paths.get("src/main/java/com/PelroTia/R.java")), lines.subList(7, lines.size()));
    }
}
