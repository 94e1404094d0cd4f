/*
 * Runs the AppUtils file helpers against a JUnit temporary folder under Robolectric. The tests
 * cover creating directories, recursive deletion, building nested paths and writing bytes,
 * including what each helper returns when a path is missing or cannot be created.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUtilsFilesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void ensureDirectoryReplacesAFileOnlyWhenCleaning() throws Exception {
        File path = tmp.newFile("d");
        // Without cleaning, an existing plain file at the path is left untouched; with cleaning,
        // it is replaced by a directory.
        AppUtils.INSTANCE.ensureDirectory(path, false);
        assertTrue(path.isFile());
        AppUtils.INSTANCE.ensureDirectory(path, true);
        assertTrue(path.isDirectory());
    }

    @Test
    public void deleteRecursivelyRemovesTheTreeAndAcceptsMissingPaths() throws Exception {
        File root = tmp.newFolder("r");
        new File(root, "a/b").mkdirs();
        Files.write(new File(root, "a/b/f").toPath(), new byte[] {1});
        assertTrue(AppUtils.INSTANCE.deleteRecursively(root));
        assertFalse(root.exists());
        // Deleting a path that no longer exists still reports true.
        assertTrue(AppUtils.INSTANCE.deleteRecursively(root));
    }

    @Test
    public void buildNestedFileMakesTheDirectoryButNotTheFile() {
        File root = tmp.getRoot();
        // The parent directory sub is created, but the file inside it is not.
        File file = AppUtils.INSTANCE.buildNestedFile(root, "sub", "x.txt");
        assertEquals(new File(new File(root, "sub"), "x.txt"), file);
        assertTrue(file.getParentFile().isDirectory());
        assertFalse(file.exists());
        // An empty file name yields null.
        assertNull(AppUtils.INSTANCE.buildNestedFile(root, "sub", ""));
    }

    @Test
    public void writeBytesToFileWritesOrReportsFailure() throws Exception {
        File file = new File(tmp.getRoot(), "out");
        assertTrue(AppUtils.INSTANCE.writeBytesToFile(file, new byte[] {1, 2}));
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(file.toPath()));
        // The parent no does not exist, so the write fails and returns false instead of throwing.
        assertFalse(AppUtils.INSTANCE.writeBytesToFile(new File(tmp.getRoot(), "no/out"), new byte[] {1}));
    }
}
